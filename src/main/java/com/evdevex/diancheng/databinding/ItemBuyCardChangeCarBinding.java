/*
 * Abstract binding for the item_buy_card_change_car layout. It holds a TextView, a CheckedTextView
 * and two bindable variables: a Car and a checked flag. The inflate and bind factories pass the
 * layout id to ViewDataBinding, which returns the concrete subclass. That subclass supplies the
 * setters that store a value and schedule a rebind, while the getters here only return the last
 * value set.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.Car;

public abstract class ItemBuyCardChangeCarBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemInfo;
    @NonNull
    public final CheckedTextView itemTitle;
    /**
     * Written only by the subclass setter, and read back by getItem and by the rebind pass.
     */
    @Bindable
    protected Car mItem;
    @Bindable
    protected boolean mIsChecked;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already found by the subclass.
     */
    protected ItemBuyCardChangeCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemInfo
        , CheckedTextView itemTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemInfo = itemInfo;
        this.itemTitle = itemTitle;
    }
    public abstract void setItem(@Nullable Car Item);
    @Nullable
    public Car getItem() {
        return mItem;
    }
    public abstract void setIsChecked(boolean IsChecked);
    public boolean getIsChecked() {
        return mIsChecked;
    }
    @NonNull
    public static ItemBuyCardChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyCardChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it.
        // attachToRoot follows the usual LayoutInflater rule.
        return ViewDataBinding.<ItemBuyCardChangeCarBinding>inflateInternal(inflater, R.layout.item_buy_card_change_car, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBuyCardChangeCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyCardChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ItemBuyCardChangeCarBinding>inflateInternal(inflater, R.layout.item_buy_card_change_car, null, false, component);
    }
    public static ItemBuyCardChangeCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuyCardChangeCarBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout. The cast assumes the view's binding tag
        // maps to this binding type.
        return (ItemBuyCardChangeCarBinding)bind(component, view, R.layout.item_buy_card_change_car);
    }
}
