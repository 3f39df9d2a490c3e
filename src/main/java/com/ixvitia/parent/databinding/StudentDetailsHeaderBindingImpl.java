/*
 * Binds the student details header layout by finding its root ConstraintLayout, one ImageView and
 * three TextViews, and passing the child views to the superclass as public fields. No variables
 * are bound here, so the dirty-flag bookkeeping only records whether a full rebind was requested.
 * executeBindings clears that flag without touching any view.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;

public class StudentDetailsHeaderBindingImpl extends StudentDetailsHeaderBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression;
     * mapBindings uses it to place each matching view at its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is left for the root, so these ids fill slots 1 to 4 of the 5-slot array built in
        // the public constructor.
        sViewsWithIds.put(R.id.circleImageView, 1);
        sViewsWithIds.put(R.id.student_name, 2);
        sViewsWithIds.put(R.id.student_class, 3);
        sViewsWithIds.put(R.id.school_name, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StudentDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings is the array size and must exceed the highest slot used,
        // which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StudentDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the view's tag can be used
        // for other purposes.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and it means "rebind everything".
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only resets the flags, and hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the object counts as dirty before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
