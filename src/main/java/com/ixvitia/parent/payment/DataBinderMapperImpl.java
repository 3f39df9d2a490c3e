/*
 * Maps the payment module's four binding layouts to their binding classes and back.
 * getDataBinder() turns an Android layout id into a local code from 1 to 4, then checks the root
 * view's tag before building the matching binding. getLayoutId() goes from a tag string to a
 * layout id, and convertBrIdToString() goes from a BR id to its variable name. The static tables
 * are filled once at class load and only read afterwards.
 */
package com.ixvitia.parent.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.payment.databinding.FragmentHistoryBindingImpl;
import com.ixvitia.parent.payment.databinding.FragmentPayBindingImpl;
import com.ixvitia.parent.payment.databinding.FragmentPaymentBindingImpl;
import com.ixvitia.parent.payment.databinding.PymentHistoryRecyclerItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get() returns 0 for an absent key, so 0 marks a
   * layout this module does not own.
   */
  private static final int LAYOUT_FRAGMENTHISTORY = 1;

  private static final int LAYOUT_FRAGMENTPAY = 2;

  private static final int LAYOUT_FRAGMENTPAYMENT = 3;

  private static final int LAYOUT_PYMENTHISTORYRECYCLERITEMS = 4;

  /**
   * Sized for the four layouts; keys are R.layout ids and values are the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pyment_history_recycler_items, LAYOUT_PYMENTHISTORYRECYCLERITEMS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_pay yields 2, while any layout id not put in the static block
    // yields 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag is rejected outright with a RuntimeException, separately from the
      // wrong-tag errors below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHISTORY: {
          // Only the _0 tag is accepted; any other tag on this layout throws instead of returning
          // null.
          if("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAY: {
          if("layout/fragment_pay_0".equals(tag)) {
            return new FragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PYMENTHISTORYRECYCLERITEMS: {
          if("layout/pyment_history_recycler_items_0".equals(tag)) {
            return new PymentHistoryRecyclerItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pyment_history_recycler_items is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and this path has no switch, so even a known layout
      // with a valid tag ends at null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same absent value that getDataBinder() treats as not owned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get() returns null for any id not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper declares no other mappers, so the list is always empty.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * As a nested class, its table is initialized on the first call to convertBrIdToString(), not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.adapterData, "adapterData");
      sKeys.put(BR.currency, "currency");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.pageAdapter, "pageAdapter");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.viewmodel, "viewmodel");
    }
  }

  /**
   * The reverse direction of getDataBinder(), from tag string to R.layout id; it is loaded on the
   * first getLayoutId() call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_pay_0", R.layout.fragment_pay);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/pyment_history_recycler_items_0", R.layout.pyment_history_recycler_items);
    }
  }
}
