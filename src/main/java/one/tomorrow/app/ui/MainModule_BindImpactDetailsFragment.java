/*
 * Sets up member injection for ImpactDetailsFragment. The fragment's class keys a map entry, and
 * that entry's value builds a subcomponent configured by ImpactDetailsModule.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.impact.details.ImpactDetailsFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsModule;

@dagger.Module(subcomponents = MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.class)
public abstract class MainModule_BindImpactDetailsFragment {
    /**
     * The private constructor stops anyone from creating the module. Dagger needs no instance,
     * because the module holds only an abstract binding.
     */
    private MainModule_BindImpactDetailsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ImpactDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImpactDetailsFragmentSubcomponent.Builder builder);

    /**
     * Bindings from ImpactDetailsModule exist only inside this subcomponent, which can also use
     * its parent's bindings.
     */
    @Subcomponent(modules = {ImpactDetailsModule.class})
    public interface ImpactDetailsFragmentSubcomponent extends AndroidInjector<ImpactDetailsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImpactDetailsFragment> {}

    }
}
