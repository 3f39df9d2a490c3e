/*
 * Pushes a SelectStopAdapter into the dialogue's RecyclerView. setAdapter stores the adapter, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. When either bit was set,
 * executeBindings clears the bits and hands the stored adapter, null included, to the
 * RecyclerView. The title, search field and positive button are only located and never given bound
 * values.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;
import com.ixvitia.parent.ui.adapters.SelectStopAdapter;

public class SelectStopDialogueLayoutBindingImpl extends SelectStopDialogueLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three id-only views fill slots 2 to 4 of the five-slot array; slot 0 is the root
        // card and slot 1 the RecyclerView found by its tag.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.positive_btn, 4);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // holds all changed properties
    private long mDirtyFlags = -1;

    public SelectStopDialogueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectStopDialogueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: the button comes from slot 4, the list from
        // 1, the search field from 3 and the title from 2.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // initialize components
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if no adapter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the adapter variable id is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.adapter == variableId) {
            setAdapter((SelectStopAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SelectStopAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // OR-ing keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setAdapter made during binding
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.parent.ui.adapters.SelectStopAdapter Adapter = mAdapter;
        // Either bit triggers it, so a rebind after invalidateAll reapplies the same adapter
        // instance.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(Adapter);
        }
    }

    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
