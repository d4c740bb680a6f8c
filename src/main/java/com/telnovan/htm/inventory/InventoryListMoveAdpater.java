/*
 * Shows a list of inventory items in a RecyclerView and lets the user toggle a check mark on each
 * row. Each row inflates the cell_inventory_list_item data-binding layout, and onBindViewHolder
 * hands the row's Inventory object to that binding. Tapping the row's check area flips that item's
 * flagListCheckBox, redraws the whole list, and passes the holder, the position and the adapter's
 * own item list to the listener given at construction. addItems replaces the whole list, and every
 * later position lookup indexes into that same mItems list.
 */
package com.telnovan.htm.inventory;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.R;
import com.telnovan.htm.databinding.CellInventoryListItemBinding;
import com.telnovan.htm.inventory.data.InventoryListOutputData;

import java.util.ArrayList;

public class InventoryListMoveAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = InventoryListMoveAdpater.class.getSimpleName();

    private Context mContext;
    private ArrayList<InventoryListOutputData.Inventory> mItems = new ArrayList<>();
    /**
     * Holds the state set by the most recent tap, not whether every row is checked.
     */
    private Boolean mListCheckBox = false;
    private InventoryListMoveCheckBoxClickListner mInventoryListMoveCheckBoxClickListner;

    public InventoryListMoveAdpater(Context context, InventoryListMoveCheckBoxClickListner inventoryListMoveCheckBoxClickListner) {
        mContext = context;
        mInventoryListMoveCheckBoxClickListner = inventoryListMoveCheckBoxClickListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Inflating with attachToRoot false lets the RecyclerView attach the view itself. The
        // listener is installed once per holder, so it reads the position only when clicked,
        // because a recycled holder shows different rows over time.
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cell_inventory_list_item, viewGroup, false));

        holder.binding.rlInventoryCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = holder.getAdapterPosition();
                // NO_POSITION is returned while the holder's row is being removed or the layout is
                // pending. Without this check, mItems.get(-1) would throw.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                // Toggles the clicked item's own check state
                if (mItems.get(position).flagListCheckBox) {
                    mItems.get(position).flagListCheckBox = false;
                    mListCheckBox = false;
                } else {
                    mItems.get(position).flagListCheckBox = true;
                    mListCheckBox = true;
                }
                // Every row is rebound, so the binding redraws its check state from the changed
                // flag.
                notifyDataSetChanged();
                // The listener gets mItems itself, so any change it makes to the list or its flags
                // also changes what this adapter shows.
                mInventoryListMoveCheckBoxClickListner.listCheckBoxOnClick(holder, position, mItems);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final InventoryListOutputData.Inventory item = getItem(position);
            ((ItemViewHolder) holder).binding.setVo(item);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index, so it only identifies an item while the list order stays the
        // same.
        return position;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private InventoryListOutputData.Inventory getItem(int position) {
        return mItems.get(position);
    }

    /**
     * The old items are cleared before the new ones are copied in, so a null argument throws after
     * the list is already empty. Each item keeps whatever flagListCheckBox value it arrives with.
     */
    public void addItems(ArrayList<InventoryListOutputData.Inventory> data) {
        mItems.clear();
        mItems.addAll(data);
        notifyDataSetChanged();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CellInventoryListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // bind needs the inflated layout to be a data-binding layout, or the binding cannot be
            // used.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface InventoryListMoveCheckBoxClickListner {
        void listCheckBoxOnClick(ItemViewHolder holder, int position, ArrayList<InventoryListOutputData.Inventory> arrayList);
    }
}
