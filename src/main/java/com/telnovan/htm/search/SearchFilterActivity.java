/*
 * Edits eleven on/off filter flags in three groups: four vehicle statuses, three inspection
 * statuses and four open-issue statuses. A FilterSerializable comes in through the "filter_data"
 * extra, and setData turns each of its "Y"/"N" strings into a boolean and draws the matching icon.
 * Each icon tap flips its boolean and redraws only that icon, so the booleans are the only state
 * and the icons just mirror them. OK builds a new FilterSerializable from the booleans and returns
 * it under the same extra key with RESULT_OK. Cancel and back close the screen without setting a
 * result.
 */
package com.telnovan.htm.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.telnovan.htm.R;
import com.telnovan.htm.databinding.ActivitySearchFilterBinding;
import com.telnovan.htm.search.vo.serializable.FilterSerializable;

public class SearchFilterActivity extends AppCompatActivity {

    ActivitySearchFilterBinding mBinding;
    Context mContext;
    /**
     * Filter received from the caller; it is only read by setData and is never written back.
     */
    FilterSerializable mFilter;

    /**
     * Casts to ImageView, so passing any other kind of view throws ClassCastException.
     */
    private void setButtonDrawImage(View v,Drawable d) {

        ImageView imgView = (ImageView) v;
        imgView.setImageDrawable(d);
    }

    /**
     * All flags start false and stay false unless setData finds "Y" for them; getFilterData reads
     * these flags and never the icons.
     */
    boolean is_vhcle_sts_na = false;
    boolean is_vhcle_sts_ok = false;
    boolean is_vhcle_sts_attention = false;
    boolean is_vhcle_sts_urgent = false;

    boolean is_inspec_sts_nrequired = false;
    boolean is_inspec_sts_due = false;
    boolean is_inspec_sts_overdue = false;

    /**
     * Flags 1 to 4 are driven by the icoWorkissueOrder04 down to icoWorkissueOrder01 views, so the
     * icon numbers run opposite to the flag numbers.
     */
    boolean is_openissue_status_1 = false;
    boolean is_openissue_status_2 = false;
    boolean is_openissue_status_3 = false;
    boolean is_openissue_status_4 = false;

