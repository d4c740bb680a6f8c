/*
 * RecyclerView adapter that shows HistoryListData rows through data binding. onCreateViewHolder
 * inflates cell_history_item, and the holder binds that view. onBindView then passes the item at
 * each position to the binding's data variable, and the layout draws the row from it. The static
 * binding adapter lets any layout set an ImageView's drawable through an "imageDrawable"
 * attribute.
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
import com.telnovan.htm.databinding.CellHistoryItemBinding;
import com.telnovan.htm.search.vo.HistoryListData;

public class SearchHistoryAdapter extends BaseRecyclerViewAdapter<HistoryListData, SearchHistoryAdapter.SearchViewHolder>{

    Context mContext;

    public SearchHistoryAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void onBindView(final SearchViewHolder holder, final int position) {
        // 여기서 전달된 데이터를 이용하여 화면에 띄우게 됨
        final HistoryListData obj = getItem(position);
        // Only sets the layout variable; the views refresh from it when the binding next runs its
        // pending updates.
        holder.binding.setData(obj);
    }

    @BindingAdapter({"bind:imageDrawable"})
    public static void setImageDrawable(ImageView imageview, Drawable drawable) {
        imageview.setImageDrawable(drawable);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_history_item, parent, false);
        return new SearchViewHolder(view);
    }


    // user define view holder
    public class SearchViewHolder extends RecyclerView.ViewHolder{
        CellHistoryItemBinding binding;

        public SearchViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind only works on a root view inflated from a data-binding layout,
            // which cell_history_item has to be for binding to be usable.
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
