/*
 * Wires SummaryFragment into the same keyed injector map: the SummaryFragment.class key maps to
 * this subcomponent's builder. When the fragment is injected, the builder creates a subcomponent
 * holding that instance and fills its injected members.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.impact.details.summary.SummaryFragment;
import one.tomorrow.app.ui.impact.details.summary.SummaryModule;

@dagger.Module(subcomponents = MainModule_BindSummaryFragment.SummaryFragmentSubcomponent.class)
public abstract class MainModule_BindSummaryFragment {
  private MainModule_BindSummaryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SummaryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SummaryFragmentSubcomponent.Builder builder);

  /**
   * SummaryModule supplies the fragment-specific bindings, and everything else comes from the
   * parent component.
   */
  @Subcomponent(modules = {
      SummaryModule.class
  })
  public interface SummaryFragmentSubcomponent extends AndroidInjector<SummaryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SummaryFragment> {}
  }
}
