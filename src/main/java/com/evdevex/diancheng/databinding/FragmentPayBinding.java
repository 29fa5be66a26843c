/*
 * Declares the fragment_pay binding: two radio buttons, a radio group, a list and a text view,
 * plus a bindable click listener whose setter is left to a subclass. All static inflate and bind
 * factories reach the data binding library's inflateInternal or bind with R.layout.fragment_pay.
 * They use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

public abstract class FragmentPayBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbCompany;
    @NonNull
    public final RadioButton rbSelf;
    @NonNull
    public final RadioGroup rgPay;
    @NonNull
    public final RecyclerView rvPayType;
    @NonNull
    public final TextView tvJoinEnterprise;
    /**
     * Exposed through getOnClickListener; the value may be set before a rebind has applied it to
     * any view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Assigns the five views unchanged; _localFieldCount goes to ViewDataBinding for its
     * observable-field tracking.
     */
    protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbCompany, RadioButton rbSelf, RadioGroup rgPay, RecyclerView rvPayType,
        TextView tvJoinEnterprise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCompany = rbCompany;
        this.rbSelf = rbSelf;
        this.rgPay = rgPay;
        this.rvPayType = rvPayType;
        this.tvJoinEnterprise = tvJoinEnterprise;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, leaving the caller to attach the root
        // view.
        return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
    }

    public static FragmentPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_pay view instead of inflating a new one.
        return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
    }
}
