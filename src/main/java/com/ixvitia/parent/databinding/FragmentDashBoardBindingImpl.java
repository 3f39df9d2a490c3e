/*
 * Pushes five plain variables into the dashboard views. Each setter stores its value, marks one
 * bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits and
 * updates only the views whose bits are set. Nothing is observed, so a later change inside a value
 * reaches the views only when its setter is called again. A click on the tagged view at index 5
 * calls contact on whichever view model is set at the moment of the click.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class FragmentDashBoardBindingImpl extends FragmentDashBoardBinding implements com.ixvitia.parent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression go in slots 6 to 11, after the six tagged views
        // in slots 0 to 5. mapBindings fills an array of 12.
        sViewsWithIds.put(R.id.clock, 6);
        sViewsWithIds.put(R.id.calender, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.emptylayout_dashboard, 9);
        sViewsWithIds.put(R.id.error_img, 10);
        sViewsWithIds.put(R.id.error_txt, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bits: 0x1 adapter, 0x2 name, 0x4 date, 0x8 view model, 0x10 time, 0x20 full rebind. The
     * constructor's invalidateAll narrows the all-ones start value to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.recyclerView.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixvitia.parent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every view mask in executeBindings, so this one bit forces every
                // update and the listener attach.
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
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (BR.AdapterData == variableId) {
            setAdapterData((com.ixvitia.parent.ui.adapters.StudentListRecyclerAdapter) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvitia.parent.viewmodels.DashBoardViewModel) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterData(@Nullable com.ixvitia.parent.ui.adapters.StudentListRecyclerAdapter AdapterData) {
        // Stored before the bit is set, so the pass that the rebind schedules reads the new value.
        this.mAdapterData = AdapterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AdapterData);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixvitia.parent.viewmodels.DashBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in none of the masks in executeBindings, so a new view model changes no
            // view. It matters only when a click reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so it never has a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so setters that run during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.parent.ui.adapters.StudentListRecyclerAdapter adapterData = mAdapterData;
        java.lang.String name = mName;
        java.lang.String date = mDate;
        com.ixvitia.parent.viewmodels.DashBoardViewModel viewModel = mViewModel;
        java.lang.String time = mTime;
        // Each mask pairs one variable bit with 0x20. For example, setTime alone gives 0x10 & 0x30
        // nonzero, so only timeText is rewritten.
        long dirtyFlagsAndadapterData = dirtyFlags & 0x21L;
        long dirtyFlagsAndname = dirtyFlags & 0x22L;
        long dirtyFlagsAndtime = dirtyFlags & 0x30L;

        if ((dirtyFlags & 0x24L) != 0) {

            // A null date is passed through unchanged to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback12);
        }
        if (dirtyFlagsAndname != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if (dirtyFlagsAndadapterData != 0) {

            // Replaces the adapter only when 0x1 or 0x20 is set, so passes caused by text changes
            // keep the current adapter.
            this.recyclerView.setAdapter(adapterData);
        }
        if (dirtyFlagsAndtime != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
        }
    }
    private final View.OnClickListener mCallback12;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixvitia.parent.viewmodels.DashBoardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checks the copy read above, so the null check and the call see the same object. With no
        // model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.contact();
        }
    }
}
