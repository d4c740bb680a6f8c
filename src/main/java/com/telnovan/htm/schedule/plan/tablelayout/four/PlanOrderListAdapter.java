/*
 * Shows OrderListData rows in a RecyclerView by inflating cell_plan_order_item for each new holder
 * and passing each row's whole object to the generated binding. Storing items and looking them up
 * by position is left to BaseRecyclerViewAdapter, to which this class adds view creation and
 * binding.
 */
package com.telnovan.htm.schedule.plan.tablelayout.four;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telnovan.htm.R;
import com.telnovan.htm.databinding.CellPlanOrderItemBinding;
import com.telnovan.htm.search.BaseRecyclerViewAdapter;

public class PlanOrderListAdapter extends BaseRecyclerViewAdapter<OrderListData, PlanOrderListAdapter.SearchViewHolder> {

    Context mContext;

    public PlanOrderListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still lets the root's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_plan_order_item, parent, false);
        return new PlanOrderListAdapter.SearchViewHolder(view);
    }

    @Override
    public void onBindView(SearchViewHolder holder, int position) {
        OrderListData data = getItem(position);
        // Replaces the model on a possibly recycled holder, so each bind shows the row now at this
        // position.
        holder.binding.setModel(data);
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        CellPlanOrderItemBinding binding;

        public SearchViewHolder(View itemView) {
            super(itemView);
            // bind wraps the view that is already inflated instead of inflating a second one.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Hands the drawable straight to the view; a null drawable clears the image.
     */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
