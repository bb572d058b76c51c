/*
 * Registers a subcomponent factory under AccountStatementsFragment's class in the fragment
 * injector map. Injecting that fragment then builds a subcomponent that adds
 * AccountStatementsModule to the parent's bindings.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.account_statements.AccountStatementsFragment;
import one.tomorrow.app.ui.account_statements.AccountStatementsModule;

@Module(
    subcomponents =
        MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.class)
public abstract class MainModule_BindAccountStatementsFragment {
  /**
   * The private constructor blocks instantiation; only the annotations on this abstract class are
   * read.
   */
  private MainModule_BindAccountStatementsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AccountStatementsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AccountStatementsFragmentSubcomponent.Builder builder);

  /**
   * Bindings from AccountStatementsModule are visible only inside this subcomponent, not to the
   * parent graph or sibling fragments.
   */
  @Subcomponent(modules = AccountStatementsModule.class)
  public interface AccountStatementsFragmentSubcomponent
      extends AndroidInjector<AccountStatementsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountStatementsFragment> {}
  }
}
