/*
 * Declares the views of a custom spinner row for a Country: a flag image, a code text and a name
 * text, plus the bindable country variable. inflate and bind route through ViewDataBinding with
 * the spinner_custom_layout resource. setCountry, implemented by the concrete binding, is how a
 * row receives its data.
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
import com.ixvitia.parent.models.Country;

public abstract class SpinnerCustomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView countryCode;
    @NonNull
    public final ImageView countryFlag;
    @NonNull
    public final TextView countryName;
    // variables
    @Bindable
    protected Country mCountry;

    /**
     * The views are supplied by subclasses after lookup; the base only keeps them as final fields.
     */
    protected SpinnerCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView countryCode, @NonNull ImageView countryFlag, @NonNull TextView countryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCode = countryCode;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
    }

    @Nullable
    public Country getCountry() {
        // Null until setCountry has been called.
        return mCountry;
    }

    /**
     * The implementation stores the value and schedules a rebind that refreshes the code, flag and
     * name.
     */
    public abstract void setCountry(@Nullable Country Country);

    @NonNull
    public static SpinnerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup cnt, boolean attachToCnt) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, cnt, attachToCnt, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup cnt, boolean attachToCnt, @Nullable Object component) {
        // Inflates spinner_custom_layout into cnt, attaching it only when attachToCnt is true.
        return ViewDataBinding.<SpinnerCustomLayoutBinding>inflateInternal(inflater, R.layout.spinner_custom_layout
                , cnt, attachToCnt, component);
    }

    @NonNull
    public static SpinnerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerCustomLayoutBinding inflate(@NonNull LayoutInflater root, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached.
        return ViewDataBinding.<SpinnerCustomLayoutBinding>inflateInternal(root, R.layout.spinner_custom_layout
                , null, false, component);
    }

    @NonNull
    public static SpinnerCustomLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerCustomLayoutBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes root came from spinner_custom_layout.
        return (SpinnerCustomLayoutBinding) bind(component, root, R.layout.spinner_custom_layout);
    }
}
