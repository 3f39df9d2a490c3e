/*
 * Concrete binding for the student details layout. The pager adapter and header data setters store
 * the value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits under a lock and updates only the views whose bits are set. Header data fills three
 * text views, and the class line is built from a string resource, formatted and then parsed as
 * HTML. The pager adapter is handed to the ViewPager.
 */
package com.ixvitia.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class FragmentTabedStudentDetailsBindingImpl extends FragmentTabedStudentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots after the five tagged
        // slots 0 to 4: header at 5 and tab layout at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTabedStudentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 student name, 2 class, 3 school name, 4 ViewPager, 5 header, 6
        // tab layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTabedStudentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no variable is observed for inner changes, so only the setters
        // and invalidateAll cause rebinds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Only tagged views have their tags cleared. Header and tab layout were found by id, so
        // they have no binding tag to drop.
        this.clas.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.schoolName.setTag(null);
        this.studentName.setTag(null);
        this.timeline.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of both the 0xc and 0x9 masks, so on its
                // own it triggers every update in executeBindings.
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
        // Any id not matched here falls through and returns false without changing anything.
        if (BR.AdapterData == variableId) {
            setAdapterData((com.ixvitia.parent.ui.adapters.Pager) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.headerData == variableId) {
            setHeaderData((com.ixvitia.parent.models.StudentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterData(@Nullable com.ixvitia.parent.ui.adapters.Pager AdapterData) {
        this.mAdapterData = AdapterData;
        synchronized(this) {
            // 0x1 is the adapter bit, which the 0x9 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AdapterData);
        super.requestRebind();
    }
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
    }
    public void setHeaderData(@Nullable com.ixvitia.parent.models.StudentData HeaderData) {
        this.mHeaderData = HeaderData;
        synchronized(this) {
            // 0x4 is the header bit. Together with 0x8 it forms the 0xc mask that refreshes the
            // three header text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // schedules another pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        com.ixvitia.parent.ui.adapters.Pager pagerAdapter = mAdapterData;
        java.lang.String headerDataClas = null;
        java.lang.String headerDataSuperScript = null;
        java.lang.String headerDataName = null;
        java.lang.String headerDataSchool = null;
        java.lang.String headerDataDivision = null;
        java.lang.String headerDataClasGetResourcesGetStringStudClassDivisionHeaderDataClasHeaderDataSuperScriptHeaderDataDivision = null;
        com.ixvitia.parent.models.StudentData headerData = mHeaderData;
        java.lang.CharSequence headerDataClasGetResourcesGetString = null;

        // Example: after setHeaderData the bits include 0x4. The header values are read, then
        // clas, superScript and division, in that order, go to String.format with the
        // stud_class_division resource. The result passes through Html.fromHtml, so markup in the
        // formatted text is rendered as styled text.
        if ((dirtyFlags & 0xcL) != 0) {



                // All five locals start as null, so a null headerData passes nulls to the format
                // call and to the school and name text views.
                if (headerData != null) {
                    // read headerData.clas
                    headerDataClas = headerData.getClas();
                    // read headerData.name
                    headerDataName = headerData.getName();
                    // read headerData.superScript
                    headerDataSuperScript = headerData.getSuperScript();
                    // read headerData.school
                    headerDataSchool = headerData.getSchool();
                    // read headerData.division
                    headerDataDivision = headerData.getDivision();
                }


                // read String.format(clas.getResources().getString(R.string.stud_class_division), headerData.clas, headerData.superScript, headerData.division)
                headerDataClasGetResourcesGetStringStudClassDivisionHeaderDataClasHeaderDataSuperScriptHeaderDataDivision = java.lang.String.format(clas.getResources().getString(R.string.stud_class_division), headerDataClas, headerDataSuperScript, headerDataDivision);
                // read Html.fromHtml of the formatted class and division
                headerDataClasGetResourcesGetString = android.text.Html.fromHtml(headerDataClasGetResourcesGetStringStudClassDivisionHeaderDataClasHeaderDataSuperScriptHeaderDataDivision);
        }
        // This is the same 0xc test as above, so the texts set here are always the values just
        // computed.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clas, headerDataClasGetResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolName, headerDataSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentName, headerDataName);
        }
        // 0x9 is the adapter bit plus the full-refresh bit. A header change alone does not reset
        // the ViewPager adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            this.timeline.setAdapter(pagerAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observable change is routed here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterData
        flag 1 (0x2L): message
        flag 2 (0x4L): headerData
        flag 3 (0x8L): null
    flag mapping end*/
}
