package com.telnovan.htm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;

import com.telnovan.htm.databinding.ActivitySearchAddFirstBinding;
import com.telnovan.htm.databinding.ActivitySearchDetailBinding;
import com.telnovan.htm.databinding.LayoutTireInformationBinding;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;
import com.telnovan.htm.search.add.SpinnerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The committed bindings, run on the data-binding stand-in in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void screenBindingMapsItsViewsAndIncludesInOrder() {
        activity.setTheme(R.style.AppTheme);
        ActivitySearchDetailBinding binding =
                DataBindingUtil.setContentView(activity, R.layout.activity_search_detail);

        assertNotNull(binding.top.tvTitlebar);
        assertNotNull(binding.llTireFront.getRoot());
        assertNotNull(binding.llTireBack4d.getRoot());
        assertNotNull(binding.lsCmt);
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void boundVariableReachesItsViewOnceTheLooperIdles() {
        LayoutTireInformationBinding binding =
                LayoutTireInformationBinding.inflate(activity.getLayoutInflater());
        InspectionTireDetailOutputData.TireResult tire = new InspectionTireDetailOutputData.TireResult();
        tire.tno = "HK24A1001";
        tire.mileage = "12,500";

        binding.setVo(tire);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppTestBase.texts(binding.getRoot()).contains("HK24A1001"));
        assertTrue(AppTestBase.texts(binding.getRoot()).contains("12,500"));
    }

    @Test
    public void observedFieldChangeReachesTheView() {
        activity.setTheme(R.style.AppTheme);
        ActivitySearchAddFirstBinding binding =
                ActivitySearchAddFirstBinding.inflate(activity.getLayoutInflater());
        SpinnerModel model = new SpinnerModel();
        binding.setSpModel(model);
        shadowOf(Looper.getMainLooper()).idle();

        model.mCarSearchCycleSub.set("every 3 months");
        assertEquals("", binding.tvCarSearchCycleSub.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("every 3 months", binding.tvCarSearchCycleSub.getText().toString());
    }
}
