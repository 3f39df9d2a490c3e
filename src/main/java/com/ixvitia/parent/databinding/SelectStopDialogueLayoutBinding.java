/*
 * Declares the views and the adapter variable for the select-stop dialogue layout: a title, a
 * search field, a RecyclerView and a positive button. Callers get an instance through inflate or
 * bind, which hand the layout resource to ViewDataBinding so the concrete binding is built. They
 * then call setAdapter to supply the list's adapter.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitia.parent.R;
import com.ixvitia.parent.ui.adapters.SelectStopAdapter;

public abstract class SelectStopDialogueLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button positiveBtn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchView;
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    protected SelectStopAdapter mAdapter;

    /**
     * Subclasses pass in the views they have already looked up, and the local field count goes
     * straight to ViewDataBinding.
     */
    protected SelectStopDialogueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull Button positiveBtn, @NonNull RecyclerView recyclerView, @NonNull EditText searchView, @NonNull TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveBtn = positiveBtn;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.title = title;
    }

    @Nullable
    public SelectStopAdapter getAdapter() {
        // Returns whatever setAdapter last stored, or null before any call.
        return mAdapter;
    }

    /**
     * The implementation stores the adapter in mAdapter and schedules a rebind so the RecyclerView
     * picks it up.
     */
    public abstract void setAdapter(@Nullable SelectStopAdapter Adapter);

    @NonNull
    public static SelectStopDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup cnt, boolean attachToCnt) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, cnt, attachToCnt, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectStopDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup cnt, boolean attachToCnt, @Nullable Object component) {
        // The layout is inflated into cnt and attached to it only when attachToCnt is true.
        return ViewDataBinding.<SelectStopDialogueLayoutBinding>inflateInternal(inflater, R.layout.select_stop_dialogue_layout
                , cnt, attachToCnt, component);
    }

    @NonNull
    public static SelectStopDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectStopDialogueLayoutBinding inflate(@NonNull LayoutInflater root, @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without layout params from a
        // parent.
        return ViewDataBinding.<SelectStopDialogueLayoutBinding>inflateInternal(root, R.layout.select_stop_dialogue_layout
                , null, false, component);
    }

    @NonNull
    public static SelectStopDialogueLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectStopDialogueLayoutBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds to a view already inflated from select_stop_dialogue_layout; the cast relies on
        // that layout id selecting this binding type.
        return (SelectStopDialogueLayoutBinding) bind(component, root, R.layout.select_stop_dialogue_layout);
    }
}
