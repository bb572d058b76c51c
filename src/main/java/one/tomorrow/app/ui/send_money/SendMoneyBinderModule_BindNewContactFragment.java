/*
 * Registers a per-fragment injector for NewContactFragment. The module declares a subcomponent
 * configured by NewContactModule and binds that subcomponent's Builder into the fragment injector
 * factory map, keyed by the NewContactFragment class. When a NewContactFragment is injected
 * through the dispatching injector, this builder is found by class and the resulting subcomponent
 * injects it.
 */
package one.tomorrow.app.ui.send_money;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.send_money.new_contact.NewContactFragment;
import one.tomorrow.app.ui.send_money.new_contact.NewContactModule;

@dagger.Module(subcomponents = SendMoneyBinderModule_BindNewContactFragment.NewContactFragmentSubcomponent.class)
public abstract class SendMoneyBinderModule_BindNewContactFragment {
  /**
   * Private constructor: the module is never instantiated, because its bindings are declared
   * through annotations only.
   */
  private SendMoneyBinderModule_BindNewContactFragment() {}

  /** Binds {@link NewContactFragment}'s injector Factory. */
  @Binds
  @IntoMap
  @FragmentKey(NewContactFragment.class)
  abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment> bindAndroidInjectorFactory(
      NewContactFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link NewContactFragment}. */
  @Subcomponent(modules = {NewContactModule.class})
  public interface NewContactFragmentSubcomponent extends AndroidInjector<NewContactFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewContactFragment> {}
  }
}
