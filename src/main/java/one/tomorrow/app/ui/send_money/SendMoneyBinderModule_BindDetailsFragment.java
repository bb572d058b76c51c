/*
 * Registers a per-fragment injector for DetailsFragment. The module declares a subcomponent whose
 * bindings come from DetailsModule and binds its Builder into the fragment injector factory map
 * under the DetailsFragment class key. The dispatching injector uses that entry to build a
 * subcomponent for each DetailsFragment it injects.
 */
package one.tomorrow.app.ui.send_money;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.send_money.details.DetailsFragment;
import one.tomorrow.app.ui.send_money.details.DetailsModule;

@dagger.Module(subcomponents = SendMoneyBinderModule_BindDetailsFragment.DetailsFragmentSubcomponent.class)
public abstract class SendMoneyBinderModule_BindDetailsFragment {
  private SendMoneyBinderModule_BindDetailsFragment() {}

  /** Binds {@link DetailsFragment}'s injector Factory. */
  @Binds
  @IntoMap
  @FragmentKey(DetailsFragment.class)
  abstract AndroidInjector.Factory<? extends android.support.v4.app.Fragment> bindAndroidInjectorFactory(
      DetailsFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link DetailsFragment}. */
  @Subcomponent(modules = {DetailsModule.class})
  public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {
    // Inheriting AndroidInjector.Builder lets the DetailsFragment instance be seeded into the
    // subcomponent, where it becomes available as a binding.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailsFragment> {}
  }
}
