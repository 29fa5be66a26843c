/*
 * Abstract binding for the item_car_message layout, exposing a card, three TextViews and one
 * bindable Car. The inflate and bind factories resolve the concrete subclass through
 * ViewDataBinding using the layout id. That subclass decides which view shows car data, and
 * getItem returns the last car set.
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
import com.evdevex.diancheng.data.model.bean.Car;

public abstract class ItemCarMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * Found by id only, and the subclass writes nothing to it.
     */
    @NonNull
    public final TextView itemDelete;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only through the subclass's setItem, which also schedules the rebind.
     */
    @Bindable
    protected Car mItem;

    /**
     * The views come from the subclass already cast and in this fixed order.
     */
    protected ItemCarMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , TextView itemDelete
        , TextView tvNumber
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.itemDelete = itemDelete;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable Car Item);
    @Nullable
    public Car getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_car_message and returns the binding registered for it.
        return ViewDataBinding.<ItemCarMessageBinding>inflateInternal(inflater, R.layout.item_car_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment.
        return ViewDataBinding.<ItemCarMessageBinding>inflateInternal(inflater, R.layout.item_car_message, null, false, component);
    }
    public static ItemCarMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from this layout, and the cast relies on its binding tag.
        return (ItemCarMessageBinding)bind(component, view, R.layout.item_car_message);
    }
}
