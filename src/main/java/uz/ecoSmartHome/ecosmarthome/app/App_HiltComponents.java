/*
 * Declares the app's dependency-injection tree as nested Dagger components, with SingletonC as the
 * only root. SingletonC creates ActivityRetainedC and ServiceC. ActivityRetainedC creates
 * ActivityC and ViewModelC. ActivityC creates FragmentC and ViewC, and FragmentC creates
 * ViewWithFragmentC. Each parent-child link is a builder module installed in the parent: it names
 * the child in its subcomponents attribute and binds the child's Builder to the matching Hilt
 * builder type. A component's module bindings are visible to all its descendants, and the injector
 * interfaces it implements decide which classes it can inject.
 */
package uz.ecoSmartHome.ecosmarthome.app;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import uz.ecoSmartHome.ecosmarthome.data.broadCastReceiver.NetworkChangeReceiver_GeneratedInjector;
import uz.ecoSmartHome.ecosmarthome.di.adapter.AdapterModule;
import uz.ecoSmartHome.ecosmarthome.di.app.ContextModule;
import uz.ecoSmartHome.ecosmarthome.di.dialog.DialogsModule;
import uz.ecoSmartHome.ecosmarthome.di.local.DatabaseModule;
import uz.ecoSmartHome.ecosmarthome.di.local.LocalStorageModule;
import uz.ecoSmartHome.ecosmarthome.di.netWork.NetWorkModule;
import uz.ecoSmartHome.ecosmarthome.di.reciever.ReceiverModule;
import uz.ecoSmartHome.ecosmarthome.di.repository.RepositoryModule;
import uz.ecoSmartHome.ecosmarthome.di.useCase.UseCaseModule;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.MainActivity_GeneratedInjector;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.pages.homeRooms.HomeRoomsPage_GeneratedInjector;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addFloor.AddFloorScreen_GeneratedInjector;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addHome.AddHomeScreen_GeneratedInjector;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addRoom.AddRoomScreen_GeneratedInjector;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.allRooms.AllRoomsScreen_GeneratedInjector;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.attachDevice.AttachDeviceScreen_GeneratedInjector;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.main.MainScreen_GeneratedInjector;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.room.RoomScreen_GeneratedInjector;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.settingBuildings.SettingBuildingsScreen_GeneratedInjector;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.settings.SettingsScreen_GeneratedInjector;
import uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.splash.SplashScreen_GeneratedInjector;
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AddFloorScreenViewModelImplementation_HiltModules;
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AddHomeViewModelImplementation_HiltModules;
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AddRoomScreenViewModelImplementation_HiltModules;
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AllRoomsScreenViewModelImplementation_HiltModules;
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.AttachDeviceScreenViewModelImplementation_HiltModules;
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.DeviceControlScreenViewModelImplementation_HiltModules;
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.HomeRoomsPageViewModelImplementation_HiltModules;
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.MainScreenViewModelImplementation_HiltModules;
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.RoomScreenViewModelImplementation_HiltModules;
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.SettingBuildingsScreenViewModelImplementation_HiltModules;
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.SettingsScreenViewModelImplementation_HiltModules;
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation.SplashScreenViewModelImplementation_HiltModules;

