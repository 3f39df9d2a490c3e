/*
 * Keeps the about screen's views in step with an AboutUsViewModel. Setters and LiveData observers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the model's two Boolean LiveData values, and shows or hides a pair of
 * views from the negation of each value. No model data reaches the views until a model is set
 * through setViewModel or setVariable. A click on aboutUs is forwarded to the model through the
 * OnClickListener callback.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements com.ixvitia.parent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression go in slots 5 to 8, after the five tagged views
        // in slots 0 to 4. mapBindings fills one array of 9 from both groups.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView4, 5);
        sViewsWithIds.put(R.id.app_name, 6);
        sViewsWithIds.put(R.id.version, 7);
        sViewsWithIds.put(R.id.copy_right, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Bits: 0x1 means the aboutUs LiveData changed, 0x2 means newVersionTxtVisibilityFlag changed,
     * 0x4 means the view model was replaced, and 0x8 means a full rebind. The field starts as all
     * ones, but the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves LiveData observer slots 0 and 1, which match the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings read to find these views.
        this.aboutUs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.newVersionAvialableTxt.setTag(null);
        this.updateDiv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixvitia.parent.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, so the first pass runs every block, including the one that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside both masks 0xd and 0xe and so
                // already covers the work of every other bit.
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
        // Any other id is not handled and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvitia.parent.viewmodels.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvitia.parent.viewmodels.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new model makes the next pass re-read and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutUs((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewVersionTxtVisibilityFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAboutUs(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAboutUs, int fieldId) {
        // Only BR._all counts as a change. Any other id leaves the bits untouched and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewVersionTxtVisibilityFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewVersionTxtVisibilityFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a change to this flag leaves the aboutUs views
                    // alone.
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
            // Taking and clearing the bits together means a change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAboutUsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAboutUs = null;
        java.lang.Boolean viewModelNewVersionTxtVisibilityFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewVersionTxtVisibilityFlag = null;
        com.ixvitia.parent.viewmodels.AboutUsViewModel viewModel = mViewModel;
        boolean viewModelNewVersionTxtVisibilityFlagGetValueBoolean = false;
        boolean aboutUsGetValue = false;

        // Example: dirtyFlags 0x1 gives 0x1 & 0xd = 1, so this block runs, while 0x1 & 0xe = 0
        // skips the next block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.aboutUs
                    viewModelAboutUs = viewModel.getAboutUs();
                }
                // Registering a null LiveData, as happens when viewModel is null, drops the
                // observer that the slot currently holds.
                updateLiveDataRegistration(0, viewModelAboutUs);


                if (viewModelAboutUs != null) {
                    // read viewModel.aboutUs.getValue()
                    viewModelAboutUsGetValue = viewModelAboutUs.getValue();
                }


                // read !(viewModel.aboutUs.getValue())
                aboutUsGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAboutUsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.newVersionTxtVisibilityFlag
                    viewModelNewVersionTxtVisibilityFlag = viewModel.getNewVersionTxtVisibilityFlag();
                }
                // Slot 1 observes this LiveData, and its changes arrive in onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelNewVersionTxtVisibilityFlag);


                if (viewModelNewVersionTxtVisibilityFlag != null) {
                    // read viewModel.newVersionTxtVisibilityFlag.getValue()
                    viewModelNewVersionTxtVisibilityFlagGetValue = viewModelNewVersionTxtVisibilityFlag.getValue();
                }


                // read !(viewModel.newVersionTxtVisibilityFlag.getValue())
                viewModelNewVersionTxtVisibilityFlagGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewVersionTxtVisibilityFlagGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.showHide(this.aboutUs, aboutUsGetValue);
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.showHide(this.mboundView4, aboutUsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, because the listener object never changes.
            this.aboutUs.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.showHide(this.newVersionAvialableTxt, viewModelNewVersionTxtVisibilityFlagGetValueBoolean);
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.showHide(this.updateDiv, viewModelNewVersionTxtVisibilityFlagGetValueBoolean);
        }
    }
    private final View.OnClickListener mCallback4;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixvitia.parent.viewmodels.AboutUsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses the local copy, so the null check and the call see the same object. With no model
        // set the click does nothing, and sourceId is never checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.goToAboutUs();
        }
    }
}
