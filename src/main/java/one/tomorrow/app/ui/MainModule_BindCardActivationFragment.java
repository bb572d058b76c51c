/*
 * Registers a subcomponent factory for CardActivationFragment in the fragment injector map, keyed
 * by its class. Injecting the fragment then resolves its fields from CardActivationModule plus the
 * parent graph.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.card_activation.CardActivationFragment;
import one.tomorrow.app.ui.card_activation.CardActivationModule;

@Module(
    subcomponents =
        MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.class)
public abstract class MainModule_BindCardActivationFragment {
  private MainModule_BindCardActivationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CardActivationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CardActivationFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent, and so fresh unscoped objects from CardActivationModule, is built each
   * time a fragment instance is injected.
   */
  @Subcomponent(modules = CardActivationModule.class)
  public interface CardActivationFragmentSubcomponent
      extends AndroidInjector<CardActivationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardActivationFragment> {}
  }
}
