/*
 * Provides the injector for LoginFragment. The fragment's class maps to this subcomponent's
 * builder, and each subcomponent built from it injects one fragment using LoginModule bindings.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.login.LoginFragment;
import one.tomorrow.app.ui.login.LoginModule;

@dagger.Module(subcomponents = MainModule_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class MainModule_BindLoginFragment {
    private MainModule_BindLoginFragment() {}

    /**
     * Without this entry, injecting a LoginFragment fails at run time, because the dispatching
     * injector finds no factory for its class.
     */
    @Binds
    @IntoMap
    @FragmentKey(LoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {LoginModule.class})
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}

    }
}
