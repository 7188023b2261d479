package dev.shreyaspatil.foodium;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application. It builds and holds the root of the component tree, SingletonC, from which
 * each activity's components are made.
 */
public class FoodiumApp extends Application implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerFoodiumApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(this))
          .build());

  @Override
  public Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    ((FoodiumApp_GeneratedInjector) generatedComponent()).injectFoodiumApp(this);
  }
}
