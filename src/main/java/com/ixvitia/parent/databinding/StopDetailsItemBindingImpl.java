/*
 * Binds one StopItem to a card row. The stop's location name and stop name go into text views, its
 * status picks a covered or not-covered label and background, and its student flag picks a home or
 * location icon. Setters and invalidateAll only record bits in mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings later snapshots and clears those bits and pushes fresh
 * values to the views. Bit 0x1 marks a new stop and 0x2 a full refresh, and either one redraws
 * every view.
 */
package com.ixvitia.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.BR;
import com.ixvitia.parent.R;

public class StopDetailsItemBindingImpl extends StopDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here; div is stored at slot 5
        // of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public StopDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into six slots, located by view tags and
        // sViewsWithIds, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StopDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // These views were located through their binding tags, so each tag is cleared once the
        // reference is held.
        this.locationName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.routIcn.setTag(null);
        this.status.setTag(null);
        this.stopNameTxt.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so a new row renders even before setStop is called,
        // using the null-stop defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2, which still
                // matches the 0x3 test in executeBindings.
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
        // Only the stop variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.stop == variableId) {
            setStop((com.ixvitia.parent.models.StopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStop(@Nullable com.ixvitia.parent.models.StopItem Stop) {
        this.mStop = Stop;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every getter of the new stop.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // none can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits in the cleared word and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stopLocationName = null;
        int stopStatus = 0;
        android.graphics.drawable.Drawable routIcnDrawable = null;
        android.graphics.drawable.Drawable statusBackground = null;
        int stopStudentUnbox = 0;
        java.lang.Integer stopStudent = null;
        java.lang.String statusText = null;
        java.lang.String stopStopName = null;
        boolean stopStatusInt0 = false;
        boolean stopStudentInt1 = false;
        com.ixvitia.parent.models.StopItem stop = mStop;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null stop the locals keep their defaults, status 0 and student null,
                // which later give the not-covered label and the location icon.
                if (stop != null) {
                    // read stop.locationName
                    stopLocationName = stop.getLocationName();
                    // read stop.stopName
                    stopStopName = stop.getStopName();
                    // read stop.Student
                    stopStudent = stop.isStudent();
                    // read stop.status
                    stopStatus = stop.getStatus();
                }


                // read stop.Student
                stopStudentUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stopStudent);
                // read stop.status == 0
                stopStatusInt0 = (stopStatus) == (0);
            // Example: status 0 selects the not_covered string and the bg_not_coverd drawable; any
            // other status, such as 2, selects covered and bg_coverd.
            if((dirtyFlags & 0x3L) != 0) {
                if(stopStatusInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read stop.Student == 1
                stopStudentInt1 = (stopStudentUnbox) == (1);
                // read stop.status == 0 ? not_covered : covered
                statusText = stopStatusInt0 ? this.status.getResources().getString(R.string.not_covered) : this.status.getResources().getString(R.string.covered);
                // read stop.status == 0 ? bg_not_coverd : bg_coverd
                statusBackground = stopStatusInt0 ? AppCompatResources.getDrawable(this.status.getContext(), R.drawable.bg_not_coverd) : AppCompatResources.getDrawable(this.status.getContext(), R.drawable.bg_coverd);
            // Example: isStudent() returning 1 makes this true, so routIcn gets ic_home and
            // setHome receives true; null unboxes to 0, and any value other than 1 gives
            // ic_location_logo and false.
            if (stopStudentInt1) {
                if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x8L;
                }
            }
            else {
                if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x4L;
                }
            }
                // read stop.Student ? ic_home : ic_location_logo
                routIcnDrawable = stopStudentInt1 ? AppCompatResources.getDrawable(routIcn.getContext(), R.drawable.ic_home) : AppCompatResources.getDrawable(routIcn.getContext(), R.drawable.ic_location_logo);

        }
        // Same 0x3 mask as the read step, so views are touched only when the stop changed or a
        // full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, stopLocationName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.routIcn, routIcnDrawable);
            // Runs after the drawable is set and passes the same student test to a project binding
            // adapter for routIcn.
            com.ixvitia.parent.ui.adapters.CustomBindingAdapter.setHome(this.routIcn, stopStudentInt1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.status, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopNameTxt, stopStopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
