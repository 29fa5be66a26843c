/*
 * Declares the view fields and the item slot for the item_car_my_month_card layout, whose item is
 * a ParkMonthCard, along with static ways to get an instance. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Storing
 * mItem and updating the views is left to the subclass through setItem.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCarMyMonthCardBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexBoxLayout;
    @NonNull
    public final android.widget.LinearLayout llBuy;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCarPort;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.evdevex.diancheng.data.model.bean.ParkMonthCard mItem;

    protected ItemCarMyMonthCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout flexBoxLayout
        , android.widget.LinearLayout llBuy
        , android.widget.TextView tvAddress
        , android.widget.TextView tvCarPort
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ItemCarMyMonthCardBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flexBoxLayout = flexBoxLayout;
        this.llBuy = llBuy;
        this.tvAddress = tvAddress;
        this.tvCarPort = tvCarPort;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.evdevex.diancheng.data.model.bean.ParkMonthCard Item);
    @Nullable
    public com.evdevex.diancheng.data.model.bean.ParkMonthCard getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCarMyMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCarMyMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCarMyMonthCardBinding>inflateInternal(inflater, com.evdevex.diancheng.R.layout.item_car_my_month_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarMyMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCarMyMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the new view has no parent, so the caller must
        // add it to a container.
        return ViewDataBinding.<ItemCarMyMonthCardBinding>inflateInternal(inflater, com.evdevex.diancheng.R.layout.item_car_my_month_card, null, false, component);
    }

    @NonNull
    public static ItemCarMyMonthCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCarMyMonthCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type is only correct when the view came from the item_car_my_month_card
        // layout.
        return (ItemCarMyMonthCardBinding)bind(component, view, com.evdevex.diancheng.R.layout.item_car_my_month_card);
    }
}
