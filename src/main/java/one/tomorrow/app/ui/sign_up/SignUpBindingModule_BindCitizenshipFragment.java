/*
 * Declares a Dagger module that registers injection for CitizenshipFragment. A subcomponent is
 * declared with CitizenshipModule as its module. Its Builder is bound into the injector-factory
 * map under the CitizenshipFragment class, which is how a dispatching injector reaches this
 * subcomponent for that fragment.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.citizenship.CitizenshipFragment;
import one.tomorrow.app.ui.sign_up.citizenship.CitizenshipModule;

@dagger.Module(
    subcomponents =
        SignUpBindingModule_BindCitizenshipFragment
            .CitizenshipFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindCitizenshipFragment {
  private SignUpBindingModule_BindCitizenshipFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CitizenshipFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CitizenshipFragmentSubcomponent.Builder builder);

  /**
   * Bindings from CitizenshipModule are visible only inside this subcomponent, plus whatever the
   * parent graph offers.
   */
  @Subcomponent(modules = CitizenshipModule.class)
  public interface CitizenshipFragmentSubcomponent
      extends AndroidInjector<CitizenshipFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CitizenshipFragment> {}
  }
}
