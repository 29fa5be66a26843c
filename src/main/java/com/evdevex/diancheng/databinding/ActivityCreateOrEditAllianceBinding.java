/*
 * Gives typed access to the views of the activity_create_or_edit_alliance layout, namely a name
 * field, a logo image, two rows and four text views. It also holds six bindable values: a
 * text-change callback, alliance detail, a length hint string, a maximum length, a click listener
 * and a company. Instances come from inflate or bind. The setters are abstract, so a concrete
 * subclass stores each value and applies it to the views. Each getter returns the value stored by
 * the last setter call.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.CompanyBean;
import com.evdevex.diancheng.data.model.bean.UnionInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCreateOrEditAllianceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView selectCompany;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameNote;

  @NonNull
  public final TextView tvUpIcon;

  /**
   * Callback meant for text changes; it is null until setAfterTextChanged stores one.
   */
  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

  /**
   * Alliance detail object; it may be null, for example before any detail has been set.
   */
  @Bindable
  protected UnionInfoBean mDetail;

  /**
   * Length hint text; it is null until set.
   */
  @Bindable
  protected String mInputLengthIndicate;

  /**
   * A primitive int, so it reads 0 until setMaxContentLength is called and can never be null.
   */
  @Bindable
  protected int mMaxContentLength;

  /**
   * Click listener shared by whatever views the subclass wires it to; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Selected company; null until set.
   */
  @Bindable
  protected CompanyBean mCompany;

  /**
   * All eight views arrive already found by the subclass and are stored in final fields, so they
   * cannot be swapped later.
   */
  protected ActivityCreateOrEditAllianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editName, CircleImageView ivLogo, LinearLayout llCompany,
      LinearLayout llName, TextView selectCompany, TextView tvConfirm, TextView tvNameNote,
      TextView tvUpIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.ivLogo = ivLogo;
    this.llCompany = llCompany;
    this.llName = llName;
    this.selectCompany = selectCompany;
    this.tvConfirm = tvConfirm;
    this.tvNameNote = tvNameNote;
    this.tvUpIcon = tvUpIcon;
  }

  public abstract void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged afterTextChanged);

  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  public abstract void setDetail(@Nullable UnionInfoBean Detail);

  @Nullable
  public UnionInfoBean getDetail() {
    return mDetail;
  }

  public abstract void setInputLengthIndicate(@Nullable String InputLengthIndicate);

  @Nullable
  public String getInputLengthIndicate() {
    return mInputLengthIndicate;
  }

  /**
   * Takes an int, unlike the other setters, so there is no null case to handle.
   */
  public abstract void setMaxContentLength(int MaxContentLength);

  public int getMaxContentLength() {
    return mMaxContentLength;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setCompany(@Nullable CompanyBean Company);

  @Nullable
  public CompanyBean getCompany() {
    return mCompany;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root becomes the parent or
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateOrEditAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrEditAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrEditAllianceBinding>inflateInternal(inflater, R.layout.activity_create_or_edit_alliance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityCreateOrEditAllianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrEditAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrEditAllianceBinding>inflateInternal(inflater, R.layout.activity_create_or_edit_alliance, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_create_or_edit_alliance and uses the default
   * component.
   */
  public static ActivityCreateOrEditAllianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrEditAllianceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateOrEditAllianceBinding)bind(component, view, R.layout.activity_create_or_edit_alliance);
  }
}
