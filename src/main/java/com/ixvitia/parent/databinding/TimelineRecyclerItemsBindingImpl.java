/*
 * Binds one timeline row. setData stores a TimelineData, sets bit 0x1 and requests a rebind.
 * executeBindings then copies the item's location name, time and status text into three TextViews.
 * Bit 0x2 marks a full invalidation and is set by the constructor through invalidateAll, so a row
 * shows its data on the first pass. A null item leaves all three texts empty. Flag access is
 * synchronized on the instance.
 */
package com.ixvitia.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class TimelineRecyclerItemsBindingImpl extends TimelineRecyclerItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatImageView, 4);
    sViewsWithIds.put(R.id.appCompatImageView2, 5);
    // Slots 4 to 6 are looked up by id; mapBindings fills slots 0 to 3 (root and the three text
    // views) from the layout's binding tags.
    sViewsWithIds.put(R.id.view5, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TimelineRecyclerItemsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the bindings array size, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TimelineRecyclerItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order for the parent parameters: 4 icon, 5 image, 3 status, 2 textView3, 1 time, 6
    // view5.
    super(bindingComponent, root, 0
        , (com.lorsaza.base.ui.customviews.IconView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.status.setTag(null);
    this.textView3.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both branches in executeBindings test 0x3, so this bit alone rewrites every text.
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
    // Other ids are rejected.
    if (BR.data == variableId) {
      setData((com.ixvitia.parent.models.TimelineData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixvitia.parent.models.TimelineData Data) {
    // Stored before the bit is set, so the next pass reads the new item.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside a TimelineData show only after setData
    // is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a concurrent setData keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataLocationName = null;
    java.lang.String dataTime = null;
    // Stays 0 when data is null; 0 is no string resource, so the text is then cleared below.
    int dataStatusText = 0;
    com.ixvitia.parent.models.TimelineData data = mData;

    // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three fields are
    // read. With a null item the strings stay null and dataStatusText stays 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
            // read data.locationName
            dataLocationName = data.getLocationName();
            // read data.time
            dataTime = data.getTime();
            // read data.statusText
            dataStatusText = data.getStatusText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // statusText is a string resource id
        if (dataStatusText != 0) this.status.setText(dataStatusText); else this.status.setText(null);
        // Null location or time leaves the view showing no text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataLocationName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
