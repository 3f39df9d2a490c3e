/*
 * Declares the abstract binding for the activity_main layout. It has public fields for the drawer,
 * the floating button and the navigation view, the two included bindings for the app bar and the
 * loading overlay, and three bindable variables whose setters ActivityMainBindingImpl supplies.
 * Every static inflate and bind overload resolves R.layout.activity_main through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default component.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.ixvitia.parent.R;

/**
 * Binding for activity_main: the drawer, the included app bar and loading overlay, the floating
 * button and the navigation view. The loading variables are passed on to the overlay.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * The getters read these backing fields. Only the subclass setters also mark a dirty flag and
   * request a rebind, so assigning a field directly changes no view.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mMessage;

  /**
   * A drawable resource id for the floating button; null or 0 clears its image.
   */
  @Bindable
  protected Integer mFloatingIcon;

  /**
   * _localFieldCount is the number of observed local fields; ActivityMainBindingImpl passes 2, one
   * for each included binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBar, DrawerLayout drawerLayout, FloatingActionButton fab,
      LoadingLayoutBinding loadingLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // The included bindings rebind and take the lifecycle owner along with this one.
    setContainedBinding(this.appBar);
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.navView = navView;
  }

  /**
   * Abstract: the subclass stores the value, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setFloatingIcon(@Nullable Integer floatingIcon);

  @Nullable
  public Integer getFloatingIcon() {
    return mFloatingIcon;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and builds the binding for it. When attachToRoot is
    // false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated root view, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
