package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

/**
 * Base for the fragment_my_enterprise layout. tvCreate is typed as a CardView, like cardInviteList
 * and cardLookEnterprise, and all sit beside one list.
 */
public abstract class FragmentMyEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInviteList;

  @NonNull
  public final CardView cardLookEnterprise;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBankCard;

  @NonNull
  public final CardView tvCreate;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views by position. Three CardViews share a type, so a swapped argument
   * compiles but binds the wrong card.
   */
  protected FragmentMyEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardInviteList, CardView cardLookEnterprise,
      androidx.recyclerview.widget.RecyclerView rvBankCard, CardView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInviteList = cardInviteList;
    this.cardLookEnterprise = cardLookEnterprise;
    this.rvBankCard = rvBankCard;
    this.tvCreate = tvCreate;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMyEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMyEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_my_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not applied.
    return ViewDataBinding.<FragmentMyEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_my_enterprise, null, false, component);
  }

  public static FragmentMyEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_enterprise layout.
    return (FragmentMyEnterpriseBinding)bind(component, view, R.layout.fragment_my_enterprise);
  }
}