public final class App_HiltComponents {
  /**
   * The private constructor keeps the class a namespace for the nested types; it is never
   * instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Leaf component with no modules of its own, so everything it supplies comes from FragmentC and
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
   * Per-fragment component. AdapterModule and DialogsModule are installed only here, so their
   * bindings reach the listed fragments and ViewWithFragmentC but not activities or ViewModels.
   * Each *_GeneratedInjector adds the inject method for one fragment class, so a fragment missing
   * from this list cannot be injected by this component.
   */
  @Subcomponent(
      modules = {
          AdapterModule.class,
          App_HiltComponents.ViewWithFragmentCBuilderModule.class,
          DialogsModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent, HomeRoomsPage_GeneratedInjector,
      AddFloorScreen_GeneratedInjector, AddHomeScreen_GeneratedInjector,
      AddRoomScreen_GeneratedInjector, AllRoomsScreen_GeneratedInjector,
      AttachDeviceScreen_GeneratedInjector, MainScreen_GeneratedInjector,
      RoomScreen_GeneratedInjector, SettingBuildingsScreen_GeneratedInjector,
      SettingsScreen_GeneratedInjector, SplashScreen_GeneratedInjector {
    // FragmentCBuilderModule binds this Builder, and ActivityC installs that module, so fragments
    // are built from their activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Per-view component with no modules. It sees activity-level and higher bindings but nothing
   * from FragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-ViewModel component. Each BindsModule here supplies one ViewModel implementation, and the
   * same twelve ViewModels have their KeyModule listed in ActivityRetainedC. UseCaseModule is
   * installed only here, so use-case bindings reach ViewModels but not activities, fragments or
   * services. HiltViewModelFactory reads the ViewModel bindings through
   * ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          AddFloorScreenViewModelImplementation_HiltModules.BindsModule.class,
          AddHomeViewModelImplementation_HiltModules.BindsModule.class,
          AddRoomScreenViewModelImplementation_HiltModules.BindsModule.class,
          AllRoomsScreenViewModelImplementation_HiltModules.BindsModule.class,
          AttachDeviceScreenViewModelImplementation_HiltModules.BindsModule.class,
          DeviceControlScreenViewModelImplementation_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeRoomsPageViewModelImplementation_HiltModules.BindsModule.class,
          MainScreenViewModelImplementation_HiltModules.BindsModule.class,
          RoomScreenViewModelImplementation_HiltModules.BindsModule.class,
          SettingBuildingsScreenViewModelImplementation_HiltModules.BindsModule.class,
          SettingsScreenViewModelImplementation_HiltModules.BindsModule.class,
          SplashScreenViewModelImplementation_HiltModules.BindsModule.class,
          UseCaseModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule in ActivityRetainedC binds this Builder, so each ViewModelC is built
    // from the retained component rather than from an activity.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component and parent of FragmentC and ViewC. ReceiverModule's bindings therefore
   * reach the activity, its fragments and its views. MainActivity_GeneratedInjector is the only
   * activity injector in this tree.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ReceiverModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      MainActivity_GeneratedInjector {
    // ActivityCBuilderModule, installed in ActivityRetainedC, binds this Builder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddFloorScreenViewModelImplementation_HiltModules.KeyModule.class,
          AddHomeViewModelImplementation_HiltModules.KeyModule.class,
          AddRoomScreenViewModelImplementation_HiltModules.KeyModule.class,
          AllRoomsScreenViewModelImplementation_HiltModules.KeyModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          AttachDeviceScreenViewModelImplementation_HiltModules.KeyModule.class,
          DeviceControlScreenViewModelImplementation_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeRoomsPageViewModelImplementation_HiltModules.KeyModule.class,
          MainScreenViewModelImplementation_HiltModules.KeyModule.class,
          RoomScreenViewModelImplementation_HiltModules.KeyModule.class,
          SettingBuildingsScreenViewModelImplementation_HiltModules.KeyModule.class,
          SettingsScreenViewModelImplementation_HiltModules.KeyModule.class,
          SplashScreenViewModelImplementation_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this Builder, and the root SingletonC installs that
    // module.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component with no modules or injectors, so it receives only root-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalStorageModule.class,
          NetWorkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent, App_GeneratedInjector, NetworkChangeReceiver_GeneratedInjector {
  }

  /**
   * Each builder module below registers its child with whichever component installs it and exposes
   * the child's Builder under the Hilt type. FragmentC installs this one.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes FragmentC its child.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * ActivityC also installs this module, so views and fragments share the activity as parent.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so ViewModels see neither activity nor fragment
   * bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, which makes each ActivityC its child.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, linking the retained component to the root.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module, so services are built straight from the root with no activity
   * between.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }
}
