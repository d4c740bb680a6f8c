package com.telnovan.htm;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class IntroActivityTest extends AppTestBase {

    @Test
    public void launcherIntentOpensIntroShowingTheVersion() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telnovan.htm");
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, launch).setup().get();

        assertTrue(texts(intro).contains("Ver 1.0.0"));
    }
}
