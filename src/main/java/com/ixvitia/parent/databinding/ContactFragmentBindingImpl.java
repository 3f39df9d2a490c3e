/*
 * Binds the contact screen: four text views take the bus number, the conductor's name, the
 * conductor's contact and the school's contact from ContactDetails, and a Boolean LiveData from
 * ContactViewModel sets the state passed to the contact panel and to the empty layout. Each setter
 * stores its variable, sets its dirty bit and requests a rebind, and the LiveData observed at
 * local field 0 reports its changes through onFieldChange. executeBindings tests two masks, so a
 * change to one variable touches only the views that depend on it.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class ContactFragmentBindingImpl extends ContactFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 20 come from this id table; slots 1 to 6 are the views that carry bindings
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.profileIcon, 7);
        sViewsWithIds.put(R.id.conductor_name_haeding, 8);
        sViewsWithIds.put(R.id.busIcon, 9);
        sViewsWithIds.put(R.id.bus_number_heading, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.profileIcon2, 12);
        sViewsWithIds.put(R.id.contact_conductor, 13);
        sViewsWithIds.put(R.id.call_icon_conductor, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.schoolIcon, 16);
        sViewsWithIds.put(R.id.contact_school, 17);
        sViewsWithIds.put(R.id.call_icon_school, 18);
        sViewsWithIds.put(R.id.view5, 19);
        sViewsWithIds.put(R.id.error_img, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 means the emptyLayout LiveData changed, 0x2 setShowData, 0x4 setData and 0x8
     * invalidateAll. The field starts fully set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, six views with bindings and fourteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the emptyLayout LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        // The lookup tags are no longer needed once the views sit in fields, so they are cleared
        // before setRootTag ties the root to this binding.
        this.busNumber.setTag(null);
        this.conductorName.setTag(null);
        this.conductorNumbr.setTag(null);
        this.contactData.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.schoolNumbr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks, 0xb and 0xc, so a full pass refreshes the texts and both
                // visibility views.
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
        // Unknown ids return false; the two known ids are independent, so their test order does
        // not matter.
        boolean variableSet = true;
        if (BR.showData == variableId) {
            setShowData((com.ixvitia.parent.viewmodels.ContactViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixvitia.parent.models.ContactDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowData(@Nullable com.ixvitia.parent.viewmodels.ContactViewModel ShowData) {
        // Bit 0x2 makes the next pass read the new view model and move the slot 0 observer to its
        // LiveData.
        this.mShowData = ShowData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showData);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixvitia.parent.models.ContactDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeShowDataEmptyLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowDataEmptyLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowDataEmptyLayout, int fieldId) {
        // Only BR._all, a change of the LiveData value itself, marks the layout dirty; any other
        // id is ignored.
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
        // Copying and zeroing the bits under the lock means a change that arrives during binding
        // gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.parent.viewmodels.ContactViewModel showData = mShowData;
        boolean showDataEmptyLayoutValue = false;
        boolean showDataEmptyLayoutValueInv = false;
        com.ixvitia.parent.models.ContactDetails data = mData;
        java.lang.String dataBusNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showDataEmptyLayout = null;
        java.lang.Boolean showDataEmptyLayoutGetValue = null;
        java.lang.String dataConductorContact = null;
        java.lang.String dataSchoolContact = null;
        java.lang.String dataConductorName = null;

        // 0xb is 0x1, 0x2 and 0x8 together: the LiveData changed, a new view model arrived or a
        // full refresh was requested. A new ContactDetails alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (showData != null) {
                    // read showData.emptyLayout
                    showDataEmptyLayout = showData.getEmptyLayout();
                }
                // Registering at slot 0 is what routes later value changes of this LiveData to
                // onFieldChange case 0.
                updateLiveDataRegistration(0, showDataEmptyLayout);


                if (showDataEmptyLayout != null) {
                    // read showData.emptyLayout.getValue()
                    showDataEmptyLayoutGetValue = showDataEmptyLayout.getValue();
                }


                // safeUnbox turns a missing view model, LiveData or value into false, so in that
                // case contactData receives false and emptyLayout receives true.
                showDataEmptyLayoutValue = androidx.databinding.ViewDataBinding.safeUnbox(showDataEmptyLayoutGetValue);
                // read !showData.emptyLayout.getValue()
                showDataEmptyLayoutValueInv = !showDataEmptyLayoutValue;
        }

        // 0xc is 0x4 and 0x8 together: a new ContactDetails or a full refresh. With null data all
        // four strings stay null and the text views are set to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.getConductorContact()
                    dataConductorContact = data.getConductorContact();
                    // read data.getBusNumber()
                    dataBusNumber = data.getBusNumber();
                    // read data.getSchoolContact()
                    dataSchoolContact = data.getSchoolContact();
                    // read data.getConductorName()
                    dataConductorName = data.getConductorName();
                }
        }
        // Example: setData alone leaves dirtyFlags at 0x4; 0x4 & 0xc is nonzero and 0x4 & 0xb is
        // zero, so only these four texts are rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busNumber, dataBusNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conductorName, dataConductorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conductorNumbr, dataConductorContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNumbr, dataSchoolContact);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The two views always receive opposite values of the same flag.
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.showHide(this.contactData, showDataEmptyLayoutValue);
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.showHide(this.emptyLayout, showDataEmptyLayoutValueInv);
        }
    }
}
