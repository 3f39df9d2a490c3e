/*
 * Declares the typed view holder for the fragment_login layout. It keeps final references to
 * eleven views, among them the login button, the country picker fields, the phone number input and
 * a progress bar. It also holds two bindable variables, a LoginViewModel and a Boolean flag. Both
 * variables have getters here and abstract setters left to a concrete subclass, which also decides
 * how they reach the views. The static inflate and bind methods pass the default binding component
 * to ViewDataBinding.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;
import com.ixvitia.parent.viewmodels.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Guideline centrGuideline;

  @NonNull
  public final TextView changeLanguage;

  @NonNull
  public final EditText countryCodeField;

  @NonNull
  public final Spinner countryList;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout phnNumberContainer;

  @NonNull
  public final TextView regiterUserText;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText txtPhoneNumber;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Boxed, so it can be null as well as true or false. getFlag returns it without unboxing.
   */
  @Bindable
  protected Boolean mFlag;

  /**
   * Takes the views in the declared order and stores each one as-is in a final field.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, Guideline centrGuideline, TextView changeLanguage,
      EditText countryCodeField, Spinner countryList, ProgressBar loader, ImageView logo,
      RelativeLayout phnNumberContainer, TextView regiterUserText, TextView title,
      EditText txtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.centrGuideline = centrGuideline;
    this.changeLanguage = changeLanguage;
    this.countryCodeField = countryCodeField;
    this.countryList = countryList;
    this.loader = loader;
    this.logo = logo;
    this.phnNumberContainer = phnNumberContainer;
    this.regiterUserText = regiterUserText;
    this.title = title;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  /**
   * getLoginViewModel returns mLoginViewModel, so an implementation that does not assign that
   * field leaves the getter returning null.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the fragment_login layout on a view that is already inflated.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
