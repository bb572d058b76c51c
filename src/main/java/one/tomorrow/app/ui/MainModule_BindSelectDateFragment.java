/*
 * Hooks SelectDateFragment into dagger-android by binding its subcomponent builder into the
 * fragment-keyed injector factory map. SelectDateModule configures what that subcomponent can
 * inject.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.select_date.SelectDateFragment;
import one.tomorrow.app.ui.select_date.SelectDateModule;

@dagger.Module(subcomponents = MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.class)
public abstract class MainModule_BindSelectDateFragment {
    /**
     * No instance is ever created, since Dagger reads only the abstract binding and the listed
     * subcomponent.
     */
    private MainModule_BindSelectDateFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SelectDateFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectDateFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built for every injected SelectDateFragment.
     */
    @Subcomponent(modules = {SelectDateModule.class})
    public interface SelectDateFragmentSubcomponent extends AndroidInjector<SelectDateFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectDateFragment> {}

    }
}
