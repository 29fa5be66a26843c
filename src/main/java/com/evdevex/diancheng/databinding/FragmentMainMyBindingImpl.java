/*
 * Fills the "my" page from a UserInfo and one click listener. setUserInfo sets bit 0x1 and
 * setOnClickListener sets bit 0x2, while invalidateAll sets 0x4 to force everything.
 * executeBindings walks from the user to its company title, nickname and avatar path, checking
 * each step for null, and substitutes a fixed prompt when the title is empty. It then pushes the
 * text, the image path and the listener into the views. The three menu recycler views are only
 * looked up by id and are never written here.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.UserInfo;

public class FragmentMainMyBindingImpl extends FragmentMainMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three menu lists have ids but no expressions, so they take slots 7 to 9.
        sViewsWithIds.put(R.id.rv_my_menu_one, 7);
        sViewsWithIds.put(R.id.rv_my_menu_two, 8);
        sViewsWithIds.put(R.id.rv_my_menu_three, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHead.setTag(null);
        this.ivSetting.setTag(null);
        this.llUserInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The nickname text view is kept privately because the base class exposes no field for it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toEnterprise.setTag(null);
        this.tvCname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings, 0x5 and 0x6, include
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 and 33 match the ids that the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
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

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // Marks bit 0x1, which executeBindings tests through mask 0x5.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps setter calls made during this pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.evdevex.diancheng.data.model.bean.UserInfo UserInfo
        UserInfo mUserInfo = this.mUserInfo;
        java.lang.String userInfoBasicInfoMyNickname = null;
        // field android.view.View.OnClickListener OnClickListener
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        java.lang.String userInfoBasicInfoPath = null;
        boolean userInfoCompanyInfoTitleEmpty = false;
        com.evdevex.diancheng.data.model.bean.UserBasicInfo userInfoBasicInfo = null;
        java.lang.String companyText = null;
        java.lang.String userInfoCompanyInfoTitle = null;
        com.evdevex.diancheng.data.model.bean.UserCompanyInfo userInfoCompanyInfo = null;

        // 0x5 means the user changed or a full rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves every derived string null, so the avatar, nickname and
                // company views all receive null.
                if (mUserInfo != null) {
                    // read userInfo.companyInfo
                    userInfoCompanyInfo = mUserInfo.getCompany_info();
                    // read userInfo.basicInfo
                    userInfoBasicInfo = mUserInfo.getBasic_info();
                }


                // Each nested object is checked separately, so a user that lacks company info
                // still gets its nickname and avatar.
                if (userInfoCompanyInfo != null) {
                    // read userInfo.companyInfo.title
                    userInfoCompanyInfoTitle = userInfoCompanyInfo.getTitle();
                }
                if (userInfoBasicInfo != null) {
                    // read userInfo.basicInfo.myNickname
                    userInfoBasicInfoMyNickname = userInfoBasicInfo.getMyNickname();
                    // read userInfo.basicInfo.path
                    userInfoBasicInfoPath = userInfoBasicInfo.getPath();
                }


                // read userInfo.companyInfo.title.empty
                userInfoCompanyInfoTitleEmpty = (userInfoCompanyInfoTitle != null) ? userInfoCompanyInfoTitle.isEmpty() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoCompanyInfoTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // an empty company title is replaced by the prompt to bind a company
                companyText = ((userInfoCompanyInfoTitleEmpty) ? ("\u7ed1\u5b9a\u4f01\u4e1a\u4f1a\u5458\uff0c\u667a\u6167\u51fa\u884c\u4e0d\u7528\u6101") : (userInfoCompanyInfoTitle));
        }
        // 0x6 means the listener changed or a full rebind is pending. One listener serves all
        // three views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivSetting.setOnClickListener(mOnClickListener);
            this.llUserInfo.setOnClickListener(mOnClickListener);
            this.toEnterprise.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the avatar path with both drawable arguments null.
            com.evdevex.diancheng.utils.ImageViewBindingAdapter.setImageUri(this.ivHead, userInfoBasicInfoPath, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoBasicInfoMyNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCname, companyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
