/*
 * Receives one of three outcomes: converted body, error status, or exception.
 */
package com.telnovan.htm.net;

public interface RetroCallback<T> {
    public void onSuccess(int code, T receivedData);
    public void onFailure(int code);
    public void onError(Throwable t);
}
