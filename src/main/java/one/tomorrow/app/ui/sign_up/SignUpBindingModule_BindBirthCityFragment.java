/*
 * Declares a Dagger module that registers injection for BirthCityFragment. A subcomponent using
 * BirthCityModule is declared. Its Builder is bound into the injector-factory map under the
 * BirthCityFragment class key, where a dispatching injector can look it up when that fragment asks
 * to be injected.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.birth_city.BirthCityFragment;
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityModule;

@dagger.Module(
    subcomponents =
        SignUpBindingModule_BindBirthCityFragment
            .BirthCityFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindBirthCityFragment {
  /**
   * Private constructor: the class is used only through its annotations and abstract binding.
   */
  private SignUpBindingModule_BindBirthCityFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BirthCityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BirthCityFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BirthCityModule.class)
  public interface BirthCityFragmentSubcomponent
      extends AndroidInjector<BirthCityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BirthCityFragment> {}
  }
}
