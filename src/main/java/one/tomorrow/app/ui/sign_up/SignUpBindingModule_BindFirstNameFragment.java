/*
 * Declares a Dagger module that sets up injection for FirstNameFragment. It names a subcomponent
 * configured with FirstNameModule. Its Builder is entered in the injector-factory map under the
 * FirstNameFragment class, so a dispatching injector can look up that class and build the
 * subcomponent.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.first_name.FirstNameFragment;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameModule;

@dagger.Module(
    subcomponents = SignUpBindingModule_BindFirstNameFragment.FirstNameFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindFirstNameFragment {
  private SignUpBindingModule_BindFirstNameFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FirstNameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FirstNameFragmentSubcomponent.Builder builder);

  /**
   * FirstNameModule supplies the bindings available only while injecting a FirstNameFragment.
   */
  @Subcomponent(modules = FirstNameModule.class)
  public interface FirstNameFragmentSubcomponent
      extends AndroidInjector<FirstNameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirstNameFragment> {}
  }
}
