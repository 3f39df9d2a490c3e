/*
 * Concrete binding for the technical support form that keeps two EditTexts in two-way sync with
 * the view model's subject and message MutableLiveData. Setting the view model, or a change in
 * either LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes the
 * bits, re-registers the LiveData observers in local field slots 0 and 1, and copies the current
 * values into the text fields. In the other direction, text watchers installed on a full-refresh
 * pass call the inverse listeners. These write each edit back into its LiveData when both the view
 * model and the LiveData are non-null.
 */
package com.ixvitia.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class FragmentTechnicalSupportBindingImpl extends FragmentTechnicalSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views sit after the three tagged slots: mail icon 3, email text 4, mail-us
        // text 5, view 6 and submit button 7.
        sViewsWithIds.put(R.id.mail_icon, 3);
        sViewsWithIds.put(R.id.emailTxt, 4);
        sViewsWithIds.put(R.id.mail_us, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener appCompatEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // This runs on each text change of appCompatEditText once the watcher from executeBindings
        // is installed, and reads the current text as a String.
        @Override
        public void onChange() {
            // Inverse of data.messageData: writes the edited text back into the LiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appCompatEditText);
            // localize variables for thread safety
            // data.messageData
            androidx.lifecycle.MutableLiveData<java.lang.String> dataMessageData = null;
            // data
            com.ixvitia.parent.viewmodels.TechnicalSupportViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // If no view model is set yet, the edit is dropped and nothing is stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.getMessageData()
                dataMessageData = data.getMessageData();
                // data.messageData != null
                boolean dataMessageDataJavaLangObjectNull = false;



                dataMessageDataJavaLangObjectNull = (dataMessageData) != (null);
                if (dataMessageDataJavaLangObjectNull) {


                    // Setting the LiveData notifies its observers. The registration in slot 0 is
                    // one of them, so a later rebind follows through onChangeDataMessageData.
                    dataMessageData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener subjectandroidTextAttrChanged = new InverseBindingListener() {
        // This mirrors the message listener for the subject field.
        @Override
        public void onChange() {
            // Inverse of data.subject: writes the edited text back into the LiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subject);
            // localize variables for thread safety
            // data.subject
            androidx.lifecycle.MutableLiveData<java.lang.String> dataSubject = null;
            // data
            com.ixvitia.parent.viewmodels.TechnicalSupportViewModel data = mData;
            // data.subject != null
            boolean dataSubjectJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.getSubject()
                dataSubject = data.getSubject();
                // data.subject != null
                dataSubjectJavaLangObjectNull = (dataSubject) != (null);
                if (dataSubjectJavaLangObjectNull) {


                    // The value is stored only when both the view model and its subject LiveData
                    // are non-null. Otherwise the edit is not stored.
                    dataSubject.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentTechnicalSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 scroll view root, 1 subject field, 2 message field, then the five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTechnicalSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the message LiveData and slot 1 watches the subject
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.appCompatEditText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.subject.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first pass reads both values and installs both
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd, 0xe and 0x8 masks, so on its own it refreshes both texts
                // and installs the watchers.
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
        if (BR.data == variableId) {
            setData((com.ixvitia.parent.viewmodels.TechnicalSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixvitia.parent.viewmodels.TechnicalSupportViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks a new view model. It is in both 0xd and 0xe, so both LiveData
            // registrations are redone against the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration indices in executeBindings: 0 is
        // message and 1 is subject. The boolean tells the library whether to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMessageData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMessageData(androidx.lifecycle.MutableLiveData<java.lang.String> DataMessageData, int fieldId) {
        // Only BR._all marks the field dirty. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubject(androidx.lifecycle.MutableLiveData<java.lang.String> DataSubject, int fieldId) {
        // This sets bit 0x2, which the 0xe mask in executeBindings picks up to re-read and show
        // the subject.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The snapshot and clear happen under the lock, so a LiveData change arriving mid-pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMessageDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataSubject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataMessageData = null;
        com.ixvitia.parent.viewmodels.TechnicalSupportViewModel data = mData;
        java.lang.String dataSubjectGetValue = null;

        // 0xf is any of the four bits, so nothing is read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the message bit 0x1 plus the view model bit 0x4 plus full refresh 0x8.
            // Example: a message-only change (0x1) passes this test but fails 0xe, so the subject
            // is neither re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.messageData
                        dataMessageData = data.getMessageData();
                    }
                    // This is called even when the LiveData is null, in which case any earlier
                    // registration in slot 0 is removed. A non-null LiveData is observed, so its
                    // later changes reach onFieldChange.
                    updateLiveDataRegistration(0, dataMessageData);


                if (dataMessageData != null) {
                    // read data.messageData.getValue()
                    dataMessageDataGetValue = dataMessageData.getValue();
                }
            }
            // 0xe is the subject bit 0x2 plus 0x4 plus 0x8, mirroring the message branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.subject
                        dataSubject = data.getSubject();
                    }
                    // This registers the subject LiveData in slot 1, the slot that onFieldChange
                    // maps to onChangeDataSubject.
                    updateLiveDataRegistration(1, dataSubject);


                if (dataSubject != null) {
                    // read data.subject.getValue()
                    dataSubjectGetValue = dataSubject.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model, a null LiveData or a null value each leave a null text value
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatEditText, dataMessageDataGetValue);
        }
        // The watchers are installed only on a full refresh, which the constructor triggers. They
        // are not reinstalled on partial passes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appCompatEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appCompatEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subjectandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This uses the same 0xe mask that read the value, so the subject text is set only
            // when it was just fetched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, dataSubjectGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.messageData
        flag 1 (0x2L): data.subject
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
