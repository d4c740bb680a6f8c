// Stand-in for the data-binding runtime (android.databinding.adapters 3.x, not served by any
// registry), written from its callers in this tree: the generated bindings' text expressions.
package android.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** Sets the text unless the view already shows the same; null shows no text. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        String newText = text == null ? "" : text.toString();
        // This stub skips Spanned text whose characters match even if its spans differ; the
        // library sets it.
        if (old != null && old.toString().equals(newText)) {
            return;
        }
        view.setText(text);
    }
}
