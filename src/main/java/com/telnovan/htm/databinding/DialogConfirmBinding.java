/*
 * Declares the abstract binding for the confirm dialog layout: it holds the included title bar as
 * a LayoutTitlebarBinding and the message TextView, and offers static factories. The inflate
 * overloads create the view from R.layout.dialog_confirm via ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from that layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnovan.htm.R;

public abstract class DialogConfirmBinding extends ViewDataBinding {
    /**
     * The included title bar is exposed as its own binding rather than as a view, so its views are
     * reached through it.
     */
    @NonNull
    public final LayoutTitlebarBinding top;
    @NonNull
    public final TextView tvMsg;

    /**
     * The subclass passes a local field count of 1, under which top is observed.
     */
    protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitlebarBinding top
        , TextView tvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
        this.tvMsg = tvMsg;
    }
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must attach the returned root itself.
        return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
    }
    public static DialogConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
    }
}
