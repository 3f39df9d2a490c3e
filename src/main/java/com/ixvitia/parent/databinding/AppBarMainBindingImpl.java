/*
 * Implements the app_bar_main binding around a single expression. Setting the view model marks
 * flag 1, a change in its notificationNumber LiveData marks flag 0, and invalidateAll marks flag
 * 2. Any of these makes executeBindings read the count again and pass showHide whether the count
 * is 0. The LiveData is observed as local field 0 and registered again on each pass, so replacing
 * the view model moves the observer to the new model's LiveData.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

/**
 * Binds app_bar_main. The only expression hides the notification badge while the main view
 * model's notification count is null or 0; the count's text itself is set by MainActivity.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the badge (found by its tag); the views below are found by id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.notification, 3);
        sViewsWithIds.put(R.id.host_fragment, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root CoordinatorLayout, 1 is the badge, and 2 to 4 are the views
        // mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is mainViewModel.notificationNumber, a LiveData.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The badge's binding tag is cleared once it is mapped; the root's tag is then taken by
        // setRootTag.
        this.notificationBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the flag that stands for every expression. It falls inside the
                // mask 0x7 that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.ixvitia.parent.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.ixvitia.parent.viewmodels.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 1 falls inside the mask 0x7, so a new model, or null, makes executeBindings read
            // the count again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is the LiveData that executeBindings registered as local field 0.
                return onChangeMainViewModelNotificationNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelNotificationNumber(androidx.lifecycle.LiveData<java.lang.Integer> MainViewModelNotificationNumber, int fieldId) {
        // A change of the LiveData's value arrives as BR._all. It sets flag 0, and the true result
        // schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a change arriving during
            // the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.ixvitia.parent.viewmodels.MainViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> mainViewModelNotificationNumber = null;
        java.lang.Integer mainViewModelNotificationNumberGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelNotificationNumberGetValue = 0;
        boolean mainViewModelNotificationNumberInt0 = false;

        // 0x7 covers all three flags, so any of them evaluates the whole expression again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData null, and the count then unboxes to 0.
                if (mainViewModel != null) {
                    // read mainViewModel.notificationNumber
                    mainViewModelNotificationNumber = mainViewModel.getNotificationNumber();
                }
                // Registers the current LiveData as local field 0, or unregisters it when it is
                // null. Its changes reach onFieldChange only while a lifecycle owner is set, which
                // ActivityMainBindingImpl passes on.
                updateLiveDataRegistration(0, mainViewModelNotificationNumber);


                // Traced: a null value unboxes to 0, so true goes to showHide. A value of 3 gives
                // 3 == 0, which is false.
                if (mainViewModelNotificationNumber != null) {
                    // read mainViewModel.notificationNumber.getValue()
                    mainViewModelNotificationNumberGetValue = mainViewModelNotificationNumber.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.notificationNumber.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMainViewModelNotificationNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelNotificationNumberGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.notificationNumber.getValue()) == 0
                mainViewModelNotificationNumberInt0 = (androidxDatabindingViewDataBindingSafeUnboxMainViewModelNotificationNumberGetValue) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            // visibleGone hides the badge when its argument is true, that is while there is no
            // count to show.
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.showHide(this.notificationBadge, mainViewModelNotificationNumberInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.notificationNumber
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
