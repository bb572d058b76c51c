/*
 * Registers injection for ServiceSettingsFragment. The module declares a subcomponent including
 * ServiceSettingsModule, and places its builder into the injector-factory map keyed by
 * ServiceSettingsFragment. A dispatching injector looks up that key, builds the subcomponent and
 * injects the fragment.
 */
package one.tomorrow.app.ui.home;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.home.settings.service.ServiceSettingsFragment;
import one.tomorrow.app.ui.home.settings.service.ServiceSettingsModule;

@dagger.Module(subcomponents = HomeBinderModule_BindServiceSettingsFragment.ServiceSettingsFragmentSubcomponent.class)
public abstract class HomeBinderModule_BindServiceSettingsFragment {
  private HomeBinderModule_BindServiceSettingsFragment() {}

  /**
   * The fragment class key must match the concrete fragment type being injected, or the lookup
   * finds no factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ServiceSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ServiceSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ServiceSettingsModule.class)
  public interface ServiceSettingsFragmentSubcomponent extends AndroidInjector<ServiceSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServiceSettingsFragment> {}
  }
}
