/*
 * Gives typed access to the FrameLayout in the activity_choose_legal_person layout. The static
 * inflate methods create that layout, and bind wraps a view that already exists; both return this
 * type. No bindable values are declared, so apart from the view reference the class holds no
 * state.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ActivityChooseLegalPersonBinding extends ViewDataBinding {
  /**
   * flContent is the only view exposed, and it is final once set by the constructor.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * The subclass supplies the FrameLayout after locating it in the view tree.
   */
  protected ActivityChooseLegalPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the tree to root or only
   * taking root's layout parameters.
   */
  @NonNull
  public static ActivityChooseLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLegalPersonBinding>inflateInternal(inflater, R.layout.activity_choose_legal_person, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and no attachment.
   */
  @NonNull
  public static ActivityChooseLegalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLegalPersonBinding>inflateInternal(inflater, R.layout.activity_choose_legal_person, null, false, component);
  }

  /**
   * Wraps an already inflated root view with the default component instead of inflating again.
   */
  public static ActivityChooseLegalPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseLegalPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChooseLegalPersonBinding)bind(component, view, R.layout.activity_choose_legal_person);
  }
}
