/*
 * Abstract base binding for the card pocket layout. It holds a SmartRefreshLayout, a
 * RefreshEmptyLayout and a RecyclerView as public final fields, set once by the constructor, and
 * has no bindable variables. Each static inflate overload inflates fragment_card_pocket, and each
 * bind overload wraps an existing view of that layout. Overloads without a component fall back to
 * DataBindingUtil's default component.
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
import com.evdevex.diancheng.widget.RefreshEmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCardPocketBinding extends ViewDataBinding {
  @NonNull
  public final RefreshEmptyLayout emptyview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentCardPocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshEmptyLayout emptyview,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    // Passes the observable-field count on to the base class before the three view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyview = emptyview;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCardPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_card_pocket under root, or without attaching when attachToRoot is false.
    return ViewDataBinding.<FragmentCardPocketBinding>inflateInternal(inflater, R.layout.fragment_card_pocket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardPocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new view is not attached to any parent.
    return ViewDataBinding.<FragmentCardPocketBinding>inflateInternal(inflater, R.layout.fragment_card_pocket, null, false, component);
  }

  public static FragmentCardPocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardPocketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_card_pocket.
    return (FragmentCardPocketBinding)bind(component, view, R.layout.fragment_card_pocket);
  }
}
