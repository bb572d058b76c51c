/*
 * Wires IdScanFragment into Dagger's Android injection. The declared subcomponent takes its
 * bindings from IdScanModule, and the @Binds method puts its builder into the fragment-keyed map
 * of injector factories, so a fragment of that class is injected from that subcomponent.
 */
package one.tomorrow.app.ui.account_validation;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.account_validation.id_scan.IdScanFragment;
import one.tomorrow.app.ui.account_validation.id_scan.IdScanModule;

@dagger.Module(subcomponents = AccountValidationBindingModule_BindIdScanFragment.IdScanFragmentSubcomponent.class)
public abstract class AccountValidationBindingModule_BindIdScanFragment {
  private AccountValidationBindingModule_BindIdScanFragment() {}

  /**
   * The map stores the builder type as the factory; Dagger supplies the instance, so this abstract
   * method has no body.
   */
  @Binds
  @IntoMap
  @FragmentKey(IdScanFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IdScanFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = IdScanModule.class)
  public interface IdScanFragmentSubcomponent extends AndroidInjector<IdScanFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IdScanFragment> {}
  }
}
