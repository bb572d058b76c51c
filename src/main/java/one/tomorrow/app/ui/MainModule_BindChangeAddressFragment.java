/*
 * Adds ChangeAddressFragment's subcomponent factory to the class-keyed fragment injector map.
 * Injecting the fragment then draws on ChangeAddressModule together with the parent's bindings.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.change_address.ChangeAddressFragment;
import one.tomorrow.app.ui.change_address.ChangeAddressModule;

@Module(
    subcomponents = MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.class)
public abstract class MainModule_BindChangeAddressFragment {
  private MainModule_BindChangeAddressFragment() {}

  /**
   * The key is the fragment's class, so the dispatcher finds this entry by the fragment's class
   * when that fragment is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChangeAddressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeAddressFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ChangeAddressModule.class)
  public interface ChangeAddressFragmentSubcomponent extends AndroidInjector<ChangeAddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeAddressFragment> {}
  }
}
