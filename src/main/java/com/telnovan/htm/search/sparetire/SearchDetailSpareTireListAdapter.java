/*
 * Shows spare tire items in a RecyclerView through a data-binding row layout. On each bind it
 * writes derived display values into the item itself: a label for its life code, plus checkbox and
 * tire icons chosen by its check flag. The icons come from drawables loaded once in the
 * constructor. In "SPARE_DEL" mode each new row also shows its selection views, and the static
 * getTireLife uses the context kept by the most recently created adapter.
 */
package com.telnovan.htm.search.sparetire;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.R;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.databinding.CellSpareTireListItemBinding;
import com.telnovan.htm.search.BaseRecyclerViewAdapter;
import com.telnovan.htm.search.vo.spare.SpareTireResultVo;

/**
 * Adapter for the spare tire list.
 */
public class SearchDetailSpareTireListAdapter extends BaseRecyclerViewAdapter<SpareTireResultVo, SearchDetailSpareTireListAdapter.SearchViewHolder> {

    /**
     * Static, so getTireLife can reach resources without an instance; every new adapter overwrites
     * it with the application context of its own context.
     */
    static private Context mContext;
    /**
     * Off/on pairs for the two selection icons, fetched once here and reused on every bind.
     */
    private Drawable imgChkOff;
    private Drawable imgChkOn;
    private Drawable imgChkSpairTireOff;
    private Drawable imgChkSpairTireOn;
    /**
     * Left null by the constructor; onClick reports positions only after it has been set.
     */
    IConfirmCallbackEvent mEvent;
    String mAction;

    public SearchDetailSpareTireListAdapter(Context context, String action) {
        super(context);
        mContext = context.getApplicationContext();
        mAction = action;

        imgChkOff = mContext.getResources().getDrawable(R.drawable.input_slctbox_off);
        imgChkOn = mContext.getResources().getDrawable(R.drawable.input_slctbox_on);
        imgChkSpairTireOff = mContext.getResources().getDrawable(R.drawable.icon_inventory_tire);
        imgChkSpairTireOn = mContext.getResources().getDrawable(R.drawable.tire_inventory_select);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_spare_tire_list_item, parent, false);
        return new SearchViewHolder(itemView);
    }

    @Override
    public void onBindView(SearchViewHolder viewHolder, int position) {
        // The item is changed in place before binding, so the row layout reads LIFE_NAME and both
        // images from the vo. They are recomputed on every bind, so a flipped check flag shows
        // after notifyDataSetChanged.
        SpareTireResultVo vo = getItem(position);
        boolean isCheck = vo.isCheck();

        String lifetext = getTireLife(vo.getLIFE());
        vo.setLIFE_NAME(lifetext);
        vo.setImgCheck( getImgCheck(isCheck) );
        vo.setImgSpairTireCheck( getImgSpairTireCheck(isCheck) );


        viewHolder.binding.setVo( vo );

    }

    private Drawable getImgCheck(boolean isCheck) {
        Drawable img= imgChkOff;
        if(isCheck) img = imgChkOn;
        return img;
    }

    private Drawable getImgSpairTireCheck(boolean isCheck) {
        Drawable img= imgChkSpairTireOff;
        if(isCheck) img = imgChkSpairTireOn;
        return img;
    }

    /**
     * Maps life codes case-insensitively: "N" to new, "U" to used and "R" to retreaded; any other
     * code gives null. An adapter must have been created first, since only the constructor sets
     * mContext.
     */
    static public String getTireLife(String life) {
        String text = null;

        if (life.equalsIgnoreCase("N")) {
            text = mContext.getResources().getString(R.string.product_new);
        }else if(life.equalsIgnoreCase("U")) {
            text = mContext.getResources().getString(R.string.product_used);
        }else if(life.equalsIgnoreCase("R")) {
            text = mContext.getResources().getString(R.string.product_retreaded);
        }
        return text;
    }


    /**
     * Binds each row once, when it is created. In "SPARE_DEL" mode it makes the select box, the
     * tire icon and its layout visible.
     */
    public class SearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CellSpareTireListItemBinding binding;

        public SearchViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            if ("SPARE_DEL".equalsIgnoreCase(mAction)) {
                binding.ibInventorySlctbox.setVisibility(View.VISIBLE);
                binding.ivInventoryTire.setVisibility(View.VISIBLE);
                binding.llInventoryTire.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // Sends the position as a decimal string, so 2 becomes "2". RecyclerView gives
            // NO_POSITION (-1) if the holder is no longer bound to an item.
            int index = getAdapterPosition();
            if(mEvent != null) {
                mEvent.callbackEvnet( index + "" );
            }
        }
    }

}
