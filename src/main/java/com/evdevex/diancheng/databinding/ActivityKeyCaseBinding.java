/*
 * Exposes the key list, the three face-check text views and two bindable values, a click listener
 * and a KeyListBean, for the key case layout. The setters are abstract, so a concrete subclass
 * stores each value and triggers the rebind that carries it into the views. The getters here only
 * read the stored fields. Instances come from inflate, which builds the layout, or from bind,
 * which wraps an existing view.
 */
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
import com.evdevex.diancheng.data.model.bean.KeyListBean;

/**
 * Binding for R.layout.activity_key_case: the face-check card, the key list, the key bean and the click
 * listener.
 */
public abstract class ActivityKeyCaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvKey;

  @NonNull
  public final TextView tvFaceMessage;

  @NonNull
  public final TextView tvFaceTitle;

  @NonNull
  public final TextView tvStartFace;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected KeyListBean mKey;

  protected ActivityKeyCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvKey,
      TextView tvFaceMessage,
      TextView tvFaceTitle,
      TextView tvStartFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvKey = rvKey;
    this.tvFaceMessage = tvFaceMessage;
    this.tvFaceTitle = tvFaceTitle;
    this.tvStartFace = tvStartFace;
  }

  /**
   * getOnClickListener reads mOnClickListener directly, so the value it returns is whatever the
   * implementation last stored in that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setKey(@Nullable KeyListBean Key);

  /**
   * Returns null until setKey has stored a bean.
   */
  @Nullable
  public KeyListBean getKey() {
    return mKey;
  }

  @NonNull
  public static ActivityKeyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ActivityKeyCaseBinding>inflateInternal(inflater, R.layout.activity_key_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyCaseBinding>inflateInternal(inflater, R.layout.activity_key_case, null, false, component);
  }

  public static ActivityKeyCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeyCaseBinding)bind(component, view, R.layout.activity_key_case);
  }
}
