/*
 * Wires the app's dependency graph as a tree of Dagger components. ApplicationC is the root and
 * builds ActivityRetainedC and ServiceC; ActivityRetainedC builds ActivityC; ActivityC builds
 * FragmentC and ViewC; FragmentC builds ViewWithFragmentC. Each parent learns of its child through
 * a builder module whose @Binds maps the child's own Builder to a library builder interface, so
 * framework code can ask a component for a child by that interface alone. Bindings flow downward
 * only: a child sees what its ancestors provide, never the reverse. Which classes can be injected
 * is fixed by the injector interfaces each component implements.
 */
package com.drabeto.headzfun;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.drabeto.headzfun.ui.activity.FreeCoinsActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.HistoryActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.HistoryDetailsActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.HomeActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.LoginActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.LoginDoneActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.MineActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.ModifyHeadActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.MyCommentActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.MyPostActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.MyPraiseActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.NotificationActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.PolicyActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.PostActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.PostCompleteActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.PostDetailsActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.RateActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.RenderActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.RenderCompleteActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.SelectPicActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.ShopActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.SignInActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.SquareActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.UpdateActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.activity.UserDetailsActivity_GeneratedInjector;
import com.drabeto.headzfun.ui.fragment.CoinsFragment_GeneratedInjector;
import com.drabeto.headzfun.ui.fragment.HistoryFragment_GeneratedInjector;
import com.drabeto.headzfun.ui.fragment.NotificationFragment_GeneratedInjector;
import com.drabeto.headzfun.ui.fragment.PartFragment_GeneratedInjector;
import com.drabeto.headzfun.ui.fragment.SquareFragment_GeneratedInjector;
import com.drabeto.headzfun.ui.viewmodel.BaseViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.CoinsViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.FreeCoinsViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.HistoryDetailsViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.HistoryViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.HomeViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.LoginDoneViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.LoginViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.MineViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.ModifyHeadViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.MyCommentViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.MyPostViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.MyPraiseViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.NotificationViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.PartViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.PolicyViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.PostDetailsViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.PostViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.RateViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.RenderViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.SelectPicViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.SignInViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.SquareViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.UpdateViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.UserDetailsViewModel_HiltModule;
import com.drabeto.headzfun.ui.viewmodel.WXPayViewModel_HiltModule;
import com.drabeto.headzfun.wxapi.WXPayEntryActivity_GeneratedInjector;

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

public final class MyApplication_HiltComponents {
  /**
   * Private so the outer class is never instantiated; only its nested types are used.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Listing ViewWithFragmentC under subcomponents makes it a child of whichever component installs
   * this module, here FragmentC; installing it elsewhere would change its parent and the bindings
   * it inherits.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC is a child of the activity component and inherits activity
   * bindings rather than fragment ones.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder under the ViewComponentBuilder type, the type requested through
     * ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed directly on ApplicationC, so ServiceC hangs off the root with no activity between;
   * services see application bindings only.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder, the type requested through
     * ApplicationC's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityC, so each FragmentC is built from an activity component and inherits
   * that activity's bindings in addition to its own modules.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, the type requested through ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ApplicationC, making ActivityRetainedC the root's child and, through
   * ActivityCBuilderModule, the parent of ActivityC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, requested through
     * ApplicationC's lifecycle component builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC rather than the root, so every ActivityC is created beneath a
   * retained component and sees the view model bindings installed there.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, requested through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Fragment-level component. Implementing each fragment's injector interface adds that
   * interface's methods here, so a fragment whose injector is absent from this list has no
   * injection method in the graph. ViewWithFragmentCBuilderModule makes ViewWithFragmentC its
   * child; the two factory modules contribute fragment-level view model factory bindings alongside
   * everything inherited from ActivityC and above.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements CoinsFragment_GeneratedInjector, HistoryFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, PartFragment_GeneratedInjector, SquareFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Extending FragmentComponentBuilder is what lets FragmentCBuilderModule's @Binds accept this
    // Builder; Dagger supplies the implementation.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements MyApplication_GeneratedInjector, ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * Holds the view model modules, so their bindings are visible to ActivityC, FragmentC and the
   * views beneath them, but not to ApplicationC or ServiceC. Module order in this list has no
   * effect; ActivityCBuilderModule sitting among them only declares ActivityC as the child. A view
   * model module missing from this list contributes nothing to the activity or fragment graph.
   */
  @Subcomponent(
      modules = {
          BaseViewModel_HiltModule.class,
          CoinsViewModel_HiltModule.class,
          FreeCoinsViewModel_HiltModule.class,
          HistoryDetailsViewModel_HiltModule.class,
          HistoryViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          LoginDoneViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          MineViewModel_HiltModule.class,
          ModifyHeadViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          MyCommentViewModel_HiltModule.class,
          MyPostViewModel_HiltModule.class,
          MyPraiseViewModel_HiltModule.class,
          NotificationViewModel_HiltModule.class,
          PartViewModel_HiltModule.class,
          PolicyViewModel_HiltModule.class,
          PostDetailsViewModel_HiltModule.class,
          PostViewModel_HiltModule.class,
          RateViewModel_HiltModule.class,
          RenderViewModel_HiltModule.class,
          SelectPicViewModel_HiltModule.class,
          SignInViewModel_HiltModule.class,
          SquareViewModel_HiltModule.class,
          UpdateViewModel_HiltModule.class,
          UserDetailsViewModel_HiltModule.class,
          WXPayViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder so ActivityRetainedCBuilderModule's @Binds can
    // accept it; Dagger implements the builder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-level component: implements the injector interface of each listed activity, including
   * WXPayEntryActivity from the wxapi package, and so exposes their injection methods.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children;
   * HiltWrapper_ActivityModule and the two factory modules add activity-level bindings on top of
   * those inherited from ActivityRetainedC and ApplicationC. The three entry point interfaces let
   * framework code pull the view model factory and child builders from an activity component.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements FreeCoinsActivity_GeneratedInjector, HistoryActivity_GeneratedInjector, HistoryDetailsActivity_GeneratedInjector, HomeActivity_GeneratedInjector, LoginActivity_GeneratedInjector, LoginDoneActivity_GeneratedInjector, MineActivity_GeneratedInjector, ModifyHeadActivity_GeneratedInjector, MyCommentActivity_GeneratedInjector, MyPostActivity_GeneratedInjector, MyPraiseActivity_GeneratedInjector, NotificationActivity_GeneratedInjector, PolicyActivity_GeneratedInjector, PostActivity_GeneratedInjector, PostCompleteActivity_GeneratedInjector, PostDetailsActivity_GeneratedInjector, RateActivity_GeneratedInjector, RenderActivity_GeneratedInjector, RenderCompleteActivity_GeneratedInjector, SelectPicActivity_GeneratedInjector, ShopActivity_GeneratedInjector, SignInActivity_GeneratedInjector, SquareActivity_GeneratedInjector, UpdateActivity_GeneratedInjector, UserDetailsActivity_GeneratedInjector, WXPayEntryActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // As with the other Builder interfaces, ActivityCBuilderModule's @Binds depends on this
    // extends clause.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Carries no modules and implements no injectors, so a ViewC offers only what it inherits from
   * its ActivityC parent.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Same shape as ViewC but parented by FragmentC, so its views also see fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * No modules or injectors, and inherits only from ApplicationC, so activity, fragment and view
   * model bindings are out of reach here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule and reached through ApplicationC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
