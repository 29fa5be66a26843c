/*
 * Gives typed access to the repair creation layout, exposing a bottom CardView and the tvDissolve
 * text view, and holds one bindable click listener. setOnClickListener is abstract, so an
 * implementing subclass records the change and schedules a rebind. getOnClickListener returns the
 * stored value, which is null until set. The static inflate and bind methods all resolve to the
 * activity_repairs_create layout and use the default binding component unless one is supplied.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ActivityRepairsCreateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final TextView tvDissolve;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the two views located by the subclass; the listener field starts null.
   */
  protected ActivityRepairsCreateBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, CardView cardBottom, TextView tvDissolve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.tvDissolve = tvDissolve;
  }

  /**
   * An implementation must also set mOnClickListener, since getOnClickListener reads only that
   * field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRepairsCreateBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairsCreateBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root.
    return ViewDataBinding.<ActivityRepairsCreateBinding>inflateInternal(inflater, R.layout.activity_repairs_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairsCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairsCreateBinding inflate(LayoutInflater inflater,
                                                     @Nullable Object component) {
    // Returns a detached tree with no parent.
    return ViewDataBinding.<ActivityRepairsCreateBinding>inflateInternal(inflater, R.layout.activity_repairs_create, null, false, component);
  }

  public static ActivityRepairsCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairsCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_repairs_create.
    return (ActivityRepairsCreateBinding)bind(component, view, R.layout.activity_repairs_create);
  }
}
