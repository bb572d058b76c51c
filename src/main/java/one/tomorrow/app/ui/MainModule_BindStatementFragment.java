/*
 * Registers StatementFragment for per-fragment injection: its subcomponent builder goes into the
 * fragment injector map keyed by StatementFragment.class, and the subcomponent built from it, with
 * the fragment seeded in, injects the fragment from StatementModule and whatever the parent graph
 * supplies.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.account_statements.statement.StatementFragment;
import one.tomorrow.app.ui.account_statements.statement.StatementModule;

@dagger.Module(subcomponents = MainModule_BindStatementFragment.StatementFragmentSubcomponent.class)
public abstract class MainModule_BindStatementFragment {
  private MainModule_BindStatementFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StatementFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StatementFragmentSubcomponent.Builder builder);

  /**
   * Bindings from StatementModule are visible only inside this subcomponent, not to sibling
   * fragment subcomponents.
   */
  @Subcomponent(modules = {
      StatementModule.class
  })
  public interface StatementFragmentSubcomponent extends AndroidInjector<StatementFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StatementFragment> {}
  }
}
