/*
 * Makes WelcomeFragment injectable through Dagger Android: its subcomponent installs
 * WelcomeModule, and the builder is bound into the fragment injector factory map under the
 * WelcomeFragment class key.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.welcome.WelcomeFragment;
import one.tomorrow.app.ui.sign_up.welcome.WelcomeModule;

@dagger.Module(
    subcomponents =
        SignUpBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindWelcomeFragment {
  private SignUpBindingModule_BindWelcomeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Builder builder);

  /**
   * Bindings in WelcomeModule are visible only inside this subcomponent, not to sibling fragment
   * subcomponents.
   */
  @Subcomponent(modules = {WelcomeModule.class})
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeFragment> {}  }
}
