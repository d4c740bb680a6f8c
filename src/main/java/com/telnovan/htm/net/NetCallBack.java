/*
 * Adapts Retrofit's callback to RetroCallback: a 2xx status passes the code and converted body to
 * onSuccess, any other status passes only the code to onFailure, and a network or conversion
 * failure goes to onError.
 */
package com.telnovan.htm.net;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetCallBack implements Callback {
    private final RetroCallback mCallBack;

    public NetCallBack(RetroCallback callback) {
        mCallBack = callback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            mCallBack.onSuccess(response.code(), response.body());
        } else {
            mCallBack.onFailure(response.code());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        mCallBack.onError(t);
    }
}
