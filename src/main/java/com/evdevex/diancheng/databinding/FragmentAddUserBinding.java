/*
 * Abstract base for the add-user layout's binding. It holds four public view references, set once
 * in the constructor, and the bindable click listener that the subclass applies. All the static
 * inflate and bind methods resolve to fragment_add_user: they either inflate it through
 * ViewDataBinding.inflateInternal or wrap a view that is already inflated. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

public abstract class FragmentAddUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMobile;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvAddUser;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stored here, but only the subclass's binding pass applies it to the views. getOnClickListener
   * reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editMobile,
      RecyclerView rvUser,
      TextView tvAddUser,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMobile = editMobile;
    this.rvUser = rvUser;
    this.tvAddUser = tvAddUser;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation in this package stores the listener, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddUserBinding>inflateInternal(inflater, R.layout.fragment_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached to any parent.
    return ViewDataBinding.<FragmentAddUserBinding>inflateInternal(inflater, R.layout.fragment_add_user, null, false, component);
  }

  public static FragmentAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_user, whose id is passed so the
    // right binding is found.
    return (FragmentAddUserBinding)bind(component, view, R.layout.fragment_add_user);
  }
}
