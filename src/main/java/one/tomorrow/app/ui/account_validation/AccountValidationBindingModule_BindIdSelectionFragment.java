/*
 * Registers how IdSelectionFragment is injected. A subcomponent built from IdSelectionModule does
 * the work, and its builder is bound as the AndroidInjector.Factory stored under the
 * IdSelectionFragment class key in the map that dispatching injection searches.
 */
package one.tomorrow.app.ui.account_validation;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionFragment;
import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionModule;

@dagger.Module(subcomponents = AccountValidationBindingModule_BindIdSelectionFragment.IdSelectionFragmentSubcomponent.class)
public abstract class AccountValidationBindingModule_BindIdSelectionFragment {
  private AccountValidationBindingModule_BindIdSelectionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(IdSelectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IdSelectionFragmentSubcomponent.Builder builder);

  /**
   * The builder extends AndroidInjector.Builder, whose create(instance) seeds the fragment into
   * the graph before building it, so bindings in IdSelectionModule can depend on the fragment
   * itself.
   */
  @Subcomponent(modules = IdSelectionModule.class)
  public interface IdSelectionFragmentSubcomponent extends AndroidInjector<IdSelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IdSelectionFragment> {}
  }
}
