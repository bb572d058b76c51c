/*
 * Registers ThankYouFragment for dagger.android injection. The @Binds @IntoMap method adds the
 * subcomponent builder to the AndroidInjector factory map, keyed by the ThankYouFragment class.
 * The nested subcomponent installs ThankYouModule for that fragment's graph.
 */
package one.tomorrow.app.ui.impact.details;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.impact.details.thank_you.ThankYouFragment;
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouModule;

@dagger.Module(
  subcomponents = ImpactDetailsModule_BindThankYouFragment.ThankYouFragmentSubcomponent.class
)
public abstract class ImpactDetailsModule_BindThankYouFragment {
  private ImpactDetailsModule_BindThankYouFragment() {}

  /**
   * Injecting a ThankYouFragment looks up this key, builds a subcomponent seeded with the
   * fragment, and injects it.
   */
  @Binds
  @IntoMap
  @FragmentKey(ThankYouFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ThankYouFragmentSubcomponent.Builder builder);

  /**
   * ThankYouModule's bindings exist only within this subcomponent, together with those it inherits
   * from its parent.
   */
  @Subcomponent(modules = ThankYouModule.class)
  public interface ThankYouFragmentSubcomponent extends AndroidInjector<ThankYouFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ThankYouFragment> {}
  }
}
