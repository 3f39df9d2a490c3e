/*
 * Declares the typed view holder for the fragment_dash_board layout. It keeps final references to
 * ten views found when the layout is bound, and five bindable variables: an adapter, three strings
 * and a DashBoardViewModel. Each variable has a getter here and an abstract setter, which the
 * subclass implements to store the value and schedule a rebind. The static inflate and bind
 * methods pass the default binding component to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvitia.parent.R;
import com.ixvitia.parent.ui.adapters.StudentListRecyclerAdapter;
import com.ixvitia.parent.viewmodels.DashBoardViewModel;

public abstract class FragmentDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calender;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RelativeLayout emptylayoutDashboard;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView timeText;

  /**
   * Handed to the recycler view during binding; null is accepted.
   */
  @Bindable
  protected StudentListRecyclerAdapter mAdapterData;

  /**
   * name, time and date are shown as text exactly as given, with no formatting applied in the
   * binding.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mDate;

  @Bindable
  protected DashBoardViewModel mViewModel;

  /**
   * Receives the views the subclass located. The subclass passes 0 for _localFieldCount because it
   * observes no variable.
   */
  protected FragmentDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calender, ImageView clock, TextView dateText, RelativeLayout emptylayoutDashboard,
      ImageView errorImg, TextView errorTxt, TextView nameText, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.clock = clock;
    this.dateText = dateText;
    this.emptylayoutDashboard = emptylayoutDashboard;
    this.errorImg = errorImg;
    this.errorTxt = errorTxt;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.timeText = timeText;
  }

  public abstract void setAdapterData(@Nullable StudentListRecyclerAdapter adapterData);

  @Nullable
  public StudentListRecyclerAdapter getAdapterData() {
    return mAdapterData;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setViewModel(@Nullable DashBoardViewModel viewModel);

  @Nullable
  public DashBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, null, false, component);
  }

  @NonNull
  public static FragmentDashBoardBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_dash_board, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base lookup for this layout id returns this type.
    return (FragmentDashBoardBinding)bind(component, view, R.layout.fragment_dash_board);
  }
}
