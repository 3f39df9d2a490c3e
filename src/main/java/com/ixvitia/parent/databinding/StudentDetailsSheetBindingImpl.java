/*
 * Implements the student details sheet binding, in which the only view update is pushing the
 * adapter into the image carousel. Dirty bits record which inputs changed: 0x1 for adapter and 0x4
 * for a full rebind. setVariable and setAdapter set bits and call requestRebind, which leads to
 * executeBindings. That method snapshots and clears the flags under the lock, then applies the
 * adapter when bit 0x1 or 0x4 is set.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class StudentDetailsSheetBindingImpl extends StudentDetailsSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the FrameLayout needs an id lookup, so it takes slot 2; the root and the carousel
        // take slots 0 and 1.
        sViewsWithIds.put(R.id.studentDetailPager, 2);
    }

    public StudentDetailsSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: 0 for the root ConstraintLayout, 1 for the carousel, and 2 for
        // the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StudentDetailsSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tags mapBindings used on the two views that carry binding expressions.
        this.bottomSheet.setTag(null);
        this.imageCarousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means "rebind everything"; it is set alone here, so any earlier partial bits
                // are replaced.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows nothing was set.
        if (BR.adapter == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under the
            // adapter id.
            setAdapter((com.ixvitia.parent.ui.adapters.ImageAdapter) variable);
        }
        else if (BR.posotion == variableId) {
            setPosotion((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.ixvitia.parent.ui.adapters.ImageAdapter Adapter) {
        // The field is written before the flag so that a rebind running after the flag is set
        // reads the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the adapter property first, then schedules the view update.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPosotion(@Nullable java.lang.Integer Posotion) {
        this.mPosotion = Posotion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags together under the lock, so a setter that runs during the
        // rebind sets fresh bits and gets a later rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.parent.ui.adapters.ImageAdapter adapter = mAdapter;
        // 0x5 combines the adapter bit with the full-rebind bit. After the constructor, flags are
        // 0x4, and a following setAdapter makes them 0x5; either bit passes the test.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageCarousel.setAdapter(adapter);
        }
    }
    /**
     * All bits are set initially, so the binding counts as dirty until the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
