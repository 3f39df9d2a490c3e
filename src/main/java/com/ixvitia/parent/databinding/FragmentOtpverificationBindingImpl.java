/*
 * Binds an OTP-verification screen to an OtpVerificationViewModel and two plain variables: a timer
 * value and a flag that drives the counter view's visibility. Setters and LiveData callbacks each
 * set a bit in mDirtyFlags and request a rebind, and executeBindings later snapshots those bits
 * and refreshes only the views whose inputs changed. The OTP text is bound both ways: the view
 * model's otpTxt fills pinView, and edits in pinView are written back through
 * pinViewandroidTextAttrChanged. The resend button's enabled state follows the view model's
 * resendTxtStateFlag.
 */
package com.ixvitia.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;
import com.ixvitia.parent.ui.adapters.CustomBindingAdapter;
import com.ixvitia.parent.ui.customviews.CounterView;
import com.ixvitia.parent.ui.customviews.PinEditText;
import com.ixvitia.parent.viewmodels.OtpVerificationViewModel;

public class FragmentOtpverificationBindingImpl extends FragmentOtpverificationBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ids 4 to 9 are looked up by id here; slots 0 to 3 of the 10-slot bindings array are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.buttonLogin, 8);
        sViewsWithIds.put(R.id.loader, 9);
    }
    /**
     * Inverse half of the two-way OTP binding, installed on pinView by executeBindings; it does
     * nothing if the view model or its otpTxt LiveData is null.
     */
    private InverseBindingListener pinViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the pin view text back into otpViewModel.getOtpTxt()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pinView);
            // localize variables for thread safety
            // otpViewModel.getOtpTxt()
            MutableLiveData<String> otpViewModelOtpTxt = null;
            // otpViewModel
            OtpVerificationViewModel otpViewModel = mOtpViewModel;
            // otpViewModel != null
            boolean otpViewModelJavaLangObjectNull = false;
            // otpViewModel.getOtpTxt() != null
            boolean otpViewModelOtpTxtJavaLangObjectNull = false;

            otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
            if (otpViewModelJavaLangObjectNull) {

                otpViewModelOtpTxt = otpViewModel.getOtpTxt();

                otpViewModelOtpTxtJavaLangObjectNull = (otpViewModelOtpTxt) != (null);
                if (otpViewModelOtpTxtJavaLangObjectNull) {

                    otpViewModelOtpTxt.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentOtpverificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOtpverificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for resendTxtStateFlag and slot 1
        // for otpTxt, matching onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[8]
            , (CounterView) bindings[3]
            , (Guideline) bindings[6]
            , (ProgressBar) bindings[9]
            , (ImageView) bindings[4]
            , (PinEditText) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.counter.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinView.setTag(null);
        this.resendOtp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so a full invalidation
                // refreshes all views and also installs the text watcher, which no other bit does.
                mDirtyFlags = 0x20L;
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
        // Casts without checking, so a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.timeCount == variableId) {
            setTimeCount((Float) variable);
        }
        else if (BR.showTimer == variableId) {
            setShowTimer((Boolean) variable);
        }
        else if (BR.OtpViewModel == variableId) {
            setOtpViewModel((OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeCount(@Nullable Float TimeCount) {
        this.mTimeCount = TimeCount;
        synchronized(this) {
            // Each setter stores the value first, then marks its bit under the lock so the pending
            // rebind sees it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeCount);
        super.requestRebind();
    }
    @Override
    public void setShowTimer(@Nullable Boolean ShowTimer) {
        this.mShowTimer = ShowTimer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showTimer);
        super.requestRebind();
    }
    @Override
    public void setOtpViewModel(@Nullable OtpVerificationViewModel OtpViewModel) {
        this.mOtpViewModel = OtpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.OtpViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration indices used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpViewModelResendTxtStateFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeOtpViewModelOtpTxt((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpViewModelResendTxtStateFlag(MutableLiveData<Boolean> OtpViewModelResendTxtStateFlag, int fieldId) {
        // Only a whole-value change (BR._all) marks the view dirty; any other field id is ignored
        // and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpViewModelOtpTxt(MutableLiveData<String> OtpViewModelOtpTxt, int fieldId) {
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
        // Reading and clearing the flags together means a change that arrives during binding sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String otpViewModelOtpTxtGetValue = null;
        Float timeCount = mTimeCount;
        boolean boxShowTimer = false;
        MutableLiveData<String> otpViewModelOtpTxt = null;
        Boolean showTimer = mShowTimer;
        OtpVerificationViewModel otpViewModel = mOtpViewModel;
        boolean otpViewModelResendTxtStateFlagGetValue = false;
        MutableLiveData<Boolean> otpViewModelResendTxtStateFlag = null;
        boolean showTimerJavaLangBooleanFalse = false;
        Boolean otpViewModelResendTxtStateFlagValue = null;

        // Mask 0x28 is showTimer (0x8) or a full rebind (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

                // read showTimer.booleanValue()
                showTimerJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showTimer);
                // read !showTimer.booleanValue()
                showTimerJavaLangBooleanFalse = !(showTimerJavaLangBooleanFalse);
                boxShowTimer = showTimerJavaLangBooleanFalse;
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // 0x31 covers resendTxtStateFlag changing, the view model being replaced, or a full
            // rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                if (otpViewModel != null) {
                    // read otpViewModel.getResendTxtStateFlag()
                    otpViewModelResendTxtStateFlag = otpViewModel.getResendTxtStateFlag();
                }
                // Moves slot 0's observer to the current LiveData, so after a view-model swap the
                // old LiveData no longer triggers rebinds; a null view model leaves the slot
                // unobserved.
                updateLiveDataRegistration(0, otpViewModelResendTxtStateFlag);

                // read otpViewModel.getResendTxtStateFlag().getValue()
                otpViewModelResendTxtStateFlagValue = (otpViewModelResendTxtStateFlag != null) ? otpViewModelResendTxtStateFlag.getValue() : null;
                // read safeUnbox(otpViewModel.getResendTxtStateFlag().getValue())
                otpViewModelResendTxtStateFlagGetValue = ViewDataBinding.safeUnbox(otpViewModelResendTxtStateFlagValue);
            }
            // 0x32 covers otpTxt changing, the view model being replaced, or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (otpViewModel != null) {
                        // read otpViewModel.getOtpTxt()
                        otpViewModelOtpTxt = otpViewModel.getOtpTxt();
                    }
                    updateLiveDataRegistration(1, otpViewModelOtpTxt);

                    if (otpViewModelOtpTxt != null) {
                        // read otpViewModel.getOtpTxt().getValue()
                        otpViewModelOtpTxtGetValue = otpViewModelOtpTxt.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            // A null timeCount unboxes to 0f.
            this.counter.setTimer(safeUnbox(timeCount));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            CustomBindingAdapter.showHide(this.counter, boxShowTimer);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter leaves the text alone when it already matches, so the write-back from
            // the text watcher does not loop back into pinView.
            TextViewBindingAdapter.setText(this.pinView, otpViewModelOtpTxtGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.pinView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pinViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or a null flag value unboxes to false, which disables the resend
            // button.
            this.resendOtp.setEnabled(otpViewModelResendTxtStateFlagGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): otpViewModel.resendTxtStateFlag
        flag 1 (0x2L): otpViewModel.otpTxt
        flag 2 (0x4L): timeCount
        flag 3 (0x8L): showTimer
        flag 4 (0x10L): otpViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
