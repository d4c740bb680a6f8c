/*
 * Declares the typed view handles and bindable variables for the activity_search_add_second
 * layout, plus the factory methods that create them. The constructor receives the five axle
 * include bindings, the title bar binding and three plain views, already resolved by a subclass.
 * The inflate and bind methods build that subclass through ViewDataBinding, using the default
 * binding component unless one is passed in. The setters for the activity and SpinnerModel are
 * abstract, so the subclass decides how a new value is tracked.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class ActivitySearchAddSecondBinding extends android.databinding.ViewDataBinding {

    /**
     * Read back through getActivity and getSpModel; from outside the subclass they are assigned
     * only through the abstract setters.
     */
    @Bindable
    protected com.telnovan.htm.search.SearchAddSecondActivity mActivity;

    @Bindable
    protected com.telnovan.htm.search.add.SpinnerModel mSpModel;

    /**
     * Bindings of included layouts, so the views inside each include are reached through these
     * objects.
     */
    public final com.telnovan.htm.databinding.LayoutAxleBack1Binding axleBack1;
    public final com.telnovan.htm.databinding.LayoutAxleBack2Binding axleBack2;
    public final com.telnovan.htm.databinding.LayoutAxleBack3Binding axleBack3;
    public final com.telnovan.htm.databinding.LayoutAxleBack4Binding axleBack4;
    public final com.telnovan.htm.databinding.LayoutAxleFrontBinding axleFront;
    public final android.widget.LinearLayout btnNext;
    public final android.widget.LinearLayout lineFooterMenu;
    public final com.telnovan.htm.databinding.LayoutTitlebarBinding top;
    public final android.widget.TextView tvAxleType;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected ActivitySearchAddSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             com.telnovan.htm.databinding.LayoutAxleBack1Binding axleBack1, com.telnovan.htm.databinding.LayoutAxleBack2Binding axleBack2,
                                             com.telnovan.htm.databinding.LayoutAxleBack3Binding axleBack3, com.telnovan.htm.databinding.LayoutAxleBack4Binding axleBack4,
                                             com.telnovan.htm.databinding.LayoutAxleFrontBinding axleFront, android.widget.LinearLayout btnNext,
                                             android.widget.LinearLayout lineFooterMenu, com.telnovan.htm.databinding.LayoutTitlebarBinding top,
                                             android.widget.TextView tvAxleType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.axleBack1 = axleBack1;
        this.axleBack2 = axleBack2;
        this.axleBack3 = axleBack3;
        this.axleBack4 = axleBack4;
        this.axleFront = axleFront;
        this.btnNext = btnNext;
        this.lineFooterMenu = lineFooterMenu;
        this.top = top;
        this.tvAxleType = tvAxleType;
    }
    public abstract void setActivity(com.telnovan.htm.search.SearchAddSecondActivity Activity);
    public com.telnovan.htm.search.SearchAddSecondActivity getActivity() {
        return mActivity;
    }
    public abstract void setSpModel(com.telnovan.htm.search.add.SpinnerModel SpModel);
    public com.telnovan.htm.search.add.SpinnerModel getSpModel() {
        return mSpModel;
    }
    /**
     * Inflates with the default component; with attachToRoot false, the parent is not given the
     * new view.
     */
    public static ActivitySearchAddSecondBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchAddSecondBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySearchAddSecondBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.activity_search_add_second, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the view is created detached.
     */
    public static ActivitySearchAddSecondBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchAddSecondBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivitySearchAddSecondBinding)android.databinding.ViewDataBinding.<ActivitySearchAddSecondBinding>inflateInternal(inflater, com.telnovan.htm.R.layout.activity_search_add_second, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_search_add_second instead of inflating a new
     * one.
     */
    public static ActivitySearchAddSecondBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchAddSecondBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivitySearchAddSecondBinding)bind(bindingComponent, view, com.telnovan.htm.R.layout.activity_search_add_second);
    }
}
