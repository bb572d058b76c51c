/*
 * Adds an entry to the fragment injector map, keyed by AccountSettingsFragment's class. When that
 * fragment is injected, the dispatching injector uses this entry to build a subcomponent with
 * AccountSettingsModule's bindings on top of the parent graph.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.home.settings.account.AccountSettingsFragment;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsModule;

@Module(
    subcomponents =
        MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.class)
public abstract class MainModule_BindAccountSettingsFragment {
  private MainModule_BindAccountSettingsFragment() {}

  /**
   * If a second module binds the same FragmentKey, the map has a duplicate key and the graph fails
   * to build. Each fragment class may appear in only one such module.
   */
  @Binds
  @IntoMap
  @FragmentKey(AccountSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AccountSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AccountSettingsModule.class)
  public interface AccountSettingsFragmentSubcomponent
      extends AndroidInjector<AccountSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountSettingsFragment> {}
  }
}
