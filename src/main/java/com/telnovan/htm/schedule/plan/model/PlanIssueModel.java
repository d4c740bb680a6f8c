package com.telnovan.htm.schedule.plan.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;

import com.telnovan.htm.R;

/**
 * Data-bound state of the issue screens: the entries of the issue and repair spinners and their
 * selected position. The screens put their own adapters on the spinners once the codes have
 * loaded; until then the spinners show what this model holds.
 */
public class PlanIssueModel extends BaseObservable {

    public final ObservableArrayList<String> mOpenIssue = new ObservableArrayList<>(); // 이슈 유형
    public final ObservableInt mPosOpenIssue = new ObservableInt(); // 스피너 포지션

    /**
     * Fills the list with the "select" entry alone, the same hint the screens put last in their
     * code lists, and selects it.
     */
    public void init(Context context) {
        mOpenIssue.clear();
        mOpenIssue.add(context.getResources().getString(R.string.select));
        mPosOpenIssue.set(0);
    }
}
