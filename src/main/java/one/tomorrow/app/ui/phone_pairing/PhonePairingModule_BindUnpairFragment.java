/*
 * Registers UnpairFragment for Android injection. A subcomponent declared here uses UnpairModule
 * to inject UnpairFragment, and its builder is bound into the injector-factory map under
 * UnpairFragment.class. When an UnpairFragment requests injection, the dispatching injector finds
 * this key and uses the builder to create the subcomponent.
 */
package one.tomorrow.app.ui.phone_pairing;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.phone_pairing.unpair.UnpairFragment;
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairModule;

@dagger.Module(subcomponents = PhonePairingModule_BindUnpairFragment.UnpairFragmentSubcomponent.class)
public abstract class PhonePairingModule_BindUnpairFragment {

  /**
   * The private constructor keeps this class from being instantiated; it only holds declarations.
   */
  private PhonePairingModule_BindUnpairFragment() {}

  /**
   * The builder becomes the map value for the UnpairFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(UnpairFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UnpairFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = UnpairModule.class)
  public interface UnpairFragmentSubcomponent extends AndroidInjector<UnpairFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnpairFragment> {}
  }
}
