/*
 * Declares the view fields and bindable state of the enterprise create/edit screen, plus the
 * static entry points that inflate or attach the activity_create_or_edit_enterprise layout.
 * ActivityCreateOrEditEnterpriseBindingImpl supplies the setters and the view updates. The view
 * fields are filled once in the constructor, and each factory routes to ViewDataBinding's
 * inflateInternal or bind with this layout.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.EnterpriseDetail;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCreateOrEditEnterpriseBinding extends ViewDataBinding {
  /**
   * The view fields are final and annotated non-null. The Impl constructor casts each one from the
   * array mapBindings filled and passes it in here.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAddGarden;

  @NonNull
  public final TextView tvAddType;

  @NonNull
  public final TextView tvChooseLegalPerson;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameNote;

  @NonNull
  public final TextView tvUpIcon;

  /**
   * These protected bindable fields hold the current variable values. Subclass setters assign
   * them, and the getters below return them as stored.
   */
  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

  @Bindable
  protected String mInputLengthIndicate;

  @Bindable
  protected int mMaxContentLength;

  @Bindable
  protected EnterpriseDetail mDetail;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected boolean mIsCanCreate;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityCreateOrEditEnterpriseBindingImpl passes 0.
   */
  protected ActivityCreateOrEditEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editName, CircleImageView ivLogo, RecyclerView rvLabel,
      TextView tvAddGarden, TextView tvAddType, TextView tvChooseLegalPerson, TextView tvConfirm,
      TextView tvNameNote, TextView tvUpIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.ivLogo = ivLogo;
    this.rvLabel = rvLabel;
    this.tvAddGarden = tvAddGarden;
    this.tvAddType = tvAddType;
    this.tvChooseLegalPerson = tvChooseLegalPerson;
    this.tvConfirm = tvConfirm;
    this.tvNameNote = tvNameNote;
    this.tvUpIcon = tvUpIcon;
  }

  /**
   * Left abstract so that the implementation decides which dirty bit a change sets and which views
   * it refreshes.
   */
  public abstract void setAfterTextChanged(
      @Nullable TextViewBindingAdapter.AfterTextChanged afterTextChanged);

  /**
   * Gets the afterTextChanged.
   */
  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  public abstract void setInputLengthIndicate(@Nullable String inputLengthIndicate);

  /**
   * Gets the inputLengthIndicate.
   */
  @Nullable
  public String getInputLengthIndicate() {
    return mInputLengthIndicate;
  }

  public abstract void setMaxContentLength(int maxContentLength);

  /**
   * Gets the maxContentLength.
   */
  public int getMaxContentLength() {
    return mMaxContentLength;
  }

  public abstract void setDetail(@Nullable EnterpriseDetail detail);

  /**
   * Gets the detail.
   */
  @Nullable
  public EnterpriseDetail getDetail() {
    return mDetail;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Gets the onClickListener.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setIsCanCreate(boolean isCanCreate);

  /**
   * Gets the isCanCreate.
   */
  public boolean getIsCanCreate() {
    return mIsCanCreate;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil and no parent, so the inflated view
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityCreateOrEditEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrEditEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflater applies no parent layout params to the
    // root view.
    return ViewDataBinding.<ActivityCreateOrEditEnterpriseBinding>inflateInternal(inflater, R.layout.activity_create_or_edit_enterprise, null, false, component);
  }

  /**
   * Passing a root with attachToRoot true adds the inflated tree to that parent.
   */
  @NonNull
  public static ActivityCreateOrEditEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrEditEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrEditEnterpriseBinding>inflateInternal(inflater, R.layout.activity_create_or_edit_enterprise, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityCreateOrEditEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrEditEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, and the result is cast to this type.
    return (ActivityCreateOrEditEnterpriseBinding)bind(component, view, R.layout.activity_create_or_edit_enterprise);
  }
}
