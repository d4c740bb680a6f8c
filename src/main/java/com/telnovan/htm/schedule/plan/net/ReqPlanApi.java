/*
 * Keeps an activity, a context and a handler, and at construction calls RetroClient.getInstance
 * with the context before taking the base API service from RetroClient.createBaseApi; no request
 * is sent from this class.
 */
package com.telnovan.htm.schedule.plan.net;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroClient;

public class ReqPlanApi {

    private Context mContext;
    private Activity mAct;
	private Handler mHandler;
	private RetroBaseApiService apiService;
	
	
	public ReqPlanApi(Activity mAct, Context mContext, Handler mHandler){
		this.mAct = mAct;
		this.mContext = mContext;
		this.mHandler = mHandler;

		RetroClient.getInstance(mContext);
		apiService = RetroClient.createBaseApi();
	}	
}
