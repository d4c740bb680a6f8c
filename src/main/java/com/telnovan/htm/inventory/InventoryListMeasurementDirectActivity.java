/*
 * Collects up to five RSD values for a tire as direct input and returns them to the calling
 * screen. On creation, the tread count passed in the intent decides which input rows and which
 * groove image are shown. Confirm reads all five fields through Utils.getDecimal into an
 * InventoryListDetailRsdInputData and returns it under KEY_INVENTORY_INPUT_RSD with RESULT_OK.
 * Cancel and the title bar back button finish without calling setResult, so the caller receives
 * Activity.RESULT_CANCELED and no data.
 */
package com.telnovan.htm.inventory;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.telnovan.htm.R;
import com.telnovan.htm.common.CustomOnFocusChangeListener;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityInventoryListMeasurementDirectBinding;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailRsdInputData;

public class InventoryListMeasurementDirectActivity extends AppCompatActivity {
    // LogCat 용
    private static final String TAG = "InventoryListMeasurementDirectActivity";

    /**
     * Extra key under which the filled InventoryListDetailRsdInputData is returned to the caller.
     */
    public static final String KEY_INVENTORY_INPUT_RSD = "inventory_input_rsd";

    /**
     * Extra key the caller must use to pass the tread count as a String, since it is read with
     * getStringExtra and any other type yields null.
     */
    public static final String KEY_INVENTORY_TREAD_COUNT = "inventory_tread_count";

    public static final int NUM_INVENTORY_INPUT_RSD = 1000;

    // 타이어 정보 테이블 수치 입력을 위한 Binding
    private ActivityInventoryListMeasurementDirectBinding mBinding;

    // 전달 받은 트레드 개수
    private String mTreadCount = null;

    /**
     * Created fresh in every onCreate and filled only when confirm is pressed, so each opening of
     * the screen starts from an empty object.
     */
    private InventoryListDetailRsdInputData mInventoryListDetailRsdInputData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding 을 이용한 Layout 설정
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_list_measurement_direct);
        // Created before any listener is attached, so the confirm handler never sees a null
        // object.
        mInventoryListDetailRsdInputData = new InventoryListDetailRsdInputData();
        if (getIntent() != null){
            mTreadCount = getIntent().getStringExtra(KEY_INVENTORY_TREAD_COUNT);
            // The table is laid out once, at creation; a tread count of "3", for example, shows
            // rows 1 to 3 and hides rows 4 and 5.
            showRsdInputTable(mTreadCount);
        }

        // App Bar 타이틀
        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.input_direct));
        // 취소 버튼
        mBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { finish(); }
        });
        // 확인 버튼
        mBinding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All five fields are read whether or not their rows are visible, so hidden rows
                // still contribute whatever their text parses to.
                mInventoryListDetailRsdInputData.rsd1 = Utils.getDecimal(mBinding.etCurrentRsd1.getText().toString());
                mInventoryListDetailRsdInputData.rsd2 = Utils.getDecimal(mBinding.etCurrentRsd2.getText().toString());
                mInventoryListDetailRsdInputData.rsd3 = Utils.getDecimal(mBinding.etCurrentRsd3.getText().toString());
                mInventoryListDetailRsdInputData.rsd4 = Utils.getDecimal(mBinding.etCurrentRsd4.getText().toString());
                mInventoryListDetailRsdInputData.rsd5 = Utils.getDecimal(mBinding.etCurrentRsd5.getText().toString());

                Intent intent = new Intent();
                // The object travels as an intent extra, so its class has to be Serializable or
                // Parcelable for this call to compile.
                intent.putExtra(KEY_INVENTORY_INPUT_RSD, mInventoryListDetailRsdInputData);
                // The result is set before finish so the caller's onActivityResult receives
                // RESULT_OK together with the data.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // Each field gets its own listener instance that is bound to that same field.
        mBinding.etCurrentRsd1.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.etCurrentRsd1));
        mBinding.etCurrentRsd2.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.etCurrentRsd2));
        mBinding.etCurrentRsd3.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.etCurrentRsd3));
        mBinding.etCurrentRsd4.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.etCurrentRsd4));
        mBinding.etCurrentRsd5.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.etCurrentRsd5));

        initTitleBarBackButton();
    }

    /**
     * Shows the shared title bar back button, which here only closes the screen without returning
     * any result.
     */
    private void initTitleBarBackButton(){
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // 트레드 개수에 따라 그루브 이미지와 RSD 입력 칸 표시
    private void showRsdInputTable(String treadCount) {

        // A null tread count returns early; any value other than "2" to "5" matches no case, so
        // every row keeps its layout default visibility.
        if (treadCount == null) {
            return;
        }
        // A String switch compares by equals, so "05" or " 5" falls through every case.
        switch (treadCount) {
            case "2":
                // Only tread counts 2 and 3 get their own groove images; 4 and 5 share one image
                // and differ only in row 5.
                mBinding.ivGrooveInfo.setImageResource(R.drawable.img_num2_groove_outin);

                mBinding.llCurrentRsd1.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd2.setVisibility(View.VISIBLE);
                // Rows beyond the tread count use GONE rather than INVISIBLE so the visible rows
                // take up the freed space.
                mBinding.llCurrentRsd3.setVisibility(View.GONE);
                mBinding.llCurrentRsd4.setVisibility(View.GONE);
                mBinding.llCurrentRsd5.setVisibility(View.GONE);
                break;
            case "3":
                mBinding.ivGrooveInfo.setImageResource(R.drawable.img_num3_groove_outin);

                mBinding.llCurrentRsd1.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd2.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd3.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd4.setVisibility(View.GONE);
                mBinding.llCurrentRsd5.setVisibility(View.GONE);
                break;
            case "4":
                mBinding.ivGrooveInfo.setImageResource(R.drawable.img_num_groove_outin);

                mBinding.llCurrentRsd1.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd2.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd3.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd4.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd5.setVisibility(View.GONE);
                break;
            case "5":
                // With five treads every input row is shown, the only case in which row 5 becomes
                // visible.
                mBinding.ivGrooveInfo.setImageResource(R.drawable.img_num_groove_outin);

                mBinding.llCurrentRsd1.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd2.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd3.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd4.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd5.setVisibility(View.VISIBLE);
                break;
        }
    }


}
