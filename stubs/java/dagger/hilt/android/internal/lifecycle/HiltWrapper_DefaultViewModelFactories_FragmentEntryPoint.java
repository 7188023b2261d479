package dagger.hilt.android.internal.lifecycle;

/**
 * Stand-in for Hilt's generated wrapper, which no registry serves: the component implements it
 * to expose {@link DefaultViewModelFactories.FragmentEntryPoint}.
 */
public interface HiltWrapper_DefaultViewModelFactories_FragmentEntryPoint
    extends DefaultViewModelFactories.FragmentEntryPoint {
}
