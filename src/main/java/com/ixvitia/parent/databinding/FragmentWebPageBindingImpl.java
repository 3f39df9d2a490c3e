/*
 * Drives the web-page binding, whose work is mostly forwarding to the included
 * WebViewLayoutBinding. Invalidation, pending checks, the lifecycle owner and each binding pass
 * are all passed on to it. The layout has no variables of its own, so the dirty mask only records
 * invalidateAll and change notices from the included binding.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;

public class FragmentWebPageBindingImpl extends FragmentWebPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the two views in the layout: the root at slot 0 holds the include named
        // web_view_layout, which mapBindings places at slot 1 as a binding rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"web_view_layout"},
            new int[] {1},
            new int[] {com.ixvitia.parent.R.layout.web_view_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;
    public FragmentWebPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixvitia.parent.databinding.WebViewLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The child is invalidated too, because executeBindings here only hands off to it; without
     * this the included views would keep their old values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        webVIewContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this mask or the included binding has work, so anything waiting on
     * pending bindings also waits for the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (webVIewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwarding the owner gives the included binding the same lifecycle for any LiveData it
     * observes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webVIewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebVIewContainer((com.ixvitia.parent.databinding.WebViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notice from the included binding sets bit 0x1, which only makes hasPendingBindings
     * true; executeBindings tests no bits.
     */
    private boolean onChangeWebVIewContainer(com.ixvitia.parent.databinding.WebViewLayoutBinding WebVIewContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask without inspecting it and runs the included binding's pending work; nothing
     * is set on mboundView0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(webVIewContainer);
    }
}
