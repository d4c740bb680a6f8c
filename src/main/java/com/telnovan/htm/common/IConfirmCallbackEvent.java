package com.telnovan.htm.common;

/**
 * Answer of a confirm dialog or popup. The argument tells what was chosen, e.g. "ok", "close",
 * "add", "del", or a row index as text. The method name is spelled as its callers spell it.
 */
public interface IConfirmCallbackEvent {
    /**
     * Renaming this method means changing every implementing class as well.
     */
    void callbackEvnet(String args);
}
