/*
 * Binds a company account object and one click listener onto a layout of eight mapped views. Three
 * text views show the price-unit string joined to three balance values, and two cards and two
 * linear layouts share the one listener. Each setter records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits under the instance lock and
 * updates only the views whose inputs changed.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.diancheng.R;

public class ActivityEnterpriseAccountBindingImpl extends ActivityEnterpriseAccountBinding  {

    /**
     * Both static tables are null, so mapBindings is given no included layouts and no id-to-slot
     * entries for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout and the three text views at slots 1, 3 and 5 have no public field in the
     * base class, so they are kept here for executeBindings to write their text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityEnterpriseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, so the private constructor can read slots 0
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are watched, which is why
        // onFieldChange always returns false. Cards come from slots 2 and 4, and linear layouts
        // from slots 6 and 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.cardPriceConference.setTag(null);
        this.cardPriceGive.setTag(null);
        this.llManager.setTag(null);
        this.llOpenVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last ensures the first executeBindings pass fills the text and
        // attaches the listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, discarding the all-ones initial value. The single
                // bit 0x4 is enough because both masks in executeBindings (0x5 and 0x6) include
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setAccount and id 33 to setOnClickListener. Any other id returns false so
        // the caller knows the variable does not belong to this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        if (1 == variableId) {
            setAccount((com.evdevex.diancheng.data.model.bean.CompanyAccount) variable);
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
    public void setAccount(@Nullable com.evdevex.diancheng.data.model.bean.CompanyAccount Account) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new account.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        // There are no observable local fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter running
            // during this pass sets a fresh bit and gets its own rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringPriceUnitMBalacePriceView = null;
        java.lang.String androidStringPriceUnitPBalacePriceView = null;
        com.evdevex.diancheng.data.model.bean.CompanyAccount account = mAccount;
        java.lang.String androidStringPriceUnitBalacePriceView = null;
        java.lang.String mBalacePrice = null;
        java.lang.String pBalacePrice = null;
        java.lang.String balacePrice = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String androidStringPriceUnitMBalacePriceViewAccountMBalacePrice = null;
        java.lang.String androidStringPriceUnitBalacePriceViewAccountBalacePrice = null;
        java.lang.String androidStringPriceUnitPBalacePriceViewAccountPBalacePrice = null;

        // The text branch runs when the account changed (0x1) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null account the three balances stay null, and string concatenation
                // appends the literal "null". A unit U with balance 12.50 shows "U12.50", while no
                // account shows "Unull".
                if (account != null) {
                    // read account.mBalacePrice()
                    mBalacePrice = account.mBalacePrice();
                    // read account.pBalacePrice()
                    pBalacePrice = account.pBalacePrice();
                    // read account.balacePrice()
                    balacePrice = account.balacePrice();
                }


                // read @string/price_unit
                androidStringPriceUnitMBalacePriceView = mboundView3.getResources().getString(R.string.price_unit);
                // read @string/price_unit
                androidStringPriceUnitPBalacePriceView = mboundView5.getResources().getString(R.string.price_unit);
                // read @string/price_unit
                androidStringPriceUnitBalacePriceView = mboundView1.getResources().getString(R.string.price_unit);


                // read @string/price_unit + account.mBalacePrice()
                androidStringPriceUnitMBalacePriceViewAccountMBalacePrice = androidStringPriceUnitMBalacePriceView + mBalacePrice;
                // read @string/price_unit + account.pBalacePrice()
                androidStringPriceUnitPBalacePriceViewAccountPBalacePrice = androidStringPriceUnitPBalacePriceView + pBalacePrice;
                // read @string/price_unit + account.balacePrice()
                androidStringPriceUnitBalacePriceViewAccountBalacePrice = androidStringPriceUnitBalacePriceView + balacePrice;
        }
        // The listener branch runs on a listener change (0x2) or a full invalidate. A null
        // listener is passed straight through to all four views.
        if ((dirtyFlags & 0x6L) != 0) {



                // read onClickListener
                this.cardPriceConference.setOnClickListener(onClickListener);
                // read onClickListener
                this.cardPriceGive.setOnClickListener(onClickListener);
                // read onClickListener
                this.llManager.setOnClickListener(onClickListener);
                // read onClickListener
                this.llOpenVip.setOnClickListener(onClickListener);
        }
        // mboundView1 gets balacePrice, mboundView3 gets mBalacePrice and mboundView5 gets
        // pBalacePrice, each prefixed by the unit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringPriceUnitBalacePriceViewAccountBalacePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringPriceUnitMBalacePriceViewAccountMBalacePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidStringPriceUnitPBalacePriceViewAccountPBalacePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
