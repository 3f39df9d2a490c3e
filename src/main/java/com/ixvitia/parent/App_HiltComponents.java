/*
 * Declares the Dagger component tree for the app. ApplicationC is the singleton root, with
 * ActivityRetainedC and ServiceC as its children. ActivityC sits under ActivityRetainedC,
 * FragmentC and ViewC sit under ActivityC, and ViewWithFragmentC sits under FragmentC. A parent
 * learns of each child through a builder module whose @Binds maps Hilt's generic builder type to
 * that child's Builder. The parent then hands that builder out through an entry-point interface it
 * implements, so Hilt's component managers can create the child at runtime. Each component also
 * implements the injector interfaces of the classes it injects, giving it one inject method per
 * injected class.
 */
package com.ixvitia.parent;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.ixvitia.parent.di.entry.ApplicationEntry;
import com.ixvitia.parent.di.module.AbstractActivityModules;
import com.ixvitia.parent.di.module.AbstractActivityRetainedModule;
import com.ixvitia.parent.di.module.AbstractApplicationModule;
import com.ixvitia.parent.di.module.AbstractFragmentModules;
import com.ixvitia.parent.di.module.AbstractServiceModules;
import com.ixvitia.parent.di.module.ActivityModules;
import com.ixvitia.parent.di.module.ActivityRetainedModule;
import com.ixvitia.parent.di.module.ApplicationModule;
import com.ixvitia.parent.di.module.FragmentModules;
import com.ixvitia.parent.fcm.MyFirebaseMessagingService_GeneratedInjector;
import com.ixvitia.parent.ui.dialogue.ChangeThemeDialogue_GeneratedInjector;
import com.ixvitia.parent.ui.screens.AboutFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.ContactFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.DashBoardFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.ImageProfileFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.LoginFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.MainActivity_GeneratedInjector;
import com.ixvitia.parent.ui.screens.NotificationListFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.OTPverificationFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.RegisterFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.SplashFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.StopsDetailsFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.StudentDetailFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.StudentTabedDetailsFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.SupportFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.TechnicalSupportFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.TimeLineFragment_GeneratedInjector;
import com.ixvitia.parent.ui.screens.UpdateBoardingPoint_GeneratedInjector;
import com.ixvitia.parent.ui.screens.WebPageFragment_GeneratedInjector;
import com.ixvitia.parent.viewmodels.AboutUsViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.ContactViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.DashBoardViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.ImageProfileViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.LoginViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.MainViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.NotificationViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.OtpVerificationViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.RegisterViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.SplashViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.StopsDetailsViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.StudentDetailsViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.SupportViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.TechnicalSupportViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.TimelineViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.UpdateStopViewModel_HiltModule;
import com.ixvitia.parent.viewmodels.WebPageViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * The private constructor means this class only groups the nested declarations and is never
   * instantiated.
   */
  private App_HiltComponents() {  }

  /**
   * Listing ViewWithFragmentC as a subcomponent makes it a child of whichever component includes
   * this module, and only FragmentC does.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Only ActivityC includes this module, so view components hang directly off the activity
   * component and never see fragment bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ApplicationC includes this module, so service components are siblings of ActivityRetainedC and
   * are not nested in any activity.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityC includes this module, so each fragment component is created from an activity
   * component and inherits its bindings.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ApplicationC includes this module, which places the retained component between the application
   * and every activity component.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC includes this module, which makes activity components its children.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * FragmentC is the fragment-level component. Its two view model factory modules and
   * FragmentEntryPoint serve Hilt's fragment view model factory. The builder entry point lets
   * fragment views get a ViewWithFragmentC. Each fragment injector interface adds an inject method
   * for one fragment type, so a Hilt-injected fragment needs its injector listed here.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          AbstractFragmentModules.class,
          FragmentModules.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ChangeThemeDialogue_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      DashBoardFragment_GeneratedInjector,
      ImageProfileFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      NotificationListFragment_GeneratedInjector,
      OTPverificationFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      StopsDetailsFragment_GeneratedInjector,
      StudentDetailFragment_GeneratedInjector,
      StudentTabedDetailsFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      TechnicalSupportFragment_GeneratedInjector,
      TimeLineFragment_GeneratedInjector,
      UpdateBoardingPoint_GeneratedInjector,
      WebPageFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extending FragmentComponentBuilder lets Hilt's fragment component manager drive this builder
    // through the generic interface bound in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ServiceC installs only AbstractServiceModules and reaches everything else through its
   * ApplicationC parent. Its injector interface gives it the inject method for the messaging
   * service.
   */
  @Subcomponent(
      modules = {
          AbstractServiceModules.class
      }
  )
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC has no modules, so it provides only bindings inherited from FragmentC and
   * the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * ViewC is also module-free; views built with it see bindings from ActivityC upward but none
   * from any fragment component.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ActivityC is the activity-level component. It injects MainActivity and supports Hilt's
   * activity view model factory through its two factory modules and ActivityEntryPoint. It hands
   * out fragment and view component builders through its two builder entry points, which match the
   * FragmentCBuilderModule and ViewCBuilderModule it includes.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.ActivityModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          AbstractActivityModules.class,
          ActivityModules.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC is Hilt's retained component, which outlives a single activity instance
   * across configuration changes. Every view model _HiltModule is installed here rather than in
   * ActivityC or FragmentC. View model bindings therefore resolve at this level and are visible to
   * every activity and fragment component beneath it. ActivityComponentBuilderEntryPoint is how
   * Hilt obtains the builder it uses to create ActivityC from this component.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModule.class,
          ContactViewModel_HiltModule.class,
          DashBoardViewModel_HiltModule.class,
          ImageProfileViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          NotificationViewModel_HiltModule.class,
          OtpVerificationViewModel_HiltModule.class,
          RegisterViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class,
          StopsDetailsViewModel_HiltModule.class,
          StudentDetailsViewModel_HiltModule.class,
          SupportViewModel_HiltModule.class,
          TechnicalSupportViewModel_HiltModule.class,
          TimelineViewModel_HiltModule.class,
          UpdateStopViewModel_HiltModule.class,
          WebPageViewModel_HiltModule.class,
          AbstractActivityRetainedModule.class,
          ActivityRetainedModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          AbstractApplicationModule.class,
          ApplicationModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements App_GeneratedInjector, ApplicationEntry,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  }
}
