/*
 * Wires PhonePairingFragment into fragment injection. Its class keys a factory map entry holding
 * this subcomponent builder, which is seeded with the fragment and builds a subcomponent from
 * PhonePairingModule.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.phone_pairing.PhonePairingFragment;
import one.tomorrow.app.ui.phone_pairing.PhonePairingModule;

@dagger.Module(subcomponents = MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.class)
public abstract class MainModule_BindPhonePairingFragment {
    /**
     * Blocks instantiation, since Dagger uses this module only as a set of declarations.
     */
    private MainModule_BindPhonePairingFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(PhonePairingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhonePairingFragmentSubcomponent.Builder builder);

    /**
     * Bindings declared in PhonePairingModule stay private to this subcomponent.
     */
    @Subcomponent(modules = {PhonePairingModule.class})
    public interface PhonePairingFragmentSubcomponent extends AndroidInjector<PhonePairingFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhonePairingFragment> {}

    }
}
