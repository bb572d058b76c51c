/*
 * Wires ImpactFragment into fragment injection. The dispatching injector looks up this class and
 * gets the builder bound below, which creates a new subcomponent backed by ImpactModule.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.impact.ImpactFragment;
import one.tomorrow.app.ui.impact.ImpactModule;

@dagger.Module(subcomponents = MainModule_BindImpactFragment.ImpactFragmentSubcomponent.class)
public abstract class MainModule_BindImpactFragment {
    private MainModule_BindImpactFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ImpactFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImpactFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {ImpactModule.class})
    public interface ImpactFragmentSubcomponent extends AndroidInjector<ImpactFragment> {

        // seedInstance receives the fragment being injected, so providers in ImpactModule can
        // depend on that ImpactFragment itself.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImpactFragment> {}

    }
}
