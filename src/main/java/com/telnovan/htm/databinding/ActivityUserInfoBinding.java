/*
 * Typed holder for the activity_user_info layout: two Buttons, a FrameLayout, a Spinner and two
 * TextViews, with no included layouts. The inflate and bind factories all resolve through
 * ViewDataBinding to the concrete subclass that fills these final fields.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnovan.htm.R;

public abstract class ActivityUserInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * The buttons are exposed bare; any click listeners are attached by the code that uses the
     * binding.
     */
    public final android.widget.Button btLogout;
    public final android.widget.Button btPrevious;
    public final android.widget.FrameLayout flProfile;
    /**
     * The Spinner's entries and selection handling likewise come from outside this class.
     */
    public final android.widget.Spinner spFleetName;
    public final android.widget.TextView tvAuth;
    public final android.widget.TextView tvFleetName1;

    /**
     * Only stores the located views; the implementation passes 0 for _localFieldCount because
     * nothing is observed.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btLogout
        , android.widget.Button btPrevious
        , android.widget.FrameLayout flProfile
        , android.widget.Spinner spFleetName
        , android.widget.TextView tvAuth
        , android.widget.TextView tvFleetName1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogout = btLogout;
        this.btPrevious = btPrevious;
        this.flProfile = flProfile;
        this.spFleetName = spFleetName;
        this.tvAuth = tvAuth;
        this.tvFleetName1 = tvFleetName1;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root is used for layout
     * parameters only.
     */
    public static ActivityUserInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    public static ActivityUserInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
    }
    /**
     * Looks up the binding for a view already inflated from activity_user_info.
     */
    public static ActivityUserInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
    }
}
