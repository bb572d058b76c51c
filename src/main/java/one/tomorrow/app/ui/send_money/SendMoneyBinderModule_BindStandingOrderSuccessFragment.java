/*
 * Registers a per-fragment injector for StandingOrderSuccessFragment. The module declares a
 * subcomponent whose bindings come from StandingOrderSuccessModule. It binds that subcomponent's
 * Builder into the fragment injector factory map under the StandingOrderSuccessFragment class key.
 * The dispatching injector looks the builder up by class, builds a subcomponent and injects the
 * fragment with it.
 */
package one.tomorrow.app.ui.send_money;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessFragment;
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessModule;

@dagger.Module(subcomponents = SendMoneyBinderModule_BindStandingOrderSuccessFragment.StandingOrderSuccessFragmentSubcomponent.class)
public abstract class SendMoneyBinderModule_BindStandingOrderSuccessFragment {
  private SendMoneyBinderModule_BindStandingOrderSuccessFragment() {}

  /** Binds {@link StandingOrderSuccessFragment}'s injector Factory. */
  @Binds
  @IntoMap
  @FragmentKey(StandingOrderSuccessFragment.class)
  abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment> bindAndroidInjectorFactory(
      StandingOrderSuccessFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link StandingOrderSuccessFragment}. */
  @Subcomponent(modules = {StandingOrderSuccessModule.class})
  public interface StandingOrderSuccessFragmentSubcomponent extends AndroidInjector<StandingOrderSuccessFragment> {
    // Because this builder extends AndroidInjector.Builder, the fragment being injected is seeded
    // into the subcomponent and can be injected into objects that StandingOrderSuccessModule
    // provides.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StandingOrderSuccessFragment> {}
  }
}
