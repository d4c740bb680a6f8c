/*
 * Fixed integer ids for the binding variables named in layouts, from _all at 0 up to vo at 8;
 * binding classes pick a variable by these numbers.
 */
package com.android.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int data = 2;
    public static final int editModel = 3;
    public static final int issueModel = 4;
    public static final int model = 5;
    public static final int selectedPosition = 6;
    public static final int spModel = 7;
    public static final int vo = 8;
}
