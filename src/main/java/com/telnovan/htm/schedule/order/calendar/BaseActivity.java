/*
 * A base activity whose init hooks are empty, so subclasses override them and call initialize
 * themselves, since onCreate does not.
 */
package com.telnovan.htm.schedule.order.calendar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.telnovan.htm.schedule.order.calendar.interfaces.IInitializer;

public class BaseActivity extends AppCompatActivity implements IInitializer {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs initView before initControl so views exist before controls use them; initData is not
     * called here.
     */
    protected void initialize() {
        initView();
        initControl();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initControl() {
    }
}
