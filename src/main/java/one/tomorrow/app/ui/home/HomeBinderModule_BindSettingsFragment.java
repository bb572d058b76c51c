/*
 * Registers injection for SettingsFragment. A subcomponent over SettingsModule is declared, and
 * its builder is bound into the injector-factory map under the SettingsFragment class. A
 * dispatching injector uses that entry to create the subcomponent and inject each
 * SettingsFragment.
 */
package one.tomorrow.app.ui.home;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.home.settings.SettingsFragment;
import one.tomorrow.app.ui.home.settings.SettingsModule;

@dagger.Module(subcomponents = HomeBinderModule_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class HomeBinderModule_BindSettingsFragment {
  private HomeBinderModule_BindSettingsFragment() {}

  /**
   * One entry per fragment class; duplicate keys in this map are rejected.
   */
  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SettingsModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
