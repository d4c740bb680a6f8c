/*
 * Binds a list of SearchData items into RecyclerView rows through data binding. onCreateViewHolder
 * inflates cell_search_item, and the holder binds that view once. onBindView, which the base
 * adapter calls for each position, passes the item at that position to the binding, and the
 * binding fills the row. The static android:src adapter lets the layout set an ImageView from a
 * Drawable expression.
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

import com.telnovan.htm.R;
import com.telnovan.htm.databinding.CellSearchItemBinding;
import com.telnovan.htm.search.vo.SearchData;

public class SearchAdapter extends BaseRecyclerViewAdapter<SearchData, SearchAdapter.SearchViewHolder> {
    Context mContext;

    public SearchAdapter(Context ctx) {
        super(ctx);
        this.mContext = ctx;
    }

    @Override
    public void onBindView(SearchViewHolder viewHolder, int position) {
        SearchData data = getItem(position);
        viewHolder.binding.setData(data);
    }

    @BindingAdapter({"android:src"})
    public static void setImageDrawable(ImageView v, Drawable drawable) {
        v.setImageDrawable(drawable);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so that the RecyclerView attaches the row itself later.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_search_item, viewGroup, false);
        return new SearchViewHolder(view);
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        CellSearchItemBinding binding;

        public SearchViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
