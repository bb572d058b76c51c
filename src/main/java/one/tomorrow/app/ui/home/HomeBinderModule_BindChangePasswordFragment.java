/*
 * Registers injection for ChangePasswordFragment. A subcomponent over ChangePasswordModule is
 * declared, and its builder is bound into the map of injector factories under the
 * ChangePasswordFragment class. A dispatching injector resolves that fragment class to this
 * builder and injects the fragment through the subcomponent.
 */
package one.tomorrow.app.ui.home;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.home.settings.change_password.ChangePasswordFragment;
import one.tomorrow.app.ui.home.settings.change_password.ChangePasswordModule;

@dagger.Module(subcomponents = HomeBinderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class HomeBinderModule_BindChangePasswordFragment {
  private HomeBinderModule_BindChangePasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Builder builder);

  /**
   * Whatever ChangePasswordModule provides is visible only inside this subcomponent, alongside
   * bindings inherited from the parent graph.
   */
  @Subcomponent(modules = ChangePasswordModule.class)
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
