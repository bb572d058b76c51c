/*
 * Connects InsightsDetailsFragment to dagger-android. A map entry keyed by its class points to a
 * subcomponent builder, and each injection builds one subcomponent from InsightsDetailsModule to
 * fill the fragment's fields.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.insights.details.InsightsDetailsFragment;
import one.tomorrow.app.ui.insights.details.InsightsDetailsModule;

@dagger.Module(subcomponents = MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.class)
public abstract class MainModule_BindInsightsDetailsFragment {
    private MainModule_BindInsightsDetailsFragment() {}

    /**
     * Binds widens the builder to the map's wildcard factory type. No adapter is needed, because
     * AndroidInjector.Builder already implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(InsightsDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InsightsDetailsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {InsightsDetailsModule.class})
    public interface InsightsDetailsFragmentSubcomponent extends AndroidInjector<InsightsDetailsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsightsDetailsFragment> {}

    }
}
