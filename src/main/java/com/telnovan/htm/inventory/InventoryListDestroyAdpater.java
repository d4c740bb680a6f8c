/*
 * Backs a RecyclerView of inventory items for disposal, binding each row to one
 * InventoryListOutputData.Inventory through data binding. addItems replaces the whole list and
 * redraws it. Tapping a row's check area flips that item's flagListCheckBox and redraws every row.
 * It then hands the holder, the position and the adapter's own item list to the listener given at
 * construction, so the listener already sees the new flag.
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

/**
 * @ 클래스명: InventoryListDestroyAdpater
 * @ 설명    : 재고 폐기 Adapter
 *
 */
public class InventoryListDestroyAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = InventoryListDestroyAdpater.class.getSimpleName();

    private Context mContext;

    /**
     * Called after every check toggle, with no null check, so the constructor needs a non-null
     * listener.
     */
    private InventoryListDestroyCheckBoxClickListner mInventoryListDestroyCheckBoxClickListner;

    private ArrayList<InventoryListOutputData.Inventory> mItems = new ArrayList<InventoryListOutputData.Inventory>();
    /**
     * Holds only the state of the most recently toggled item, not whether any item is checked.
     */
    private Boolean mListCheckBox = false;

    public interface InventoryListDestroyCheckBoxClickListner {
        /**
         * arr is the adapter's live list, not a copy, and the item at position is already toggled.
         */
        public void listCheckBoxOnClick(ItemViewHolder holder, int position, ArrayList<InventoryListOutputData.Inventory> arr);
    }

    /**
     * 생성자
     */
    public InventoryListDestroyAdpater(Context context, InventoryListDestroyCheckBoxClickListner listener) {
        mContext = context;
        mInventoryListDestroyCheckBoxClickListner = listener;
    }

    /**
     *
     * @ 메서드명	: onCreateViewHolder
     * @ 설 명		: 목록에서 사용할 Cell 레이아웃 설정
     *
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The click listener is attached once per holder, so the row position is looked up at
        // click time rather than captured here.
        final ItemViewHolder holder = new ItemViewHolder(inflater.inflate(R.layout.cell_inventory_list_item, parent, false));

        /**
         * 각 아이템방 체크박스 클릭시 이벤트
         */
        holder.binding.rlInventoryCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int pos = holder.getAdapterPosition();
                // NO_POSITION (-1) comes back while the holder is detached or an update is
                // pending, and indexing mItems with it would throw.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (mItems.get(pos).flagListCheckBox) {
                    mItems.get(pos).flagListCheckBox = false;
                    mListCheckBox = false;
                } else {
                    mItems.get(pos).flagListCheckBox = true;
                    mListCheckBox = true;
                }
                // Redraws all rows so each bound Vo re-reads its flag. The listener runs after
                // this.
                notifyDataSetChanged();

                mInventoryListDestroyCheckBoxClickListner.listCheckBoxOnClick(holder, pos, mItems);

            }

        });

        return holder;
    }

    /**
     *
     * @ 메서드명	: onBindViewHolder
     * @ 설 명		: Cell 레이아웃에 Binding 설정
     *
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            InventoryListOutputData.Inventory item = getItem(position);
            ((ItemViewHolder) holder).binding.setVo(item);
        }
    }

    /**
     *
     * @ 메서드명	: getItemCount
     * @ 설 명		: item 개수 return
     *
     */
    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     *
     * @ 메서드명	: getItem
     * @ 설 명		: position에 따른 data return
     *
     */
    private InventoryListOutputData.Inventory getItem(int position) {
        return mItems.get(position);
    }

    /**
     * 아이템 추가 메소드
     *
     * @param items
     */
    public void addItems(ArrayList<InventoryListOutputData.Inventory> items) {

        //	 List Update
        mItems.clear();
        // Copies the incoming items into the adapter's own list, so later changes to the caller's
        // list are not shown until addItems runs again.
        mItems.addAll(items);
        notifyDataSetChanged();

    }

    @Override
    public long getItemId(int position) {
        // IDs follow the position, not the item, so an item's ID changes when rows shift.
        return position;
    }

    /**
     *
     * @ 클래스명    : ItemViewHolder
     * @ 설명		 : holder 선언부
     *
     *
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CellInventoryListItemBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binds the view inflated from cell_inventory_list_item, which gives access to
            // rlInventoryCheck and the vo variable.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
