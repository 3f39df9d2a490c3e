/*
 * Implements the student list card binding, filling the card's texts, circular image and
 * visibility from a single StudentData. setData raises bit 0x1 and invalidateAll raises the
 * full-rebind bit 0x2. executeBindings snapshots the flags, reads every needed field once when
 * either bit is set, and then pushes the values to the views. The class heading is built by
 * formatting a string resource with class, superscript and division and then parsing the result as
 * HTML. The register number's null state decides the visibility of the number and its label.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class StudentListItemBindingImpl extends StudentListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views have no binding expression and are found by id into slots 8 to 11;
        // slots 0 to 7 come from binding tags.
        sViewsWithIds.put(R.id.profile_status, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.loaction_map, 10);
        sViewsWithIds.put(R.id.details_view, 11);
    }

    public StudentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11: the CardView root at 0, tagged views at 1 to 7, and
        // id-found views at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StudentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot assigned in the layout or in sViewsWithIds; for
        // example, detailsView is slot 11, from R.id.details_view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lorsaza.base.ui.customviews.IconView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags only on the eight views found by tag; the id-found views keep
        // their tags.
        this.cardView.setTag(null);
        this.clasHeading.setTag(null);
        this.name.setTag(null);
        this.profileImage.setTag(null);
        this.registerNumber.setTag(null);
        this.registerNumberLbl.setTag(null);
        this.school.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and replaces any pending data bit.
                mDirtyFlags = 0x2L;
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
        // Any other id gets reported as not set.
        if (BR.data == variableId) {
            setData((com.ixvitia.parent.models.StudentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvitia.parent.models.StudentData Data) {
        // The field is stored before bit 0x1 is raised, so a rebind that sees the bit reads the
        // new student.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a concurrent setData
        // triggers a later pass and is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.parent.models.StudentData data = mData;
        java.lang.String dataSuperScript = null;
        java.lang.String dataPofilePic = null;
        java.lang.String dataClas = null;
        java.lang.String dataSchool = null;
        boolean dataRegisterNoNull = false;
        java.lang.String stringFormatClasHeadingGetResourcesGetStringRStringStudClassDivisionDataClasDataSuperScriptDataDivision = null;
        java.lang.CharSequence htmlFromHtmlStringFormatClasHeadingGetResourcesGetStringRStringStudClassDivisionDataClasDataSuperScriptDataDivision = null;
        int dataStatusText = 0;
        java.lang.String dataRegisterNo = null;
        java.lang.String dataDivision = null;
        java.lang.String dataName = null;

        // 0x3 is the data bit plus the full-rebind bit; both need every view refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the strings stay null, dataStatusText stays 0, and
                // dataRegisterNoNull becomes true.
                if (data != null) {
                    // read data.superScript
                    dataSuperScript = data.getSuperScript();
                    // read data.profilePic
                    dataPofilePic = data.getProfilePic();
                    // read data.clas
                    dataClas = data.getClas();
                    // read data.school
                    dataSchool = data.getSchool();
                    // read data.registerNo
                    dataRegisterNo = data.getRegisterNo();
                    // read data.division
                    dataDivision = data.getDivision();
                    // read data.statusText
                    dataStatusText = data.getStatusText();
                    // read data.name
                    dataName = data.getName();
                }


                // The stud_class_division format string is fetched from clasHeading's resources
                // and filled in order with class, superscript and division.
                stringFormatClasHeadingGetResourcesGetStringRStringStudClassDivisionDataClasDataSuperScriptDataDivision = java.lang.String.format(clasHeading.getResources().getString(R.string.stud_class_division), dataClas, dataSuperScript, dataDivision);
                // read data.registerNo == null
                dataRegisterNoNull = (dataRegisterNo) == (null);


                // Html.fromHtml turns the formatted string into a styled CharSequence, which is
                // why clasHeading receives a CharSequence and not a String.
                htmlFromHtmlStringFormatClasHeadingGetResourcesGetStringRStringStudClassDivisionDataClasDataSuperScriptDataDivision = android.text.Html.fromHtml(stringFormatClasHeadingGetResourcesGetStringRStringStudClassDivisionDataClasDataSuperScriptDataDivision);
        }
        // Uses the same mask as the computation block, so the views are set only when fresh values
        // exist.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clasHeading, htmlFromHtmlStringFormatClasHeadingGetResourcesGetStringRStringStudClassDivisionDataClasDataSuperScriptDataDivision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setCircularImage(this.profileImage, dataPofilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerNumber, dataRegisterNo);
            // showHide receives the same boolean for the number and its label.
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.showHide(this.registerNumber, dataRegisterNoNull);
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.showHide(this.registerNumberLbl, dataRegisterNoNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.school, dataSchool);
            // statusText holds a string resource id
            this.statusText.setText(dataStatusText);
        }
    }
    /**
     * All bits start set, so the card counts as dirty until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
