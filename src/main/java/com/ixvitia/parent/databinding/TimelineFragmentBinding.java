/*
 * Declares the binding for the timeline_fragment layout. Seven views are exposed as final fields:
 * the calendar container and calendar, the empty, error and progress layouts, the error image and
 * the recycler list. Four bindable variables (adapter, message, loading flag and calendar-hidden
 * flag) sit in protected fields, which the subclass reads and plain getters return. Setters are
 * abstract and implemented by TimelineFragmentBindingImpl. Every inflate or bind overload resolves
 * to R.layout.timeline_fragment, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitia.parent.R;
import com.ixvitia.parent.ui.adapters.TimeLineRecyclerAdapter;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class TimelineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout calenderContainer;

  @NonNull
  public final MaterialCalendarView calenderView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TimeLineRecyclerAdapter mAdapter;

  /**
   * Nullable; the getter returns null until a message is set.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Boxed, so it may be null; TimelineFragmentBindingImpl turns null into false before passing it
   * on.
   */
  @Bindable
  protected Boolean mIsCalendarGone;

  /**
   * Receives views the subclass has already located, in this fixed parameter order; the subclass
   * casts each array slot to match it.
   */
  protected TimelineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout calenderContainer, MaterialCalendarView calenderView,
      RelativeLayout emptyLayout, ImageView errorImg, RelativeLayout errorLayout,
      RelativeLayout progressBarLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderContainer = calenderContainer;
    this.calenderView = calenderView;
    this.emptyLayout = emptyLayout;
    this.errorImg = errorImg;
    this.errorLayout = errorLayout;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Like the other abstract setters, the implementation decides whether the change is marked dirty
   * and rebound.
   */
  public abstract void setAdapter(@Nullable TimeLineRecyclerAdapter adapter);

  @Nullable
  public TimeLineRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsCalendarGone(@Nullable Boolean isCalendarGone);

  @Nullable
  public Boolean getIsCalendarGone() {
    return mIsCalendarGone;
  }

  @NonNull
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the fragment view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimelineFragmentBinding>inflateInternal(inflater, R.layout.timeline_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view for the caller to place.
    return ViewDataBinding.<TimelineFragmentBinding>inflateInternal(inflater, R.layout.timeline_fragment, null, false, component);
  }

  @NonNull
  public static TimelineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for the view is cast to this type, so the view must come from the
    // timeline_fragment layout.
    return (TimelineFragmentBinding)bind(component, view, R.layout.timeline_fragment);
  }
}
