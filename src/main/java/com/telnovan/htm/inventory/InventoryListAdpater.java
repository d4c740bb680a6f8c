/*
 * Shows inventory rows with two tap targets. The row body opens InventoryListDetailActivity for
 * that item, and the checkbox area toggles the item's selection flag. The action string given at
 * construction picks the selection mode: "tire_replace" and "tire_edit" allow one checked row, and
 * any other value allows many. After each checkbox tap every row is redrawn, and the listener
 * receives the holder, the position and the adapter's own item list. addItems replaces the rows
 * wholesale.
 */
package com.telnovan.htm.inventory;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.R;
import com.telnovan.htm.databinding.CellInventoryListItemBinding;
import com.telnovan.htm.inventory.data.InventoryListOutputData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 재고관리 List Adapter
 */
public class InventoryListAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static String TAG = "InventoryListAdpater";

    private ArrayList<InventoryListOutputData.Inventory> mItems = new ArrayList<>();
    private Context mContext;
    private InventoryListCheckBoxClickListner mInventoryListCheckBoxClickListner;
    /**
     * It is compared with the literal on the left, so a null action gives multi-selection instead
     * of failing.
     */
    private String mAction;
    private Boolean mListCheckBox = false;

    public InventoryListAdpater(Context context, String action, InventoryListCheckBoxClickListner inventoryListCheckBoxClickListner){
        this.mContext = context;
        this.mAction = action;
        this.mInventoryListCheckBoxClickListner = inventoryListCheckBoxClickListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cell_inventory_list_item, parent, false));

        //list item click listener - 재고 상세 화면으로 이동
        holder.binding.rlInventoryListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // No position means the holder is being removed or is awaiting layout, so the tap
                // is dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                Intent intent = new Intent(mContext, InventoryListDetailActivity.class);
                // The tapped Inventory is passed as the "inventory_detail" extra.
                intent.putExtra("inventory_detail", mItems.get(position));
                mContext.startActivity(intent);
            }
        });

        //inventory check box ( item check box ) click listener
        holder.binding.rlInventoryCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                // The tapped row's own flag decides whether the tap checks or unchecks it.
                if(mItems.get(position).flagListCheckBox){
                    mItems.get(position).flagListCheckBox = false;
                    // Unchecking clears only this row, in either mode.
                    mListCheckBox = false;
                }else{
                    // single selection when replacing or editing a tire
                    if("tire_replace".equalsIgnoreCase(mAction) || "tire_edit".equalsIgnoreCase(mAction)){
                        // Clearing every flag first leaves a single checked row. In "tire_replace"
                        // with row 1 checked, tapping row 3 clears row 1 and checks row 3; under
                        // any other action both rows would stay checked.
                        for(int i = 0; i< mItems.size(); i++){
                           mItems.get(i).flagListCheckBox = false;
                        }
                    }
                    mItems.get(position).flagListCheckBox = true;
                    mListCheckBox = true;
                }



                notifyDataSetChanged();
                // The listener gets the live list, so changes it makes to the items show up in
                // this adapter.
                mInventoryListCheckBoxClickListner.listCheckBoxOnClick(holder, position, mItems);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ItemViewHolder){
            InventoryListOutputData.Inventory vo = getItem(position);
            ((ItemViewHolder) holder).binding.setVo(vo);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions and shift when rows move.
        return position;
    }

    private InventoryListOutputData.Inventory getItem(int position){
        return mItems.get(position);
    }

    public void addItems(ArrayList<InventoryListOutputData.Inventory> items){
        // Copies the caller's elements into the adapter's own list; items must not be null.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CellInventoryListItemBinding binding;

        public ItemViewHolder(View root){
            super(root);
            binding = DataBindingUtil.bind(root);
        }
    }

    public interface InventoryListCheckBoxClickListner {
        /**
         * items is the adapter's backing list, not a copy.
         */
        void listCheckBoxOnClick(ItemViewHolder holder, int position, ArrayList<InventoryListOutputData.Inventory> items);
    }
}
