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
 * Base for the fragment_my_alliance layout. Both cards share one bindable click listener, and
 * rvBankCard gets none.
 */
public abstract class FragmentMyAllianceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCreateAlliance;

  @NonNull
  public final CardView cardLookAlliance;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBankCard;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views by position. The two CardViews are adjacent, so swapping them
   * compiles but attaches them to the wrong fields.
   */
  protected FragmentMyAllianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCreateAlliance, CardView cardLookAlliance,
      androidx.recyclerview.widget.RecyclerView rvBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCreateAlliance = cardCreateAlliance;
    this.cardLookAlliance = cardLookAlliance;
    this.rvBankCard = rvBankCard;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMyAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMyAllianceBinding>inflateInternal(inflater, R.layout.fragment_my_alliance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAllianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not applied.
    return ViewDataBinding.<FragmentMyAllianceBinding>inflateInternal(inflater, R.layout.fragment_my_alliance, null, false, component);
  }

  public static FragmentMyAllianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAllianceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_alliance layout.
    return (FragmentMyAllianceBinding)bind(component, view, R.layout.fragment_my_alliance);
  }
}
