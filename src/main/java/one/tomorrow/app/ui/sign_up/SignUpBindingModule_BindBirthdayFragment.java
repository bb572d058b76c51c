/*
 * Declares a Dagger module that makes BirthdayFragment injectable. It names a subcomponent built
 * from BirthdayModule. Its Builder is entered in the map of injector factories under the
 * BirthdayFragment class, so injection requests for that fragment resolve to this subcomponent.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.birthday.BirthdayFragment;
import one.tomorrow.app.ui.sign_up.birthday.BirthdayModule;

@dagger.Module(
    subcomponents = SignUpBindingModule_BindBirthdayFragment.BirthdayFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindBirthdayFragment {
  private SignUpBindingModule_BindBirthdayFragment() {}

  /**
   * Binds rather than provides, so no method body or instance of this module is ever needed.
   */
  @Binds
  @IntoMap
  @FragmentKey(BirthdayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BirthdayFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BirthdayModule.class)
  public interface BirthdayFragmentSubcomponent
      extends AndroidInjector<BirthdayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BirthdayFragment> {}
  }
}
