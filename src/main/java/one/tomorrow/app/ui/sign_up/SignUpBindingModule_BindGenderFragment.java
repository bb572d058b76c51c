/*
 * Declares a Dagger module that registers injection for GenderFragment. A subcomponent with
 * GenderModule as its module is declared. Its Builder is bound into the fragment-keyed map under
 * the GenderFragment class key, for lookup by a dispatching injector.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.gender.GenderFragment;
import one.tomorrow.app.ui.sign_up.gender.GenderModule;

@dagger.Module(
    subcomponents = SignUpBindingModule_BindGenderFragment.GenderFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindGenderFragment {
  private SignUpBindingModule_BindGenderFragment() {}

  /**
   * The class key must match the fragment's runtime class exactly, or lookup finds no entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(GenderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GenderFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = GenderModule.class)
  public interface GenderFragmentSubcomponent extends AndroidInjector<GenderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GenderFragment> {}
  }
}
