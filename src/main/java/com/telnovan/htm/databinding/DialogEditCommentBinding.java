/*
 * Gives typed access to the views of the dialog_edit_comment layout, a comment text field and an
 * included title bar, plus the static methods that inflate or bind it through ViewDataBinding. No
 * bound variables are declared, so callers read and write etComment directly.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.telnovan.htm.R;

public abstract class DialogEditCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  /**
   * Uses LayoutTitlebarBinding, a different title bar binding type from the one in the detail and
   * mileage dialogs.
   */
  @NonNull
  public final LayoutTitlebarBinding top;

  /**
   * Both arguments are stored unchanged; _localFieldCount sets the observed slot count for
   * ViewDataBinding.
   */
  protected DialogEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, LayoutTitlebarBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.top = top;
  }

  @NonNull
  public static DialogEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogEditCommentBinding>inflateInternal(inflater, R.layout.dialog_edit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<DialogEditCommentBinding>inflateInternal(inflater, R.layout.dialog_edit_comment, null, false, component);
  }

  public static DialogEditCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_edit_comment layout for the cast to hold.
    return (DialogEditCommentBinding)bind(component, view, R.layout.dialog_edit_comment);
  }
}
