/*
 * Binds the update-boarding-point views to a StudentData, a spinner adapter and an
 * UpdateStopViewModel. It records which inputs changed in a bit mask, so each rebind touches only
 * the views that depend on them. Setters and the observed checkBoxCondition LiveData set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the mask, then writes
 * text, visibility flags, the checked state and the adapter. Two click callbacks route the image
 * buttons to the view model by source id, and an inverse listener copies the checkbox state back
 * into checkBoxCondition, closing a two-way loop.
 */
package com.ixvitia.parent.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;
import com.ixvitia.parent.ui.adapters.CustomBindingAdapter;

public class FragmentUpdateBoardingPointBindingImpl extends FragmentUpdateBoardingPointBinding implements com.ixvitia.parent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots, 11 to 18, in the
     * 19-element bindings array; slots 0 to 10 are filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conductor_name_haeding, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.pick_haeding, 13);
        sViewsWithIds.put(R.id.pick_div, 14);
        sViewsWithIds.put(R.id.pick_spinner, 15);
        sViewsWithIds.put(R.id.drop_haeding, 16);
        sViewsWithIds.put(R.id.drop_div, 17);
        sViewsWithIds.put(R.id.drop_spinner, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects the 19 views into an array indexed as described above, and the private
     * constructor then unpacks that array.
     */
    public FragmentUpdateBoardingPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only checkBoxCondition is observed, under local
     * field id 0. Each array index here must match the slot mapBindings gave that view.
     */
    private FragmentUpdateBoardingPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageButton) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (CheckBox) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (android.view.View) bindings[17]
            , (TextView) bindings[16]
            , (Spinner) bindings[18]
            , (ImageButton) bindings[7]
            , (android.view.View) bindings[14]
            , (TextView) bindings[13]
            , (Spinner) bindings[15]
            , (Spinner) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the mapped views once they have been collected; views reached only
        // through sViewsWithIds keep their tags.
        this.appCompatImageButton.setTag(null);
        this.busNumber.setTag(null);
        this.busNumberHeading.setTag(null);
        this.checkBox.setTag(null);
        this.conductorName.setTag(null);
        this.droppEdit.setTag(null);
        // mboundView0, 10 and 2 have no public field; 10 and 2 are the containers whose visibility
        // follows stopBased.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.selectStudent.setTag(null);
        this.view2.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixvitia.parent.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.ixvitia.parent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit map: 0x1 LiveData value, 0x2 adapter, 0x8 data, 0x10 view model, 0x20 everything. The
     * mask is replaced with 0x20 rather than ORed, because every branch of executeBindings tests
     * 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or LiveData change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each branch casts the value, so a non-null value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can try another binding.
        if (BR.adapterData == variableId) {
            setAdapterData((com.ixvitia.parent.ui.adapters.SpinnerUpdateBoardingPoint) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixvitia.parent.models.StudentData) variable);
        }
        else if (BR.dashboardViewModel == variableId) {
            setDashboardViewModel((com.ixvitia.parent.viewmodels.UpdateStopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested only by the 0x22 branch, so a new adapter reaches selectStudent without
     * recomputing text or visibility.
     */
    public void setAdapterData(@Nullable com.ixvitia.parent.ui.adapters.SpinnerUpdateBoardingPoint AdapterData) {
        this.mAdapterData = AdapterData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapterData);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
    }
    /**
     * Bit 0x8 feeds the 0x28 branches, which recompute both location strings and the stopBased
     * visibility flags.
     */
    public void setData(@Nullable com.ixvitia.parent.models.StudentData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the 0x31 branches, so a new view model gets its checkBoxCondition observed
     * and its checked and visibility state reapplied.
     */
    public void setDashboardViewModel(@Nullable com.ixvitia.parent.viewmodels.UpdateStopViewModel DashboardViewModel) {
        this.mDashboardViewModel = DashboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dashboardViewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the checkBoxCondition LiveData registered in executeBindings; returning
     * true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardViewModelCheckBoxCondition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x1, which only the 0x31 branches test; any other field id is
     * ignored and triggers nothing.
     */
    private boolean onChangeDashboardViewModelCheckBoxCondition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DashboardViewModelCheckBoxCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the mask and zeroes it under the lock, so a setter that runs during this pass
     * marks its bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every branch of this pass sees the same
        // objects.
        com.ixvitia.parent.ui.adapters.SpinnerUpdateBoardingPoint adapterData = mAdapterData;
        java.lang.String dataDroppinglocationLocation = null;
        com.ixvitia.parent.models.StudentData data = mData;
        java.lang.String dataBoardinglocationLocation = null;
        boolean booleanValue = false;
        boolean dataStopBasedInt0 = false;
        com.ixvitia.parent.viewmodels.UpdateStopViewModel dashboardViewModel = mDashboardViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dashboardViewModelCheckBoxCondition = null;
        boolean dataStopBasedInt1 = false;
        com.ixvitia.parent.models.Location dataDroppinglocation = null;
        // Holds the raw stopBased int; the two booleans derived from it decide which container
        // gets true.
        int dataStopBasedInt01 = 0;
        com.ixvitia.parent.models.Location dataBoardinglocation = null;

        // 0x28: data changed, 0x31: view model or its checkBoxCondition changed, 0x20: initial bind
        if ((dirtyFlags & 0x28L) != 0) {


                // With data null, dataStopBasedInt01 stays 0, so the pass acts as if stopBased
                // were 0 and both location strings stay null.
                if (data != null) {
                    // read data.droppinglocation
                    dataDroppinglocation = data.getDroppinglocation();
                    // read data.boardinglocation
                    dataBoardinglocation = data.getBoardinglocation();
                    // read data.stopBased
                    dataStopBasedInt01 = data.isStopBased();
                }


                // A null location leaves its string null, and that null is handed to setText as it
                // is.
                if (dataDroppinglocation != null) {
                    // read data.droppinglocation.location
                    dataDroppinglocationLocation = dataDroppinglocation.getLocation();
                }
                if (dataBoardinglocation != null) {
                    // read data.boardinglocation.location
                    dataBoardinglocationLocation = dataBoardinglocation.getLocation();
                }


                // read data.stopBased == 0
                dataStopBasedInt0 = (dataStopBasedInt01) == (0);
                // read data.stopBased == 1
                dataStopBasedInt1 = (dataStopBasedInt01) == (1);
        }
        // safeUnbox maps a null view model, a null LiveData or a null value to false, so all three
        // render the same as an unchecked box.
        if ((dirtyFlags & 0x31L) != 0) {



                if (dashboardViewModel != null) {
                    // read dashboardViewModel.checkBoxCondition
                    dashboardViewModelCheckBoxCondition = dashboardViewModel.getCheckBoxCondition();
                }
                // Re-registering under local field 0 moves the observer to the current LiveData,
                // or to none when it is null. LiveData notices arrive only after a lifecycle owner
                // has been set on this binding.
                updateLiveDataRegistration(0, dashboardViewModelCheckBoxCondition);


                // read dashboardViewModel.checkBoxCondition.getValue()
                booleanValue = androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModelCheckBoxCondition != null ? dashboardViewModelCheckBoxCondition.getValue() : null);
        }
        // Listeners are attached only on the 0x20 pass, because they read mDashboardViewModel when
        // an event fires rather than capturing it, so swapping the view model needs no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.appCompatImageButton.setOnClickListener(mCallback5);
            // Installs the inverse listener with no extra OnCheckedChangeListener, so each toggle
            // by the user runs checkBoxandroidCheckedAttrChanged.onChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            this.droppEdit.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // busNumber shows the dropping location's text and conductorName shows the boarding
            // location's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busNumber, dataDroppinglocationLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conductorName, dataBoardinglocationLocation);
            // Example: stopBased 0 passes true here and false for mboundView2, stopBased 1 does
            // the reverse, and any other value such as 2 passes false to both containers.
            CustomBindingAdapter.showHide(this.mboundView10, dataStopBasedInt0);
            CustomBindingAdapter.showHide(this.mboundView2, dataStopBasedInt1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One boolean drives showHide on four views and the checked state, so ticking the box
            // switches busNumber, its heading, droppEdit and view2 together.
            CustomBindingAdapter.showHide(this.busNumber, booleanValue);
            CustomBindingAdapter.showHide(this.busNumberHeading, booleanValue);
            // Writes the LiveData value back to the box. The adapter leaves a box that is already
            // in that state alone, so the round trip started by the inverse listener stops here
            // instead of looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, booleanValue);
            CustomBindingAdapter.showHide(this.droppEdit, booleanValue);
            CustomBindingAdapter.showHide(this.view2, booleanValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs on bit 0x2 or 0x20; a null adapter is passed to the spinner unchanged.
            this.selectStudent.setAdapter(adapterData);
        }
    }
    /**
     * Dispatches clicks by the source id each callback was built with; a null view model turns the
     * click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ixvitia.parent.viewmodels.UpdateStopViewModel dashboardViewModel = mDashboardViewModel;
                boolean dashboardViewModelNotNull2 = false;
                dashboardViewModelNotNull2 = (dashboardViewModel) != (null);
                if (dashboardViewModelNotNull2) {




                    dashboardViewModel.boardingPointChange();
                }
                break;
            }
            case 2: {
                com.ixvitia.parent.viewmodels.UpdateStopViewModel dashboardViewModel = mDashboardViewModel;
                boolean dashboardViewModelNotNull3 = false;
                dashboardViewModelNotNull3 = (dashboardViewModel) != (null);
                if (dashboardViewModelNotNull3) {




                    dashboardViewModel.droppingPointChange();
                }
                break;
            }
        }
    }
    // callback impls
    private  final View.OnClickListener mCallback6;
    private  final View.OnClickListener mCallback5;


    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies isChecked into checkBoxCondition so the view model holds the user's choice.
        // setValue needs the main thread, which a checkbox listener runs on.
        @Override
        public void onChange() {
            // Inverse of dashboardViewModel.checkBoxCondition
            //         is dashboardViewModel.checkBoxCondition = checkBox.isChecked()
            boolean checkBoxChecked = checkBox.isChecked();
            com.ixvitia.parent.viewmodels.UpdateStopViewModel dashboardViewModel = mDashboardViewModel;
            // Inverse of dashboardViewModel != null
            boolean dashboardViewModelJavaLangObjectNullBoolean = (dashboardViewModel) != (null);

            if (dashboardViewModelJavaLangObjectNullBoolean) {
                // Inverse of dashboardViewModel.checkBoxCondition
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> dashboardViewModelCheckBoxCondition = dashboardViewModel.getCheckBoxCondition();

                // When the view model or its LiveData is null, the toggle is not stored anywhere
                // but the view.
                if (dashboardViewModelCheckBoxCondition != null) {
                    dashboardViewModelCheckBoxCondition.setValue(checkBoxChecked);
                }
            }
        }
    };
}
