/*
 * Supplies the injector for ResetPasswordFragment. The module binds a subcomponent builder into
 * the fragment-keyed factory map, and the subcomponent fills the fragment's injected members using
 * ResetPasswordModule.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.reset_password.ResetPasswordFragment;
import one.tomorrow.app.ui.reset_password.ResetPasswordModule;

@dagger.Module(subcomponents = MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class MainModule_BindResetPasswordFragment {
    private MainModule_BindResetPasswordFragment() {}

    /**
     * This entry sits in the support FragmentKey map, whose value type is bounded by the
     * support-library Fragment class.
     */
    @Binds
    @IntoMap
    @FragmentKey(ResetPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {ResetPasswordModule.class})
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {

        // Dagger implements this builder, which takes the fragment through seedInstance before
        // build so that ResetPasswordModule's providers can inject it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {}

    }
}
