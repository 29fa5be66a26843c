/*
 * Declares the binding for the enterprise account screen built from activity_enterprise_account.
 * It exposes two CardViews and two LinearLayouts from the layout plus two bindable values, a click
 * listener and a CompanyAccount. All inflate and bind overloads route to ViewDataBinding with that
 * layout id, using the default binding component unless one is supplied. The setters are abstract,
 * so a concrete subclass decides how these values reach the views; the getters only read back the
 * protected fields.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.CompanyAccount;

public abstract class ActivityEnterpriseAccountBinding extends ViewDataBinding {

    /**
     * Click listener slot; the subclass setter must store it here for getOnClickListener to return
     * it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected CompanyAccount mAccount;
    /**
     * View references from the layout, each assigned once in the constructor and never reassigned.
     */
    public final CardView cardPriceConference;
    public final CardView cardPriceGive;
    public final LinearLayout llManager;
    public final LinearLayout llOpenVip;

    /**
     * The views are assigned by position, so a subclass must pass them in this order or the cards
     * and rows end up swapped.
     */
    protected ActivityEnterpriseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               CardView cardPriceConference, CardView cardPriceGive, LinearLayout llManager,
                                               LinearLayout llOpenVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPriceConference = cardPriceConference;
        this.cardPriceGive = cardPriceGive;
        this.llManager = llManager;
        this.llOpenVip = llOpenVip;
    }

    /**
     * Inflates without a parent; the caller must attach the returned root view itself.
     */
    public static ActivityEnterpriseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityEnterpriseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityEnterpriseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnterpriseAccountBinding>inflateInternal(inflater, R.layout.activity_enterprise_account, root, attachToRoot, component);
    }


    @Deprecated
    public static ActivityEnterpriseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnterpriseAccountBinding>inflateInternal(inflater, R.layout.activity_enterprise_account, null, false, component);
    }


    /**
     * Wraps a view already inflated from activity_enterprise_account; the cast requires that the
     * view came from that layout.
     */
    public static ActivityEnterpriseAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityEnterpriseAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEnterpriseAccountBinding) bind(component, view, R.layout.activity_enterprise_account);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Accepts null; getAccount returns whatever the subclass stored, and null before any value is
     * set.
     */
    public abstract void setAccount(@Nullable CompanyAccount account);

    @Nullable
    public CompanyAccount getAccount() {
        return mAccount;
    }

}
