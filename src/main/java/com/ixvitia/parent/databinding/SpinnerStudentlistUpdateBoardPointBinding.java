/*
 * Declares the views of a spinner row for a student, plus the bindable StudentData variable. The
 * views are a profile image and status icon, name, class and school texts, a relative layout and a
 * plain view. Callers obtain an instance with inflate or bind, which pass
 * spinner_studentlist_update_board_point to ViewDataBinding. They then supply a student through
 * setStudentdata.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;
import com.ixvitia.parent.models.StudentData;

public abstract class SpinnerStudentlistUpdateBoardPointBinding extends ViewDataBinding {
    @NonNull
    public final TextView clas;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final ImageView profileStatus;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView school;
    @NonNull
    public final View viewforCustom;
    // variables
    @Bindable
    protected StudentData mStudentdata;

    /**
     * Subclasses pass all seven views in the declared order; the base stores them unchanged.
     */
    protected SpinnerStudentlistUpdateBoardPointBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView clas, @NonNull TextView name, @NonNull ImageView profileImage, @NonNull ImageView profileStatus, @NonNull RelativeLayout relativeLayout, @NonNull TextView school, @NonNull View viewforCustom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clas = clas;
        this.name = name;
        this.profileImage = profileImage;
        this.profileStatus = profileStatus;
        this.relativeLayout = relativeLayout;
        this.school = school;
        this.viewforCustom = viewforCustom;
    }

    @Nullable
    public StudentData getStudentdata() {
        // Null until setStudentdata has been called.
        return mStudentdata;
    }

    /**
     * The implementation stores the student, marks it dirty and requests a rebind that refreshes
     * the texts and the profile image.
     */
    public abstract void setStudentdata(@Nullable StudentData Studentdata);

    @NonNull
    public static SpinnerStudentlistUpdateBoardPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup cnt, boolean attachToCnt) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, cnt, attachToCnt, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerStudentlistUpdateBoardPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup cnt, boolean attachToCnt, @Nullable Object component) {
        // The row is inflated into cnt and attached only when attachToCnt is true.
        return ViewDataBinding.<SpinnerStudentlistUpdateBoardPointBinding>inflateInternal(inflater, R.layout.spinner_studentlist_update_board_point
                , cnt, attachToCnt, component);
    }

    @NonNull
    public static SpinnerStudentlistUpdateBoardPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerStudentlistUpdateBoardPointBinding inflate(@NonNull LayoutInflater root, @Nullable Object component) {
        // No parent is given, so the row is created detached.
        return ViewDataBinding.<SpinnerStudentlistUpdateBoardPointBinding>inflateInternal(root, R.layout.spinner_studentlist_update_board_point
                , null, false, component);
    }

    @NonNull
    public static SpinnerStudentlistUpdateBoardPointBinding bind(@NonNull View root) {
        // Delegates with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerStudentlistUpdateBoardPointBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast holds only when root was inflated from spinner_studentlist_update_board_point.
        return (SpinnerStudentlistUpdateBoardPointBinding) bind(component, root, R.layout.spinner_studentlist_update_board_point);
    }
}
