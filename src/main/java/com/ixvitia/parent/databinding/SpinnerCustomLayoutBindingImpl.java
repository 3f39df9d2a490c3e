/*
 * Fills a spinner row from a Country: its code and name go to text views and its flag string to
 * the image view. setCountry or invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock, reads the three values when any bit was set and
 * writes them all in the same pass. No view is looked up by id alone, so every view is found
 * through its tag.
 */
package com.ixvitia.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitia.parent.BR;

public class SpinnerCustomLayoutBindingImpl extends SpinnerCustomLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no view is mapped by id only; every slot comes from a tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // holds all changed properties
    private long mDirtyFlags = -1;

    public SpinnerCustomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the flag, 2 the code and 3 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SpinnerCustomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The code is taken from slot 2, the flag from slot 1 and the name from slot 3, matching
        // the base constructor's order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // initialize components
        this.countryCode.setTag(null);
        this.countryFlag.setTag(null);
        this.countryName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first frame shows values even before setCountry is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable id is BR.Country with a capital C; any other id is refused with false.
        if (BR.Country == variableId) {
            setCountry((com.ixvitia.parent.models.Country) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.ixvitia.parent.models.Country Country) {
        this.mCountry = Country;
        synchronized (this) {
            // OR keeps a pending 0x2 bit, so invalidateAll followed by setCountry gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Country);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during binding start another pass.
            mDirtyFlags = 0;
        }
        java.lang.String countryCode = null;
        java.lang.String countryName = null;
        java.lang.String countryFlag = null;
        com.ixvitia.parent.models.Country Country = mCountry;
        // Either bit suffices; with a null Country all three values stay null and are still
        // written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Country != null) {
                // read country.code
                countryCode = Country.getCode();
                // read country.name
                countryName = Country.getName();
                // read country.flag
                countryFlag = Country.getFlag();
            }
            // The code is passed through toString only when it is non-null, so a null code reaches
            // the view as null.
            if (countryCode != null) {
                // read country.code.toString()
                countryCode = countryCode.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, countryCode);
            // The flag string is handed to CustomBindingAdapter.setImageUri rather than set on the
            // view directly.
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setImageUri(this.countryFlag, countryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, countryName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
    flag mapping end*/
}
