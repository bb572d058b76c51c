/*
 * Registers ChangeCategoryFragment's subcomponent factory under its class in the fragment injector
 * map. When the fragment is injected, ChangeCategoryModule's bindings are added to the parent
 * graph.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.change_category.ChangeCategoryFragment;
import one.tomorrow.app.ui.change_category.ChangeCategoryModule;

@Module(
    subcomponents = MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.class)
public abstract class MainModule_BindChangeCategoryFragment {
  private MainModule_BindChangeCategoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangeCategoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeCategoryFragmentSubcomponent.Builder builder);

  /**
   * ChangeCategoryModule's bindings live only in this subcomponent, so other fragments cannot
   * inject them.
   */
  @Subcomponent(modules = ChangeCategoryModule.class)
  public interface ChangeCategoryFragmentSubcomponent extends AndroidInjector<ChangeCategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeCategoryFragment> {}
  }
}
