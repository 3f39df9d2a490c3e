/*
 * Binds one support-page list item. setData and setOnclickListener each store their value, set one
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits and
 * updates only the views those bits cover. The item's name goes into the text view. One click
 * listener, installed on the root card during a full invalidation, sends each tap through
 * _internalCallbackOnClick to whatever callback is current at that moment. Bits: 0x1 data, 0x2
 * listener, 0x4 full invalidation, all read and written under the instance lock.
 */
package com.ixvitia.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class SupportPageItemBindingImpl extends SupportPageItemBinding implements com.ixvitia.parent.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only imageView3 is looked up by id, into slot 2; mapBindings fills slots 0 (root card) and 1
    // (text) from the layout's binding tags.
    sViewsWithIds.put(R.id.imageView3, 2);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.view.View.OnClickListener mCallback1;

  public SupportPageItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array, one slot per view: root card, text and imageView3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SupportPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ixvitia.parent.generated.callback.OnClickListener(this, 1);
    // Replaces the initial all-ones flags with 0x4 so the first executeBindings both installs the
    // click listener and sets the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone drives both branches: 0x4 & 0x5 is nonzero, so the text is set, and the 0x4
        // test installs the listener.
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
    // Any other id is rejected with false.
    if (BR.data == variableId) {
      setData((com.ixvitia.parent.ui.adapters.SupportPageAdapter.Support) variable);
    }
    else if (BR.onclickListener == variableId) {
      setOnclickListener((com.lorsaza.base.ui.adapters.ItemClickCallBack) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixvitia.parent.ui.adapters.SupportPageAdapter.Support Data) {
    // The field is written before the bit is set, so executeBindings, which reads mData after
    // taking the flags, sees the new item.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setOnclickListener(@Nullable com.lorsaza.base.ui.adapters.ItemClickCallBack Onclick_Listener) {
    this.mOnclickListener = Onclick_Listener;
    synchronized(this) {
      // executeBindings tests only 0x5 and 0x4, so this bit updates no view; taps pick up the new
      // listener because the click path reads mOnclickListener directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onclickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during the pass leaves its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    com.ixvitia.parent.ui.adapters.SupportPageAdapter.Support data = mData;
    com.lorsaza.base.ui.adapters.ItemClickCallBack onclickListener = mOnclickListener;

    // Example: after setData alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the name is read
    // and set, while 0x1 & 0x4 is zero, so the listener is left alone. A null item keeps dataName
    // null.
    if ((dirtyFlags & 0x5L) != 0) {
        if (data != null) {
            // read data.name
            dataName = data.getName();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.ixvitia.parent.ui.adapters.SupportPageAdapter.Support data = mData;
    // Both fields are read at tap time, so the callback gets the latest item even before a rebind
    // has run; a null item is passed on as null.
    com.lorsaza.base.ui.adapters.ItemClickCallBack onclickListener = mOnclickListener;
    // onclickListener != null
    boolean onclickListenerJavaLangObjectNull = false;

    onclickListenerJavaLangObjectNull = (onclickListener) != (null);
    // With no callback set, the tap is dropped.
    if (onclickListenerJavaLangObjectNull) {
        onclickListener.onClick(data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): onclickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
