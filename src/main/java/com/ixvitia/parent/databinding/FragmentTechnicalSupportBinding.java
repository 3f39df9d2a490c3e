/*
 * Declares the typed binding for the technical support form. It exposes seven views as public
 * final fields and one bindable variable, the TechnicalSupportViewModel held in mData. The
 * concrete subclass passes in views from its mapped slots through the protected constructor and
 * implements setData, which also drives the two-way text fields. Every inflate and bind overload
 * ends in inflateInternal or bind with fragment_technical_support, using DataBindingUtil's default
 * component when none is given.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;

public abstract class FragmentTechnicalSupportBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This field is two-way bound. It shows the view model's message LiveData, and the subclass
     * writes user edits back into that LiveData.
     */
    @NonNull
    public final android.widget.EditText appCompatEditText;
    @NonNull
    public final android.widget.TextView emailTxt;
    @NonNull
    public final android.widget.ImageView mailIcon;
    @NonNull
    public final android.widget.TextView mailUs;
    /**
     * This field is two-way bound to the view model's subject LiveData in the same way.
     */
    @NonNull
    public final android.widget.EditText subject;
    /**
     * It is found by id only, and no binding expression in this layout's binding touches it.
     */
    @NonNull
    public final android.widget.Button submit;
    @NonNull
    public final android.view.View view;

    /**
     * This is null until setData runs. While it is null, user edits are read but not stored
     * anywhere.
     */
    @Bindable
    protected com.ixvitia.parent.viewmodels.TechnicalSupportViewModel mData;

    /**
     * The view arguments must arrive in this order, because the subclass takes each one from a
     * fixed slot of the mapped bindings array.
     */
    protected FragmentTechnicalSupportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.EditText appCompatEditText,
        android.widget.TextView emailTxt, android.widget.ImageView mailIcon,
        android.widget.TextView mailUs, android.widget.EditText subject, android.widget.Button submit,
        android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatEditText = appCompatEditText;
        this.emailTxt = emailTxt;
        this.mailIcon = mailIcon;
        this.mailUs = mailUs;
        this.subject = subject;
        this.submit = submit;
        this.view = view;
    }

    public abstract void setData(@Nullable com.ixvitia.parent.viewmodels.TechnicalSupportViewModel data);
    @Nullable
    public com.ixvitia.parent.viewmodels.TechnicalSupportViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload is kept for callers passing an explicit component, and it inflates the same
     * layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTechnicalSupportBinding>inflateInternal(inflater, R.layout.fragment_technical_support, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // It uses a null parent and no attachment, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<FragmentTechnicalSupportBinding>inflateInternal(inflater, R.layout.fragment_technical_support, null, false, component);
    }
    @NonNull
    public static FragmentTechnicalSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTechnicalSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view was inflated from fragment_technical_support.
        return (FragmentTechnicalSupportBinding)bind(component, view, R.layout.fragment_technical_support);
    }
}
