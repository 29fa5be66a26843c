/*
 * Abstract binding for the activity_key_share layout, holding three variables (a click listener, a
 * Key4Parcelable and a ShareKeysUser) and eight view references. A subclass implements the setters
 * so they store the value and schedule a rebind; the getters return the stored fields as they are.
 * Static inflate and bind methods create the binding for the layout, with the short overloads
 * forwarding the default DataBindingComponent to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.Key4Parcelable;
import com.evdevex.diancheng.data.model.bean.ShareKeysUser;

public abstract class ActivityKeyShareBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected Key4Parcelable mKey;
    @Bindable
    protected ShareKeysUser mData;
    // views
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final RecyclerView rvLabelOld;
    @NonNull
    public final TextView tvAddShareUser;
    @NonNull
    public final TextView tvAddShareUserOld;
    @NonNull
    public final TextView tvChooseEndTime;
    @NonNull
    public final TextView tvChooseLegalPerson;
    @NonNull
    public final TextView tvChooseStartTime;
    @NonNull
    public final TextView tvConfirm;

    /**
     * An implementation must also mark the value dirty, or the next bind would not push it to the
     * views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    public abstract void setKey(@Nullable Key4Parcelable key);

    public abstract void setData(@Nullable ShareKeysUser data);

    // getters
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the stored value even if the views have not yet been rebound with it.
        return mOnClickListener;
    }

    @Nullable
    public Key4Parcelable getKey() {
        return mKey;
    }

    @Nullable
    public ShareKeysUser getData() {
        return mData;
    }

    /**
     * The view parameters are assigned in this order, so the implementing constructor must pass
     * its casts in the same order.
     */
    protected ActivityKeyShareBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull RecyclerView rvLabel, @NonNull RecyclerView rvLabelOld, @NonNull TextView tvAddShareUser, @NonNull TextView tvAddShareUserOld, @NonNull TextView tvChooseEndTime, @NonNull TextView tvChooseLegalPerson, @NonNull TextView tvChooseStartTime, @NonNull TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLabel = rvLabel;
        this.rvLabelOld = rvLabelOld;
        this.tvAddShareUser = tvAddShareUser;
        this.tvAddShareUserOld = tvAddShareUserOld;
        this.tvChooseEndTime = tvChooseEndTime;
        this.tvChooseLegalPerson = tvChooseLegalPerson;
        this.tvChooseStartTime = tvChooseStartTime;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityKeyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKeyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_key_share and returns the binding created for it.
        return ViewDataBinding.<ActivityKeyShareBinding>inflateInternal(inflater, R.layout.activity_key_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKeyShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKeyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is not attached and gets no layout params from a container.
        return ViewDataBinding.<ActivityKeyShareBinding>inflateInternal(inflater, R.layout.activity_key_share, null, false, component);
    }

    @NonNull
    public static ActivityKeyShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKeyShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_key_share.
        return (ActivityKeyShareBinding) bind(component, view, R.layout.activity_key_share);
    }
}
