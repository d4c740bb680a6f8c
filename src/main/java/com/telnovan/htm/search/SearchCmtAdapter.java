/*
 * Binds CmtData comment items into cell_comt_item rows through data binding. setUserId stores the
 * current user id in a static field that all instances share. The static binding adapters read
 * that field to decide which views to show on a row, depending on whether the row's id matches
 * that user. setUserId must run before rows are bound, or the split will not take effect.
 */
package com.telnovan.htm.search;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telnovan.htm.R;
import com.telnovan.htm.databinding.CellComtItemBinding;
import com.telnovan.htm.search.vo.CmtData;

public class SearchCmtAdapter extends BaseRecyclerViewAdapter<CmtData, SearchCmtAdapter.SearchViewHolder> {
    static String userId;
    Context mContext;

    public SearchCmtAdapter(Context ctx) {
        super(ctx);
        this.mContext = ctx;
    }

    public void setUserId(String id) {
        userId = id;
    }

    @Override
    public void onBindView(SearchViewHolder viewHolder, int position) {
        CmtData data = getItem(position);
        viewHolder.binding.setData(data);
    }

    @BindingAdapter("visibilityMyMsg")
    public static void setVisibilityMyMsg(View view, String id) {
        // The id argument must not be null. When userId is null, equals returns false and the view
        // is GONE.
        int visibility = id.equals(userId) ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
    }

    @BindingAdapter("visibility")
    public static void setVisibility(View view, String id) {
        // Inverse of visibilityMyMsg, so a pair of views bound to the same id shows one or the
        // other: this view stays hidden only on rows whose id matches the stored user.
        int visibility = id.equals(userId) ? View.GONE : View.VISIBLE;
        view.setVisibility(visibility);
    }

    @BindingAdapter({"android:src"})
    public static void setImageDrawable(ImageView v, Drawable drawable) {
        v.setImageDrawable(drawable);
    }

    /**
     * Sets the visibility of the layout.
     *
     * @param ll
     * @param visibility
     */
    @BindingAdapter("android:visibility")
    public static void setVisible(LinearLayout ll, int visibility) {
        ll.setVisibility(visibility);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_comt_item, viewGroup, false);

        return new SearchViewHolder(view);
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        CellComtItemBinding binding;

        public SearchViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
