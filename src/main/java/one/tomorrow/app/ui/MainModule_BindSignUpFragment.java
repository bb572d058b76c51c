/*
 * Registers SignUpFragment with dagger-android. Its subcomponent builder goes into the
 * fragment-keyed factory map, and the subcomponent draws on SignUpBindingModule and
 * SignUpProviderModule under SignUpScope.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import one.tomorrow.app.ui.sign_up.SignUpBindingModule;
import one.tomorrow.app.ui.sign_up.SignUpFragment;
import one.tomorrow.app.ui.sign_up.SignUpProviderModule;
import one.tomorrow.app.ui.sign_up.SignUpScope;

@dagger.Module(subcomponents = {MainModule_BindSignUpFragment.SignUpFragmentSubcomponent.class})
public abstract class MainModule_BindSignUpFragment {
    private MainModule_BindSignUpFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Builder builder);

    // Bindings annotated with SignUpScope are created once per subcomponent, which means once per
    // injected SignUpFragment. Dagger rejects a subcomponent scope that matches an ancestor's
    // scope.
    @Subcomponent(modules = {SignUpBindingModule.class, SignUpProviderModule.class})
    @SignUpScope
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {}

    }
}
