/*
 * Registers DescriptionFragment for dagger.android injection. The @Binds @IntoMap method places
 * the subcomponent builder into the map of AndroidInjector factories under the DescriptionFragment
 * class key. The nested subcomponent installs DescriptionModule for that fragment's object graph.
 */
package one.tomorrow.app.ui.impact.details;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.impact.details.description.DescriptionFragment;
import one.tomorrow.app.ui.impact.details.description.DescriptionModule;

@dagger.Module(
  subcomponents = ImpactDetailsModule_BindDescriptionFragment.DescriptionFragmentSubcomponent.class
)
public abstract class ImpactDetailsModule_BindDescriptionFragment {
  private ImpactDetailsModule_BindDescriptionFragment() {}

  /**
   * When a DescriptionFragment asks to be injected, the dispatching injector finds this key, uses
   * the builder to create the subcomponent seeded with that fragment, and then injects it.
   */
  @Binds
  @IntoMap
  @FragmentKey(DescriptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DescriptionFragmentSubcomponent.Builder builder);

  /**
   * Bindings from DescriptionModule are visible only inside this subcomponent, on top of those it
   * inherits from its parent.
   */
  @Subcomponent(modules = DescriptionModule.class)
  public interface DescriptionFragmentSubcomponent extends AndroidInjector<DescriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DescriptionFragment> {}
  }
}
