/*
 * Declares the typed binding for the support-page layout. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind call with the fragment_support_layout resource.
 * Overloads that take no component pass DataBindingUtil's default component. The concrete subclass
 * implements setAdapter, which stores the adapter in mAdapter and schedules a rebind that hands it
 * to the list view.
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

public abstract class FragmentSupportLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is set only through setAdapter, and getAdapter reads it back. It is null until the
     * first set.
     */
    @Bindable
    protected com.ixvitia.parent.ui.adapters.SupportPageAdapter mAdapter;

    protected FragmentSupportLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must both store the value and mark it dirty, so that the next
     * executeBindings pushes it to the view.
     */
    public abstract void setAdapter(@Nullable com.ixvitia.parent.ui.adapters.SupportPageAdapter adapter);

    @Nullable
    public com.ixvitia.parent.ui.adapters.SupportPageAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload is kept for callers that pass an explicit binding component, and it inflates
     * the same layout id as the plain overloads.
     */
    @Deprecated
    @NonNull
    public static FragmentSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentSupportLayoutBinding>inflateInternal(inflater, R.layout.fragment_support_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // It passes a null parent and attachToRoot false, so the inflated root has no parent
        // layout parameters until the caller adds it to a container.
        return ViewDataBinding.<FragmentSupportLayoutBinding>inflateInternal(inflater, R.layout.fragment_support_layout, null, false, component);
    }
    @NonNull
    public static FragmentSupportLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSupportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_support_layout inflation,
        // because bind picks the binding class by that layout id.
        return (FragmentSupportLayoutBinding)bind(component, view, R.layout.fragment_support_layout);
    }
}
