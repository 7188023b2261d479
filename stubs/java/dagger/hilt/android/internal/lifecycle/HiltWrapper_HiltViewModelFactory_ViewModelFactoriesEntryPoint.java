package dagger.hilt.android.internal.lifecycle;

/**
 * Stand-in for Hilt's generated wrapper, which no registry serves: the component implements it
 * to expose {@link HiltViewModelFactory.ViewModelFactoriesEntryPoint}.
 */
public interface HiltWrapper_HiltViewModelFactory_ViewModelFactoriesEntryPoint
    extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
