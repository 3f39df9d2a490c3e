/*
 * Implements the activity_main binding with a dirty-flag scheme. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values to the floating button and the loading overlay. The two
 * included bindings are observed as local fields 0 and 1, are invalidated and given a lifecycle
 * owner together with this binding, and have their own pending work executed at the end of each
 * pass.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

/**
 * Binds activity_main. The loading variables go to the included loading overlay and the icon to
 * the floating button; the app bar include is rebound with this binding.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit in the content frame (slot 1): the app bar takes slot 3 and the
        // loading overlay slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main", "loading_layout"},
            new int[] {3, 4},
            new int[] {R.layout.app_bar_main,
                R.layout.loading_layout});
        // nav_view is found by its id and stored in slot 5, so the six slots 0 to 5 match the
        // count that is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array by tag, include
        // and id. The private constructor then picks each view or included binding out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 and 1 are the two included bindings.
        super(bindingComponent, root, 2
            , (com.ixvitia.parent.databinding.AppBarMainBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.ixvitia.parent.databinding.LoadingLayoutBinding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // mapped.
        this.drawerLayout.setTag(null);
        this.fab.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the flag that stands for every expression. The masks 0x30, 0x24
                // and 0x28 in executeBindings all contain it, so after invalidateAll every binding
                // runs.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty flags, so they have to be invalidated separately.
        appBar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if this binding or either include still has dirty flags.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids come from BR. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.floatingIcon == variableId) {
            setFloatingIcon((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 2 (0x4) is tested in executeBindings through the mask 0x24. Likewise, message
            // uses 0x8 under 0x28 and floatingIcon uses 0x10 under 0x30.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setFloatingIcon(@Nullable java.lang.Integer FloatingIcon) {
        this.mFloatingIcon = FloatingIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.floatingIcon);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The loading overlay gets the owner as well, so that both includes follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar observes the main view model's LiveData, so it needs the same owner.
        appBar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two includes; a change reported for any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.ixvitia.parent.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.ixvitia.parent.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.ixvitia.parent.databinding.AppBarMainBinding AppBar, int fieldId) {
        // Only a change reported as BR._all marks flag 0; any specific property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.ixvitia.parent.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Same as for the app bar, but sets flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter running during the
            // pass then sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String message = mMessage;
        java.lang.Integer floatingIcon = mFloatingIcon;
        int androidxDatabindingViewDataBindingSafeUnboxFloatingIcon = 0;

        // Example: after only setFloatingIcon, dirtyFlags is 0x10. 0x10 & 0x30 is nonzero, so the
        // icon is unboxed and applied. 0x10 & 0x24 and 0x10 & 0x28 are both 0, so the loading
        // overlay is left alone.
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(floatingIcon)
                // A null icon unboxes to 0, which clears the button's image.
                androidxDatabindingViewDataBindingSafeUnboxFloatingIcon = androidx.databinding.ViewDataBinding.safeUnbox(floatingIcon);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setFloatingSvg(this.fab, androidxDatabindingViewDataBindingSafeUnboxFloatingIcon);
        }
        // Passes the value into the included binding, which marks itself dirty; that binding is
        // executed below in the same pass.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.loadingLayout.setIsLoading(isLoading);
        }
        // Passes the message on in the same way, when flag 3 or the all flag is set.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.loadingLayout.setMessage(message);
        }
        // The includes run last, so the values handed to loadingLayout above already show after
        // this pass.
        executeBindingsOn(appBar);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): message
        flag 4 (0x10L): floatingIcon
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
