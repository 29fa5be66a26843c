/*
 * Abstract binding for the item_car_month_card layout, exposing four TextViews, a separator View
 * and one bindable CarCard. Instances come from the inflate and bind factories, which pass the
 * layout id to ViewDataBinding. A concrete subclass supplies setItem, and getItem returns what was
 * last set.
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
import com.evdevex.diancheng.data.model.bean.CarCard;

public abstract class ItemCarMonthCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemBuy;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCarNumber;
    @NonNull
    public final TextView tvDay;
    /**
     * A plain View rather than a TextView, so only view-level properties apply to it.
     */
    @NonNull
    public final View viewDash;
    /**
     * Written by the subclass's setItem and returned as-is by getItem.
     */
    @Bindable
    protected CarCard mItem;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemCarMonthCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemBuy
        , TextView tvAddress
        , TextView tvCarNumber
        , TextView tvDay
        , View viewDash
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBuy = itemBuy;
        this.tvAddress = tvAddress;
        this.tvCarNumber = tvCarNumber;
        this.tvDay = tvDay;
        this.viewDash = viewDash;
    }
    public abstract void setItem(@Nullable CarCard Item);
    @Nullable
    public CarCard getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCarMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_car_month_card and returns its registered binding, attaching to root only
        // when asked.
        return ViewDataBinding.<ItemCarMonthCardBinding>inflateInternal(inflater, R.layout.item_car_month_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<ItemCarMonthCardBinding>inflateInternal(inflater, R.layout.item_car_month_card, null, false, component);
    }
    public static ItemCarMonthCardBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarMonthCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_car_month_card with its binding tags intact.
        return (ItemCarMonthCardBinding)bind(component, view, R.layout.item_car_month_card);
    }
}
