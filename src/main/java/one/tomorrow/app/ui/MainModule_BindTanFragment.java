/*
 * Lets TanFragment be injected through the fragment injector map, keyed by its class. Each
 * injection gets a fresh subcomponent that carries the fragment instance.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.tan.TanBindingModule;
import one.tomorrow.app.ui.tan.TanFragment;
import one.tomorrow.app.ui.tan.TanProviderModule;

@dagger.Module(subcomponents = MainModule_BindTanFragment.TanFragmentSubcomponent.class)
public abstract class MainModule_BindTanFragment {
  private MainModule_BindTanFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TanFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TanFragmentSubcomponent.Builder builder);

  /**
   * Two modules feed this subcomponent, TanProviderModule and TanBindingModule, so a type bound in
   * both would be a duplicate binding and make the graph fail to build.
   */
  @Subcomponent(modules = {
      TanProviderModule.class,
      TanBindingModule.class
  })
  public interface TanFragmentSubcomponent extends AndroidInjector<TanFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TanFragment> {}
  }
}
