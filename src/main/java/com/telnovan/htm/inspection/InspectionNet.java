/*
 * Holds an activity, a context and a java.util.logging Handler, all set only through its private
 * constructor.
 */
package com.telnovan.htm.inspection;

import android.app.Activity;
import android.content.Context;

import java.util.logging.Handler;

public class InspectionNet {

    Activity mAct;
    Context mContext;
    Handler mHandler;

    private InspectionNet(Activity act, Context context, Handler handler)
    {
        mAct = act;
        mContext = context;
        mHandler = handler;
    }
}
