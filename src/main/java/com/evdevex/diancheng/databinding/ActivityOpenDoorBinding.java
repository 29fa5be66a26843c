package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

/**
 * Binding for R.layout.activity_open_door: the chosen door, the open button and the list of keys.
 */
public abstract class ActivityOpenDoorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvKey;

  @NonNull
  public final TextView tvDoorTitle;

  @NonNull
  public final TextView tvOpen;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityOpenDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvKey,
      TextView tvDoorTitle,
      TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvKey = rvKey;
    this.tvDoorTitle = tvDoorTitle;
    this.tvOpen = tvOpen;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenDoorBinding>inflateInternal(inflater, R.layout.activity_open_door, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenDoorBinding>inflateInternal(inflater, R.layout.activity_open_door, null, false, component);
  }

  public static ActivityOpenDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenDoorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenDoorBinding)bind(component, view, R.layout.activity_open_door);
  }
}
