/*
 * Abstract binding for the item_car_message_add layout: a card, a confirm TextView and a
 * PlateInputEditText, plus one bindable Car. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass implements setItem and
 * keeps the editor's text and the car's title in step in both directions.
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
import com.evdevex.diancheng.widget.PlateInputEditText;

public abstract class ItemCarMessageAddBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final TextView itemConfirm;
    /**
     * The plate editor, whose text the subclass binds two-way to the item's title.
     */
    @NonNull
    public final PlateInputEditText plateInputEditText;
    /**
     * The subclass's text listener reads this at each edit, so setting a new car sends later edits
     * to that car.
     */
    @Bindable
    protected Car mItem;

    /**
     * The subclass finds the views and passes them in the base constructor's order.
     */
    protected ItemCarMessageAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , TextView itemConfirm
        , PlateInputEditText plateInputEditText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.itemConfirm = itemConfirm;
        this.plateInputEditText = plateInputEditText;
    }
    public abstract void setItem(@Nullable Car Item);
    @Nullable
    public Car getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCarMessageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarMessageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its registered binding, attaching to root only when
        // asked.
        return ViewDataBinding.<ItemCarMessageAddBinding>inflateInternal(inflater, R.layout.item_car_message_add, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarMessageAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarMessageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params come from no parent.
        return ViewDataBinding.<ItemCarMessageAddBinding>inflateInternal(inflater, R.layout.item_car_message_add, null, false, component);
    }
    public static ItemCarMessageAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarMessageAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout with binding tags in place.
        return (ItemCarMessageAddBinding)bind(component, view, R.layout.item_car_message_add);
    }
}
