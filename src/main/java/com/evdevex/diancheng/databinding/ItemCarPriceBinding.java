/*
 * Declares the itemMain field and the ParkingCard item slot for the item_car_price layout, plus
 * static inflate and bind entry points. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent(), then calls ViewDataBinding.inflateInternal or bind with
 * the item_car_price layout id. The subclass implements setItem to store the item and update the
 * views.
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

public abstract class ItemCarPriceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout itemMain;
    @Bindable
    protected com.evdevex.diancheng.data.model.bean.ParkingCard mItem;

    protected ItemCarPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // itemMain is the only view exposed as a field; the views whose text is bound are held
        // privately by ItemCarPriceBindingImpl.
        this.itemMain = itemMain;
    }
    public abstract void setItem(@Nullable com.evdevex.diancheng.data.model.bean.ParkingCard Item);
    @Nullable
    public com.evdevex.diancheng.data.model.bean.ParkingCard getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCarPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCarPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot true, the view is
        // added to root.
        return ViewDataBinding.<ItemCarPriceBinding>inflateInternal(inflater, com.evdevex.diancheng.R.layout.item_car_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCarPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ItemCarPriceBinding>inflateInternal(inflater, com.evdevex.diancheng.R.layout.item_car_price, null, false, component);
    }

    @NonNull
    public static ItemCarPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCarPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds only when the view was inflated from item_car_price.
        return (ItemCarPriceBinding)bind(component, view, com.evdevex.diancheng.R.layout.item_car_price);
    }
}
