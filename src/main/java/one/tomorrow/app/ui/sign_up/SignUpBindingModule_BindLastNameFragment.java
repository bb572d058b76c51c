/*
 * Makes LastNameFragment injectable through Dagger Android by declaring a subcomponent that uses
 * LastNameModule and binding its builder into the map of injector factories keyed by fragment
 * class.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.last_name.LastNameFragment;
import one.tomorrow.app.ui.sign_up.last_name.LastNameModule;

@dagger.Module(
    subcomponents =
        SignUpBindingModule_BindLastNameFragment.LastNameFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindLastNameFragment {
  /**
   * The module is abstract and holds only a binding declaration, so the private constructor keeps
   * it from ever being instantiated.
   */
  private SignUpBindingModule_BindLastNameFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LastNameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LastNameFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {LastNameModule.class})
  public interface LastNameFragmentSubcomponent extends AndroidInjector<LastNameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LastNameFragment> {}  }
}
