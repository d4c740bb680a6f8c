/*
 * Rows are inflated into a ScheduleViewHolder that binds its layout once, when it is built. Each
 * bind then hands the layout both CalendarActivity and that position's ListData, so layout
 * expressions can read the row and call back into the activity. The base class owns the item list
 * and row taps, and calls onBindView from its own final onBindViewHolder.
 */
package com.telnovan.htm.schedule.order.calendar.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.R;
import com.telnovan.htm.databinding.CellOperationScheduleListBinding;
import com.telnovan.htm.schedule.order.calendar.CalendarActivity;
import com.telnovan.htm.schedule.order.calendar.vo.ListData;
import com.telnovan.htm.search.BaseRecyclerViewAdapter;

/**
 * Binds the selected day's work orders (ListData) to cell_operation_schedule_list rows through
 * data binding.
 */
public class CalendarListAdapter extends BaseRecyclerViewAdapter<ListData, CalendarListAdapter.ScheduleViewHolder> {

    CalendarActivity mActivity;

    public CalendarListAdapter(CalendarActivity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for its layout params; attachToRoot stays false because the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_operation_schedule_list, parent, false);
        // This must be a ScheduleViewHolder, since the base class casts every holder to that type
        // before calling onBindView.
        return new ScheduleViewHolder(view);
    }

    @Override
    public void onBindView(ScheduleViewHolder holder, int position) {
        holder.binding.setActivity(mActivity);
        holder.binding.setData(getItem(position));
    }

    public class ScheduleViewHolder extends RecyclerView.ViewHolder {

        CellOperationScheduleListBinding binding;

        public ScheduleViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
