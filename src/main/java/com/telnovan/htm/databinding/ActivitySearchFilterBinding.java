/*
 * Holds typed references to the views with ids in the activity_search_filter layout, plus the
 * binding of the included title bar, and offers static factories that produce them. Callers get an
 * instance either by inflating the layout through an inflate overload or by wrapping an
 * already-inflated view with bind. Each path ends in ViewDataBinding, which picks the concrete
 * subclass that fills these fields. The fields are final and set once by the protected
 * constructor, so a subclass must pass each view in exactly the order the parameters are declared.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnovan.htm.R;

public abstract class ActivitySearchFilterBinding extends android.databinding.ViewDataBinding {

    /**
     * The cancel and OK controls are LinearLayouts rather than Buttons, so any click handling has
     * to be attached to the layout itself.
     */
    public final android.widget.LinearLayout btnCancel;
    public final android.widget.LinearLayout btnOk;
    /**
     * There is one ImageView field per status icon in the layout; whatever image or selection
     * state they show is set by code that uses the binding, not by this class.
     */
    public final android.widget.ImageView icoInspecStsDue;
    public final android.widget.ImageView icoInspecStsNrequired;
    public final android.widget.ImageView icoInspecStsOverdue;
    public final android.widget.ImageView icoVhcleStsAttention;
    public final android.widget.ImageView icoVhcleStsNa;
    public final android.widget.ImageView icoVhcleStsOk;
    public final android.widget.ImageView icoVhcleStsUrgent;
    public final android.widget.ImageView icoWorkissueOrder01;
    public final android.widget.ImageView icoWorkissueOrder02;
    public final android.widget.ImageView icoWorkissueOrder03;
    public final android.widget.ImageView icoWorkissueOrder04;
    public final android.widget.LinearLayout lineFooterMenu;
    public final android.widget.LinearLayout llMenuCarStatus;
    public final android.widget.LinearLayout llMenuCarStatusIcon1;
    public final android.widget.LinearLayout llMenuCarStatusIcon2;
    public final android.widget.LinearLayout llMenuCarStatusIcon3;
    public final android.widget.LinearLayout llMenuCarStatusIcon4;
    public final android.widget.LinearLayout llMenuRepairStatus;
    public final android.widget.LinearLayout llMenuRepairStatusIcon1;
    public final android.widget.LinearLayout llMenuRepairStatusIcon2;
    public final android.widget.LinearLayout llMenuRepairStatusIcon3;
    public final android.widget.LinearLayout llMenuRepairStatusIcon4;
    public final android.widget.LinearLayout llMenuSearchStatus;
    public final android.widget.LinearLayout llMenuSearchStatusIcon1;
    public final android.widget.LinearLayout llMenuSearchStatusIcon2;
    public final android.widget.LinearLayout llMenuSearchStatusIcon3;
    public final android.widget.LinearLayout llMenuSub1;
    public final android.widget.LinearLayout llMenuSub2;
    public final android.widget.LinearLayout llMenuSub3;
    public final android.widget.LinearLayout llMiddle;
    /**
     * This RelativeLayout is the view whose id is root, not the binding's root view; the
     * implementation keeps its outermost view as a separate LinearLayout, and getRoot() returns
     * that one.
     */
    public final android.widget.RelativeLayout root;
    /**
     * The nested binding for the included layout_titlebar; its views are reached through this
     * object, for example top.getRoot(), rather than through fields here.
     */
    public final com.telnovan.htm.databinding.LayoutTitlebarBinding top;

    /**
     * Receives the views the subclass has already located and stores each one as-is;
     * _localFieldCount tells the base how many observed fields to track, and the implementation
     * passes one, for top.
     */
    protected ActivitySearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnCancel
        , android.widget.LinearLayout btnOk
        , android.widget.ImageView icoInspecStsDue
        , android.widget.ImageView icoInspecStsNrequired
        , android.widget.ImageView icoInspecStsOverdue
        , android.widget.ImageView icoVhcleStsAttention
        , android.widget.ImageView icoVhcleStsNa
        , android.widget.ImageView icoVhcleStsOk
        , android.widget.ImageView icoVhcleStsUrgent
        , android.widget.ImageView icoWorkissueOrder01
        , android.widget.ImageView icoWorkissueOrder02
        , android.widget.ImageView icoWorkissueOrder03
        , android.widget.ImageView icoWorkissueOrder04
        , android.widget.LinearLayout lineFooterMenu
        , android.widget.LinearLayout llMenuCarStatus
        , android.widget.LinearLayout llMenuCarStatusIcon1
        , android.widget.LinearLayout llMenuCarStatusIcon2
        , android.widget.LinearLayout llMenuCarStatusIcon3
        , android.widget.LinearLayout llMenuCarStatusIcon4
        , android.widget.LinearLayout llMenuRepairStatus
        , android.widget.LinearLayout llMenuRepairStatusIcon1
        , android.widget.LinearLayout llMenuRepairStatusIcon2
        , android.widget.LinearLayout llMenuRepairStatusIcon3
        , android.widget.LinearLayout llMenuRepairStatusIcon4
        , android.widget.LinearLayout llMenuSearchStatus
        , android.widget.LinearLayout llMenuSearchStatusIcon1
        , android.widget.LinearLayout llMenuSearchStatusIcon2
        , android.widget.LinearLayout llMenuSearchStatusIcon3
        , android.widget.LinearLayout llMenuSub1
        , android.widget.LinearLayout llMenuSub2
        , android.widget.LinearLayout llMenuSub3
        , android.widget.LinearLayout llMiddle
        , android.widget.RelativeLayout root
        , com.telnovan.htm.databinding.LayoutTitlebarBinding top
    ) {
        // Sets up the base with the root view and the number of observer slots it allocates.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.icoInspecStsDue = icoInspecStsDue;
        this.icoInspecStsNrequired = icoInspecStsNrequired;
        this.icoInspecStsOverdue = icoInspecStsOverdue;
        this.icoVhcleStsAttention = icoVhcleStsAttention;
        this.icoVhcleStsNa = icoVhcleStsNa;
        this.icoVhcleStsOk = icoVhcleStsOk;
        this.icoVhcleStsUrgent = icoVhcleStsUrgent;
        this.icoWorkissueOrder01 = icoWorkissueOrder01;
        this.icoWorkissueOrder02 = icoWorkissueOrder02;
        this.icoWorkissueOrder03 = icoWorkissueOrder03;
        this.icoWorkissueOrder04 = icoWorkissueOrder04;
        this.lineFooterMenu = lineFooterMenu;
        this.llMenuCarStatus = llMenuCarStatus;
        this.llMenuCarStatusIcon1 = llMenuCarStatusIcon1;
        this.llMenuCarStatusIcon2 = llMenuCarStatusIcon2;
        this.llMenuCarStatusIcon3 = llMenuCarStatusIcon3;
        this.llMenuCarStatusIcon4 = llMenuCarStatusIcon4;
        this.llMenuRepairStatus = llMenuRepairStatus;
        this.llMenuRepairStatusIcon1 = llMenuRepairStatusIcon1;
        this.llMenuRepairStatusIcon2 = llMenuRepairStatusIcon2;
        this.llMenuRepairStatusIcon3 = llMenuRepairStatusIcon3;
        this.llMenuRepairStatusIcon4 = llMenuRepairStatusIcon4;
        this.llMenuSearchStatus = llMenuSearchStatus;
        this.llMenuSearchStatusIcon1 = llMenuSearchStatusIcon1;
        this.llMenuSearchStatusIcon2 = llMenuSearchStatusIcon2;
        this.llMenuSearchStatusIcon3 = llMenuSearchStatusIcon3;
        this.llMenuSub1 = llMenuSub1;
        this.llMenuSub2 = llMenuSub2;
        this.llMenuSub3 = llMenuSub3;
        this.llMiddle = llMiddle;
        this.root = root;
        this.top = top;
    }

    /**
     * Inflates the layout using whatever component DataBindingUtil holds as default. Root supplies
     * layout parameters and, when attachToRoot is true, also receives the new view as a child.
     */
    public static ActivitySearchFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component and casts the result of inflateInternal to this type; it
     * is marked deprecated in favour of the overload above.
     */
    @Deprecated
    public static ActivitySearchFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySearchFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_filter, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the view is attached nowhere and gets no layout parameters
     * from a parent; the caller must place it, for example with setContentView(binding.getRoot()).
     */
    public static ActivitySearchFilterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing null and false here is what makes the one-argument overload parentless.
     */
    @Deprecated
    public static ActivitySearchFilterBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivitySearchFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_filter, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_search_filter instead of inflating a
     * new one, again using the default component.
     */
    public static ActivitySearchFilterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the base look up the matching binding class; the cast holds only if that
     * lookup yields a subclass of this type.
     */
    @Deprecated
    public static ActivitySearchFilterBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivitySearchFilterBinding)bind(bindingComponent, view, R.layout.activity_search_filter);
    }
}
