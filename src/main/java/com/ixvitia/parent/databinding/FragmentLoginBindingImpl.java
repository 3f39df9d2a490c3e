/*
 * Binds the login screen's views to a LoginViewModel. The view model's phone number, phone error
 * and country code LiveData values flow into the phone field and the country code field, and text
 * typed into the phone field flows back into the phone number LiveData. Setters and LiveData
 * change handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits were set. Clicks on the country
 * code field and on regiterUserText reach _internalCallbackOnClick by source id, which either
 * moves focus to the phone field or calls register on the view model.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;
import com.ixvitia.parent.generated.callback.OnClickListener;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.ixvitia.parent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills.
        // Slots 0 to 3 are not listed because they hold the root and the three views that get
        // bindings, which the constructor handles itself.
        sViewsWithIds.put(R.id.centr_guideline, 4);
        sViewsWithIds.put(R.id.phnNumberContainer, 5);
        sViewsWithIds.put(R.id.country_list, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.buttonLogin, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.change_language, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 (source id 1) goes on countryCodeField and focuses the phone field. mCallback3
     * (source id 2) goes on regiterUserText and calls register.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes, through the text watcher that executeBindings
        // installs. It copies the text into loginViewModel.phoneNumber and writes nothing if the
        // view model or that LiveData is null.
        @Override
        public void onChange() {
            java.lang.String callbackOrValueWillNotBeNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPhoneNumber);
            // localize variables for thread safety
            // mLoginViewModel != null
            boolean mLoginViewModelJavaLangObjectNull = false;
            // mLoginViewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> mLoginViewModelPhoneNumber = null;
            // mLoginViewModel.phoneNumber != null
            boolean mLoginViewModelPhoneNumberJavaLangObjectNull = false;
            // mLoginViewModel
            com.ixvitia.parent.viewmodels.LoginViewModel mLoginViewModel = FragmentLoginBindingImpl.this.mLoginViewModel;

            mLoginViewModelJavaLangObjectNull = (mLoginViewModel) != (null);
            if (mLoginViewModelJavaLangObjectNull) {


                mLoginViewModelPhoneNumber = mLoginViewModel.getPhoneNumber();

                mLoginViewModelPhoneNumberJavaLangObjectNull = (mLoginViewModelPhoneNumber) != (null);
                if (mLoginViewModelPhoneNumberJavaLangObjectNull) {


                    // The observer in slot 1 then sees this change and sets flag 0x2, so the next
                    // rebind writes the same text back to the field.
                    mLoginViewModelPhoneNumber.setValue(callbackOrValueWillNotBeNull);
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11; 11 is the highest
        // index, used for change_language.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local field slots, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags the layout used to locate these views during mapping.
        this.countryCodeField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regiterUserText.setTag(null);
        this.txtPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Sets flag 0x20, so the first executeBindings installs the listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes it: 0x2f, 0x29, 0x2a, 0x2c and 0x20 itself. So a full
                // invalidation refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell that the variable
     * was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.LoginViewModel == variableId) {
            setLoginViewModel((com.ixvitia.parent.viewmodels.LoginViewModel) variable);
        }
        else if (BR.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.ixvitia.parent.viewmodels.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Flag 0x8 is part of 0x29, 0x2a and 0x2c. Swapping the view model therefore rereads
            // all three LiveData values and moves each observer to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.LoginViewModel);
        super.requestRebind();
    }
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for errorPhn, 1 for
        // phoneNumber, 2 for countryCode. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelErrorPhn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts; returning true tells the caller that a rebind is needed.
     */
    private boolean onChangeLoginViewModelErrorPhn(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelErrorPhn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock. A change that arrives while bindings
            // run then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelErrorPhnGetValue = null;
        java.lang.String loginViewModelPhoneNumberGetValue = null;
        com.ixvitia.parent.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelErrorPhn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelCountryCode = null;
        java.lang.String loginViewModelCountryCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPhoneNumber = null;

        // 0x2f is flags 0, 1, 2, 3 and 5; any of them means at least one LiveData must be reread.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: if only errorPhn changed, dirtyFlags is 0x1. 0x1 & 0x29 is nonzero, while
            // 0x1 & 0x2a and 0x1 & 0x2c are zero, so only the error is reread and applied.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.errorPhn
                        loginViewModelErrorPhn = loginViewModel.getErrorPhn();
                    }
                    // This runs even when the view model is null, so slot 0 stops following an
                    // earlier LiveData and observes whatever is current, possibly nothing.
                    updateLiveDataRegistration(0, loginViewModelErrorPhn);


                    if (loginViewModelErrorPhn != null) {
                        // read loginViewModel.errorPhn.getValue()
                        loginViewModelErrorPhnGetValue = loginViewModelErrorPhn.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.phoneNumber
                        loginViewModelPhoneNumber = loginViewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, loginViewModelPhoneNumber);


                    if (loginViewModelPhoneNumber != null) {
                        // read loginViewModel.phoneNumber.getValue()
                        loginViewModelPhoneNumberGetValue = loginViewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.countryCode
                        loginViewModelCountryCode = loginViewModel.getCountryCode();
                    }
                    updateLiveDataRegistration(2, loginViewModelCountryCode);


                    if (loginViewModelCountryCode != null) {
                        // read loginViewModel.countryCode.getValue()
                        loginViewModelCountryCodeGetValue = loginViewModelCountryCode.getValue();
                    }
            }
        }
        // When the view model or its LiveData is null, the value stays null and the field is set
        // from null.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeField, loginViewModelCountryCodeGetValue);
        }
        // Listeners and the text watcher are installed only on a full invalidation, which happens
        // after construction or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.countryCodeField.setOnClickListener(mCallback2);
            this.regiterUserText.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setError(this.txtPhoneNumber, loginViewModelErrorPhnGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumber, loginViewModelPhoneNumberGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for a
        // countryCodeField click, 2 for a regiterUserText click.
        switch(sourceId) {
            case 1: {
                // txtPhoneNumber != null
                boolean txtPhoneNumberJavaLangObjectNull = false;

                txtPhoneNumberJavaLangObjectNull = (this.txtPhoneNumber) != (null);
                if (txtPhoneNumberJavaLangObjectNull) {



                    android.widget.EditText viewTxtPhoneNumber = this.txtPhoneNumber;
                    viewTxtPhoneNumber.requestFocus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.ixvitia.parent.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.register();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.errorPhn
        flag 1 (0x2L): loginViewModel.phoneNumber
        flag 2 (0x4L): loginViewModel.countryCode
        flag 3 (0x8L): loginViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
