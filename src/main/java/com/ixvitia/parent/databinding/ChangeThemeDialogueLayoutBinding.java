/*
 * Holds typed references to the theme dialog's views (four radio buttons, a radio group, a title
 * and a positive button) and provides static factories that inflate or bind
 * R.layout.change_theme_dialogue_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those hand
 * the work to ViewDataBinding and return its result as this type.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;

public abstract class ChangeThemeDialogueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton batterySaving;

  @NonNull
  public final RadioButton dark;

  @NonNull
  public final RadioButton light;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton systemDefault;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views it looked up; the fields are final, so a binding keeps the same
   * view objects for its whole life.
   */
  protected ChangeThemeDialogueLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton batterySaving, RadioButton dark, RadioButton light,
      Button positiveBtn, RadioGroup radioGroup, RadioButton systemDefault, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterySaving = batterySaving;
    this.dark = dark;
    this.light = light;
    this.positiveBtn = positiveBtn;
    this.radioGroup = radioGroup;
    this.systemDefault = systemDefault;
    this.title = title;
  }

  @NonNull
  public static ChangeThemeDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeThemeDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ChangeThemeDialogueLayoutBinding>inflateInternal(inflater, R.layout.change_theme_dialogue_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeThemeDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeThemeDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ChangeThemeDialogueLayoutBinding>inflateInternal(inflater, R.layout.change_theme_dialogue_layout, null, false, component);
  }

  public static ChangeThemeDialogueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeThemeDialogueLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this layout; the cast assumes view
    // is the root of change_theme_dialogue_layout.
    return (ChangeThemeDialogueLayoutBinding)bind(component, view, R.layout.change_theme_dialogue_layout);
  }
}
