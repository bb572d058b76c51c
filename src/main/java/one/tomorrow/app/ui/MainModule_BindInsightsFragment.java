/*
 * Provides the injector for InsightsFragment by binding a subcomponent builder into the
 * fragment-keyed factory map. InsightsModule supplies what that subcomponent injects.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.insights.InsightsFragment;
import one.tomorrow.app.ui.insights.InsightsModule;

@dagger.Module(subcomponents = MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.class)
public abstract class MainModule_BindInsightsFragment {
    private MainModule_BindInsightsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(InsightsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InsightsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {InsightsModule.class})
    public interface InsightsFragmentSubcomponent extends AndroidInjector<InsightsFragment> {

        // The builder's seedInstance takes the InsightsFragment being injected, which makes that
        // exact object available as a binding inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsightsFragment> {}

    }
}
