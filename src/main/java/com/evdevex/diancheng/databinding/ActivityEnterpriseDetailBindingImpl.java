/*
 * Fills the detail screen's views from a CompanyDetail and a click listener, refreshing only what
 * changed. Each setter records a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step and uses them to choose which
 * group to refresh: the texts, logo and admin row when the detail changed, or the three clickable
 * views when the listener changed. invalidateAll, also run by the constructor, sets a bit that
 * both groups test, so the first pass writes every bound view.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

@SuppressWarnings("all")
public class ActivityEnterpriseDetailBindingImpl extends ActivityEnterpriseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 11 to 25 of the bindings
        // array; slots 0 to 10 hold the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh_layout, 11);
        sViewsWithIds.put(R.id.nsv_home, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.view_back, 14);
        sViewsWithIds.put(R.id.ll_desc, 15);
        sViewsWithIds.put(R.id.rv_label, 16);
        sViewsWithIds.put(R.id.view_head_line, 17);
        sViewsWithIds.put(R.id.iv_auth_status, 18);
        sViewsWithIds.put(R.id.rv_menu, 19);
        sViewsWithIds.put(R.id.view_menu_line, 20);
        sViewsWithIds.put(R.id.rv_head, 21);
        sViewsWithIds.put(R.id.tool_bar, 22);
        sViewsWithIds.put(R.id.card_bottom, 23);
        sViewsWithIds.put(R.id.rv_act, 24);
        sViewsWithIds.put(R.id.rv_user, 25);
    }
    /**
     * Bound views with no public field in the parent class; only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout llAdmin;
    @NonNull
    private final android.widget.TextView tvCompanyName;
    @NonNull
    private final android.widget.TextView tvDetailsDesc;
    @NonNull
    private final android.widget.TextView tvStaffSize;

    public ActivityEnterpriseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, numbered 0 to 25, cover every mapped view; the private constructor then picks
        // each one out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            );
        // Clears the tags of the bound views once they have been mapped.
        this.drawerLayout.setTag(null);
        this.ivHead.setTag(null);
        this.llUser.setTag(null);
        this.tvCompanyName = (android.widget.TextView) bindings[1];
        this.tvCompanyName.setTag(null);
        this.tvDetailsDesc = (android.widget.TextView) bindings[2];
        this.tvDetailsDesc.setTag(null);
        this.tvStaffSize = (android.widget.TextView) bindings[6];
        this.tvStaffSize.setTag(null);
        this.llAdmin = (android.widget.LinearLayout) bindings[8];
        this.llAdmin.setTag(null);
        this.rzUser.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEditDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every bound view is written once, with null values if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone is enough because both masks in
                // executeBindings include it.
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
        // Dispatches on the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller can tell the variable was not applied.
        if (19 == variableId) {
            setDetail((com.evdevex.diancheng.data.model.bean.CompanyDetail) variable);
        }
        else if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.evdevex.diancheng.data.model.bean.CompanyDetail Detail) {
        // The field is written before the flag is raised so that a bind triggered by the flag
        // reads the new value.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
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
        // No observable fields are watched (the constructor passes a count of 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailStaffSize = null;
        com.evdevex.diancheng.data.model.bean.CompanyDetail detail = mDetail;
        java.lang.String detailDescr = null;
        java.lang.String detailCompanyName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean detailIsAdmin = false;
        java.lang.String detailLogo = null;
        java.lang.String detailDetailsDesc = null;

        // 0x5 means detail or invalidate-all. Example: after only setDetail the flags are 0x1, so
        // 0x1 & 0x5 = 1 runs this block, while 0x1 & 0x6 = 0 skips the listener block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null detail every string stays null and isAdmin stays false, so the text
                // views are given null and the admin row is hidden.
                if (detail != null) {
                    // read detail.staffSize()
                    detailStaffSize = detail.staffSize();
                    // read detail.logo
                    detailLogo = detail.logo;
                    // read detail.descr
                    detailDescr = detail.descr;
                    // read detail.detailsDesc()
                    detailDetailsDesc = detail.detailsDesc();
                    // read detail.company_name
                    detailCompanyName = detail.company_name;
                    // read detail.isAdmin()
                    detailIsAdmin = detail.isAdmin();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailIsAdmin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, detailCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsDesc, detailDetailsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffSize, detailStaffSize);
            // GONE rather than INVISIBLE, so the admin row takes no space when isAdmin is false.
            this.llAdmin.setVisibility(((detailIsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, detailDescr);
            // The toolbar title and tvCompanyName both show company_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailCompanyName);
            // The logo string goes to the app's own image adapter, with both drawable arguments
            // null.
            com.evdevex.diancheng.utils.ImageViewBindingAdapter.setImageUri(this.ivHead, detailLogo, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        // 0x6 means listener or invalidate-all; the text views are left alone when only the
        // listener changed.
        if ((dirtyFlags & 0x6L) != 0) {


            // One listener instance serves all three views; a null listener removes their click
            // handlers.
            this.llUser.setOnClickListener(onClickListener);
            this.rzUser.setOnClickListener(onClickListener);
            this.tvEditDesc.setOnClickListener(onClickListener);
        }
    }
    // 0x1L: detail, 0x2L: onClickListener, 0x4L: invalidate all,
    // 0x8L / 0x10L: detail.isAdmin() false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
