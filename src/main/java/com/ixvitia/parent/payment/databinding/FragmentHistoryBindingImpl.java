/*
 * Concrete binding for fragment_history that collects the layout's views into an array, tracks
 * pending work in a bit mask and pushes the adapter into the RecyclerView when bindings run.
 * setAdapter and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings
 * later copies and clears the mask under the lock and applies what was marked. Bit 0x1 stands for
 * the adapter and bit 0x2 for a full refresh, so either one makes the RecyclerView receive the
 * current adapter.
 */
package com.ixvitia.parent.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.payment.BR;
import com.ixvitia.parent.payment.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, empty_layout to 2 and error_img to 3;
        // slots 0 and 1 hold the root ConstraintLayout and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.error_img, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    @NonNull
    private long mDirtyFlags = -1L;
    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 4 views, using sViewsWithIds to
        // place the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the bind factories can find it again later.
        setRootTag(root);
        // Marks a full refresh so the first executeBindings sets the RecyclerView adapter even
        // while mAdapter is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x2 alone is enough to pass the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.adapter is rejected with false, telling the caller this layout has
        // no such variable.
        if (BR.adapter == variableId) {
            setAdapter((com.ixvitia.parent.payment.ui.adapters.PaymentHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.ixvitia.parent.payment.ui.adapters.PaymentHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only marks the adapter as dirty; the RecyclerView itself changes later, when
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while bindings are
            // applied sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.parent.payment.ui.adapters.PaymentHistoryAdapter adapter = mAdapter;
        // 0x3 is the adapter bit plus the refresh bit; after only setAdapter the mask is 0x1, and
        // 0x1 & 0x3 is nonzero, so the adapter is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(adapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