    public static int NUM_FILTER_ACT = 32434;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter);
        mContext = this;

        String titleStr = getResources().getString(R.string.car_search_filter);
        mBinding.top.tvTitlebar.setText(titleStr);

        // getSerializableExtra returns null when "filter_data" is missing; setData then keeps
        // every flag false.
        if (getIntent() != null) {
            // data intent가 존재하면 해당 데이터 오브젝트를 생성
            mFilter = (FilterSerializable) getIntent().getSerializableExtra("filter_data");
        }

        // Must run before any tap, because each listener below flips the value that setData
        // loaded.
        setData(mFilter);


        mBinding.icoVhcleStsNa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every icon listener follows the same pattern: flip the flag, then redraw that
                // one icon from the new value.
                is_vhcle_sts_na = !is_vhcle_sts_na;
                setVhcleStsNa(is_vhcle_sts_na);
            }
        });
        mBinding.icoVhcleStsOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_vhcle_sts_ok = !is_vhcle_sts_ok;
                setVhcleStsOk(is_vhcle_sts_ok);
            }
        });
        mBinding.icoVhcleStsAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_vhcle_sts_attention = !is_vhcle_sts_attention;
                setVhcleStsAttention(is_vhcle_sts_attention);
            }
        });
        mBinding.icoVhcleStsUrgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_vhcle_sts_urgent = !is_vhcle_sts_urgent;
                setVhcleStsUrgent(is_vhcle_sts_urgent);
            }
        });

        mBinding.icoInspecStsNrequired.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_inspec_sts_nrequired = !is_inspec_sts_nrequired;
                setInsStsNrequired(is_inspec_sts_nrequired);
            }
        });
        mBinding.icoInspecStsDue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_inspec_sts_due = !is_inspec_sts_due;
                setInsStsDue(is_inspec_sts_due);
            }
        });
        mBinding.icoInspecStsOverdue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_inspec_sts_overdue = !is_inspec_sts_overdue;
                setInsStsOverDue(is_inspec_sts_overdue);
            }
        });

        // Flag 1 is set by the icon numbered 04 and is written out as op_status_open.
        mBinding.icoWorkissueOrder04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_openissue_status_1 = !is_openissue_status_1;
                setOpenIssueOpen(is_openissue_status_1);
            }
        });
        mBinding.icoWorkissueOrder03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_openissue_status_2 = !is_openissue_status_2;
                setOpenIssueRepair(is_openissue_status_2);
            }
        });
        mBinding.icoWorkissueOrder02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_openissue_status_3 = !is_openissue_status_3;
                setOpenIssueOrder(is_openissue_status_3);
            }
        });
        mBinding.icoWorkissueOrder01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_openissue_status_4 = !is_openissue_status_4;
                setOpenIssueWorkCom(is_openissue_status_4);
            }
        });

        // No setResult call here, so the caller gets RESULT_CANCELED and its own filter stays as
        // it was.
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every field in the returned object is "Y" or "N"; a field that came in empty or
                // as any other value goes back out as "N".
                FilterSerializable mFilterData = getFilterData();

                Intent intent = new Intent();
                intent.setAction("reload");
                intent.putExtra("filter_data", mFilterData);
                setResult(RESULT_OK, intent);

                finish();
            }
        });

        initTitleBarBackButton();
    }

    /**
     * Every set method below takes one boolean and picks the checked drawable or the plain one.
     * The vehicle and inspection icons use a _chk suffix, and the work-order icons use _press.
     */
    private void setVhcleStsNa(boolean is){

        if(is)
            setButtonDrawImage(mBinding.icoVhcleStsNa, mContext.getResources().getDrawable(R.drawable.vhcle_sts_na_chk));
        else
            setButtonDrawImage(mBinding.icoVhcleStsNa, mContext.getResources().getDrawable(R.drawable.vhcle_sts_na));
    }

    private void setVhcleStsOk(boolean is){

        if(is)
            setButtonDrawImage(mBinding.icoVhcleStsOk, mContext.getResources().getDrawable(R.drawable.vhcle_sts_ok_chk));
        else
            setButtonDrawImage(mBinding.icoVhcleStsOk, mContext.getResources().getDrawable(R.drawable.vhcle_sts_ok));
    }

    private void setVhcleStsAttention(boolean is){

        if(is)
            setButtonDrawImage(mBinding.icoVhcleStsAttention, mContext.getResources().getDrawable(R.drawable.vhcle_sts_attention_chk));
        else
            setButtonDrawImage(mBinding.icoVhcleStsAttention, mContext.getResources().getDrawable(R.drawable.vhcle_sts_attention));
    }

    private void setVhcleStsUrgent(boolean is){

        if(is)
            setButtonDrawImage(mBinding.icoVhcleStsUrgent, mContext.getResources().getDrawable(R.drawable.vhcle_sts_urgent_chk));
        else
            setButtonDrawImage(mBinding.icoVhcleStsUrgent, mContext.getResources().getDrawable(R.drawable.vhcle_sts_urgent));
    }

    private void setInsStsNrequired(boolean is){

        if(is)
            setButtonDrawImage(mBinding.icoInspecStsNrequired, mContext.getResources().getDrawable(R.drawable.inspec_sts_nrequired_chk));
        else
            setButtonDrawImage(mBinding.icoInspecStsNrequired, mContext.getResources().getDrawable(R.drawable.inspec_sts_nrequired));
    }

    private void setInsStsDue(boolean is){

        if(is)
            setButtonDrawImage(mBinding.icoInspecStsDue, mContext.getResources().getDrawable(R.drawable.inspec_sts_due_chk));
        else
            setButtonDrawImage(mBinding.icoInspecStsDue, mContext.getResources().getDrawable(R.drawable.inspec_sts_due));
    }

    private void setInsStsOverDue(boolean is){

        if(is)
            setButtonDrawImage(mBinding.icoInspecStsOverdue, mContext.getResources().getDrawable(R.drawable.inspec_sts_overdue_chk));
        else
            setButtonDrawImage(mBinding.icoInspecStsOverdue, mContext.getResources().getDrawable(R.drawable.inspec_sts_overdue));
    }

    private void setOpenIssueOpen(boolean is){

        if(is)
            setButtonDrawImage(mBinding.icoWorkissueOrder04, mContext.getResources().getDrawable(R.drawable.ico_work_order_04_press));
        else
            setButtonDrawImage(mBinding.icoWorkissueOrder04, mContext.getResources().getDrawable(R.drawable.ico_work_order_04));
    }

    private void setOpenIssueRepair(boolean is){

        if(is)
            setButtonDrawImage(mBinding.icoWorkissueOrder03, mContext.getResources().getDrawable(R.drawable.ico_work_order_03_press));
        else
            setButtonDrawImage(mBinding.icoWorkissueOrder03, mContext.getResources().getDrawable(R.drawable.ico_work_order_03));
    }

    private void setOpenIssueOrder(boolean is){

        if(is)
            setButtonDrawImage(mBinding.icoWorkissueOrder02, mContext.getResources().getDrawable(R.drawable.ico_work_order_02_press));
        else
            setButtonDrawImage(mBinding.icoWorkissueOrder02, mContext.getResources().getDrawable(R.drawable.ico_work_order_02));
    }

    private void setOpenIssueWorkCom(boolean is){

        if(is)
            setButtonDrawImage(mBinding.icoWorkissueOrder01, mContext.getResources().getDrawable(R.drawable.ico_work_order_01_press));
        else
            setButtonDrawImage(mBinding.icoWorkissueOrder01, mContext.getResources().getDrawable(R.drawable.ico_work_order_01));
    }

    /**
     * Loads the flags from the filter when there is one, then redraws all eleven icons. With a
     * null filter the redraw still runs, so every icon is drawn unchecked.
     */
    private void setData(FilterSerializable filter){

        if(filter != null) {

            // Mapping used by both setData and getFilterData: norm to ok, warn to attention, burn
            // to urgent for vehicles; norm, warn and burn to not required, due and overdue for
            // inspections.
            is_vhcle_sts_na = isYN(filter.getV_status_na());
            is_vhcle_sts_ok = isYN(filter.getV_status_norm());
            is_vhcle_sts_attention = isYN(filter.getV_status_warn());
            is_vhcle_sts_urgent = isYN(filter.getV_status_burn());

            is_inspec_sts_nrequired = isYN(filter.getI_status_norm());
            is_inspec_sts_due = isYN(filter.getI_status_warn());
            is_inspec_sts_overdue = isYN(filter.getI_status_burn());

            is_openissue_status_1 = isYN(filter.getOp_status_open());
            is_openissue_status_2 = isYN(filter.getOp_status_repair());
            is_openissue_status_3 = isYN(filter.getOp_status_order());
            is_openissue_status_4 = isYN(filter.getOp_status_work_com());

        }

        // Redraws from the flags rather than from the filter, so flags kept from a null filter
        // still get their icons drawn.
        setVhcleStsNa(is_vhcle_sts_na);
        setVhcleStsOk(is_vhcle_sts_ok);
        setVhcleStsAttention(is_vhcle_sts_attention);
        setVhcleStsUrgent(is_vhcle_sts_urgent);

        setInsStsNrequired(is_inspec_sts_nrequired);
        setInsStsDue(is_inspec_sts_due);
        setInsStsOverDue(is_inspec_sts_overdue);

        setOpenIssueOpen(is_openissue_status_1);
        setOpenIssueRepair(is_openissue_status_2);
        setOpenIssueOrder(is_openissue_status_3);
        setOpenIssueWorkCom(is_openissue_status_4);
    }

    /**
     * True only for "Y" or "y". An empty string or any other value gives false, and a null
     * argument throws NullPointerException at isEmpty.
     */
    boolean isYN(String is){

        if(!is.isEmpty()){

            if(is.equalsIgnoreCase("Y"))
                return true;
        }

        return false;
    }

    /**
     * Builds a new object instead of changing mFilter, so the filter the caller passed in is never
     * modified.
     */
    private FilterSerializable getFilterData(){

        FilterSerializable filterSerializable = new FilterSerializable();

        filterSerializable.setV_status_na(is_vhcle_sts_na ? "Y" : "N");
        filterSerializable.setV_status_norm(is_vhcle_sts_ok ? "Y" : "N");
        filterSerializable.setV_status_warn(is_vhcle_sts_attention ? "Y" : "N");
        filterSerializable.setV_status_burn(is_vhcle_sts_urgent ? "Y" : "N");

        filterSerializable.setI_status_norm(is_inspec_sts_nrequired ? "Y" : "N");
        filterSerializable.setI_status_warn(is_inspec_sts_due ? "Y" : "N");
        filterSerializable.setI_status_burn(is_inspec_sts_overdue ? "Y" : "N");

        filterSerializable.setOp_status_open(is_openissue_status_1 ? "Y" : "N");
        filterSerializable.setOp_status_repair(is_openissue_status_2 ? "Y" : "N");
        filterSerializable.setOp_status_order(is_openissue_status_3 ? "Y" : "N");
        filterSerializable.setOp_status_work_com(is_openissue_status_4 ? "Y" : "N");

        return filterSerializable;
    }

    /**
     * Back acts like Cancel: it finishes without a result.
     */
    private void initTitleBarBackButton() {
        // back button
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
