/*
 * Declares the binding for the web_view_layout layout, whose only exposed view is the WebView in
 * the final field webview; it has no bindable variables. Every inflate and bind overload resolves
 * to R.layout.web_view_layout, and the shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;

public abstract class WebViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Receives the WebView the subclass took from its single bindings slot.
   */
  protected WebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewLayoutBinding>inflateInternal(inflater, R.layout.web_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached WebView layout for the caller to attach.
    return ViewDataBinding.<WebViewLayoutBinding>inflateInternal(inflater, R.layout.web_view_layout, null, false, component);
  }

  @NonNull
  public static WebViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for the view is cast to this type, so the view must come from the
    // web_view_layout layout.
    return (WebViewLayoutBinding)bind(component, view, R.layout.web_view_layout);
  }
}
