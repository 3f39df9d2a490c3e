/*
 * Drives the stops details screen by showing the bus name and conductor name from the view model's
 * contactDetails LiveData and giving the RecyclerView its adapter. setAdapter, setViewModel and a
 * LiveData update each OR their own bit (0x2, 0x4, 0x1) into mDirtyFlags, and invalidateAll sets
 * 0x8. executeBindings tests masks so that each group of views refreshes only for the bits that
 * affect it. During each text pass it registers an observer on whichever LiveData the current view
 * model exposes, and later value changes return through onFieldChange.
 */
package com.ixvitia.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class StopsDetailsFragmentBindingImpl extends StopsDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold views with ids but no expressions; slots 0 to 3 are the root, the two
        // text views and the RecyclerView, found through binding tags.
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.rout_icn, 5);
        sViewsWithIds.put(R.id.div, 6);
        sViewsWithIds.put(R.id.call, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.error_txt, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public StopsDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StopsDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; slot 0 is kept for the contactDetails LiveData observed
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.locationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView has no public field, so this private reference is how executeBindings
        // reaches it.
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.stopNameTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks 0xd and 0xa, so a full refresh updates the texts and the
                // adapter.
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
        // Only the adapter and viewModel ids return true; any other id is reported as not set.
        if (BR.adapter == variableId) {
            setAdapter((com.ixvitia.parent.ui.adapters.StopsDetailAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvitia.parent.viewmodels.StopsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.ixvitia.parent.ui.adapters.StopsDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: calling only setAdapter gives bits 0x2, and 0x2 & 0xd is 0, so the texts
            // are skipped and only the RecyclerView adapter is replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixvitia.parent.viewmodels.StopsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch contactDetails again from the new view model and
            // move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactDetails((androidx.lifecycle.MutableLiveData<com.ixvitia.parent.models.StopDetailResponce.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactDetails(androidx.lifecycle.MutableLiveData<com.ixvitia.parent.models.StopDetailResponce.Data> ViewModelContactDetails, int fieldId) {
        // BR._all signals a new LiveData value. Other ids are ignored and do not mark the texts
        // dirty.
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
            mDirtyFlags = 0;
        }
        com.ixvitia.parent.ui.adapters.StopsDetailAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<com.ixvitia.parent.models.StopDetailResponce.Data> viewModelContactDetails = null;
        com.ixvitia.parent.models.StopDetailResponce.Data ViewModelContactDetailsValue = null;
        java.lang.String ViewModelContactDetailsValueConductorName = null;
        com.ixvitia.parent.viewmodels.StopsDetailsViewModel viewModel = mViewModel;
        java.lang.String ViewModelContactDetailsValueBusName = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contactDetails
                    viewModelContactDetails = viewModel.getContactDetails();
                }
                // Registering at slot 0 drops the observer on any earlier LiveData; passing null,
                // as when viewModel is null, just removes it.
                updateLiveDataRegistration(0, viewModelContactDetails);


                // A null at any step of this chain leaves both names null, and those nulls are
                // still written to the text views below.
                if (viewModelContactDetails != null) {
                    // read viewModel.contactDetails.getValue()
                    ViewModelContactDetailsValue = viewModelContactDetails.getValue();
                }


                if (ViewModelContactDetailsValue != null) {
                    // read viewModel.contactDetails.getValue().busName
                    ViewModelContactDetailsValueBusName = ViewModelContactDetailsValue.getBusName();
                    // read viewModel.contactDetails.getValue().conductorName
                    ViewModelContactDetailsValueConductorName = ViewModelContactDetailsValue.getConductorName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The conductor name goes into the view exposed as locationName and the bus name into
            // stopNameTxt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, ViewModelContactDetailsValueConductorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopNameTxt, ViewModelContactDetailsValueBusName);
        }
        // Mask 0xa covers only the adapter bit and full refresh, so a LiveData or view model
        // change leaves the adapter alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
