package com.telnovan.htm.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: keeps its own copy of the items and hands a tap on a row to the
 * OnItemClickListener with the row's position. Subclasses create their holders and bind them in
 * onBindView; callers call notifyDataSetChanged themselves after updateItems and addItems.
 */
public abstract class BaseRecyclerViewAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list, so later changes to the caller's list are not seen until updateItems
     * or addItems.
     */
    private final List<T> mItems = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    /**
     * Told which row was tapped; the position indexes the list the caller gave the adapter.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Subclasses keep the context themselves.
     */
    public BaseRecyclerViewAdapter(Context context) {
    }

    public abstract void onBindView(H holder, int position);

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Set on every bind, replacing the listener a recycled view carried from its last
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, because rows can move after binding without
                // being bound again; it is NO_POSITION while the row is being removed.
                int pos = holder.getAdapterPosition();
                if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, pos);
                }
            }
        });
        // Unchecked cast: a subclass's onCreateViewHolder must return an H, or this throws
        // ClassCastException.
        onBindView((H) holder, position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public T getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Replaces the items with a copy of the given list (a caller may pass the same list each time).
     */
    public void updateItems(List<T> items) {
        mItems.clear();
        // Null just empties the list.
        if (items != null) mItems.addAll(items);
    }

    public void addItems(List<T> items) {
        if (items != null) mItems.addAll(items);
    }

    public void clearItems() {
        mItems.clear();
        // Unlike updateItems and addItems, this notifies by itself.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
