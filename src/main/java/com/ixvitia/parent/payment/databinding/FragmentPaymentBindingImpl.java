/*
 * Binds a payment fragment layout. The pager receives a page adapter and the student spinner
 * receives a spinner adapter. Each setter records a dirty bit and requests a rebind.
 * executeBindings then applies only the adapters whose bits are set. The tab layout is only
 * located, never bound. The view model is stored without marking anything dirty.
 */
package com.ixvitia.parent.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.payment.BR;
import com.ixvitia.parent.payment.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: the tab layout gets slot 3 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root, 1 the spinner, 2 the pager and 3 the
        // tab layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.pagerView.setTag(null);
        this.selectStudent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both adapters, even if no
        // setter has been called yet.
        invalidateAll();
    }

    /**
     * Bit 0x8 stands for everything: both masks tested in executeBindings (0x9 and 0xa) include
     * it, so a full rebind reassigns both adapters.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches by generated variable id and returns false for any id this layout does not
     * declare, so callers can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageAdapter == variableId) {
            setPageAdapter((com.ixvitia.parent.payment.ui.adapters.Pager) variable);
        }
        else if (BR.adapterData == variableId) {
            setAdapterData((com.ixvitia.parent.ui.adapters.SpinnerUpdateBoardingPoint) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ixvitia.parent.payment.viewmodels.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the pager mask 0x9 tests, so the spinner is left untouched on the
     * next rebind.
     */
    public void setPageAdapter(@Nullable com.ixvitia.parent.payment.ui.adapters.Pager PageAdapter) {
        this.mPageAdapter = PageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageAdapter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the spinner mask 0xa tests.
     */
    public void setAdapterData(@Nullable com.ixvitia.parent.ui.adapters.SpinnerUpdateBoardingPoint AdapterData) {
        this.mAdapterData = AdapterData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapterData);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixvitia.parent.payment.viewmodels.PaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.parent.payment.ui.adapters.Pager pageAdapter = mPageAdapter;
        com.ixvitia.parent.ui.adapters.SpinnerUpdateBoardingPoint adapterData = mAdapterData;

        // Example: after only setPageAdapter, flags are 0x1, so 0x1 & 0x9 is nonzero and 0x1 & 0xa
        // is 0, and only the pager is updated.
        if ((dirtyFlags & 0x9L) != 0) {

            this.pagerView.setAdapter(pageAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.selectStudent.setAdapter(adapterData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageAdapter
        flag 1 (0x2L): adapterData
    flag mapping end*/
}
