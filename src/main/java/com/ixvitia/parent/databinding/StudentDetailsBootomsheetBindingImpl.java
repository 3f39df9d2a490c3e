/*
 * Puts the two adapters from the bottom sheet binding onto their ViewPagers: the ImageAdapter on
 * imageCarousel and the StudentDetailAdapter on studentDetailPager. The adapter setters mark bits
 * 0x2 and 0x1 and request a rebind, and invalidateAll sets 0x8. executeBindings applies each
 * adapter only when its own bit or the full-refresh bit is present. posotion is stored but takes
 * no part in a pass.
 */
package com.ixvitia.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.ui.adapters.ImageAdapter;
import com.ixvitia.parent.ui.adapters.StudentDetailAdapter;

public class StudentDetailsBootomsheetBindingImpl extends StudentDetailsBootomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found through binding tags, so no id-only map is needed and
        // mapBindings fills slots 0 to 2.
        sViewsWithIds = null;
    }

    public StudentDetailsBootomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StudentDetailsBootomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Slot 0 is the layout root, so bottomSheet is the same view passed to setRootTag below.
        this.bottomSheet.setTag(null);
        this.imageCarousel.setTag(null);
        this.studentDetailPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xa and 0x9, so a full refresh sets the adapters of both
                // pagers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is cast to its variable's type before dispatch; an object of the wrong
        // type would throw ClassCastException here.
        if (BR.detailAdapter == variableId) {
            setDetailAdapter((com.ixvitia.parent.ui.adapters.StudentDetailAdapter) variable);
        }
        else if (BR.adapter == variableId) {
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
    public void setDetailAdapter(@Nullable StudentDetailAdapter DetailAdapter) {
        this.mDetailAdapter = DetailAdapter;
        synchronized(this) {
            // Example: calling only setDetailAdapter gives 0x1, and 0x1 & 0xa is 0, so
            // imageCarousel keeps its adapter and only studentDetailPager is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailAdapter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPosotion(@Nullable java.lang.Integer Posotion) {
        // Only the field changes here; no dirty bit is set and no rebind is requested, so nothing
        // on screen reacts to this call.
        this.mPosotion = Posotion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.ixvitia.parent.ui.adapters.StudentDetailAdapter detailAdapter = mDetailAdapter;
        com.ixvitia.parent.ui.adapters.ImageAdapter adapter = mAdapter;

        if ((dirtyFlags & 0xaL) != 0) {

            this.imageCarousel.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.studentDetailPager.setAdapter(detailAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
