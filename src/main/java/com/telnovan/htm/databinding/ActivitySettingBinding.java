/*
 * Typed holder for the activity_setting layout, which has two ListViews with TextView headings, a
 * Switch with its label, and the included title bar exposed as top. Instances come only from the
 * inflate or bind factories, which hand off to ViewDataBinding to build the concrete subclass that
 * fills these final fields.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnovan.htm.R;

public abstract class ActivitySettingBinding extends android.databinding.ViewDataBinding {

    /**
     * Both lists are plain ListViews; their adapters and contents are supplied by whatever code
     * uses this binding.
     */
    public final android.widget.ListView lvNewDevices;
    public final android.widget.ListView lvPairedDevices;
    public final android.widget.Switch switchBluetooth;
    /**
     * The binding of the included title bar layout, whose views are reached through this object
     * rather than through separate fields.
     */
    public final com.telnovan.htm.databinding.LayoutTitlebarBinding top;
    public final android.widget.TextView tvBluetooth;
    public final android.widget.TextView tvTitleNewDevices;
    public final android.widget.TextView tvTitlePairedDevices;

    /**
     * Stores each located view as-is in its final field; _localFieldCount is passed to the base to
     * size its observer slots.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView lvNewDevices
        , android.widget.ListView lvPairedDevices
        , android.widget.Switch switchBluetooth
        , com.telnovan.htm.databinding.LayoutTitlebarBinding top
        , android.widget.TextView tvBluetooth
        , android.widget.TextView tvTitleNewDevices
        , android.widget.TextView tvTitlePairedDevices
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvNewDevices = lvNewDevices;
        this.lvPairedDevices = lvPairedDevices;
        this.switchBluetooth = switchBluetooth;
        this.top = top;
        this.tvBluetooth = tvBluetooth;
        this.tvTitleNewDevices = tvTitleNewDevices;
        this.tvTitlePairedDevices = tvTitlePairedDevices;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must place getRoot() itself.
     */
    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_setting; the binding is looked up by that layout
     * id.
     */
    public static ActivitySettingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
