/*
 * Declares a Dagger module that makes ConsentFragment injectable. It names a subcomponent that
 * takes its bindings from ConsentModule. The Builder of that subcomponent is entered in the
 * fragment-keyed map, so injecting a ConsentFragment runs through it.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.consent.ConsentFragment;
import one.tomorrow.app.ui.sign_up.consent.ConsentModule;

@dagger.Module(
    subcomponents = SignUpBindingModule_BindConsentFragment.ConsentFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindConsentFragment {
  private SignUpBindingModule_BindConsentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ConsentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ConsentFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ConsentModule.class)
  public interface ConsentFragmentSubcomponent
      extends AndroidInjector<ConsentFragment> {
    /**
     * The builder type is what the map binding above refers to, so renaming or removing it breaks
     * that binding.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsentFragment> {}
  }
}
