/*
 * Registers CardActivatedFragment under its class in a map of fragment injector factories, backed
 * by a subcomponent that is declared here. That subcomponent takes its bindings from
 * CardActivatedModule, and its builder is the factory stored in the map.
 */
package one.tomorrow.app.ui.card_activation;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedFragment;
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedModule;

@dagger.Module(
  subcomponents =
      CardActivationModule_BindCardActivatedFragment.CardActivatedFragmentSubcomponent.class
)
public abstract class CardActivationModule_BindCardActivatedFragment {
  /**
   * Prevents instances, because the type exists only for its annotations and abstract binding.
   */
  private CardActivationModule_BindCardActivatedFragment() {}

  /**
   * Declaring the builder type as the parameter makes that builder the map value for
   * CardActivatedFragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(CardActivatedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CardActivatedFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CardActivatedModule.class)
  public interface CardActivatedFragmentSubcomponent extends AndroidInjector<CardActivatedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardActivatedFragment> {}
  }
}
