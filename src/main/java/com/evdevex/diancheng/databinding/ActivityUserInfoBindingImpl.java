/*
 * Implements the user-info binding by tracking which inputs changed in a bit mask and pushing
 * values into the views only for those inputs. Each setter stores its variable, sets its bit under
 * a lock and requests a rebind. Later, executeBindings takes and clears the mask in one step,
 * reads the UserInfo's nested basic and company info with null checks, and updates the image,
 * texts, drawable and click listeners. A bit set by invalidateAll makes every update run, both
 * right after construction and on any later full refresh.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 to 12 are located by these ids. Slots 0 to 6 are views the layout marks for
        // binding and are found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_home, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.ll_desc, 9);
        sViewsWithIds.put(R.id.rv_label, 10);
        sViewsWithIds.put(R.id.view_head_line, 11);
        sViewsWithIds.put(R.id.tool_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12, which matches the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        // After mapping, the binding tags are cleared from the bound views so their tag slot is
        // free for other use.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEdit.setTag(null);
        this.tvEditDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so views show the initial state even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value and passes both the 0x5 and 0x6 tests in
                // executeBindings, so every view update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views, including one set while a
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // leaves the state unchanged and returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (43 == variableId) {
            setUserInfo((com.evdevex.diancheng.data.model.bean.UserInfo) variable);
        }
        else if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.evdevex.diancheng.data.model.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Only the userInfo bit is set, so the next pass updates the profile views and leaves
            // the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass rebinds the two edit listeners and
            // skips reading UserInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        switch (localFieldId) {
            default:
                return false;

        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under one lock. A setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.diancheng.data.model.bean.UserInfo userInfo = mUserInfo;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String userInfoCompanyInfoTitle = null;
        java.lang.String userInfoDataBasicInfoNickname = null;
        android.graphics.drawable.Drawable userInfoDataBasicInfoGenderEquals1Com1CraftTvNameAndroidDrawableTvNameContextDrawableR0Drawable1TvNameContextDrawableR1Drawable = null;
        boolean userInfoDataBasicInfoGenderEquals1 = false;
        java.lang.String userInfoDataBasicInfoGender = null;
        java.lang.String userInfoDataBasicInfoDescr = null;
        java.lang.String userInfoDataBasicInfoPath = null;
        com.evdevex.diancheng.data.model.bean.UserBasicInfo userInfoDataBasicInfo = null;
        com.evdevex.diancheng.data.model.bean.UserCompanyInfo userInfoDataCompanyInfo = null;

        // 0x5 combines the userInfo bit and the invalidateAll bit. For example, a mask of 0x2 from
        // only a listener change skips this whole block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null userInfo, basic_info or company_info leaves the matching strings null,
                // and those nulls are then written to the views.
                if (userInfo != null) {
                    // read userInfo.basic_info
                    userInfoDataBasicInfo = userInfo.getBasic_info();
                    // read userInfo.company_info
                    userInfoDataCompanyInfo = userInfo.getCompany_info();
                }


                if (userInfoDataBasicInfo != null) {
                    // read userInfo.basic_info.descr
                    userInfoDataBasicInfoDescr = userInfoDataBasicInfo.getDescr();
                    // read userInfo.basic_info.nickname
                    userInfoDataBasicInfoNickname = userInfoDataBasicInfo.getNickname();
                    // read userInfo.basic_info.gender
                    userInfoDataBasicInfoGender = userInfoDataBasicInfo.getGender();
                    // read userInfo.basic_info.path
                    userInfoDataBasicInfoPath = userInfoDataBasicInfo.getPath();
                }


                if (userInfoDataCompanyInfo != null) {
                    // read userInfo.company_info.title
                    userInfoCompanyInfoTitle = userInfoDataCompanyInfo.getTitle();
                }


            // read userInfo.basic_info.gender.equals("1")
            userInfoDataBasicInfoGenderEquals1 = android.text.TextUtils.equals(userInfoDataBasicInfoGender, ("1"));
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoDataBasicInfoGenderEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
             // TextUtils.equals accepts null, so a null gender counts as not equal. Gender "1"
             // picks sex_nan, while "2", "" or null all pick sex_nv, loaded through the tvName
             // context.
             if(userInfoDataBasicInfoGenderEquals1) {
                    // read @drawable/sex_nan
                    userInfoDataBasicInfoGenderEquals1Com1CraftTvNameAndroidDrawableTvNameContextDrawableR0Drawable1TvNameContextDrawableR1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.sex_nan);
            }
            else {
                    // read @drawable/sex_nv
                    userInfoDataBasicInfoGenderEquals1Com1CraftTvNameAndroidDrawableTvNameContextDrawableR0Drawable1TvNameContextDrawableR1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.sex_nv);
            }
        }

        // Writes all values taken from userInfo in one go, including nulls when data is missing.
        if ((dirtyFlags & 0x5L) != 0) {

            // The path goes to the project's image adapter with no placeholder or error drawable.
            com.evdevex.diancheng.utils.ImageViewBindingAdapter.setImageUri(this.ivHead, userInfoDataBasicInfoPath, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoCompanyInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, userInfoDataBasicInfoDescr);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvName, userInfoDataBasicInfoGenderEquals1Com1CraftTvNameAndroidDrawableTvNameContextDrawableR0Drawable1TvNameContextDrawableR1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoDataBasicInfoNickname);
        }
        // 0x6 combines the listener bit and the invalidateAll bit, so a userInfo-only change (0x1)
        // does not reset the listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both edit views share one listener, which must tell them apart by the clicked view
            // if they need different handling.
            this.tvEdit.setOnClickListener(onClickListener);
            this.tvEditDesc.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): userInfo.basic_info.gender.equals("1") ? @drawable/sex_nan : @drawable/sex_nv
        flag 4 (0x10L): userInfo.basic_info.gender.equals("1") ? @drawable/sex_nan : @drawable/sex_nv
    flag mapping end*/
}
