package com.telnovan.htm.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Two uses:
 * - (EditText, "COMMA"): puts thousands separators into the typed number as the user types
 *   ("12500" shows as "12,500"). Callers strip the commas before sending the value.
 * - (TextView target): copies the typed value into the target label as "( value )", the way the
 *   axle drawings show a pressure.
 */
public class CustomTextWatcher implements TextWatcher {

    public static final String MODE_COMMA = "COMMA";

    private EditText mEditText;
    private String mMode;
    private TextView mTarget;

    public CustomTextWatcher(EditText editText, String mode) {
        mEditText = editText;
        mMode = mode;
    }

    public CustomTextWatcher(TextView target) {
        mTarget = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mTarget != null) {
            // The label shows the text exactly as typed, e.g. "105" shows as "( 105 )".
            mTarget.setText("( " + s.toString() + " )");
        } else if (MODE_COMMA.equals(mMode) && mEditText != null) {
            formatComma(mEditText.getText().toString());
        }
    }

    /**
     * Text that is not a whole number (commas aside) is left as typed. The cursor keeps its
     * distance from the end of the text, so it stays after the same digit. The text is read from
     * the field, not from the Editable handed in, because another watcher on the same field may
     * already have replaced it; setting the formatted text calls this again, which then finds
     * nothing to change.
     */
    private void formatComma(String text) {
        String digits = text.replace(",", "");
        // Empty text, a sign or a dot leaves the text unformatted. Keeping to 18 digits keeps
        // Long.parseLong within Long.MAX_VALUE, which has 19 digits.
        if (digits.length() == 0 || digits.length() > 18 || !digits.matches("[0-9]+")) return;

        // DecimalFormat takes its grouping separator from the default Locale, which
        // LocaleHelper.setLocale can change.
        String formatted = new DecimalFormat("#,###").format(Long.parseLong(digits));
        if (formatted.equals(text)) return;

        // Example: the user types a 0 at the end of "1250". The text is "12500", fromEnd is 0, and
        // the cursor lands at 6, the end of "12,500".
        int fromEnd = text.length() - mEditText.getSelectionEnd();
        mEditText.setText(formatted);
        int selection = formatted.length() - fromEnd;
        // The clamp keeps the cursor inside the text when fromEnd exceeds the new length.
        mEditText.setSelection(Math.max(0, Math.min(formatted.length(), selection)));
    }
}
