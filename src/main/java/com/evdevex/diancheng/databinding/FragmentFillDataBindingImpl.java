/*
 * Connects a FillDataViewModel and a click listener to the fill-data form. Setters and the
 * observed userInfo LiveData each set a bit in mDirtyFlags and request a rebind; executeBindings
 * later snapshots those bits and pushes only the affected values into the views. Text flows both
 * ways: the avatar path, nickname and sex name are read from vm.userInfo.value.basic_info, while
 * two InverseBindingListener fields copy edits in the nickname box and sex label back into that
 * object. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.UserBasicInfo;
import com.evdevex.diancheng.data.model.bean.UserInfo;
import com.evdevex.diancheng.ui.login.FillDataViewModel;
import com.evdevex.diancheng.utils.ImageViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentFillDataBindingImpl extends FragmentFillDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only rv_type is found by id, landing in slot 4; the views in slots 0 to 3 are resolved
        // without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_type, 4);
    }

    private final LinearLayout layoutRoot;
    private final EditText editNickname;
    /**
     * Copies the nickname box's text into basic_info; if vm, userInfo, its value or basic_info is
     * null the edit is dropped. It writes to the bean directly and does not touch mDirtyFlags.
     */
    private InverseBindingListener nicknameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userInfo.basicInfo.nickname
            String nicknameJavaLangStringTrue = TextViewBindingAdapter.getTextString(editNickname);
            FillDataViewModel vm = mVm;
            if (vm != null) {
                LiveData<UserInfo> vmUserInfo1 = vm.getUserInfo();
                if (vmUserInfo1 != null) {
                    UserInfo vmUserInfoGetValueJavaLangObjectNull = vmUserInfo1.getValue();
                    if (vmUserInfoGetValueJavaLangObjectNull != null) {
                        UserBasicInfo vmUserInfoBasicInfo = vmUserInfoGetValueJavaLangObjectNull.getBasic_info();
                        if (vmUserInfoBasicInfo != null) {
                            vmUserInfoBasicInfo.setNickname(nicknameJavaLangStringTrue);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as nicknameAttrChanged, but for the sex label, writing through setSexName.
     */
    private InverseBindingListener tvSexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userInfo.basicInfo.sexName
            String tvSexJavaLangStringTrue = TextViewBindingAdapter.getTextString(tvSex);
            FillDataViewModel vm = mVm;
            if (vm != null) {
                LiveData<UserInfo> vmUserInfo2 = vm.getUserInfo();
                if (vmUserInfo2 != null) {
                    UserInfo vmUserInfoGetValueJavaLangObjectNull = vmUserInfo2.getValue();
                    if (vmUserInfoGetValueJavaLangObjectNull != null) {
                        UserBasicInfo vmUserInfoBasicInfo = vmUserInfoGetValueJavaLangObjectNull.getBasic_info();
                        if (vmUserInfoBasicInfo != null) {
                            vmUserInfoBasicInfo.setSexName(tvSexJavaLangStringTrue);
                        }
                    }
                }
            }
        }
    };

    public FragmentFillDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 the avatar, 2 the nickname EditText, 3 the sex
        // label, 4 the type list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFillDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for observing vm.userInfo through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );
        this.ivHead.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.editNickname = (EditText) bindings[2];
        this.editNickname.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings reads every value and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings: 0x1 userInfo value changed, 0x2 vm replaced, 0x4 listener replaced,
            // 0x8 full refresh. Assigning drops other pending bits, which is harmless because 0x8
            // falls inside every mask executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 44 and 33 are the ids the setters pass to notifyPropertyChanged; any other id leaves
        // state untouched and returns false.
        if (44 == variableId) {
            setVm((FillDataViewModel) variable);
        } else if (33 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FillDataViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm.userInfo LiveData, is observed; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmUserInfo((LiveData<UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(LiveData<UserInfo> VmUserInfo, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; marking 0x1 makes the next pass
        // re-read the whole basic_info chain.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during binding sets fresh bits
        // for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmUserInfoBasicInfoNickname = null;
        FillDataViewModel vm = mVm;
        String vmUserInfoBasicInfoSexName = null;
        UserBasicInfo vmUserInfoBasicInfo = null;
        String vmUserInfoBasicInfoPath = null;
        LiveData<UserInfo> vmUserInfo = null;
        UserInfo vmUserInfoGetValue = null;
        View.OnClickListener onClickListener = mOnClickListener;

        // 0xb = 0x1 | 0x2 | 0x8: a new userInfo value, a new vm or a full refresh. For example
        // setVm alone leaves 0x2, and 0x2 & 0xb = 0x2, so the chain is read again.
        if ((dirtyFlags & 0xbL) != 0) {

            if (vm != null) {
                // read vm.userInfo
                vmUserInfo = vm.getUserInfo();
            }

            // Called even when vmUserInfo is null, so replacing the vm moves the observer off the
            // old LiveData; a null at any link leaves the three strings null.
            updateLiveDataRegistration(0, vmUserInfo);

            if (vmUserInfo != null) {
                // read vm.userInfo.getValue()
                vmUserInfoGetValue = vmUserInfo.getValue();
            }

            if (vmUserInfoGetValue != null) {
                // read vm.userInfo.getValue().basicInfo
                vmUserInfoBasicInfo = vmUserInfoGetValue.getBasic_info();
            }

            if (vmUserInfoBasicInfo != null) {
                // read vm.userInfo.getValue().basicInfo.nickname
                vmUserInfoBasicInfoNickname = vmUserInfoBasicInfo.getNickname();
                // read vm.userInfo.getValue().basicInfo.path
                vmUserInfoBasicInfoPath = vmUserInfoBasicInfo.getPath();
                // read vm.userInfo.getValue().basicInfo.sexName
                vmUserInfoBasicInfoSexName = vmUserInfoBasicInfo.getSexName();
            }
        }
        // 0xc = 0x4 | 0x8; after setVm alone 0x2 & 0xc = 0, so the listeners are not reassigned.
        // One listener serves both the avatar and the sex label.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivHead.setOnClickListener(onClickListener);
            this.tvSex.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The same default drawable is passed for both trailing arguments; the path is null
            // when any link in the chain was missing.
            ImageViewBindingAdapter.setImageUri(this.ivHead, vmUserInfoBasicInfoPath, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.user_info_defalut), AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.user_info_defalut));
            TextViewBindingAdapter.setText(this.editNickname, vmUserInfoBasicInfoNickname);
            TextViewBindingAdapter.setText(this.tvSex, vmUserInfoBasicInfoSexName);
        }
        // Only a full refresh (0x8) attaches the watchers, so they are installed once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editNickname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nicknameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSex, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSexAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
