/*
 * Registers a per-fragment injector for SuccessFragment. The module declares a subcomponent
 * configured by SuccessModule and binds the subcomponent's Builder into the fragment injector
 * factory map, keyed by the SuccessFragment class. The dispatching injector uses that entry to
 * build a subcomponent that injects each SuccessFragment.
 */
package one.tomorrow.app.ui.send_money;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.send_money.transfer_success.SuccessFragment;
import one.tomorrow.app.ui.send_money.transfer_success.SuccessModule;

@dagger.Module(subcomponents = SendMoneyBinderModule_BindSuccessFragment.SuccessFragmentSubcomponent.class)
public abstract class SendMoneyBinderModule_BindSuccessFragment {
  /**
   * The private constructor blocks instantiation; the module contributes only its annotated
   * abstract binding and subcomponent declaration.
   */
  private SendMoneyBinderModule_BindSuccessFragment() {}

  /** Binds {@link SuccessFragment}'s injector Factory. */
  @Binds
  @IntoMap
  @FragmentKey(SuccessFragment.class)
  abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment> bindAndroidInjectorFactory(
      SuccessFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link SuccessFragment}. */
  @Subcomponent(modules = {SuccessModule.class})
  public interface SuccessFragmentSubcomponent extends AndroidInjector<SuccessFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SuccessFragment> {}
  }
}
