package com.telnovan.htm.schedule.plan.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;

import com.telnovan.htm.R;

/**
 * Data-bound state of the issue screens: the entries of the issue and repair spinners. The screens
 * put their own adapters on the spinners once the codes have loaded, and pick their selections
 * themselves; until then the spinners show what this model holds.
 */
public class PlanIssueModel extends BaseObservable {

    /**
     * Observable, so a spinner bound to it redraws on clear and add.
     */
    public final ObservableArrayList<String> mOpenIssue = new ObservableArrayList<>(); // 이슈 유형
    /**
     * The detail screen binds both spinners, of different code lists, to this one position; left
     * null, neither selection is written into the other.
     */
    public ObservableInt mPosOpenIssue; // 스피너 포지션

    /**
     * Fills the list with the "select" entry alone, the same hint the screens put last in their
     * code lists.
     */
    public void init(Context context) {
        // Cleared first, so calling init again leaves a single "select" entry rather than
        // repeating it.
        mOpenIssue.clear();
        mOpenIssue.add(context.getResources().getString(R.string.select));
    }
}
