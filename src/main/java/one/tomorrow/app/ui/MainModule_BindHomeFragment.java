/*
 * Makes HomeFragment injectable. The builder of a subcomponent configured by HomeBinderModule is
 * bound into the map of injector factories keyed by fragment class, and the dispatching injector
 * looks it up there.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.home.HomeBinderModule;
import one.tomorrow.app.ui.home.HomeFragment;

@dagger.Module(subcomponents = {MainModule_BindHomeFragment.HomeFragmentSubcomponent.class})
public abstract class MainModule_BindHomeFragment {
    private MainModule_BindHomeFragment() {}

    // If two entries in one graph use FragmentKey(HomeFragment.class), the Dagger build fails, so
    // only one module may contribute this key.
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {HomeBinderModule.class})
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}

    }
}
