/*
 * Hooks LimitsFragment into dagger-android. A map entry keyed by the fragment class holds the
 * builder of a subcomponent that LimitsModule configures, and the dispatching injector builds and
 * applies it for each fragment.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.limits.LimitsFragment;
import one.tomorrow.app.ui.limits.LimitsModule;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it inherits that component's bindings.
 */
@dagger.Module(subcomponents = MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.class)
public abstract class MainModule_BindLimitsFragment {
    private MainModule_BindLimitsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(LimitsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LimitsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {LimitsModule.class})
    public interface LimitsFragmentSubcomponent extends AndroidInjector<LimitsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LimitsFragment> {}

    }
}
