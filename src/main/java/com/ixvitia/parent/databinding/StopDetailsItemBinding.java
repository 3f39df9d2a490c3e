/*
 * Declares the views of a stop details item: a divider, location and stop name texts, a route icon
 * and a status text, plus the bindable StopItem variable. inflate and bind pass stop_details_item
 * to ViewDataBinding to obtain the binding. setStop is how the stop to show is supplied.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;
import com.ixvitia.parent.models.StopItem;

public abstract class StopDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final View div;
    @NonNull
    public final TextView locationName;
    @NonNull
    public final ImageView routIcn;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView stopNameTxt;
    // variables
    @Bindable
    protected StopItem mStop;

    /**
     * Subclasses supply the five views after lookup; the base keeps them as final fields.
     */
    protected StopDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull View div, @NonNull TextView locationName, @NonNull ImageView routIcn, @NonNull TextView status, @NonNull TextView stopNameTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.div = div;
        this.locationName = locationName;
        this.routIcn = routIcn;
        this.status = status;
        this.stopNameTxt = stopNameTxt;
    }

    @Nullable
    public StopItem getStop() {
        // Null until a value has been stored in mStop.
        return mStop;
    }

    /**
     * getStop reads mStop, so an implementation has to store the value there for it to be
     * returned.
     */
    public abstract void setStop(@Nullable StopItem Stop);

    @NonNull
    public static StopDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup cnt, boolean attachToCnt) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, cnt, attachToCnt, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StopDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup cnt, boolean attachToCnt, @Nullable Object component) {
        // Inflates stop_details_item into cnt, attaching it only when attachToCnt is true.
        return ViewDataBinding.<StopDetailsItemBinding>inflateInternal(inflater, R.layout.stop_details_item
                , cnt, attachToCnt, component);
    }

    @NonNull
    public static StopDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StopDetailsItemBinding inflate(@NonNull LayoutInflater root, @Nullable Object component) {
        // No parent is passed, so the item is created detached.
        return ViewDataBinding.<StopDetailsItemBinding>inflateInternal(root, R.layout.stop_details_item
                , null, false, component);
    }

    @NonNull
    public static StopDetailsItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StopDetailsItemBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast relies on root having been inflated from stop_details_item.
        return (StopDetailsItemBinding) bind(component, root, R.layout.stop_details_item);
    }
}
