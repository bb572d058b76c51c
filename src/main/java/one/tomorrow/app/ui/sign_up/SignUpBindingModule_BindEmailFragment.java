/*
 * Declares a Dagger module that makes EmailFragment injectable. The subcomponent it names takes
 * its bindings from EmailModule. The subcomponent's Builder is bound into the fragment-keyed map
 * of injector factories, keyed by the EmailFragment class.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.email.EmailFragment;
import one.tomorrow.app.ui.sign_up.email.EmailModule;

@dagger.Module(
    subcomponents = SignUpBindingModule_BindEmailFragment.EmailFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindEmailFragment {
  private SignUpBindingModule_BindEmailFragment() {}

  /**
   * The map entry is abstract and needs no module instance; the Builder is supplied by the
   * subcomponent itself.
   */
  @Binds
  @IntoMap
  @FragmentKey(EmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EmailFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = EmailModule.class)
  public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmailFragment> {}
  }
}
