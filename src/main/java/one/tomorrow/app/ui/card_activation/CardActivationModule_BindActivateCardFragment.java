/*
 * Registers ActivateCardFragment in a map of fragment injector factories keyed by fragment class.
 * It also declares a subcomponent whose builder serves as that map entry. The subcomponent draws
 * its bindings from ActivateCardModule, so injecting an ActivateCardFragment uses what that module
 * supplies.
 */
package one.tomorrow.app.ui.card_activation;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardFragment;
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardModule;

@dagger.Module(
  subcomponents =
      CardActivationModule_BindActivateCardFragment.ActivateCardFragmentSubcomponent.class
)
public abstract class CardActivationModule_BindActivateCardFragment {
  /**
   * The private constructor blocks instantiation, since this type only carries declarations.
   */
  private CardActivationModule_BindActivateCardFragment() {}

  /**
   * The builder is bound as the factory, so each lookup for this fragment class produces a
   * subcomponent builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(ActivateCardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ActivateCardFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ActivateCardModule.class)
  public interface ActivateCardFragmentSubcomponent extends AndroidInjector<ActivateCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivateCardFragment> {}
  }
}
