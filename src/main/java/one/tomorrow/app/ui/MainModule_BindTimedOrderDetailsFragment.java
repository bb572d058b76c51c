/*
 * Makes TimedOrderDetailsFragment injectable via the fragment injector map: its class key resolves
 * to this subcomponent's builder. For each injection, the builder creates a subcomponent seeded
 * with the fragment, which injects it using TimedOrderDetailsModule plus the parent bindings.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsModule;

@dagger.Module(subcomponents = MainModule_BindTimedOrderDetailsFragment.TimedOrderDetailsFragmentSubcomponent.class)
public abstract class MainModule_BindTimedOrderDetailsFragment {
  private MainModule_BindTimedOrderDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TimedOrderDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TimedOrderDetailsFragmentSubcomponent.Builder builder);

  /**
   * TimedOrderDetailsModule's bindings belong to this subcomponent only and are not seen by the
   * other fragment subcomponents.
   */
  @Subcomponent(modules = {
      TimedOrderDetailsModule.class
  })
  public interface TimedOrderDetailsFragmentSubcomponent extends AndroidInjector<TimedOrderDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TimedOrderDetailsFragment> {}
  }
}
