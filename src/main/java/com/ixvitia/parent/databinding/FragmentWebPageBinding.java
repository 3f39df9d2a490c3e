/*
 * Wraps the web-page layout, whose only exposed child is the binding of an included web view
 * layout, and offers inflate and bind factories tied to R.layout.fragment_web_page. The
 * constructor registers that included binding with setContainedBinding, so this binding becomes
 * its containing binding and rebind requests from the child are routed through it.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;

public abstract class FragmentWebPageBinding extends ViewDataBinding {
  @NonNull
  public final WebViewLayoutBinding webVIewContainer;

  /**
   * _localFieldCount counts the fields the subclass observes; FragmentWebPageBindingImpl passes 1
   * and treats the included binding as local field 0.
   */
  protected FragmentWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebViewLayoutBinding webVIewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webVIewContainer = webVIewContainer;
    setContainedBinding(this.webVIewContainer);
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebPageBinding>inflateInternal(inflater, R.layout.fragment_web_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root to a container.
   */
  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebPageBinding>inflateInternal(inflater, R.layout.fragment_web_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_web_page, using the default binding component.
   */
  public static FragmentWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebPageBinding)bind(component, view, R.layout.fragment_web_page);
  }
}
