/*
 * Holds typed references to the views of activity_schedule_order_calendar, including an included
 * title bar binding, plus one bindable activity variable. It also offers static factories that
 * inflate or bind that layout. The constructor only stores what a subclass passes in. Overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call the library with this layout's resource ID.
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

import com.telnovan.htm.R;

public abstract class ActivityScheduleOrderCalendarBinding extends android.databinding.ViewDataBinding {

    /**
     * divBottom and divTop are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View divBottom;
    @NonNull
    public final View divTop;
    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final android.widget.LinearLayout llBtnNext;
    @NonNull
    public final android.widget.LinearLayout llBtnPrev;
    @NonNull
    public final android.widget.LinearLayout llSpinner;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final android.widget.Spinner spVisitPlace;
    /**
     * top is the binding of an included layout, not a view; the title bar's views are reached
     * through its fields.
     */
    @NonNull
    public final com.telnovan.htm.databinding.LayoutTitlebarBinding top;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvYear;
    /**
     * Null until setActivity or setVariable supplies one; getActivity returns it unchanged.
     */
    @Bindable
    protected com.telnovan.htm.schedule.order.calendar.CalendarActivity mActivity;

    /**
     * Parameters follow alphabetical order of field name, and _localFieldCount goes straight to
     * the base class.
     */
    protected ActivityScheduleOrderCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divBottom
        , View divTop
        , android.widget.LinearLayout header
        , android.widget.LinearLayout llBtnNext
        , android.widget.LinearLayout llBtnPrev
        , android.widget.LinearLayout llSpinner
        , android.support.v4.view.ViewPager pager
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.Spinner spVisitPlace
        , com.telnovan.htm.databinding.LayoutTitlebarBinding top
        , android.widget.TextView tvMonth
        , android.widget.TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divBottom = divBottom;
        this.divTop = divTop;
        this.header = header;
        this.llBtnNext = llBtnNext;
        this.llBtnPrev = llBtnPrev;
        this.llSpinner = llSpinner;
        this.pager = pager;
        this.rcv = rcv;
        this.spVisitPlace = spVisitPlace;
        this.top = top;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }
    public com.telnovan.htm.schedule.order.calendar.CalendarActivity getActivity() {
        return mActivity;
    }
    /**
     * Implemented by a subclass, which decides how the value is stored.
     */
    public abstract void setActivity(@Nullable com.telnovan.htm.schedule.order.calendar.CalendarActivity Activity);
    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityScheduleOrderCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleOrderCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching only when attachToRoot is true. The cast throws
        // ClassCastException if the returned binding is of another type.
        return (ActivityScheduleOrderCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_order_calendar, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached to anything.
     */
    @NonNull
    public static ActivityScheduleOrderCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleOrderCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityScheduleOrderCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_order_calendar, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityScheduleOrderCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleOrderCalendarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout ID tells the library which binding to produce; the cast fails with
        // ClassCastException on any other type.
        return (ActivityScheduleOrderCalendarBinding)bind(bindingComponent, view, com.telnovan.htm.R.layout.activity_schedule_order_calendar);
    }
}
