/*
 * Maps CardFragment's class to a factory for its own subcomponent in the fragment injector map.
 * Each injection of the fragment uses CardModule's bindings on top of the parent graph.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.card_created.CardFragment;
import one.tomorrow.app.ui.card_created.CardModule;

@Module(
    subcomponents =
        MainModule_BindFragment.CardFragmentSubcomponent.class)
public abstract class MainModule_BindFragment {
  private MainModule_BindFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CardFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each CardFragment instance injected.
   */
  @Subcomponent(modules = CardModule.class)
  public interface CardFragmentSubcomponent extends AndroidInjector<CardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardFragment> {}
  }
}
