/*
 * Enables injection of PersonalDataFragment by putting this subcomponent's builder into the map of
 * fragment injector factories. PersonalDataModule supplies the subcomponent's extra bindings.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.personal_data.PersonalDataFragment;
import one.tomorrow.app.ui.personal_data.PersonalDataModule;

@dagger.Module(subcomponents = MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.class)
public abstract class MainModule_BindPersonalDataFragment {
    private MainModule_BindPersonalDataFragment() {}

    /**
     * The wildcard value type lets one map hold builders for different fragment types, each under
     * its own class key.
     */
    @Binds
    @IntoMap
    @FragmentKey(PersonalDataFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PersonalDataFragmentSubcomponent.Builder builder);

    /**
     * PersonalDataModule can depend on PersonalDataFragment, because the seeded fragment is bound
     * inside this subcomponent.
     */
    @Subcomponent(modules = {PersonalDataModule.class})
    public interface PersonalDataFragmentSubcomponent extends AndroidInjector<PersonalDataFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalDataFragment> {}

    }
}
