/*
 * Shows mileage history rows in a RecyclerView, using its own item list and data binding. addItems
 * replaces the whole list and redraws it, and onCreateViewHolder inflates one row layout for every
 * view type. onBindViewHolder binds each Mileage value to its row and gives odd positions a fixed
 * shaded background.
 */
package com.telnovan.htm.search;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.R;
import com.telnovan.htm.databinding.CellSearchDetailMileageItemBinding;
import com.telnovan.htm.search.vo.mileage.MileageHistoryOutputData;

import java.util.ArrayList;

public class SearchDetailMileageAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = SearchDetailMileageAdpater.class.getSimpleName();
    private ArrayList<MileageHistoryOutputData.Mileage> mItems;
    private Context mContext = null;

    public SearchDetailMileageAdpater(Context con) {
        mItems = new ArrayList<>();
        mContext = con;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The switch has only a default branch, so every view type gets the same item row.
        switch (viewType) {
            default:
                return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cell_search_detail_mileage_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder;
        if (holder instanceof ItemViewHolder) {
            MileageHistoryOutputData.Mileage data = getItem(position);
            itemHolder = (ItemViewHolder) holder;
            CellSearchDetailMileageItemBinding binding = itemHolder.binding;
            // Only odd positions set the shaded background here; nothing is set for even
            // positions.
            if (position % 2 !=0){
                binding.llSearchDetailMileageItem.setBackgroundColor(Color.parseColor("#FFE5E5E5"));
            }
            binding.setVo(data);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private MileageHistoryOutputData.Mileage getItem(int position) {
        return mItems.get(position);
    }

    /**
     * \brief Replaces the current items with the given ones
     *
     * @param items
     */
    public void addItems(ArrayList<MileageHistoryOutputData.Mileage> items) {
        // Copies the given items into this adapter's own list, so later adds or removes on the
        // caller's list do not reach the adapter.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they change whenever the list is replaced.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CellSearchDetailMileageItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
