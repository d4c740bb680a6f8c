package com.telnovan.htm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): the host's part, no more. With the fleet server stand-in on a free
 * loopback port (AppTestBase), it launches the app through the manifest's launcher intent, follows
 * the screens the app opens by itself (intro, then login or, with auto login, main), prints the
 * texts the last one shows and saves a picture of it as target/start.png.
 *
 *     mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Fleet server stand-in at " + server.getBaseUrl());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // Stops when a screen opens nothing within the wait, or when what it opens has no explicit
        // component.
        while (intent != null && intent.getComponent() != null) {
            System.out.println("Screen: " + intent.getComponent().getShortClassName());
            // asSubclass throws if the started component is not an Activity.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            intent = settleUntilNext(screen);
        }
        for (String text : texts(screen)) {
            System.out.println("  " + text.replace('\n', ' '));
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels come only from native graphics mode, which the class annotation selects.
        root.draw(new Canvas(bitmap));
        // Relative path, so it lands under target of the directory Maven runs in.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /** Lets replies and delayed steps land for up to 3 s; the screen the app opens next, or null. */
    private static Intent settleUntilNext(Activity screen) throws InterruptedException {
        // 60 rounds of 100 ms looper time and 50 ms real sleep: 6 s of looper clock but only 3 s
        // of wall time. The sleep lets replies from other threads arrive.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The first intent started wins; the loop returns as soon as one is seen.
            Intent next = nextStarted(screen);
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
