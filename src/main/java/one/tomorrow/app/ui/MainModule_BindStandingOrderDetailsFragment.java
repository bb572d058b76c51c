/*
 * Makes StandingOrderDetailsFragment injectable: the subcomponent's builder is bound as its
 * injector factory under the fragment's class key, and at injection time the dispatcher builds
 * that subcomponent, seeded with the fragment instance, and injects it from
 * StandingOrderDetailsModule plus the parent graph.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsModule;

@dagger.Module(subcomponents = MainModule_BindStandingOrderDetailsFragment.StandingOrderDetailsFragmentSubcomponent.class)
public abstract class MainModule_BindStandingOrderDetailsFragment {
  private MainModule_BindStandingOrderDetailsFragment() {}

  /**
   * A second entry under the same class key makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @FragmentKey(StandingOrderDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StandingOrderDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
      StandingOrderDetailsModule.class
  })
  public interface StandingOrderDetailsFragmentSubcomponent extends AndroidInjector<StandingOrderDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StandingOrderDetailsFragment> {}
  }
}
