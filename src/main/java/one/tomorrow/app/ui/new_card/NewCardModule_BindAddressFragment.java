/*
 * Registers AddressFragment for Android injection. The builder of a subcomponent that installs
 * AddressModule is bound, keyed by the AddressFragment class, as the injector factory for that
 * fragment type. When such a fragment is injected, the dispatching injector looks up this key,
 * builds the subcomponent and injects from it.
 */
package one.tomorrow.app.ui.new_card;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.new_card.address.AddressFragment;
import one.tomorrow.app.ui.new_card.address.AddressModule;

@dagger.Module(subcomponents = NewCardModule_BindAddressFragment.AddressFragmentSubcomponent.class)
public abstract class NewCardModule_BindAddressFragment {
  private NewCardModule_BindAddressFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddressFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AddressModule.class)
  public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressFragment> {}
  }
}
