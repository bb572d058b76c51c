/*
 * Registers injection for CardSettingsFragment. The module declares a subcomponent that includes
 * CardSettingsModule, and binds its builder into the injector-factory map keyed by
 * CardSettingsFragment. A dispatching injector uses that entry to build the subcomponent and
 * inject the fragment.
 */
package one.tomorrow.app.ui.home;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.card_settings.CardSettingsFragment;
import one.tomorrow.app.ui.card_settings.CardSettingsModule;

@dagger.Module(subcomponents = HomeBinderModule_BindCardSettingsFragment.CardSettingsFragmentSubcomponent.class)
public abstract class HomeBinderModule_BindCardSettingsFragment {
  private HomeBinderModule_BindCardSettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CardSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CardSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CardSettingsModule.class)
  public interface CardSettingsFragmentSubcomponent extends AndroidInjector<CardSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardSettingsFragment> {}
  }
}
