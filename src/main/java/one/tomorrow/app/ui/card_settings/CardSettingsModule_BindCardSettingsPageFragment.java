/*
 * Tells Dagger's Android support how CardSettingsPageFragment instances get injected. The module
 * declares a subcomponent built from CardSettingsPageModule. It binds that subcomponent's builder
 * into the map of injector factories under the CardSettingsPageFragment key, which a
 * DispatchingAndroidInjector looks up when such a fragment is injected.
 */
package one.tomorrow.app.ui.card_settings;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.card_settings.page.CardSettingsPageFragment;
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageModule;

@Module(subcomponents = CardSettingsModule_BindCardSettingsPageFragment.CardSettingsPageFragmentSubcomponent.class)
public abstract class CardSettingsModule_BindCardSettingsPageFragment {
  /**
   * The class is abstract and its constructor is private, so it is never instantiated; Dagger
   * reads only its annotations.
   */
  private CardSettingsModule_BindCardSettingsPageFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CardSettingsPageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CardSettingsPageFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CardSettingsPageModule.class)
  public interface CardSettingsPageFragmentSubcomponent extends AndroidInjector<CardSettingsPageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardSettingsPageFragment> {}
  }
}
