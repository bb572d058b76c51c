/*
 * Registers how AccountOverviewFragment gets injected. The module declares a subcomponent whose
 * graph includes AccountOverviewModule, and binds that subcomponent's builder into a map of
 * injector factories keyed by fragment class. A dispatching injector looking up
 * AccountOverviewFragment finds this builder and injects the fragment through the subcomponent.
 */
package one.tomorrow.app.ui.home;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.home.overview.AccountOverviewFragment;
import one.tomorrow.app.ui.home.overview.AccountOverviewModule;

@dagger.Module(subcomponents = HomeBinderModule_BindAccountOverviewFragment.AccountOverviewFragmentSubcomponent.class)
public abstract class HomeBinderModule_BindAccountOverviewFragment {
  private HomeBinderModule_BindAccountOverviewFragment() {}

  /**
   * Keyed by fragment class, so only one such binding per fragment class may exist in the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(AccountOverviewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountOverviewFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AccountOverviewModule.class)
  public interface AccountOverviewFragmentSubcomponent extends AndroidInjector<AccountOverviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountOverviewFragment> {}
  }
}
