// Stand-in for the data-binding runtime (android.databinding.adapters 3.x, not served by any
// registry), written from its callers in this tree: bindings that fill spinners from a model's
// ObservableArrayList.
package android.databinding.adapters;

import android.content.Context;
import android.databinding.ObservableList;
import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.List;

public class AbsSpinnerBindingAdapter {
    private AbsSpinnerBindingAdapter() {
    }

    /**
     * Shows the entries in the spinner through a plain spinner adapter over the list itself,
     * replacing any other adapter; the same list keeps its adapter. Null removes the adapter.
     */
    public static <T> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter old = view.getAdapter();
        if (old instanceof EntriesAdapter && ((EntriesAdapter<?>) old).mEntries == entries) {
            ((EntriesAdapter<?>) old).notifyDataSetChanged();
            return;
        }
        // The library hands a new list to its existing adapter and stops watching the old list;
        // this stub makes a new adapter and never stops watching.
        view.setAdapter(new EntriesAdapter<>(view.getContext(), entries));
    }

    /** Shows a list, and follows its changes when it is observable. */
    private static class EntriesAdapter<T> extends ArrayAdapter<T> {
        final List<T> mEntries;

        @SuppressWarnings({"rawtypes", "unchecked"})
        EntriesAdapter(Context context, List<T> entries) {
            super(context, android.R.layout.simple_spinner_item, entries);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mEntries = entries;
            if (entries instanceof ObservableList) {
                ((ObservableList) entries).addOnListChangedCallback(new ObservableList.OnListChangedCallback() {
                    @Override
                    public void onChanged(ObservableList sender) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList sender, int start, int count) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList sender, int start, int count) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }
}
