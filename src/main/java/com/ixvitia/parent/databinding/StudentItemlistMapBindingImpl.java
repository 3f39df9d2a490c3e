/*
 * Implements the student map row binding, copying a StudentData into the row's texts and circular
 * image and routing root clicks to the callback. Dirty bits 0x1 (callback), 0x2 (data) and 0x4
 * (full rebind) are set by the setters and invalidateAll, and executeBindings reads them. Text and
 * image updates run on 0x2 or 0x4, and the click listener is installed only on 0x4. Clicks reach
 * _internalCallbackOnClick, which reads the callback and data current at click time, so replacing
 * the callback needs no view update.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;

/**
 * Implementing the Listener interface lets one shared OnClickListener object forward clicks here
 * with a source id.
 */
public class StudentItemlistMapBindingImpl extends StudentItemlistMapBinding implements com.ixvitia.parent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every referenced view carries a binding expression and is found by its tag, so no id lookup
     * table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root during the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public StudentItemlistMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, and name, clas, school and profile image at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StudentItemlistMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout's tags, so clas is slot 2 even though it is the first
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clas.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.profileImage.setTag(null);
        this.school.setTag(null);
        setRootTag(root);
        // Source id 1 is the value passed back to _internalCallbackOnClick; the listener must
        // exist before invalidateAll so that the full rebind has something to attach.
        mCallback11 = new com.ixvitia.parent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it alone triggers setOnClickListener in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.callback == variableId) {
            setCallback((com.lorsaza.base.ui.adapters.ItemClickCallBack<com.ixvitia.parent.models.StudentData>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixvitia.parent.models.StudentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.lorsaza.base.ui.adapters.ItemClickCallBack<com.ixvitia.parent.models.StudentData> Callback) {
        // A callback change raises only bit 0x1, which no view update tests, because clicks read
        // mCallback directly.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixvitia.parent.models.StudentData Data) {
        this.mData = Data;
        synchronized(this) {
            // Raising bit 0x2 makes the next executeBindings refresh all four child views from
            // this student.
            mDirtyFlags |= 0x2L;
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
        // The flags are snapshotted and cleared under the lock so that a setter running during the
        // rebind schedules another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same callback and
        // data.
        com.lorsaza.base.ui.adapters.ItemClickCallBack<com.ixvitia.parent.models.StudentData> callback = mCallback;
        com.ixvitia.parent.models.StudentData data = mData;
        java.lang.String dataPofilePic = null;
        java.lang.String dataClas = null;
        java.lang.String dataSchool = null;
        java.lang.String dataName = null;
        java.lang.String dataDivision = null;
        java.lang.String dataClasDataDivision = null;

        // 0x6 is the data bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, every string stays null, and the views below receive null text
                // and a null image path.
                if (data != null) {
                    // read data.profilePic
                    dataPofilePic = data.getProfilePic();
                    // read data.division
                    dataDivision = data.getDivision();
                    // read data.school
                    dataSchool = data.getSchool();
                    // read data.name
                    dataName = data.getName();
                    // read data.clas
                    dataClas = data.getClas();
                }


                // read data.clas + data.division
                dataClasDataDivision = dataClas + dataDivision;
        }
        // The mask is the same as above, so these setters run exactly when the values were
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clas, dataClasDataDivision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setCircularImage(this.profileImage, dataPofilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.school, dataSchool);
        }
        // The listener is attached only during a full rebind, since it never changes after the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    /**
     * Runs on each click of the root. Both fields are read at that moment, so the latest callback
     * and student are used even if no rebind has happened since they were set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsaza.base.ui.adapters.ItemClickCallBack<com.ixvitia.parent.models.StudentData> callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.ixvitia.parent.models.StudentData data = mData;



        // With a null callback the click does nothing; data is passed through as is, so the
        // callback can receive null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(data);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
