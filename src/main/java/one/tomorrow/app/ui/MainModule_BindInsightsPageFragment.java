/*
 * Lets InsightsPageFragment be injected through the fragment-keyed factory map. The dispatching
 * injector looks up the fragment's class, gets the builder bound below, seeds it with the fragment
 * and builds a subcomponent using InsightsPageModule.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.insights.page.InsightsPageFragment;
import one.tomorrow.app.ui.insights.page.InsightsPageModule;

@dagger.Module(subcomponents = MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.class)
public abstract class MainModule_BindInsightsPageFragment {
    /**
     * No instance is ever created, since Dagger reads only the abstract Binds method and the
     * listed subcomponent.
     */
    private MainModule_BindInsightsPageFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(InsightsPageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InsightsPageFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {InsightsPageModule.class})
    public interface InsightsPageFragmentSubcomponent extends AndroidInjector<InsightsPageFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsightsPageFragment> {}

    }
}
