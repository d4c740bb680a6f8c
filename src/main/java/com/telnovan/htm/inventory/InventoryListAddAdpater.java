/*
 * Shows inventory rows in a RecyclerView, each with a checkbox area that toggles a selection flag
 * stored on the row's Inventory object. addItems replaces the rows and redraws them. Each tap
 * flips that row's flag, redraws every row, then reports the holder, the position and the whole
 * data object to the listener given at construction. Several rows can be checked at once, since a
 * tap never touches another row's flag. While binding, each row's life code is turned into a
 * display name.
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

/**
 * 재고관리 상세 정보 추가 List Adapter
 */
public class InventoryListAddAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static String TAG = "InventoryListAddAdpater";

    /**
     * Only resultData is used: addItems refills that list, and the wrapper object itself is never
     * replaced.
     */
    private InventoryListOutputData mItems = new InventoryListOutputData();
    private InventoryListAddCheckBoxClickListner mInventoryListAddCheckBoxClickListner;
    private Boolean mListCheckBox = false;
    private Context mContext;

    public InventoryListAddAdpater(Context context, InventoryListAddCheckBoxClickListner inventoryListAddCheckBoxClickListner){
        this.mContext = context;
        this.mInventoryListAddCheckBoxClickListner = inventoryListAddCheckBoxClickListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cell_inventory_list_item, parent, false));


        //inventory check box ( item check box ) click listener
        holder.binding.rlInventoryCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // A holder has no adapter position while it is being removed, or after a full data
                // change before layout runs, so such taps are ignored.
                if(position == RecyclerView.NO_POSITION){
                    return;
                }

                // The tapped row's own flag decides whether the tap checks or unchecks it.
                if(mItems.resultData.get(position).flagListCheckBox){
                    mItems.resultData.get(position).flagListCheckBox = false;
                    mListCheckBox = false;
                }else{
                    mItems.resultData.get(position).flagListCheckBox = true;
                    mListCheckBox = true;
                }

                // Redraws every row so the bound checkbox state follows the flags.
                notifyDataSetChanged();

                mInventoryListAddCheckBoxClickListner.listCheckBoxOnClick(holder, position, mItems);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ItemViewHolder){
            InventoryListOutputData.Inventory vo = getItem(position);
            // lifeName is rewritten on every bind, so it always follows the current life code.
            vo.lifeName = setTireLife(vo.life);
            ((ItemViewHolder) holder).binding.setVo(vo);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.resultData.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes when rows shift.
        return position;
    }

    private InventoryListOutputData.Inventory getItem(int position){
        return mItems.resultData.get(position);
    }

    public void addItems(InventoryListOutputData data){
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // do not affect it; data and its resultData must not be null.
        mItems.resultData.clear();
        mItems.resultData.addAll(data.resultData);
        notifyDataSetChanged();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CellInventoryListItemBinding binding;

        public ItemViewHolder(View root){
            super(root);
            binding = DataBindingUtil.bind(root);
        }
    }

    public interface InventoryListAddCheckBoxClickListner {
        void listCheckBoxOnClick(ItemViewHolder holder, int position, InventoryListOutputData item);
    }

    public String setTireLife(String life){
        String lifeName = "";

        // life must be non-null. Codes match case-insensitively, so "n" and "N" both give the
        // new-product label, and any code other than N, U or R gives an empty string.
        if(life.equalsIgnoreCase("N")){
            lifeName = mContext.getResources().getString(R.string.product_new);
        }else if(life.equalsIgnoreCase("U")){
            lifeName = mContext.getResources().getString(R.string.product_used);
        }else if(life.equalsIgnoreCase("R")){
            lifeName = mContext.getResources().getString(R.string.product_retreaded);
        }

        return lifeName;
    }


}
