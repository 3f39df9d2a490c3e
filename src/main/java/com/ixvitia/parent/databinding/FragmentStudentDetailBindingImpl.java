/*
 * Concrete binding for the student detail screen: it maps the CoordinatorLayout root, four child
 * views and the included bottom sheet into six slots. A 64-bit mDirtyFlags mask then marks changed
 * variables, changed LiveData and branch choices. Most setters and every LiveData change callback
 * OR bits into the mask, and most of those paths also request a rebind. executeBindings takes the
 * mask and clears it under the lock, reads the dashboard view model's LiveData only for the groups
 * that are dirty, and re-registers those observers. It then pushes text, visibility, tint, margins
 * and adapters into the views. Clicks on the two floating buttons come back through
 * _internalCallbackOnClick with source ids 1 and 2 and call into the dashboard view model.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class FragmentStudentDetailBindingImpl extends FragmentStudentDetailBinding implements com.ixvitia.parent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 to 4 are the child views, and 5 is the included bottom
        // sheet.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the root (index 0) contains one include, student_details_bootomsheet, and
        // that its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"student_details_bootomsheet"},
            new int[] {5},
            new int[] {R.layout.student_details_bootomsheet});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Click listener for toggleStops; executeBindings attaches it, and it reports source id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click listener for toggle; it reports source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public FragmentStudentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 6 makes mapBindings fill a six-element array, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStudentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 6 is the local field count, which matches ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.ixvitia.parent.databinding.StudentDetailsBootomsheetBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        this.etaTxt.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recenterButton.setTag(null);
        this.toggle.setTag(null);
        this.toggleStops.setTag(null);
        // setRootTag runs after the child tags are cleared, so the root is the last view tagged.
        setRootTag(root);
        // listeners
        mCallback9 = new com.ixvitia.parent.generated.callback.OnClickListener(this, 2);
        // Each listener is given this object as its target, so clicks reach
        // _internalCallbackOnClick together with the listener's id.
        mCallback8 = new com.ixvitia.parent.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, because the first pass attaches them under bit 12.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 (0x1000) alone triggers every view update, because each mask tested in
                // executeBindings includes it. The bottom sheet is invalidated as well, so both
                // bindings rebind fully.
                mDirtyFlags = 0x1000L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bottom sheet counts as pending work for this binding.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false.
        if (BR.selectedstudent == variableId) {
            setSelectedstudent((com.ixvitia.parent.models.StudentData) variable);
        }
        else if (BR.detail_adapter == variableId) {
            setDetailAdapter((com.ixvitia.parent.ui.adapters.StudentDetailAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ixvitia.parent.ui.adapters.ImageAdapter) variable);
        }
        else if (BR.posotion == variableId) {
            setPosotion((java.lang.Integer) variable);
        }
        else if (BR.contactDetails == variableId) {
            setContactDetails((com.ixvitia.parent.viewmodels.ContactViewModel) variable);
        }
        else if (BR.studentlist == variableId) {
            setStudentlist((com.ixvitia.parent.viewmodels.DashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedstudent(@Nullable com.ixvitia.parent.models.StudentData Selectedstudent) {
        this.mSelectedstudent = Selectedstudent;
    }
    @Override
    public void setDetailAdapter(@Nullable com.ixvitia.parent.ui.adapters.StudentDetailAdapter DetailAdapter) {
        // Bit 7 (0x80) is tested by the 0x1080 check in executeBindings, which forwards the
        // adapter to the bottom sheet.
        this.mDetailAdapter = DetailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the property before requestRebind schedules the pass that pushes
        // the new value out.
        notifyPropertyChanged(BR.detail_adapter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ixvitia.parent.ui.adapters.ImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 8 (0x100) matches the 0x1100 check, which calls bottomSheet.setAdapter.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPosotion(@Nullable java.lang.Integer Posotion) {
        this.mPosotion = Posotion;
        synchronized(this) {
            // Bit 9 (0x200) matches the 0x1200 check, which calls bottomSheet.setPosotion.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.posotion);
        super.requestRebind();
    }
    @Override
    public void setContactDetails(@Nullable com.ixvitia.parent.viewmodels.ContactViewModel ContactDetails) {
        this.mContactDetails = ContactDetails;
        synchronized(this) {
            // Bit 10 (0x400) appears in no mask in executeBindings; the contact view model is read
            // only by the toggleStops click handler.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.contactDetails);
        super.requestRebind();
    }
    @Override
    public void setStudentlist(@Nullable com.ixvitia.parent.viewmodels.DashBoardViewModel Studentlist) {
        this.mStudentlist = Studentlist;
        synchronized(this) {
            // Bit 11 (0x800) is in all five LiveData group masks, so a new view model causes every
            // observed LiveData to be read again and registered again.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.studentlist);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its LiveData observations follow
        // the same lifecycle as this binding's.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 5 match the slots used by updateLiveDataRegistration in executeBindings; id 0
        // is the bottom sheet. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet(((com.ixvitia.parent.databinding.StudentDetailsBootomsheetBinding) object), fieldId);
            case 1 :
                return onChangeStudentlistShowTogleIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStudentlistCanPlotePointsState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStudentlistRecenterButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStudentlistEta((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStudentlistShowStopToggleIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.ixvitia.parent.databinding.StudentDetailsBootomsheetBinding BottomSheet, int fieldId) {
        // Only BR._all, meaning the whole object, sets a dirty bit; changes to other specific
        // properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentlistShowTogleIcon(androidx.lifecycle.LiveData<java.lang.Boolean> StudentlistShowTogleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) reruns the showTogleIcon group (mask 0x1802), which updates
                    // toggle's visibility and toggleStops' bottom margin.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentlistCanPlotePointsState(androidx.lifecycle.LiveData<java.lang.Boolean> StudentlistCanPlotePointsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) reruns the 0x1804 group, which sets toggle's tint and active
                    // state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentlistRecenterButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> StudentlistRecenterButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) reruns the 0x1808 group, which sets the visibility of
                    // recenterButton.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentlistEta(androidx.lifecycle.LiveData<java.lang.String> StudentlistEta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) reruns the 0x1810 group, which sets the ETA text and the
                    // visibility of etaTxt.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentlistShowStopToggleIcon(androidx.lifecycle.LiveData<java.lang.Boolean> StudentlistShowStopToggleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 (0x20) reruns the 0x1820 group, which sets the visibility of
                    // toggleStops.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the mask and zeroing it under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> studentlistShowTogleIcon = null;
        // The variables are read once into locals, so a setter called during the pass cannot
        // change the values used halfway through.
        com.ixvitia.parent.ui.adapters.StudentDetailAdapter detailAdapter = mDetailAdapter;
        com.ixvitia.parent.viewmodels.DashBoardViewModel studentlist = mStudentlist;
        java.lang.Integer posotion = mPosotion;
        com.ixvitia.parent.ui.adapters.ImageAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.Boolean> studentlistCanPlotePointsState = null;
        int drawableColor = 0;
        boolean studentlistRecenterButtonVisibilityValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> studentlistRecenterButtonVisibility = null;
        boolean studentlistShowTogleIconValue = false;
        boolean b = false;
        float etaGroupExtrComment1 = 0;
        boolean studentlistEtaIsEmpty = false;
        boolean studentlistShowStopToggleIconValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> studentlistShowStopToggleIcon = null;
        boolean studentlistCanPlotePointsStateValue = false;
        androidx.lifecycle.LiveData<java.lang.String> studentlistEta = null;
        boolean studentlistEtaJavaLangObjectNull = false;
        boolean studentlistShowTogleIconValue1 = false;
        boolean studentlistShowStopToggleIconValue1 = false;
        java.lang.String studentlistEtaString = null;
        java.lang.String etaText = null;
        boolean etaNullOrEmpty = false;
        java.lang.Boolean studentlistShowTogleIconGetValue = null;
        java.lang.Boolean studentlistCanPlotePointsStateGetValue = null;
        java.lang.Boolean studentlistRecenterButtonVisibilityGetValue = null;
        java.lang.Boolean studentlistShowStopToggleIconGetValue = null;

        // 0x183e combines bits 1 to 5, 11 and 12; when none of them is set, no LiveData is read in
        // this pass.
        if ((dirtyFlags & 0x183eL) != 0) {


                if ((dirtyFlags & 0x1802L) != 0) {

                        if (studentlist != null) {
                            // read studentlist.showTogleIcon
                            studentlistShowTogleIcon = studentlist.getShowTogleIcon();
                        }
                        // Registering slot 1 with the current LiveData, or with null when
                        // studentlist is null, moves the observer whenever the view model changes.
                        updateLiveDataRegistration(1, studentlistShowTogleIcon);


                        if (studentlistShowTogleIcon != null) {
                            // read studentlist.showTogleIcon.getValue()
                            studentlistShowTogleIconGetValue = studentlistShowTogleIcon.getValue();
                        }
                    // safeUnbox maps a null Boolean to false, so a missing view model, a missing
                    // LiveData or an unset value all count as false.
                    studentlistShowTogleIconValue = androidx.databinding.ViewDataBinding.safeUnbox(studentlistShowTogleIconGetValue);
                    if ((dirtyFlags & 0x1802L) != 0) {
                        if(studentlistShowTogleIconValue) {
                                // Bits 13 and 14 record the branch on the local copy only; no
                                // later check in this pass reads them.
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read !studentlist.showTogleIcon.getValue()
                    studentlistShowTogleIconValue1 = !studentlistShowTogleIconValue;


                    // read studentlist.showTogleIcon.getValue() ? @dimen/fab_margin : @dimen/fab_margin_bottom_sheet
                    etaGroupExtrComment1 = studentlistShowTogleIconValue
                        ? toggleStops.getResources().getDimension(R.dimen.fab_margin)
                        : toggleStops.getResources().getDimension(R.dimen.fab_margin_bottom_sheet);
                }

                if ((dirtyFlags & 0x1804L) != 0) {

                        if (studentlist != null) {
                            // read studentlist.canPlotePointsState
                            studentlistCanPlotePointsState = studentlist.getCanPlotePointsState();
                        }
                        // Same pattern as slot 1: the canPlotePointsState LiveData is observed
                        // through slot 2.
                        updateLiveDataRegistration(2, studentlistCanPlotePointsState);


                        if (studentlistCanPlotePointsState != null) {
                            // read studentlist.canPlotePointsState.getValue()
                            studentlistCanPlotePointsStateGetValue = studentlistCanPlotePointsState.getValue();
                        }
                    studentlistCanPlotePointsStateValue = androidx.databinding.ViewDataBinding.safeUnbox(studentlistCanPlotePointsStateGetValue);
                    if ((dirtyFlags & 0x1804L) != 0) {
                        // A true value tints toggle white; false or null gives the blue color
                        // resource.
                        if(studentlistCanPlotePointsStateValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read studentlist.canPlotePointsState.getValue() ? @android:color/white : @color/blue
                    drawableColor = studentlistCanPlotePointsStateValue ? getColorFromResource(toggle, android.R.color.white) : getColorFromResource(toggle, R.color.blue);
                }

                if ((dirtyFlags & 0x1808L) != 0) {

                        if (studentlist != null) {
                            // read studentlist.recenterButtonVisibility
                            studentlistRecenterButtonVisibility = studentlist.getRecenterButtonVisibility();
                        }
                        // The recenterButtonVisibility LiveData is observed through slot 3.
                        updateLiveDataRegistration(3, studentlistRecenterButtonVisibility);


                        if (studentlistRecenterButtonVisibility != null) {
                            // read studentlist.recenterButtonVisibility.getValue()
                            studentlistRecenterButtonVisibilityGetValue = studentlistRecenterButtonVisibility.getValue();
                        }
                        // b is the negation, so recenterButton receives showHide(..., true) when
                        // the value is false or null.
                        studentlistRecenterButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(studentlistRecenterButtonVisibilityGetValue);


                        // read !studentlist.recenterButtonVisibility.getValue()
                        b = !studentlistRecenterButtonVisibilityValue;
                }

                if ((dirtyFlags & 0x1810L) != 0) {

                        if (studentlist != null) {
                            // read studentlist.eta
                            studentlistEta = studentlist.getEta();
                        }
                        // The eta LiveData is observed through slot 4.
                        updateLiveDataRegistration(4, studentlistEta);


                        if (studentlistEta != null) {
                            // read studentlist.eta.getValue()
                            studentlistEtaString = studentlistEta.getValue();
                        }


                        // read studentlist.eta.getValue() == null
                        studentlistEtaJavaLangObjectNull = (studentlistEtaString) == (null);
                        // read String.format(etaTxt.getResources().getString(R.string.eta_text), studentlist.eta.getValue())
                        etaText = String.format(etaTxt.getResources().getString(R.string.eta_text), studentlistEtaString);
                    // Bit 15 (0x8000) marks a non-null ETA, so the isEmpty call below runs only on
                    // a non-null string; bit 16 marks a null ETA.
                    if ((dirtyFlags & 0x1810L) != 0) {
                        if(studentlistEtaJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x1820L) != 0) {

                        if (studentlist != null) {
                            // read studentlist.showStopToggleIcon
                            studentlistShowStopToggleIcon = studentlist.getShowStopToggleIcon();
                        }
                        // The showStopToggleIcon LiveData is observed through slot 5, and its
                        // negated value is what toggleStops receives.
                        updateLiveDataRegistration(5, studentlistShowStopToggleIcon);


                        if (studentlistShowStopToggleIcon != null) {
                            // read studentlist.showStopToggleIcon.getValue()
                            studentlistShowStopToggleIconGetValue = studentlistShowStopToggleIcon.getValue();
                        }
                        studentlistShowStopToggleIconValue = androidx.databinding.ViewDataBinding.safeUnbox(studentlistShowStopToggleIconGetValue);


                        // read !studentlist.showStopToggleIcon.getValue()
                        studentlistShowStopToggleIconValue1 = !studentlistShowStopToggleIconValue;
                }
        }


        // read studentlist.eta.getValue().isEmpty(), only for a non-null value
        if(((dirtyFlags & 0x8000L) != 0) && (studentlistEtaString != null)) {
                studentlistEtaIsEmpty = studentlistEtaString.isEmpty();
        }
        // read studentlist.eta.getValue() == null ? true : studentlist.eta.getValue().isEmpty()
        if ((dirtyFlags & 0x1810L) != 0) {
            // Example: a null ETA gives true, an empty string gives true, and a non-empty string
            // gives false; the result goes to showHide for etaTxt.
            etaNullOrEmpty = studentlistEtaJavaLangObjectNull ? true : studentlistEtaIsEmpty;
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            // The text and the visibility of etaTxt are updated together whenever bit 4, 11 or 12
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etaTxt, etaText);
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.showHide(this.etaTxt, etaNullOrEmpty);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.showHide(this.recenterButton, b);
        }
        // Listeners are attached only when bit 12 is set, which happens through invalidateAll,
        // because the listener objects never change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.toggle.setOnClickListener(mCallback8);
            this.toggleStops.setOnClickListener(mCallback9);
        }
        // The three bottom sheet variables are forwarded one at a time, each only when its own bit
        // or bit 12 is set.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.bottomSheet.setPosotion(posotion);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.bottomSheet.setDetailAdapter(detailAdapter);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.bottomSheet.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // setImageTintList needs API 21, so older builds get only the active state and no
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.toggle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(drawableColor));
            }
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setActive(this.toggle, studentlistCanPlotePointsStateValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.showHide(this.toggle, studentlistShowTogleIconValue1);
            // The bottom margin of toggleStops is fab_margin when showTogleIcon is true, and
            // fab_margin_bottom_sheet when it is false or null.
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setBottomMargin(this.toggleStops, etaGroupExtrComment1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.showHide(this.toggleStops, studentlistShowStopToggleIconValue1);
        }
        // Runs the bottom sheet's pending bindings after this pass has pushed values into it, so
        // those values are applied in the same frame.
        executeBindingsOn(bottomSheet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // studentlist != null
        boolean studentlistJavaLangObjectNull = false;
        // studentlist
        com.ixvitia.parent.viewmodels.DashBoardViewModel studentlist = mStudentlist;
        // contactDetails.contactData != null
        boolean studentlistContactDataJavaLangObjectNull = false;
        // contactDetails.contactData
        androidx.lifecycle.MutableLiveData<com.ixvitia.parent.models.ContactDetails> studentlistContactData = null;
        // contactDetails.contactData.getValue()
        com.ixvitia.parent.models.ContactDetails studentlistContactDataValue = null;
        // studentlist != null && contactDetails != null
        boolean studentlistJavaLangObjectNull1 = false;
        // contactDetails
        com.ixvitia.parent.viewmodels.ContactViewModel contactDetails = mContactDetails;
        // contactDetails != null
        boolean contactDetailsJavaLangObjectNull = false;


        // sourceId is the id each listener was created with: 2 for toggleStops and 1 for toggle.
        // Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // studentlist != null
                studentlistJavaLangObjectNull = (studentlist) != (null);
                // contactDetails != null
                contactDetailsJavaLangObjectNull = (contactDetails) != (null);


                // Both view models must be non-null; otherwise the click on toggleStops does
                // nothing.
                studentlistJavaLangObjectNull1 = ((studentlistJavaLangObjectNull) && (contactDetailsJavaLangObjectNull));
                if (studentlistJavaLangObjectNull1) {




                    // contactDetails.contactData
                    studentlistContactData = contactDetails.getContactData();
                    // contactDetails.contactData != null
                    studentlistContactDataJavaLangObjectNull = (studentlistContactData) != (null);
                    // A null contactData LiveData skips the call, but a null value held inside it
                    // is still passed to showStopsDetail.
                    if (studentlistContactDataJavaLangObjectNull) {




                        // contactDetails.contactData.getValue()
                        studentlistContactDataValue = studentlistContactData.getValue();

                        studentlist.showStopsDetail(studentlistContactDataValue);
                    }
                }
                break;
            }
            case 1: {
                // studentlist != null
                studentlistJavaLangObjectNull = (studentlist) != (null);
                // When no dashboard view model is set, the click on toggle is ignored.
                if (studentlistJavaLangObjectNull) {


                    studentlist.toggle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): studentlist.showTogleIcon
        flag 2 (0x4L): studentlist.canPlotePointsState
        flag 3 (0x8L): studentlist.recenterButtonVisibility
        flag 4 (0x10L): studentlist.eta
        flag 5 (0x20L): studentlist.showStopToggleIcon
        flag 7 (0x80L): detailAdapter
        flag 8 (0x100L): adapter
        flag 9 (0x200L): posotion
        flag 10 (0x400L): contactDetails
        flag 11 (0x800L): studentlist
        flag 12 (0x1000L): null
        flag 13 (0x2000L): studentlist.showTogleIcon.getValue() is false
        flag 14 (0x4000L): studentlist.showTogleIcon.getValue() is true
        flag 15 (0x8000L): studentlist.eta.getValue() != null
        flag 16 (0x10000L): studentlist.eta.getValue() == null
        flag 17 (0x20000L): studentlist.canPlotePointsState.getValue() is false
        flag 18 (0x40000L): studentlist.canPlotePointsState.getValue() is true
    flag mapping end*/
}
