/*
 * Registers VerificationDocumentSelectionFragment with the class-keyed fragment injector map, with
 * this subcomponent's builder as the bound value. To inject the fragment, the dispatcher finds the
 * entry by its runtime class and builds a subcomponent with the instance seeded in. That
 * subcomponent fills its members from VerificationDocumentSelectionModule and the parent graph.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionFragment;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionModule;

@dagger.Module(subcomponents = MainModule_BindVerificationDocumentSelectionFragment.VerificationDocumentSelectionFragmentSubcomponent.class)
public abstract class MainModule_BindVerificationDocumentSelectionFragment {
  /**
   * The module is abstract and holds only the abstract binding below, so it is never instantiated.
   */
  private MainModule_BindVerificationDocumentSelectionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(VerificationDocumentSelectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VerificationDocumentSelectionFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
      VerificationDocumentSelectionModule.class
  })
  public interface VerificationDocumentSelectionFragmentSubcomponent extends AndroidInjector<VerificationDocumentSelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerificationDocumentSelectionFragment> {}
  }
}
