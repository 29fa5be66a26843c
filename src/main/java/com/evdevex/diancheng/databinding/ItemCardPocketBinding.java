/*
 * Holds references to five views of the item_card_pocket layout, a divider View and four
 * TextViews, and provides static inflate and bind methods that return an instance for that layout.
 * No data variable is declared, so nothing in this class writes to the views; they are reached
 * through the public final fields. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardPocketBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View itemDivider;
    @NonNull
    public final android.widget.TextView itemScope;
    @NonNull
    public final android.widget.TextView itemTime;
    @NonNull
    public final android.widget.TextView itemTitle;
    @NonNull
    public final android.widget.TextView itemUse;

    protected ItemCardPocketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View itemDivider
        , android.widget.TextView itemScope
        , android.widget.TextView itemTime
        , android.widget.TextView itemTitle
        , android.widget.TextView itemUse
    ) {
        // The superclass keeps the component, the root view and the count of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDivider = itemDivider;
        this.itemScope = itemScope;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
        // Each field is final and assigned once, so a binding always refers to the views it was
        // built with.
        this.itemUse = itemUse;
    }

    @NonNull
    public static ItemCardPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCardPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view comes back unattached, and root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemCardPocketBinding>inflateInternal(inflater, com.evdevex.diancheng.R.layout.item_card_pocket, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardPocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCardPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<ItemCardPocketBinding>inflateInternal(inflater, com.evdevex.diancheng.R.layout.item_card_pocket, null, false, component);
    }

    @NonNull
    public static ItemCardPocketBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCardPocketBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds only for a view inflated from item_card_pocket.
        return (ItemCardPocketBinding)bind(component, view, com.evdevex.diancheng.R.layout.item_card_pocket);
    }
}
