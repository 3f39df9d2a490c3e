/*
 * Fills a student spinner row from StudentData. Name and school go to text views, class and
 * division are combined through a string resource, and the profile picture string goes to a
 * circular image setter. setStudentdata and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings clears them under the lock and, if any bit was set, reads the student
 * and writes all four views in one pass; the status icon, relative layout and plain view are only
 * located and get no bound values.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;
import com.ixvitia.parent.models.StudentData;

public class SpinnerStudentlistUpdateBoardPointBindingImpl extends SpinnerStudentlistUpdateBoardPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_status, 5);
        sViewsWithIds.put(R.id.relativeLayout, 6);
        // The three id-only views take slots 5 to 7 of the eight-slot array; slots 0 to 4 hold the
        // root and the tagged image and texts.
        sViewsWithIds.put(R.id.viewforCustom, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // holds all changed properties
    private long mDirtyFlags = -1;

    public SpinnerStudentlistUpdateBoardPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SpinnerStudentlistUpdateBoardPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is clas, name, profileImage, profileStatus, relativeLayout, school,
        // viewforCustom, so the slots passed are 3, 2, 1, 5, 6, 4 and 7.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[7]
        );
        // initialize components
        this.clas.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.profileImage.setTag(null);
        this.school.setTag(null);
        setRootTag(root);
        // Forces a first pass so the row is filled even without a student.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.studentdata is accepted; other ids return false.
        if (BR.studentdata == variableId) {
            setStudentdata((com.ixvitia.parent.models.StudentData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStudentdata(@Nullable StudentData Studentdata) {
        this.mStudentdata = Studentdata;
        synchronized (this) {
            // OR keeps the full-rebind bit 0x2 if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.studentdata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during binding schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String studentdataDivision = null;
        java.lang.String studentdataClas = null;
        java.lang.String studentdataSchool = null;
        java.lang.String studentdataProfilePic = null;
        java.lang.String studentdataName = null;
        java.lang.String clasDivisionText = null;

        com.ixvitia.parent.models.StudentData studentdata = mStudentdata;
        // Either bit triggers the read. With null studentdata every field stays null, yet the
        // class text is still formatted with null class and division arguments. The format string
        // is read through the clas view's resources.
        if ((dirtyFlags & 0x3L) != 0) {
            if (studentdata != null) {
                // read studentdata.division
                studentdataDivision = studentdata.getDivision();
                // read studentdata.clas
                studentdataClas = studentdata.getClas();
                // read studentdata.school
                studentdataSchool = studentdata.getSchool();
                // read studentdata.profilePic
                studentdataProfilePic = studentdata.getProfilePic();
                // read studentdata.name
                studentdataName = studentdata.getName();
            }

            // @string/class_division formatted with the class and the division
            clasDivisionText = java.lang.String.format(clas.getResources().getString(R.string.class_division), studentdataClas, studentdataDivision);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four bound views are written in the same pass, from the values read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clas, clasDivisionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, studentdataName);
            // The picture string goes to CustomBindingAdapter.setCircularImage rather than being
            // set on the view directly.
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setCircularImage(this.profileImage, studentdataProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.school, studentdataSchool);
        }
    }

    /* flag mapping
        flag 0 (0x1L): studentdata
        flag 1 (0x2L): null
    flag mapping end*/
}
