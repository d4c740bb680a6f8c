/*
 * Sets up the inventory list screen. It inflates the data-bound layout, sets the title, reads the
 * intent's action and "stock_status" extra, and attaches a pager adapter whose pages appear as
 * tabs. The back button finishes the activity. Every activity result is posted on the shared event
 * bus so listeners elsewhere receive it. The stored action and stock status are exposed through
 * public getters.
 */
package com.telnovan.htm.inventory;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.telnovan.htm.R;
import com.telnovan.htm.common.ActivityResultEvent;
import com.telnovan.htm.common.BusProvider;
import com.telnovan.htm.databinding.ActivityInventoryListBinding;

/**
 * Inventory list screen with a tabbed pager.
 */
public class InventoryListActivity extends AppCompatActivity {

    private static final String TAG = "InventoryListActivity";
    private ActivityInventoryListBinding mBinding;
    /**
     * The intent's action, or null if the launching intent had none; returned by getAction().
     */
    private String mAction;
    /**
     * Stays 0 when there is no intent, and becomes -1 when the intent lacks the "stock_status"
     * extra.
     */
    private int mStockStatus;

    /**
     * Inventory List Screen
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_list);
        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.inventory_list));

        if(getIntent() != null){
            mAction = getIntent().getAction();
            mStockStatus = getIntent().getIntExtra("stock_status", -1);
        }

        //타잇틀 Back 버튼 표시
        initTitleBarBackButton();

        mBinding.vpPager.setAdapter(new InventoryListPagerAdapter(this, getSupportFragmentManager()));
        // The tab strip builds its tabs from the pager's adapter, so the adapter is set first.
        mBinding.pstsTabs.setViewPager(mBinding.vpPager);
    }

    /**
     * Fragment 간의 Activity Result 시 이벤트 전달
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is posted whatever its request and result code, so each subscriber must
        // filter the event itself.
        BusProvider.getInstance().post(new ActivityResultEvent(requestCode, resultCode, data));
    }

    /**
     * 타잇틀 back 버튼 표시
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

    /**
     * Action 값 구하기
     */
    public String getAction(){
        return mAction;
    }

    /**
     * Stock Status 값 가져오기
     */
    public int getStockStatus(){
        return mStockStatus;
    }


}
