/*
 * Declares the view fields and the view-model variable for the registration form layout, and gives
 * the ways to inflate or bind that layout. Each text input is held both as its inner
 * TextInputEditText and as its enclosing TextInputLayout, plus a contactUs text view. The static
 * inflate and bind methods all end in ViewDataBinding's inflate or bind with
 * R.layout.fragment_register; the short forms pass DataBindingUtil's default component. Subclasses
 * receive the views through the constructor and implement setViewModel to store the model and
 * trigger a rebind.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvitia.parent.R;
import com.ixvitia.parent.viewmodels.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactUs;
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final TextInputLayout emailInput;
    @NonNull
    public final TextInputEditText name;
    @NonNull
    public final TextInputLayout nameInput;
    @NonNull
    public final TextInputEditText phone;
    @NonNull
    public final TextInputLayout phoneInput;
    @NonNull
    public final TextInputEditText school;
    @NonNull
    public final TextInputLayout schoolInput;
    @NonNull
    public final TextInputEditText student;
    @NonNull
    public final TextInputEditText studentClass;
    @NonNull
    public final TextInputLayout studentClassInput;
    @NonNull
    public final TextInputEditText studentDivision;
    @NonNull
    public final TextInputLayout studentDivisionInput;
    @NonNull
    public final TextInputLayout studentInput;
    /**
     * Read by getViewModel and expected to be assigned by the subclass's setViewModel; it stays
     * null until then.
     */
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * The views are stored in parameter order, so a subclass must pass them in exactly this order;
     * note that studentInput comes last, not next to student. _localFieldCount goes to the base
     * class as the number of observed fields.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contactUs, TextInputEditText email, TextInputLayout emailInput,
        TextInputEditText name, TextInputLayout nameInput, TextInputEditText phone,
        TextInputLayout phoneInput, TextInputEditText school, TextInputLayout schoolInput,
        TextInputEditText student, TextInputEditText studentClass,
        TextInputLayout studentClassInput, TextInputEditText studentDivision,
        TextInputLayout studentDivisionInput, TextInputLayout studentInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUs = contactUs;
        this.email = email;
        this.emailInput = emailInput;
        this.name = name;
        this.nameInput = nameInput;
        this.phone = phone;
        this.phoneInput = phoneInput;
        this.school = school;
        this.schoolInput = schoolInput;
        this.student = student;
        this.studentClass = studentClass;
        this.studentClassInput = studentClassInput;
        this.studentDivision = studentDivision;
        this.studentDivisionInput = studentDivisionInput;
        this.studentInput = studentInput;
    }

    /**
     * Implementations store the model in mViewModel; the base class gives no default.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot true and a non-null root
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic inflateInternal call returns the binding already typed, so no cast is needed
        // here.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters that depend on a parent are not applied
        // until the root is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_register layout; the result of the
        // base bind is cast to this type.
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
