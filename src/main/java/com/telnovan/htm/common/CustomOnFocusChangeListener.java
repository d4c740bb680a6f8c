package com.telnovan.htm.common;

import android.view.View;
import android.widget.EditText;

/**
 * For tread depth fields: when the field loses focus, its text is normalised with
 * Utils.getDecimal ("5" becomes "5.0"; a value that is not a valid depth becomes "").
 */
public class CustomOnFocusChangeListener implements View.OnFocusChangeListener {

    private EditText mEditText;

    public CustomOnFocusChangeListener(EditText editText) {
        mEditText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus leaves the text as it is.
        if (hasFocus) return;

        String text = mEditText.getText().toString();
        String decimal = Utils.getDecimal(text);
        // Set only on a change, because setText runs the field's text watchers and resets the
        // cursor.
        if (!decimal.equals(text)) {
            mEditText.setText(decimal);
        }
    }
}
