/*
 * Binds a registration form layout to a RegisterViewModel in both directions. Fourteen
 * MutableLiveData<String> values on the view model, seven texts and seven error messages, fill the
 * text and the error of seven TextInputEditText views. Text typed into those views is written back
 * into the matching LiveData, and a click on the button at binding index 8 calls submit() on the
 * view model. All changes meet in mDirtyFlags: bits 0 to 13 mark one changed LiveData each by its
 * local field id, bit 14 (0x4000) marks a new view model, and bit 15 (0x8000) marks a full
 * refresh. setViewModel, onFieldChange and invalidateAll only set bits and request a rebind;
 * executeBindings later takes and clears the bits in one locked step and updates only the views
 * whose masks meet them.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.ixvitia.parent.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts with bindings of their own, so mapBindings
     * resolves nothing extra and there are no child bindings to refresh.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id to its slot in the bindings array, for views located by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 16 belong to views found by id. Slots 0 to 8 go to views mapBindings finds
        // through their binding tags, so the two ranges must not overlap, and every slot must stay
        // below the 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_us, 9);
        sViewsWithIds.put(R.id.name_input, 10);
        sViewsWithIds.put(R.id.phone_input, 11);
        sViewsWithIds.put(R.id.email_input, 12);
        sViewsWithIds.put(R.id.school_input, 13);
        sViewsWithIds.put(R.id.student_input, 14);
        sViewsWithIds.put(R.id.student_class_input, 15);
        sViewsWithIds.put(R.id.student_division_input, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The button in slot 8, whose clicks reach submit() through mCallback7; its listener is
     * attached only during a full refresh.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Walks the view tree once through mapBindings to fill a 17-slot array, then hands that array
     * to the private constructor, which casts each slot to its view type.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one slot for each index 0 to 16 used in the constructor; an
        // index added to sViewsWithIds above 16 would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view class in the layout; a mismatch fails here with a
     * ClassCastException, before any binding runs.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed fields the base class tracks, matching local field ids 0 to
        // 13 in onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // The edit texts and the two slot-0 and slot-8 views were found through their binding
        // tags; the tags only served that lookup, so each is reset to null. Views found through
        // sViewsWithIds are not touched.
        this.email.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.school.setTag(null);
        this.student.setTag(null);
        this.studentClass.setTag(null);
        this.studentDivision.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.ixvitia.parent.generated.callback.OnClickListener(this, 1);
        // The field initializer left every flag bit set; invalidateAll replaces that with 0x8000
        // and schedules the first pass, which reads every LiveData and attaches the text watchers
        // and the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x8000 is part of every mask in executeBindings, so any bits it
     * overwrites are re-evaluated anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules a pass instead of running executeBindings now, so several changes made before
        // that pass are handled together in one call.
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is still set; with no included layouts there are no
     * child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * viewModel is the only variable; any other id returns false and changes nothing, so callers
     * that set variables by id can tell it was not accepted. A viewModel value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvitia.parent.viewmodels.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then drops all fourteen LiveData observers and hands
     * null values to the views. Bit 0x4000 is part of every per-field mask, so that pass re-reads
     * all fourteen LiveData and moves each observer from the old view model's LiveData to the new
     * one.
     */
    @Override
    public void setViewModel(@Nullable com.ixvitia.parent.viewmodels.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells anything observing this binding that its viewModel property changed; the views
        // themselves are refreshed by the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes, with the local field id under which
     * updateLiveDataRegistration registered it. Returning true makes the base class schedule a
     * rebind; false means nothing to do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchoolError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStudentClass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStudentNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStudentDivision((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSchool((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStudentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStudentClassError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStudentDivisionError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 13 are never registered by this class, so they report no change.
        return false;
    }
    /**
     * Every handler below has this shape. fieldId 0 means the LiveData value itself changed; any
     * other fieldId is ignored. The bit set is 1 shifted left by the local field id: id 0 gives
     * 0x1, and id 13 gives 0x2000.
     */
    private boolean onChangeViewModelSchoolError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSchoolError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Locked because executeBindings reads and clears the same flags, so a change arriving
        // during a pass either lands in that pass's snapshot or in the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Local id 1, bit 0x2, later tested through the mask 0xc002 for the studentClass text.
     */
    private boolean onChangeViewModelStudentClass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentClass, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelStudentNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentNameError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Local id 6, bit 0x40: a change here rebinds only the phone text, through the mask 0xc040.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelStudentDivision(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentDivision, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelSchool(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSchool, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelStudentName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelStudentClassError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentClassError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * 0x1000 is 1 << 12; combined with 0x4000 and 0x8000 it forms the mask 0xd000 checked for the
     * studentDivision error.
     */
    private boolean onChangeViewModelStudentDivisionError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentDivisionError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * 0x2000 is 1 << 13, the highest per-field bit; combined with 0xc000 it forms the mask 0xe000
     * used for the name text.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Runs in two stages. It first reads each LiveData whose mask meets the snapshot and
     * re-registers its observer; it then writes each view whose mask meets the snapshot. Each view
     * write uses the same mask as the read that feeds it, so a view is written only when its value
     * was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means any change made during
            // the pass sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSchoolError = null;
        java.lang.String viewModelSchoolErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentClass = null;
        java.lang.String viewModelStudentClassGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentNameError = null;
        java.lang.String viewModelStudentNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameError = null;
        java.lang.String viewModelNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentDivision = null;
        java.lang.String viewModelStudentDivisionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSchool = null;
        java.lang.String viewModelSchoolGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentName = null;
        java.lang.String viewModelStudentNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentClassError = null;
        java.lang.String viewModelStudentClassErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneError = null;
        java.lang.String viewModelPhoneErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentDivisionError = null;
        java.lang.String viewModelStudentDivisionErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        // Read once into a local so a setViewModel call during the pass cannot switch view models
        // between two reads.
        com.ixvitia.parent.viewmodels.RegisterViewModel viewModel = mViewModel;

        // True when any of the sixteen bits is set; every read below lies inside this test.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is bit 0x1 (schoolError) plus 0x4000 and 0x8000. For example, dirty flags
            // 0x4000 after setViewModel give 0x4000 & 0xc001 = 0x4000, so this block runs, just as
            // it does for a schoolError change alone.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolError
                        viewModelSchoolError = viewModel.getSchoolError();
                    }
                    // Runs even when viewModel is null, passing null, which removes the observer
                    // at slot 0; otherwise the slot's observer moves to whatever LiveData the
                    // getter returned.
                    updateLiveDataRegistration(0, viewModelSchoolError);


                    // A null LiveData leaves the value null, and that null is still passed to the
                    // view below.
                    if (viewModelSchoolError != null) {
                        // read viewModel.schoolError.getValue()
                        viewModelSchoolErrorGetValue = viewModelSchoolError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentClass
                        viewModelStudentClass = viewModel.getStudentClass();
                    }
                    updateLiveDataRegistration(1, viewModelStudentClass);


                    if (viewModelStudentClass != null) {
                        // read viewModel.studentClass.getValue()
                        viewModelStudentClassGetValue = viewModelStudentClass.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentNameError
                        viewModelStudentNameError = viewModel.getStudentNameError();
                    }
                    updateLiveDataRegistration(2, viewModelStudentNameError);


                    if (viewModelStudentNameError != null) {
                        // read viewModel.studentNameError.getValue()
                        viewModelStudentNameErrorGetValue = viewModelStudentNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(3, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameError
                        viewModelNameError = viewModel.getNameError();
                    }
                    updateLiveDataRegistration(4, viewModelNameError);


                    if (viewModelNameError != null) {
                        // read viewModel.nameError.getValue()
                        viewModelNameErrorGetValue = viewModelNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(6, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentDivision
                        viewModelStudentDivision = viewModel.getStudentDivision();
                    }
                    updateLiveDataRegistration(7, viewModelStudentDivision);


                    if (viewModelStudentDivision != null) {
                        // read viewModel.studentDivision.getValue()
                        viewModelStudentDivisionGetValue = viewModelStudentDivision.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.school
                        viewModelSchool = viewModel.getSchool();
                    }
                    updateLiveDataRegistration(8, viewModelSchool);


                    if (viewModelSchool != null) {
                        // read viewModel.school.getValue()
                        viewModelSchoolGetValue = viewModelSchool.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentName
                        viewModelStudentName = viewModel.getStudentName();
                    }
                    updateLiveDataRegistration(9, viewModelStudentName);


                    if (viewModelStudentName != null) {
                        // read viewModel.studentName.getValue()
                        viewModelStudentNameGetValue = viewModelStudentName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentClassError
                        viewModelStudentClassError = viewModel.getStudentClassError();
                    }
                    updateLiveDataRegistration(10, viewModelStudentClassError);


                    if (viewModelStudentClassError != null) {
                        // read viewModel.studentClassError.getValue()
                        viewModelStudentClassErrorGetValue = viewModelStudentClassError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(11, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.getValue()
                        viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                    }
            }
            // Looks different from the other masks only because bit 12 is 0x1000: 0x1000 | 0x4000
            // | 0x8000 = 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentDivisionError
                        viewModelStudentDivisionError = viewModel.getStudentDivisionError();
                    }
                    updateLiveDataRegistration(12, viewModelStudentDivisionError);


                    if (viewModelStudentDivisionError != null) {
                        // read viewModel.studentDivisionError.getValue()
                        viewModelStudentDivisionErrorGetValue = viewModelStudentDivisionError.getValue();
                    }
            }
            // Likewise 0x2000 | 0xc000 = 0xe000 for the name LiveData at local id 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(13, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Views are written only after all reads, in a fixed order that does not matter because
        // each write depends on one value.
        if ((dirtyFlags & 0xc020L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text matches
            // the current one, so echoing back text the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The email error text, possibly null, goes to the app's own adapter; what null does
            // there is decided by that adapter.
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setError(this.email, viewModelEmailErrorGetValue);
        }
        // Only a full refresh attaches the watchers and the click listener. A new view model alone
        // does not re-attach them, and does not need to, because every listener reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The watcher calls emailandroidTextAttrChanged.onChange as the text changes, which
            // carries the edit back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            // Attached once, here; mCallback7 was built in the constructor, so repeated full
            // refreshes reuse the same listener.
            this.mboundView8.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.school, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.student, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, studentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.studentClass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, studentClassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.studentDivision, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, studentDivisionandroidTextAttrChanged);
        }
        // Name is local id 13, so only bit 0x2000, 0x4000 or 0x8000 brings this write.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setError(this.name, viewModelNameErrorGetValue);
        }
        // Example: the user types in the phone field, phoneandroidTextAttrChanged sets the phone
        // LiveData, onFieldChange(6) sets 0x40, and the next pass has dirty flags 0x40. Only masks
        // that contain 0x40 match, 0xc040 here, so only the phone text is re-read and re-set, and
        // setText skips it because the text is unchanged.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setError(this.phone, viewModelPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.school, viewModelSchoolGetValue);
        }
        // The school error uses local id 0, so its mask is 0xc001 even though school text and
        // school error sit next to each other in the layout.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setError(this.school, viewModelSchoolErrorGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The view named student shows the studentName LiveData, local id 9, mask 0xc200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.student, viewModelStudentNameGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setError(this.student, viewModelStudentNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentClass, viewModelStudentClassGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setError(this.studentClass, viewModelStudentClassErrorGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentDivision, viewModelStudentDivisionGetValue);
        }
        // Last write of the pass; after it the flags hold only bits set by changes that arrived
        // during the pass.
        if ((dirtyFlags & 0xd000L) != 0) {

            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setError(this.studentDivision, viewModelStudentDivisionErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixvitia.parent.viewmodels.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model at click time, so a click after a view model swap goes to the new
        // one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing.
        if (viewModelJavaLangObjectNull) {




            // Runs on the thread that delivers the click, the main thread for a view click.
            viewModel.submit();
        }
    }
    // Inverse binding: writes the edited text back to the view model
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Turns the current text into a String and stores it in the view model's email LiveData.
        // When the view model or its email LiveData is null, the edit stays in the view but is not
        // stored anywhere. The write fires the email observer, onFieldChange(5) sets bit 0x20, and
        // the next pass sets the same text back, which setText skips.
        @Override
        public void onChange() {
            // getTextString converts the view's CharSequence to a String.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.ixvitia.parent.viewmodels.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // setValue must run on the main thread; text watchers are called there as the
                    // user types.
                    viewModelEmail.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, for the name view. Name is local id 13, so the echo sets
     * bit 0x2000 and the next pass rewrites only the name text, through mask 0xe000.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.ixvitia.parent.viewmodels.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, for the phone view. Phone is local id 6, so the echo sets
     * bit 0x40.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.ixvitia.parent.viewmodels.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, for the school view. School is local id 8, so the echo sets
     * bit 0x100.
     */
    private InverseBindingListener schoolandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(school);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvitia.parent.viewmodels.RegisterViewModel viewModel = mViewModel;
            // viewModel.school
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSchool = null;
            // viewModel.school != null
            boolean viewModelSchoolJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSchool = viewModel.getSchool();

                viewModelSchoolJavaLangObjectNull = (viewModelSchool) != (null);
                if (viewModelSchoolJavaLangObjectNull) {




                    viewModelSchool.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, but the student view writes into the studentName LiveData.
     * That LiveData is local id 9, so the echo sets bit 0x200.
     */
    private InverseBindingListener studentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(student);
            // localize variables for thread safety
            // viewModel
            com.ixvitia.parent.viewmodels.RegisterViewModel viewModel = mViewModel;
            // viewModel.studentName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.studentName != null
            boolean viewModelStudentNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudentName = viewModel.getStudentName();

                viewModelStudentNameJavaLangObjectNull = (viewModelStudentName) != (null);
                if (viewModelStudentNameJavaLangObjectNull) {




                    viewModelStudentName.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, for the studentClass view. studentClass is local id 1, so
     * the echo sets bit 0x2.
     */
    private InverseBindingListener studentClassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(studentClass);
            // localize variables for thread safety
            // viewModel.studentClass != null
            boolean viewModelStudentClassJavaLangObjectNull = false;
            // viewModel
            com.ixvitia.parent.viewmodels.RegisterViewModel viewModel = mViewModel;
            // viewModel.studentClass
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentClass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudentClass = viewModel.getStudentClass();

                viewModelStudentClassJavaLangObjectNull = (viewModelStudentClass) != (null);
                if (viewModelStudentClassJavaLangObjectNull) {




                    viewModelStudentClass.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, for the studentDivision view. studentDivision is local id
     * 7, so the echo sets bit 0x80.
     */
    private InverseBindingListener studentDivisionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(studentDivision);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvitia.parent.viewmodels.RegisterViewModel viewModel = mViewModel;
            // viewModel.studentDivision
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentDivision = null;
            // viewModel.studentDivision != null
            boolean viewModelStudentDivisionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudentDivision = viewModel.getStudentDivision();

                viewModelStudentDivisionJavaLangObjectNull = (viewModelStudentDivision) != (null);
                if (viewModelStudentDivisionJavaLangObjectNull) {




                    // A null studentDivision LiveData skips this write, so the typed text stays in
                    // the view only.
                    viewModelStudentDivision.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
