/*
 * Declares the typed binding for the student details layout. It exposes six views as public final
 * fields and three bindable variables: header data, a message string and a pager adapter. The
 * concrete subclass passes in views from its mapped slots through the protected constructor and
 * implements the three setters. The getters just return the stored fields, which are null until
 * set. Every inflate and bind overload ends in the library's inflateInternal or bind call with
 * fragment_tabed_student_details, using DataBindingUtil's default component when none is given.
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

public abstract class FragmentTabedStudentDetailsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Its text is built from the header data's class, superscript and division. Its Resources also
     * supply the format string for that text.
     */
    @NonNull
    public final android.widget.TextView clas;
    /**
     * This view is found by id only. No binding expression writes to it, so the binding leaves it
     * as inflated.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final android.widget.TextView schoolName;
    @NonNull
    public final android.widget.TextView studentName;
    /**
     * Like header, this is found by id only and is not updated by any binding expression.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * Its adapter is taken from mAdapterData on each pass in which the adapter bit or the
     * full-refresh bit is set.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager timeline;

    @Bindable
    protected com.ixvitia.parent.models.StudentData mHeaderData;
    @Bindable
    protected String mMessage;
    @Bindable
    protected com.ixvitia.parent.ui.adapters.Pager mAdapterData;

    /**
     * The view arguments must arrive in this order, because the subclass pulls each one from a
     * fixed slot of the mapped bindings array.
     */
    protected FragmentTabedStudentDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView clas,
        androidx.constraintlayout.widget.ConstraintLayout header, android.widget.TextView schoolName,
        android.widget.TextView studentName,
        com.google.android.material.tabs.TabLayout tabLayout,
        androidx.viewpager.widget.ViewPager timeline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clas = clas;
        this.header = header;
        this.schoolName = schoolName;
        this.studentName = studentName;
        this.tabLayout = tabLayout;
        this.timeline = timeline;
    }

    /**
     * An implementation stores the header data and marks the three header text views for refresh.
     */
    public abstract void setHeaderData(@Nullable com.ixvitia.parent.models.StudentData headerData);
    @Nullable
    public com.ixvitia.parent.models.StudentData getHeaderData() {
        return mHeaderData;
    }
    public abstract void setMessage(@Nullable String message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    public abstract void setAdapterData(@Nullable com.ixvitia.parent.ui.adapters.Pager adapterData);
    @Nullable
    public com.ixvitia.parent.ui.adapters.Pager getAdapterData() {
        return mAdapterData;
    }

    @NonNull
    public static FragmentTabedStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload is kept for callers passing an explicit component, and it inflates the same
     * layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentTabedStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabedStudentDetailsBinding>inflateInternal(inflater, R.layout.fragment_tabed_student_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTabedStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabedStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // It uses a null parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentTabedStudentDetailsBinding>inflateInternal(inflater, R.layout.fragment_tabed_student_details, null, false, component);
    }
    @NonNull
    public static FragmentTabedStudentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabedStudentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view was inflated from fragment_tabed_student_details.
        return (FragmentTabedStudentDetailsBinding)bind(component, view, R.layout.fragment_tabed_student_details);
    }
}
