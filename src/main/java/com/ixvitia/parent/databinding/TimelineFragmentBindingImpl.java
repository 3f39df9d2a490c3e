/*
 * Binds the timeline screen. setMessage, setAdapter and setIsCalendarGone each store the value,
 * set one bit of mDirtyFlags and request a rebind. executeBindings then applies only the changed
 * values: the message to the TextView in slot 2, the adapter to the RecyclerView, and calendar
 * visibility through CustomBindingAdapter.showHide. Bit 0x10 marks a full invalidation and is part
 * of every test, so the first pass after construction writes all three. setIsLoading only stores
 * its value.
 */
package com.ixvitia.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class TimelineFragmentBindingImpl extends TimelineFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorLayout, 5);
    sViewsWithIds.put(R.id.calender_container, 6);
    sViewsWithIds.put(R.id.empty_layout, 7);
    // Slots 5 to 8 are looked up by id; mapBindings fills slots 0 to 4 from the layout's binding
    // tags.
    sViewsWithIds.put(R.id.error_img, 8);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public TimelineFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the bindings array size, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TimelineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast pairs a slot with a parent parameter: 6 container, 3 calendar, 7 empty layout, 8
    // error image, 5 error layout, 1 progress layout, 4 list.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[6]
        , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.calenderView.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.progressBarLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidation bit, which every executeBindings test includes.
        mDirtyFlags = 0x10L;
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
    // Unknown ids fall through and return false.
    if (BR.message == variableId) {
      setMessage((java.lang.String) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.ixvitia.parent.ui.adapters.TimeLineRecyclerAdapter) variable);
    }
    else if (BR.isCalendarGone == variableId) {
      setIsCalendarGone((java.lang.Boolean) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable java.lang.String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.ixvitia.parent.ui.adapters.TimeLineRecyclerAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setIsCalendarGone(@Nullable java.lang.Boolean Is_Calendar_Gone) {
    this.mIsCalendarGone = Is_Calendar_Gone;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isCalendarGone);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable java.lang.Boolean Is_Loading) {
    // executeBindings never reads mIsLoading, so this value reaches no view.
    this.mIsLoading = Is_Loading;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a bit set by a concurrent setter survives for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String message = mMessage;
    com.ixvitia.parent.ui.adapters.TimeLineRecyclerAdapter adapter = mAdapter;
    java.lang.Boolean isCalendarGone = mIsCalendarGone;
    // false is what showHide receives when isCalendarGone is null.
    boolean androidxDatabindingViewDataBindingSafeUnboxIsCalendarGone = false;

    // Example: setIsCalendarGone(true) alone gives flags 0x4; 0x4 & 0x14 is nonzero, so true goes
    // to showHide, while 0x4 & 0x11 and 0x4 & 0x12 are zero, so the message and adapter are
    // untouched.
    if ((dirtyFlags & 0x14L) != 0) {

        if (isCalendarGone != null) {
            // read Is_Calendar_Gone
            androidxDatabindingViewDataBindingSafeUnboxIsCalendarGone = androidx.databinding.ViewDataBinding.safeUnbox(isCalendarGone);
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        com.ixvitia.parent.ui.adapters.CustomBindingAdapter.showHide(this.calenderView, androidxDatabindingViewDataBindingSafeUnboxIsCalendarGone);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // Only runs on flag 0x2 or 0x10, so unrelated changes never replace the list's adapter; a
        // null adapter leaves the RecyclerView without one.
        this.recyclerView.setAdapter(adapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): adapter
      flag 2 (0x4L): isCalendarGone
      flag 4 (0x10L): null
    flag mapping end*/
}
