/*
 * Registers how ResendVerificationMailFragment receives its dependencies. A map entry keyed by the
 * fragment class holds this subcomponent's builder, which the dispatching injector seeds with the
 * fragment, builds, and uses to inject it with ResendVerificationMailModule bindings.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailFragment;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailModule;

/**
 * Naming the subcomponent in the module annotation is what lets Dagger supply its Builder to the
 * Binds method below.
 */
@dagger.Module(subcomponents = MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.class)
public abstract class MainModule_BindResendVerificationMailFragment {
    private MainModule_BindResendVerificationMailFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ResendVerificationMailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ResendVerificationMailFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {ResendVerificationMailModule.class})
    public interface ResendVerificationMailFragmentSubcomponent extends AndroidInjector<ResendVerificationMailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResendVerificationMailFragment> {}

    }
}
