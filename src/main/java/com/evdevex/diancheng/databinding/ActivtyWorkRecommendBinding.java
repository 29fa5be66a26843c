/*
 * Declares the work recommend binding, which exposes two text views and three bindable values: a
 * click listener, a WorkRecommendPresenter.SubmitData and an int action. The setters are abstract,
 * and the getters return the protected fields a subclass assigns. The inflate and bind overloads
 * resolve to R.layout.activty_work_recommend through the base class. They fall back to
 * DataBindingUtil's default component when none is given.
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

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.ui.space.presenter.WorkRecommendPresenter;

public abstract class ActivtyWorkRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView submit;

  /**
   * Protected so an implementing setter can assign it; the getter only reads it back and gives
   * null until it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected WorkRecommendPresenter.SubmitData mData;

  /**
   * Being a primitive int, the action reads 0 until setAction is called.
   */
  @Bindable
  protected int mAction;

  protected ActivtyWorkRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectTime, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTime = selectTime;
    this.submit = submit;
  }

  /**
   * The implementation decides how the listener reaches selectTime, submit or other views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Accepts null, so getData can return null as well.
   */
  public abstract void setData(@Nullable WorkRecommendPresenter.SubmitData data);

  @Nullable
  public WorkRecommendPresenter.SubmitData getData() {
    return mData;
  }

  public abstract void setAction(int action);

  public int getAction() {
    return mAction;
  }

  @NonNull
  public static ActivtyWorkRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyWorkRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root and attachToRoot passed on, so root gives layout parameters and becomes
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivtyWorkRecommendBinding>inflateInternal(inflater, R.layout.activty_work_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyWorkRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyWorkRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivtyWorkRecommendBinding>inflateInternal(inflater, R.layout.activty_work_recommend, null, false, component);
  }

  public static ActivtyWorkRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyWorkRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activty_work_recommend, the layout id passed
    // to the base bind.
    return (ActivtyWorkRecommendBinding)bind(component, view, R.layout.activty_work_recommend);
  }
}
