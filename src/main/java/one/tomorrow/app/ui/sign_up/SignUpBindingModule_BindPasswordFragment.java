/*
 * Declares the Dagger subcomponent that injects PasswordFragment with the bindings of
 * PasswordModule, and binds its builder into the map of fragment injector factories so the
 * fragment can be injected by class lookup.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.password.PasswordFragment;
import one.tomorrow.app.ui.sign_up.password.PasswordModule;

@dagger.Module(
    subcomponents =
        SignUpBindingModule_BindPasswordFragment.PasswordFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindPasswordFragment {
  private SignUpBindingModule_BindPasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {PasswordModule.class})
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    // Dagger implements the abstract build and seed methods inherited from
    // AndroidInjector.Builder, so the body stays empty.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordFragment> {}  }
}
