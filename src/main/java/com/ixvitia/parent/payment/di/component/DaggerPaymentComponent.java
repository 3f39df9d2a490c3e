/*
 * Wires the payment fragments to a view model factory from a Context and an ApplicationEntry,
 * which supplies Retrofit and PreferenceProvider objects. The Builder collects both inputs,
 * rejects nulls, and refuses to build until each one is set. Each inject call builds a whole new
 * chain. Retrofit goes into a remote data source. That, preferences and a new navigation data
 * source form a PaymentViewModelDataSource. That plus preferences becomes a
 * PaymentViewModelFactory, which is stored on the fragment. Nothing is cached, so no two
 * injections share a factory.
 */
package com.ixvitia.parent.payment.di.component;

import android.content.Context;

import com.ixvitia.parent.di.entry.ApplicationEntry;
import com.ixvitia.parent.payment.datasources.PaymentViewModelDataSource;
import com.ixvitia.parent.payment.datasources.PaymentViewModelNavigationDataSource;
import com.ixvitia.parent.payment.datasources.remote.PaymentViewModelRemoteDataSource;
import com.ixvitia.parent.payment.ui.screens.HistoryFragment;
import com.ixvitia.parent.payment.ui.screens.HistoryFragment_MembersInjector;
import com.ixvitia.parent.payment.ui.screens.PayFragment;
import com.ixvitia.parent.payment.ui.screens.PayFragment_MembersInjector;
import com.ixvitia.parent.payment.ui.screens.PaymentFragment;
import com.ixvitia.parent.payment.ui.screens.PaymentFragment_MembersInjector;
import com.ixvitia.parent.payment.viewmodels.PaymentViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerPaymentComponent implements PaymentComponent {
  /**
   * The getters below read Retrofit and preferences from this on every call instead of holding
   * them.
   */
  private final ApplicationEntry applicationEntry;

  private DaggerPaymentComponent(ApplicationEntry applicationEntryParam, Context contextParam) {
    this.applicationEntry = applicationEntryParam;
  }

  public static PaymentComponent.Builder builder() {
    return new Builder();
  }

  private PaymentViewModelRemoteDataSource getPaymentViewModelRemoteDataSource() {
    // Throws NullPointerException with this message if the entry returns a null Retrofit, so null
    // never reaches the data source.
    return new PaymentViewModelRemoteDataSource(Preconditions.checkNotNull(applicationEntry.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private PaymentViewModelDataSource getPaymentViewModelDataSource() {
    // The navigation data source is created here with no dependencies, and a new one is made for
    // every factory.
    return new PaymentViewModelDataSource(Preconditions.checkNotNull(applicationEntry.getPreferenceProvider(), "Cannot return null from a non-@Nullable component method"), new PaymentViewModelNavigationDataSource(), getPaymentViewModelRemoteDataSource());
  }

  private PaymentViewModelFactory getPaymentViewModelFactory() {
    // getPreferenceProvider is called again here, apart from the call inside
    // getPaymentViewModelDataSource, so the factory gets whatever that second call returns.
    return new PaymentViewModelFactory(getPaymentViewModelDataSource(), Preconditions.checkNotNull(applicationEntry.getPreferenceProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PaymentFragment paymentFragment) {
    injectPaymentFragment(paymentFragment);
  }

  @Override
  public void inject(HistoryFragment historyFragment) {
    injectHistoryFragment(historyFragment);
  }

  @Override
  public void inject(PayFragment payFragment) {
    injectPayFragment(payFragment);
  }

  /**
   * Sets the fragment's factory field to a newly built factory and returns the same fragment.
   */
  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    PaymentFragment_MembersInjector.injectFactory(instance, getPaymentViewModelFactory());
    return instance;
  }

  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    HistoryFragment_MembersInjector.injectFactory(instance, getPaymentViewModelFactory());
    return instance;
  }

  private PayFragment injectPayFragment(PayFragment instance) {
    PayFragment_MembersInjector.injectFactory(instance, getPaymentViewModelFactory());
    return instance;
  }

  private static final class Builder implements PaymentComponent.Builder {
    private Context context;

    private ApplicationEntry applicationEntry;

    @Override
    public Builder context(Context context) {
      // Rejects null right away, so a null argument fails here rather than at build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder appDependencies(ApplicationEntry applicationEntry) {
      this.applicationEntry = Preconditions.checkNotNull(applicationEntry);
      return this;
    }

    @Override
    public PaymentComponent build() {
      // Throws IllegalStateException naming the missing type if context or appDependencies was
      // never called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(applicationEntry, ApplicationEntry.class);
      return new DaggerPaymentComponent(applicationEntry, context);
    }
  }
}
