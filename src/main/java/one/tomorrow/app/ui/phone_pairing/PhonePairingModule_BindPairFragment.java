/*
 * Registers PairFragment for Android injection. A subcomponent declared here uses PairModule to
 * inject PairFragment, and its builder is bound into the injector-factory map under
 * PairFragment.class. When a PairFragment requests injection, the dispatching injector looks up
 * that key and uses the builder to create the subcomponent.
 */
package one.tomorrow.app.ui.phone_pairing;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.phone_pairing.pair.PairFragment;
import one.tomorrow.app.ui.phone_pairing.pair.PairModule;

@dagger.Module(subcomponents = PhonePairingModule_BindPairFragment.PairFragmentSubcomponent.class)
public abstract class PhonePairingModule_BindPairFragment {

  /**
   * The private constructor keeps this class from being instantiated; it only holds declarations.
   */
  private PhonePairingModule_BindPairFragment() {}

  /**
   * The builder becomes the map value for the PairFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(PairFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PairFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PairModule.class)
  public interface PairFragmentSubcomponent extends AndroidInjector<PairFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PairFragment> {}
  }
}
