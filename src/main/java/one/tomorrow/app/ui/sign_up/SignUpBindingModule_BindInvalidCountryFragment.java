/*
 * Declares a Dagger module that sets up injection for CannotRegisterFragment. It names a
 * subcomponent built from CannotRegisterModule. That subcomponent's Builder is bound into the map
 * of injector factories under the CannotRegisterFragment class. The module's own name mentions
 * invalid country, but the only fragment it keys is CannotRegisterFragment.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterFragment;
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterModule;

@dagger.Module(
    subcomponents =
        SignUpBindingModule_BindInvalidCountryFragment
            .CannotRegisterFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindInvalidCountryFragment {
  private SignUpBindingModule_BindInvalidCountryFragment() {}

  /**
   * Keyed by CannotRegisterFragment, so this entry is used only when a fragment of exactly that
   * class asks to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(CannotRegisterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CannotRegisterFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CannotRegisterModule.class)
  public interface CannotRegisterFragmentSubcomponent
      extends AndroidInjector<CannotRegisterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CannotRegisterFragment> {}
  }
}
