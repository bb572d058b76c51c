/*
 * Declares a Dagger module that sets up injection for CheckEmailFragment. The subcomponent it
 * names uses CheckEmailModule for its bindings. The subcomponent's Builder is placed in the
 * fragment-keyed injector map, so a dispatching injector can look up that class and build the
 * subcomponent.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.check_email.CheckEmailFragment;
import one.tomorrow.app.ui.sign_up.check_email.CheckEmailModule;

@dagger.Module(
    subcomponents =
        SignUpBindingModule_BindCheckEmailFragment
            .CheckEmailFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindCheckEmailFragment {
  private SignUpBindingModule_BindCheckEmailFragment() {}

  /**
   * The class key must match the fragment's runtime class exactly for lookup to find this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(CheckEmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CheckEmailFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CheckEmailModule.class)
  public interface CheckEmailFragmentSubcomponent
      extends AndroidInjector<CheckEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckEmailFragment> {}
  }
}
