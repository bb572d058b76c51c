/*
 * Registers injection for UserProfileFragment. The module declares a subcomponent with
 * UserProfileModule and binds its builder into the injector-factory map keyed by
 * UserProfileFragment. A dispatching injector finds that builder by the fragment's class and
 * injects the fragment through the new subcomponent.
 */
package one.tomorrow.app.ui.home;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.home.settings.user_profile.UserProfileFragment;
import one.tomorrow.app.ui.home.settings.user_profile.UserProfileModule;

@dagger.Module(subcomponents = HomeBinderModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.class)
public abstract class HomeBinderModule_BindUserProfileFragment {
  private HomeBinderModule_BindUserProfileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserProfileFragmentSubcomponent.Builder builder);

  /**
   * Bindings from UserProfileModule live only in this subcomponent, next to those inherited from
   * its parent.
   */
  @Subcomponent(modules = UserProfileModule.class)
  public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserProfileFragment> {}
  }
}
