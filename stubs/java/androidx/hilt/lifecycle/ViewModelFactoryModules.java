package androidx.hilt.lifecycle;

import dagger.Module;

/**
 * Stand-in for androidx.hilt's view model factory modules, whose artifacts no registry serves.
 * The component installs them; nothing uses their bindings, so they are empty.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
