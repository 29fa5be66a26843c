/*
 * Declares the binding contract for the enterprise description edit screen. It holds the EditText
 * from the activity_edit_enterprise_desc layout plus four bindable values: a text-changed
 * callback, a length indicator string, a max length and the description text. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using the
 * default binding component unless one is passed. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views; the getters here only return what is stored in the
 * protected fields.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.diancheng.R;

public abstract class ActivityEditEnterpriseDescBinding extends ViewDataBinding {

    /**
     * Description input field, assigned once in the constructor from the view the subclass passes
     * in.
     */
    public final EditText editDesc;
    @Bindable
    protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;
    @Bindable
    protected String mInputLengthIndicate;
    @Bindable
    protected int mMaxContentLength;
    @Bindable
    protected String mDescr;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; it is how many observable fields the
     * subclass tracks.
     */
    protected ActivityEditEnterpriseDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                EditText editDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editDesc = editDesc;
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere and the caller
     * must add it.
     */
    public static ActivityEditEnterpriseDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityEditEnterpriseDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityEditEnterpriseDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditEnterpriseDescBinding>inflateInternal(inflater, R.layout.activity_edit_enterprise_desc, root, attachToRoot, component);
    }


    @Deprecated
    public static ActivityEditEnterpriseDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditEnterpriseDescBinding>inflateInternal(inflater, R.layout.activity_edit_enterprise_desc, null, false, component);
    }


    /**
     * Wraps a view already inflated from activity_edit_enterprise_desc instead of inflating a new
     * one.
     */
    public static ActivityEditEnterpriseDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityEditEnterpriseDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditEnterpriseDescBinding) bind(component, view, R.layout.activity_edit_enterprise_desc);
    }

    /**
     * Implementations must store the callback in mAfterTextChanged, or getAfterTextChanged will
     * not see it.
     */
    public abstract void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged AfterTextChanged);

    @Nullable
    public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
        return mAfterTextChanged;
    }

    public abstract void setInputLengthIndicate(@Nullable String InputLengthIndicate);

    @Nullable
    public String getInputLengthIndicate() {
        return mInputLengthIndicate;
    }

    public abstract void setMaxContentLength(int MaxContentLength);

    public int getMaxContentLength() {
        return mMaxContentLength;
    }

    public abstract void setDescr(@Nullable String descr);

    @Nullable
    public String getDescr() {
        return mDescr;
    }

}
