/*
 * Declares a Dagger module that sets up injection for AccountDetailsFragment. It names a
 * subcomponent configured with AccountDetailsModule. That subcomponent's Builder is bound into a
 * map keyed by the fragment class, so a dispatching injector can find the entry by class and use
 * the builder to inject a fragment.
 */
package one.tomorrow.app.ui.sign_up;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.account_details.AccountDetailsFragment;
import one.tomorrow.app.ui.sign_up.account_details.AccountDetailsModule;

@dagger.Module(
    subcomponents =
        SignUpBindingModule_BindAccountDetailsFragment
            .AccountDetailsFragmentSubcomponent.class
)
public abstract class SignUpBindingModule_BindAccountDetailsFragment {
  private SignUpBindingModule_BindAccountDetailsFragment() {}

  /**
   * Places the builder in the fragment-keyed map; another entry with the same key would make the
   * Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @FragmentKey(AccountDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AccountDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AccountDetailsModule.class)
  public interface AccountDetailsFragmentSubcomponent
      extends AndroidInjector<AccountDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountDetailsFragment> {}
  }
}
