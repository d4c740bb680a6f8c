// Stand-in for the data-binding runtime (android.databinding.adapters 3.x, not served by any
// registry), written from its caller in this tree (CellInventoryListItemBindingImpl).
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        // The library calls setBackgroundDrawable below API 16; this stub always calls
        // setBackground.
        view.setBackground(drawable);
    }
}
