/*
 * RecyclerView adapter that shows DashBoardListData rows and opens a screen when a row is tapped.
 * addItems replaces the whole list and redraws it, and onBindViewHolder hands each row object to
 * the cell binding. The click listener, set once per holder in onCreateViewHolder, looks up the
 * row bound to that holder at tap time. The row's dashBoardListEngName picks the target: status
 * keys open SearchActivity with a mode, stock keys open InventoryListActivity with a stock_status,
 * some keys open an unfiltered screen, and unknown keys do nothing.
 */
package com.telnovan.htm;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.data.DashBoardListData;
import com.telnovan.htm.databinding.CellDashBoardListItemBinding;
import com.telnovan.htm.inventory.InventoryListActivity;
import com.telnovan.htm.inventory.InventoryListFragment;
import com.telnovan.htm.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

public class DashBoardListAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "DashBoardListAdpater";
    private Context mContext;
    /**
     * The adapter owns this list; addItems copies elements into it, so later changes to the
     * caller's list are not seen here.
     */
    private ArrayList<DashBoardListData> mItems = new ArrayList<>();

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id follows a slot in the list, not a particular
        // row.
        return position;
    }

    public DashBoardListAdpater(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.cell_dash_board_list_item, parent, false));
        // The listener is attached once when the holder is created, not on every bind, and serves
        // whichever row the holder shows when it is tapped.
        holder.binding.rlDashBoardListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time rather than captured here, so it matches the row currently
                // bound to this holder.
                int position = holder.getAdapterPosition();
                Log.e(DashBoardListAdpater.TAG, "List Touch Position : " + DashBoardListAdpater.this.mItems.get(position).dashBoardListEngName);
                String key = DashBoardListAdpater.this.mItems.get(position).dashBoardListEngName;
                Intent i = null;
                // Example: a row whose key is opCount2 opens SearchActivity with action DASH_BOARD
                // and mode CODE_DASH_OP_STATUS_REPAIR.
                switch (key) {
                    case "vehBurnCount":
                        i = new Intent(DashBoardListAdpater.this.mContext, SearchActivity.class);
                        i.setAction("DASH_BOARD");
                        i.putExtra("mode", SearchActivity.CODE_DASH_V_STATUS_BURN);
                        break;
                    case "vehWarnCount":
                        i = new Intent(DashBoardListAdpater.this.mContext, SearchActivity.class);
                        i.setAction("DASH_BOARD");
                        i.putExtra("mode", SearchActivity.CODE_DASH_V_STATUS_WARN);
                        break;
                    case "opCount1":
                        i = new Intent(DashBoardListAdpater.this.mContext, SearchActivity.class);
                        i.setAction("DASH_BOARD");
                        i.putExtra("mode", SearchActivity.CODE_DASH_OP_STATUS_OPEN);
                        break;
                    case "opCount2":
                        i = new Intent(DashBoardListAdpater.this.mContext, SearchActivity.class);
                        i.setAction("DASH_BOARD");
                        i.putExtra("mode", SearchActivity.CODE_DASH_OP_STATUS_REPAIR);
                        break;
                    case "opCount3":
                        i = new Intent(DashBoardListAdpater.this.mContext, SearchActivity.class);
                        i.setAction("DASH_BOARD");
                        i.putExtra("mode", SearchActivity.CODE_DASH_OP_STATUS_ORDER);
                        break;
                    case "opCount4":
                        i = new Intent(DashBoardListAdpater.this.mContext, SearchActivity.class);
                        i.setAction("DASH_BOARD");
                        i.putExtra("mode", SearchActivity.CODE_DASH_OP_STATUS_WORK_COM);
                        break;
                    case "totalOpCount":
                        i = new Intent(DashBoardListAdpater.this.mContext, SearchActivity.class);
                        i.setAction("DASH_BOARD");
                        i.putExtra("mode", SearchActivity.CODE_DASH_I_STATUS_BURN);
                        break;
                    case "totalCount":
                    // Both keys open the search with no action or mode, so it starts unfiltered.
                    case "woRpOverCount":
                        i = new Intent(DashBoardListAdpater.this.mContext, SearchActivity.class);
                        break;
                    case "insBurnCount":
                        i = new Intent(DashBoardListAdpater.this.mContext, SearchActivity.class);
                        i.setAction("DASH_BOARD");
                        i.putExtra("mode", SearchActivity.CODE_DASH_I_STATUS_WARN);
                        break;
                    case "stockNewCount":
                        i = new Intent(DashBoardListAdpater.this.mContext, InventoryListActivity.class);
                        i.setAction("dash_board");
                        i.putExtra("stock_status", InventoryListFragment.CODE_DASH_NEW);
                        break;
                    case "stockUsedCount":
                        i = new Intent(DashBoardListAdpater.this.mContext, InventoryListActivity.class);
                        i.setAction("dash_board");
                        i.putExtra("stock_status", InventoryListFragment.CODE_DASH_USED);
                        break;
                    case "stockCount":
                        i = new Intent(DashBoardListAdpater.this.mContext, InventoryListActivity.class);
                        break;
                    default:
                        break;
                }
                // Keys with no case leave i null, so tapping such a row starts nothing.
                if (i != null) {
                    DashBoardListAdpater.this.mContext.startActivity(i);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates ItemViewHolder, so this check passes for every
        // holder this adapter produces.
        if (holder instanceof ItemViewHolder) {
            DashBoardListData data = getItem(position);
            ((ItemViewHolder) holder).binding.setVo(data);
        }
    }

    @Override
    public int getItemCount() {
        return this.mItems.size();
    }

    private DashBoardListData getItem(int position) {
        return this.mItems.get(position);
    }

    public void addItems(List<DashBoardListData> items) {
        // Clearing first makes this a replacement, not an append; an empty input leaves the list
        // empty, and notifyDataSetChanged redraws every row.
        this.mItems.clear();
        this.mItems.addAll(items);
        notifyDataSetChanged();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CellDashBoardListItemBinding binding;

        public ItemViewHolder(View view) {
            super(view);
            // onCreateViewHolder reads binding right after construction to attach the row click
            // listener, so it must be set here.
            this.binding = DataBindingUtil.bind(view);
        }
    }
}
