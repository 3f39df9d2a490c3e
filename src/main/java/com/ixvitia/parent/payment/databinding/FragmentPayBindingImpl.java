/*
 * Concrete binding for fragment_pay that shows the selected student's school, class and division,
 * the due fee type, the amount and the wallet balance from a PaymentViewModel. It writes edits of
 * the amount field back into the view model and forwards pay clicks to viewModel.pay().
 * setViewModel, invalidateAll and changes of the four observed LiveData set bits in mDirtyFlags
 * and schedule a rebind. executeBindings then copies and clears the mask, reads only the LiveData
 * groups whose bits are set, re-registers observers on them and updates only the matching views.
 * onFieldChange maps the observer slots 0 to 3 onto bits 0x1 to 0x8.
 */
package com.ixvitia.parent.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.payment.BR;
import com.ixvitia.parent.payment.R;

/**
 * Implements the Listener interface so the click callback created in the constructor can call
 * _internalCallbackOnClick.
 */
public class FragmentPayBindingImpl extends FragmentPayBinding implements com.ixvitia.parent.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 8 to 12; slots 0 to 7 are the root card, schoolTxt,
        // classTxt, transportFeeTypeText, walletTxt, amountLbl, amountTxt and pay, matching the
        // constructor's casts.
        sViewsWithIds.put(R.id.school_lbl, 8);
        sViewsWithIds.put(R.id.class_lbl, 9);
        sViewsWithIds.put(R.id.div, 10);
        sViewsWithIds.put(R.id.div_title, 11);
        sViewsWithIds.put(R.id.wallet_lbl, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountTxt);
            // localize variables for thread safety
            // viewModel
            com.ixvitia.parent.payment.viewmodels.PaymentViewModel viewModel = mViewModel;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAmount = viewModel.getAmount();

                viewModelJavaLangObjectNull1 = (viewModelAmount) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Setting the LiveData makes onChangeViewModelAmount mark bit 0x2, which
                    // schedules a rebind of the amount text.
                    viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows the
     * mask to 0x40.
     */
    @NonNull
    private long mDirtyFlags = -1L;
    public FragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: eight bound views plus the five views mapped by id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one observer slot each for selectedStudent, amount, PaymentDueDetails
        // and walletAmount.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.amountLbl.setTag(null);
        this.amountTxt.setTag(null);
        this.classTxt.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pay.setTag(null);
        this.schoolTxt.setTag(null);
        this.transportFeeTypeText.setTag(null);
        this.walletTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvitia.parent.payment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so all views are refreshed, and the text watcher and click listener are attached
                // only when it is set.
                mDirtyFlags = 0x40L;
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
        // viewModel and currency are the only accepted ids; anything else returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvitia.parent.payment.viewmodels.PaymentViewModel) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvitia.parent.payment.viewmodels.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask in executeBindings also contains 0x10, so a new view model
            // refreshes all texts and moves the observers to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCurrency(@Nullable java.lang.String Currency) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mCurrency = Currency;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // student, 1 amount, 2 due details, 3 wallet.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedStudent((androidx.lifecycle.LiveData<com.ixvitia.parent.models.StudentData>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentDueDetails((androidx.lifecycle.LiveData<com.ixvitia.parent.payment.models.PaymentDueDetails>) object, fieldId);
            case 3 :
                return onChangeViewModelWalletAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStudent(androidx.lifecycle.LiveData<com.ixvitia.parent.models.StudentData> ViewModelSelectedStudent, int fieldId) {
        // Only fieldId 0 marks the student group; returning true tells the base class the change
        // is relevant and a rebind should follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // Marks the amount group so only amountTxt's text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentDueDetails(androidx.lifecycle.LiveData<com.ixvitia.parent.payment.models.PaymentDueDetails> ViewModelPaymentDueDetails, int fieldId) {
        // Marks the due-details group, which recomputes the fee type text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWalletAmount, int fieldId) {
        // Marks the wallet group; this recomputes walletTxt but not the amount hint, whose mask
        // needs 0x10 or 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving while views update set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transportFeeTypeTextTextGetResourcesGetStringTransportPaymentVmGetPaymentDueDetailsGetValueGetPayedFor = null;
        java.lang.String amountDueKt = null;
        com.ixvitia.parent.payment.models.FeeType paymentVmPaymentDueDetailsGetValuePayedFor = null;
        com.ixvitia.parent.models.StudentData paymentVmSelectedStudentGetValueKt = null;
        com.ixvitia.parent.payment.viewmodels.PaymentViewModel viewModel = mViewModel;
        java.lang.String amountTxtAmount = null;
        java.lang.String classTxtTextFormatClassTxtGetResourcesClassEm = null;
        com.ixvitia.parent.models.SchoolData paymentVmSelectedStudentGetValueSchoolData = null;
        androidx.lifecycle.LiveData<com.ixvitia.parent.payment.models.PaymentDueDetails> paymentVmPaymentDueDetails = null;
        java.lang.String paymentVmGetCurrency = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> paymentVmWalletAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> paymentVmAmount = null;
        java.lang.String paymentVmGetWalletAmountValue = null;
        java.lang.String paymentVmSelectedStudentGetValueSchoolDataGetName = null;
        androidx.lifecycle.LiveData<com.ixvitia.parent.models.StudentData> paymentVmSelectedStudent = null;
        java.lang.String walletTxtTextFormatPaymentVmGetCurrencyPaymentVmGetWalletAmountValue = null;
        boolean transportPaymentVmGetPaymentDueDetailsGetValuePayedForCANTEEN = false;
        java.lang.String paymentVmSelectedStudentGetValueClas = null;
        java.lang.String paymentVmSelectedStudentGetValueDivision = null;
        com.ixvitia.parent.payment.models.PaymentDueDetails paymentVmPaymentDueDetailsGetValue = null;

        // 0x5f is every bit from 0x1 to 0x40 except 0x20, so any variable or LiveData change, or a
        // full refresh, enters the read phase.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the student bit, the view model bit or the refresh bit.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStudent
                        paymentVmSelectedStudent = viewModel.getSelectedStudent();
                    }
                // Runs even when viewModel is null, so the slot's observer is swapped for the
                // current LiveData or dropped when there is none.
                updateLiveDataRegistration(0, paymentVmSelectedStudent);


                if (paymentVmSelectedStudent != null) {
                    // read viewModel.selectedStudent.getValue()
                    paymentVmSelectedStudentGetValueKt = paymentVmSelectedStudent.getValue();
                }


                if (paymentVmSelectedStudentGetValueKt != null) {
                    // read viewModel.selectedStudent.getValue().getClas()
                    paymentVmSelectedStudentGetValueClas = paymentVmSelectedStudentGetValueKt.getClas();
                    // read viewModel.selectedStudent.getValue().getSchoolData()
                    paymentVmSelectedStudentGetValueSchoolData = paymentVmSelectedStudentGetValueKt.getSchoolData();
                    // read viewModel.selectedStudent.getValue().getDivision()
                    paymentVmSelectedStudentGetValueDivision = paymentVmSelectedStudentGetValueKt.getDivision();
                }
                // read java.lang.String.format(@string/payment_class_division,viewModel.selectedStudent.getValue().getClas(),viewModel.selectedStudent.getValue().getDivision())
                classTxtTextFormatClassTxtGetResourcesClassEm = java.lang.String.format(classTxt.getResources().getString(R.string.payment_class_division), paymentVmSelectedStudentGetValueClas, paymentVmSelectedStudentGetValueDivision);


                if (paymentVmSelectedStudentGetValueSchoolData != null) {
                    // read viewModel.selectedStudent.getValue().getSchoolData().getName()
                    paymentVmSelectedStudentGetValueSchoolDataGetName = paymentVmSelectedStudentGetValueSchoolData.getName();
                }
            }
            // 0x58 covers a wallet change, a new view model or a refresh; the currency is read
            // here because the wallet text needs it.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currency
                        paymentVmGetCurrency = viewModel.getCurrency();
                        // read viewModel.walletAmount
                        paymentVmWalletAmount = viewModel.getWalletAmount();
                    }
                updateLiveDataRegistration(3, paymentVmWalletAmount);


                // The hint depends only on the currency, so it is rebuilt on 0x10 or 0x40; a
                // wallet change alone gives 0x8, and 0x8 & 0x50 is 0, so the hint is left as it
                // is.
                if ((dirtyFlags & 0x50L) != 0) {

                        // read java.lang.String.format(@string/amount_due,viewModel.currency)
                        amountDueKt = java.lang.String.format(amountLbl.getResources().getString(R.string.amount_due), paymentVmGetCurrency);
                }


                if (paymentVmWalletAmount != null) {
                    // read viewModel.walletAmount.getValue()
                    paymentVmGetWalletAmountValue = paymentVmWalletAmount.getValue();
                }
                // read java.lang.String.format(@string/amount_with_symol,viewModel.currency,viewModel.walletAmount.getValue())
                walletTxtTextFormatPaymentVmGetCurrencyPaymentVmGetWalletAmountValue = java.lang.String.format(walletTxt.getResources().getString(R.string.amount_with_symol), paymentVmGetCurrency, paymentVmGetWalletAmountValue);
            }
            // 0x52 covers an amount change, a new view model or a refresh.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        paymentVmAmount = viewModel.getAmount();
                    }
                updateLiveDataRegistration(1, paymentVmAmount);


                if (paymentVmAmount != null) {
                    // read viewModel.amount.getValue()
                    amountTxtAmount = paymentVmAmount.getValue();
                }
            }
            // 0x54 covers a due-details change, a new view model or a refresh.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PaymentDueDetails
                        paymentVmPaymentDueDetails = viewModel.getPaymentDueDetails();
                    }
                updateLiveDataRegistration(2, paymentVmPaymentDueDetails);


                if (paymentVmPaymentDueDetails != null) {
                    // read viewModel.PaymentDueDetails.getValue()
                    paymentVmPaymentDueDetailsGetValue = paymentVmPaymentDueDetails.getValue();
                }


                // With no due details, payedFor stays null, the CANTEEN comparison is false and
                // the transport fee text is shown.
                if (paymentVmPaymentDueDetailsGetValue != null) {
                    // read viewModel.PaymentDueDetails.getValue().getPayedFor()
                    paymentVmPaymentDueDetailsGetValuePayedFor = paymentVmPaymentDueDetailsGetValue.getPayedFor();
                }


                // read (viewModel.PaymentDueDetails.getValue().getPayedFor()) == (com.ixvitia.parent.payment.models.FeeType.CANTEEN)
                transportPaymentVmGetPaymentDueDetailsGetValuePayedForCANTEEN = ((paymentVmPaymentDueDetailsGetValuePayedFor) == (com.ixvitia.parent.payment.models.FeeType.CANTEEN));
            if((dirtyFlags & 0x54L) != 0) {
                if(transportPaymentVmGetPaymentDueDetailsGetValuePayedForCANTEEN) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read transportPaymentVmGetPaymentDueDetailsGetValuePayedForCANTEEN ? @string/canteen_fee : @string/transport_fee
                transportFeeTypeTextTextGetResourcesGetStringTransportPaymentVmGetPaymentDueDetailsGetValueGetPayedFor = transportFeeTypeText.getResources().getString(transportPaymentVmGetPaymentDueDetailsGetValuePayedForCANTEEN ? R.string.canteen_fee : R.string.transport_fee);
            }
        }
        // amountDueKt was computed under the same 0x50 test, so it is never applied while still
        // unset.
        if ((dirtyFlags & 0x50L) != 0) {

            this.amountLbl.setHint(amountDueKt);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Pushes viewModel.amount into the field when the amount or the view model changes, or
            // on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTxt, amountTxtAmount);
        }
        // Runs once per invalidateAll; the watcher calls amountTxtandroidTextAttrChanged on each
        // edit, and mCallback1 routes clicks to viewModel.pay().
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountTxtandroidTextAttrChanged);
            this.pay.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both texts come from the selected student and share the student mask, so they always
            // change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTxt, classTxtTextFormatClassTxtGetResourcesClassEm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTxt, paymentVmSelectedStudentGetValueSchoolDataGetName);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Shows the canteen fee string when payedFor is CANTEEN and the transport fee string
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportFeeTypeText, transportFeeTypeTextTextGetResourcesGetStringTransportPaymentVmGetPaymentDueDetailsGetValueGetPayedFor);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Shows the wallet balance combined with the view model's currency.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletTxt, walletTxtTextFormatPaymentVmGetCurrencyPaymentVmGetWalletAmountValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedStudent
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.PaymentDueDetails
        flag 3 (0x8L): viewModel.walletAmount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): currency
        flag 6 (0x40L): null
        flag 7 (0x80L): transportFeeTypeText.getResources().getString(R.string.transport_fee)
        flag 8 (0x100L): transportFeeTypeText.getResources().getString(R.string.canteen_fee)
    flag mapping end*/
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixvitia.parent.payment.viewmodels.PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Clicks made while no view model is set do nothing.
            viewModel.pay();
        }
    }
}
