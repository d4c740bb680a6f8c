/*
 * Gives the main screen typed access to its drawer, title bar icons and menu rows, and holds the
 * vo value. Instances come only from the static inflate and bind methods. These pass
 * R.layout.activity_main to the data binding library, which creates the concrete subclass. That
 * subclass passes the views it finds to the protected constructor and supplies setVo. getVo
 * returns mVo as it stands, null until something sets it.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telnovan.htm.R;
import com.telnovan.htm.data.MainOutputData;

/**
 * Binding for activity_main: the drawer layout at the root, the title bar icons, and the drawer
 * panel with its menu rows and logout button. The dashboard fragment goes into R.id.container.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTitleAlarm;

  @NonNull
  public final ImageView ivTitleSetting;

  @NonNull
  public final LinearLayout leftDrawer;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final RelativeLayout rlInventoryManagement;

  @NonNull
  public final RelativeLayout rlRepairScheduleManagement;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTotalSearch;

  @Bindable
  protected MainOutputData mVo;

  /**
   * Only keeps references; drawerLayout is the layout's root view, and every other view sits
   * inside it.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogout, DrawerLayout drawerLayout, ImageView ivProfile, ImageView ivTitleAlarm,
      ImageView ivTitleSetting, LinearLayout leftDrawer, ImageView menuBtn,
      RelativeLayout rlInventoryManagement, RelativeLayout rlRepairScheduleManagement,
      RelativeLayout rlSetting, RelativeLayout rlTotalSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.drawerLayout = drawerLayout;
    this.ivProfile = ivProfile;
    this.ivTitleAlarm = ivTitleAlarm;
    this.ivTitleSetting = ivTitleSetting;
    this.leftDrawer = leftDrawer;
    this.menuBtn = menuBtn;
    this.rlInventoryManagement = rlInventoryManagement;
    this.rlRepairScheduleManagement = rlRepairScheduleManagement;
    this.rlSetting = rlSetting;
    this.rlTotalSearch = rlTotalSearch;
  }

  /**
   * The subclass decides what storing vo does beyond keeping it; setVariable with vo's id ends up
   * here too.
   */
  public abstract void setVo(@Nullable MainOutputData vo);

  @Nullable
  public MainOutputData getVo() {
    return mVo;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and a
    // null root gives none.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the DrawerLayout root gets layout parameters only when some container
    // adds it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_main tree; the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
