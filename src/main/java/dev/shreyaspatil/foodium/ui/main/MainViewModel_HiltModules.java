/*
 * Registers MainViewModel for Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the instance into a string-keyed map, and KeyModule adds the same string to a
 * key set.
 */
package dev.shreyaspatil.foodium.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  /**
   * Private, so the class is never instantiated and only groups the two modules.
   */
  private MainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.shreyaspatil.foodium.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.shreyaspatil.foodium.ui.main.MainViewModel";
    }
  }
}
