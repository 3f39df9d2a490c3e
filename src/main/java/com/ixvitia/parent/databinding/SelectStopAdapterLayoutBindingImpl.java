/*
 * Binds one StopModel to a card row whose radio button shows the stop's name and selected state.
 * Setting the data or invalidating sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock and, if either bit is set,
 * reads the model and writes both values to the radio button. The divider is looked up by id only
 * and gets no bound value.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;
import com.ixvitia.parent.models.StopModel;

public class SelectStopAdapterLayoutBindingImpl extends SelectStopAdapterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has only an id, so it is mapped into slot 2 of the three-slot array; slots 0
        // and 1 hold the root card and the radio button.
        sViewsWithIds.put(R.id.div, 2);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // holds all changed properties
    private long mDirtyFlags = -1;

    public SelectStopAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectStopAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered; bindings[2] becomes the divider and
        // bindings[1] the radio button exposed as stopTxt.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.RadioButton) bindings[1]
        );
        // initialize components
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags used to locate bound views are cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.stopTxt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the row even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind; assigning rather than OR-ing drops a pending 0x1,
            // which is harmless because executeBindings tests both bits together.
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
        // Any other id is refused and the method returns false.
        if (BR.data == variableId) {
            setData((StopModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable StopModel Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps any pending full-rebind bit, so invalidateAll followed by setData leaves
            // the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshotting and clearing under the lock means a setData that lands during binding
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSelected = false;
        java.lang.String dataName = null;
        com.ixvitia.parent.models.StopModel Data = mData;
        // Mask 0x3 fires for either bit; for example, flags of 0x1 after setData give 0x1 & 0x3 =
        // 1. With null data the defaults false and null are still applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Data != null) {
                // read data.selected
                dataIsSelected = Data.isSelected();
                // read data.name
                dataName = Data.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stopTxt, dataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopTxt, dataName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
