/*
 * Registers injection for AppSettingsFragment. A subcomponent built over AppSettingsModule is
 * declared, and its builder is put into the injector-factory map under the AppSettingsFragment
 * class key. A dispatching injector then uses that builder to create the subcomponent and inject
 * each AppSettingsFragment.
 */
package one.tomorrow.app.ui.home;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.home.settings.app.AppSettingsFragment;
import one.tomorrow.app.ui.home.settings.app.AppSettingsModule;

@dagger.Module(subcomponents = HomeBinderModule_BindAppSettingsView.AppSettingsFragmentSubcomponent.class)
public abstract class HomeBinderModule_BindAppSettingsView {
  private HomeBinderModule_BindAppSettingsView() {}

  /**
   * The key must be unique within the map; a second binding for the same fragment class is
   * rejected.
   */
  @Binds
  @IntoMap
  @FragmentKey(AppSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AppSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AppSettingsModule.class)
  public interface AppSettingsFragmentSubcomponent extends AndroidInjector<AppSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppSettingsFragment> {}
  }
}
