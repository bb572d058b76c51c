/*
 * Defines how VerificationDocumentFragment gets its dependencies. A subcomponent built from
 * VerificationDocumentModule injects it, and that subcomponent's builder is added to the
 * fragment-class-keyed map of injector factories, where dispatching injection finds the entry for
 * this fragment.
 */
package one.tomorrow.app.ui.account_validation;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentFragment;
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentModule;

@dagger.Module(subcomponents = AccountValidationBindingModule_BindVerificationDocumentFragment.VerificationDocumentFragmentSubcomponent.class)
public abstract class AccountValidationBindingModule_BindVerificationDocumentFragment {
  private AccountValidationBindingModule_BindVerificationDocumentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(VerificationDocumentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VerificationDocumentFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a separate subcomponent instance for the given fragment, combining
   * VerificationDocumentModule with bindings inherited from the parent component.
   */
  @Subcomponent(modules = VerificationDocumentModule.class)
  public interface VerificationDocumentFragmentSubcomponent extends AndroidInjector<VerificationDocumentFragment> {
    /**
     * Needs no members of its own; the inherited AndroidInjector.Builder already provides seeding
     * of the fragment and the build step.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerificationDocumentFragment> {}
  }
}
