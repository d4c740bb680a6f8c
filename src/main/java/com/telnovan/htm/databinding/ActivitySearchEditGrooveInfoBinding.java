/*
 * Declares the view fields and the two bindable variables of the groove-info edit layout, together
 * with static inflate and bind factories. Each factory ends in a ViewDataBinding call tied to
 * R.layout.activity_search_edit_groove_info, which returns a binding of this type. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.search.SearchEditGrooveInfoActivity;
import com.telnovan.htm.search.add.EditTireInfoModel;

public abstract class ActivitySearchEditGrooveInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnNext;
    @NonNull
    public final android.widget.ImageView icoGrooveInfo;
    @NonNull
    public final android.widget.LinearLayout lineFooterMenu;
    @NonNull
    public final android.widget.LinearLayout llEdtGrooveArea;
    @NonNull
    public final android.widget.TableLayout mTableMenu;
    @NonNull
    public final android.widget.ScrollView scrollview;
    /**
     * This is the binding of the included title bar, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final com.telnovan.htm.databinding.LayoutTitlebarBinding top;
    @NonNull
    public final android.widget.TextView tvBurn1;
    @NonNull
    public final android.widget.TextView tvBurn2;
    @NonNull
    public final android.widget.TextView tvBurn3;
    @NonNull
    public final android.widget.TextView tvBurn4;
    @NonNull
    public final android.widget.EditText tvOsd1;
    @NonNull
    public final android.widget.EditText tvOsd2;
    @NonNull
    public final android.widget.EditText tvOsd3;
    @NonNull
    public final android.widget.EditText tvOsd4;
    @NonNull
    public final android.widget.TextView tvTireSerialNumber;
    @NonNull
    public final android.widget.TextView tvWarn1;
    @NonNull
    public final android.widget.TextView tvWarn2;
    @NonNull
    public final android.widget.TextView tvWarn3;
    @NonNull
    public final android.widget.TextView tvWarn4;
    /**
     * Kept here so getSpModel can return it; the subclass's setSpModel assigns it.
     */
    @Bindable
    protected EditTireInfoModel mSpModel;
    @Bindable
    protected SearchEditGrooveInfoActivity mActivity;
    /**
     * _localFieldCount is the number of observable slots the subclass watches. Each view argument
     * is stored exactly as given.
     */
    protected ActivitySearchEditGrooveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnNext
        , android.widget.ImageView icoGrooveInfo
        , android.widget.LinearLayout lineFooterMenu
        , android.widget.LinearLayout llEdtGrooveArea
        , android.widget.TableLayout mTableMenu
        , android.widget.ScrollView scrollview
        , com.telnovan.htm.databinding.LayoutTitlebarBinding top
        , android.widget.TextView tvBurn1
        , android.widget.TextView tvBurn2
        , android.widget.TextView tvBurn3
        , android.widget.TextView tvBurn4
        , android.widget.EditText tvOsd1
        , android.widget.EditText tvOsd2
        , android.widget.EditText tvOsd3
        , android.widget.EditText tvOsd4
        , android.widget.TextView tvTireSerialNumber
        , android.widget.TextView tvWarn1
        , android.widget.TextView tvWarn2
        , android.widget.TextView tvWarn3
        , android.widget.TextView tvWarn4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.icoGrooveInfo = icoGrooveInfo;
        this.lineFooterMenu = lineFooterMenu;
        this.llEdtGrooveArea = llEdtGrooveArea;
        this.mTableMenu = mTableMenu;
        this.scrollview = scrollview;
        this.top = top;
        this.tvBurn1 = tvBurn1;
        this.tvBurn2 = tvBurn2;
        this.tvBurn3 = tvBurn3;
        this.tvBurn4 = tvBurn4;
        this.tvOsd1 = tvOsd1;
        this.tvOsd2 = tvOsd2;
        this.tvOsd3 = tvOsd3;
        this.tvOsd4 = tvOsd4;
        this.tvTireSerialNumber = tvTireSerialNumber;
        this.tvWarn1 = tvWarn1;
        this.tvWarn2 = tvWarn2;
        this.tvWarn3 = tvWarn3;
        this.tvWarn4 = tvWarn4;
    }
    /**
     * Whether setting the model also schedules a rebind is left to the subclass.
     */
    public abstract void setSpModel(@Nullable EditTireInfoModel SpModel);
    @Nullable
    public EditTireInfoModel getSpModel() {
        return mSpModel;
    }
    public abstract void setActivity(@Nullable SearchEditGrooveInfoActivity Activity);
    @Nullable
    public SearchEditGrooveInfoActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivitySearchEditGrooveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchEditGrooveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step; the type argument fixes the
        // returned binding type.
        return ViewDataBinding.<ActivitySearchEditGrooveInfoBinding>inflateInternal(inflater, com.telnovan.htm.R.layout.activity_search_edit_groove_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchEditGrooveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the layout is inflated detached (a null root with attachToRoot false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchEditGrooveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchEditGrooveInfoBinding>inflateInternal(inflater, com.telnovan.htm.R.layout.activity_search_edit_groove_info, null, false, component);
    }
    @NonNull
    public static ActivitySearchEditGrooveInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchEditGrooveInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from activity_search_edit_groove_info.
        return (ActivitySearchEditGrooveInfoBinding)bind(component, view, com.telnovan.htm.R.layout.activity_search_edit_groove_info);
    }
}
