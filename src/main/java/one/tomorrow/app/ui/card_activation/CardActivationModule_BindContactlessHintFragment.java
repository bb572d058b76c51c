/*
 * Registers ContactlessHintFragment under its class in a map of fragment injector factories. The
 * map entry points to the builder of a subcomponent that is declared here and configured with
 * ContactlessHintModule. Injecting that fragment therefore draws on that module's bindings.
 */
package one.tomorrow.app.ui.card_activation;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.card_activation.contactless_hint.ContactlessHintFragment;
import one.tomorrow.app.ui.card_activation.contactless_hint.ContactlessHintModule;

@dagger.Module(
  subcomponents =
      CardActivationModule_BindContactlessHintFragment.ContactlessHintFragmentSubcomponent.class
)
public abstract class CardActivationModule_BindContactlessHintFragment {
  /**
   * Makes the class non-instantiable, since it only holds declarations.
   */
  private CardActivationModule_BindContactlessHintFragment() {}

  /**
   * The FragmentKey gives the map key, and the builder parameter is the value stored under that
   * key.
   */
  @Binds
  @IntoMap
  @FragmentKey(ContactlessHintFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContactlessHintFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ContactlessHintModule.class)
  public interface ContactlessHintFragmentSubcomponent extends AndroidInjector<ContactlessHintFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactlessHintFragment> {}
  }
}
