/*
 * Binds one carousel item to an ImageProfileViewModel by showing the student's profile picture in
 * iv and choosing a status icon for profileStatus from the student's Status. setData or
 * setVariable stores the view model, sets a dirty bit and requests a rebind. executeBindings later
 * reads the dirty bits, walks data.getStudentData().getValue() and writes both views. The student
 * LiveData is registered as local field 0, so a new value comes back through onFieldChange, sets
 * its own dirty bit and schedules another pass. Dirty bits change only under the instance lock,
 * and executeBindings takes and clears them before it reads any data.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class CarouselItmeLayoutBindingImpl extends CarouselItmeLayoutBinding  {

    /**
     * No included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts tv in slot 3 of the bindings array; slots 0 to 2 (the root, iv and profileStatus)
        // are views that carry bindings and are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits still to process: 0x1 means the student LiveData changed, 0x2 means setData ran and 0x4
     * means invalidateAll ran. Bits from 0x8 upward are set only on the local copy inside
     * executeBindings. The field starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CarouselItmeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the two image views and tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarouselItmeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the student LiveData that is observed at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags are no longer needed once the views sit in fields, so they are cleared;
        // setRootTag then ties the root view to this binding.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even if no view model is ever set; with
        // none it shows the ic_absent icon and passes a null picture.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches the 0x7 mask, and that is enough to
                // recompute both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any bit is still set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.data returns false, so the caller learns the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixvitia.parent.viewmodels.ImageProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvitia.parent.viewmodels.ImageProfileViewModel Data) {
        // The field is written first, then bit 0x2 marks it for the next pass;
        // notifyPropertyChanged informs BR.data listeners and requestRebind schedules
        // executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStudentData((androidx.lifecycle.MutableLiveData<com.ixvitia.parent.models.StudentData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStudentData(androidx.lifecycle.MutableLiveData<com.ixvitia.parent.models.StudentData> DataStudentData, int fieldId) {
        // Only BR._all, a change of the LiveData value itself, marks the item dirty; any other id
        // is ignored.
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
        // Copying and zeroing the bits under the lock means a change that lands during binding
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.parent.viewmodels.ImageProfileViewModel data = mData;
        boolean dataIsStayBack = false;
        boolean dataIsEarlyLeave = false;
        androidx.lifecycle.MutableLiveData<com.ixvitia.parent.models.StudentData> dataStudentData = null;
        boolean dataIsInBus = false;
        boolean dataIsAtHome = false;
        boolean dataIsAtSchool = false;
        android.graphics.drawable.Drawable profileStatusDrawable = null;
        com.ixvitia.parent.models.StudentData dataStudentDataGetValue = null;
        java.lang.String dataStudentDataProfilePic = null;
        com.ixvitia.parent.models.Status dataStudentDataGetStatus = null;

        // Any of the three outside bits (0x7) starts the status chain. A null view model, LiveData
        // or value leaves the status null, so every Status comparison below is false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.studentData
                    dataStudentData = data.getStudentData();
                }
                // Registering at slot 0 is what routes later value changes of this LiveData to
                // onFieldChange case 0.
                updateLiveDataRegistration(0, dataStudentData);


                if (dataStudentData != null) {
                    // read data.studentData.getValue()
                    dataStudentDataGetValue = dataStudentData.getValue();
                }


                if (dataStudentDataGetValue != null) {
                    // read data.studentData.getValue().profilePic
                    dataStudentDataProfilePic = dataStudentDataGetValue.getProfilePic();
                    // read data.studentData.getValue().getStatus()
                    dataStudentDataGetStatus = dataStudentDataGetValue.getStatus();
                }


                // read data.studentData.getValue().getStatus() == Status.InBus
                dataIsInBus = (dataStudentDataGetStatus) == (com.ixvitia.parent.models.Status.InBus);
            // The status tests form a chain: each false result sets the next link's bit (0x8,
            // 0x20, 0x80, 0x800) so the next test runs, and a true result sets a bit that no block
            // reads, which ends the chain.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsInBus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only when the status was not InBus; the chain is read again from data and yields
        // the same status.
        if ((dirtyFlags & 0x8L) != 0) {



                if (data != null) {
                    // read data.studentData
                    dataStudentData = data.getStudentData();
                }
                updateLiveDataRegistration(0, dataStudentData);


                if (dataStudentData != null) {
                    // read data.studentData.getValue()
                    dataStudentDataGetValue = dataStudentData.getValue();
                }


                if (dataStudentDataGetValue != null) {
                    // read data.studentData.getValue().getStatus()
                    dataStudentDataGetStatus = dataStudentDataGetValue.getStatus();
                }


                // read data.studentData.getValue().getStatus() == Status.AtSchool
                dataIsAtSchool = (dataStudentDataGetStatus) == (com.ixvitia.parent.models.Status.AtSchool);
            if((dirtyFlags & 0x8L) != 0) {
                if(dataIsAtSchool) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (data != null) {
                    // read data.studentData
                    dataStudentData = data.getStudentData();
                }
                updateLiveDataRegistration(0, dataStudentData);


                if (dataStudentData != null) {
                    // read data.studentData.getValue()
                    dataStudentDataGetValue = dataStudentData.getValue();
                }


                if (dataStudentDataGetValue != null) {
                    // read data.studentData.getValue().getStatus()
                    dataStudentDataGetStatus = dataStudentDataGetValue.getStatus();
                }


                // read data.studentData.getValue().getStatus() == Status.AtHome
                dataIsAtHome = (dataStudentDataGetStatus) == (com.ixvitia.parent.models.Status.AtHome);
            if((dirtyFlags & 0x20L) != 0) {
                // Example: status AtHome gives InBus false (0x8), AtSchool false (0x20) and AtHome
                // true (0x100); 0x80 is never set, so the 0x80 and 0x800 blocks are skipped and
                // only the ic_at_home_icon assignment below runs.
                if(dataIsAtHome) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {



                if (data != null) {
                    // read data.studentData
                    dataStudentData = data.getStudentData();
                }
                updateLiveDataRegistration(0, dataStudentData);


                if (dataStudentData != null) {
                    // read data.studentData.getValue()
                    dataStudentDataGetValue = dataStudentData.getValue();
                }


                if (dataStudentDataGetValue != null) {
                    // read data.studentData.getValue().getStatus()
                    dataStudentDataGetStatus = dataStudentDataGetValue.getStatus();
                }


                // read data.studentData.getValue().getStatus() == Status.EarlylLeave
                dataIsEarlyLeave = (dataStudentDataGetStatus) == (com.ixvitia.parent.models.Status.EarlylLeave);
            if((dirtyFlags & 0x80L) != 0) {
                if(dataIsEarlyLeave) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Last link, reusing the status read in the 0x80 block; a status that matched none of the
        // earlier tests, null included, gets ic_stay_back_icon when it is StayBack and ic_absent
        // otherwise.
        if ((dirtyFlags & 0x800L) != 0) {



                // read data.studentData.getValue().getStatus() == Status.StayBack
                dataIsStayBack = (dataStudentDataGetStatus) == (com.ixvitia.parent.models.Status.StayBack);
            if((dirtyFlags & 0x800L) != 0) {
                if(dataIsStayBack) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read data.studentData.getValue().getStatus() == Status.StayBack ? @drawable/ic_stay_back_icon : @drawable/ic_absent
                profileStatusDrawable = ((dataIsStayBack) ? (AppCompatResources.getDrawable(profileStatus.getContext(), R.drawable.ic_stay_back_icon)) : (AppCompatResources.getDrawable(profileStatus.getContext(), R.drawable.ic_absent)));
        }
        // Drawables are assigned from the deepest link back to the first. A link's bit and its
        // boolean are both true only where the chain stopped, so exactly one drawable is chosen in
        // a pass that matched 0x7.
        if ((dirtyFlags & 0x80L) != 0) {
            if(dataIsEarlyLeave) {


                // read @drawable/ic_orangehome
                profileStatusDrawable = AppCompatResources.getDrawable(profileStatus.getContext(), R.drawable.ic_orangehome);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if(dataIsAtHome) {


                // read @drawable/ic_at_home_icon
                profileStatusDrawable = AppCompatResources.getDrawable(profileStatus.getContext(), R.drawable.ic_at_home_icon);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if(dataIsAtSchool) {


                // read @drawable/ic_blueschool
                profileStatusDrawable = AppCompatResources.getDrawable(profileStatus.getContext(), R.drawable.ic_blueschool);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(dataIsInBus) {


                // read @drawable/ic_bus_icon
                profileStatusDrawable = AppCompatResources.getDrawable(profileStatus.getContext(), R.drawable.ic_bus_icon);
            }
        }
        // Both views are rewritten whenever an outside bit was set, even if only the picture or
        // only the status changed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setCircularImage(this.iv, dataStudentDataProfilePic);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.profileStatus, profileStatusDrawable);
        }
    }
}
