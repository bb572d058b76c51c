/*
 * Registers a per-fragment injector for AmountFragment. The module declares a subcomponent whose
 * bindings come from AmountModule. It binds that subcomponent's Builder into the map of fragment
 * injector factories, keyed by the AmountFragment class. When the dispatching injector injects
 * such a fragment, it looks up this builder by class and builds a subcomponent, which then injects
 * the fragment.
 */
package one.tomorrow.app.ui.send_money;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.send_money.amount.AmountFragment;
import one.tomorrow.app.ui.send_money.amount.AmountModule;

@dagger.Module(subcomponents = SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent.class)
public abstract class SendMoneyBinderModule_BindAmountFragment {
  /**
   * The private constructor prevents instances of the module; its bindings live only in its
   * annotations.
   */
  private SendMoneyBinderModule_BindAmountFragment() {}

  /** Binds {@link AmountFragment}'s injector Factory. */
  @Binds
  @IntoMap
  @FragmentKey(AmountFragment.class)
  abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment> bindAndroidInjectorFactory(
      AmountFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link AmountFragment}. */
  @Subcomponent(modules = {AmountModule.class})
  public interface AmountFragmentSubcomponent extends AndroidInjector<AmountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AmountFragment> {}
  }
}
