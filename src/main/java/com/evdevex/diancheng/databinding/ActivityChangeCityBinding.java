/*
 * Gives typed access to the single RecyclerView in the activity_change_city layout. Instances come
 * from the static inflate methods, which create the view tree, or from bind, which wraps an
 * existing root view. The class declares no bindable values, so the only state it holds is the
 * view reference.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

public abstract class ActivityChangeCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  /**
   * The RecyclerView is passed in already found, so the field never changes after construction.
   */
  protected ActivityChangeCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCityBinding>inflateInternal(inflater, R.layout.activity_change_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is responsible for attaching the returned root view.
   */
  @NonNull
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCityBinding>inflateInternal(inflater, R.layout.activity_change_city, null, false, component);
  }

  /**
   * Only suits a view inflated from activity_change_city, since the cast result depends on that
   * layout.
   */
  public static ActivityChangeCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeCityBinding)bind(component, view, R.layout.activity_change_city);
  }
}
