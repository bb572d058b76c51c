/*
 * Injects a ResendVerificationMailFragment with three values: the child fragment injector and
 * Tracking that its supertypes declare, and the view model factory it declares itself. Providers
 * are stored at construction and read on each injectMembers call. Supertype members are set before
 * the fragment's own factory field. injectFactory is public and static, so the factory can be
 * assigned without an injector instance.
 */
package one.tomorrow.app.ui.resend_verification_mail;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ResendVerificationMailFragment_MembersInjector implements MembersInjector<ResendVerificationMailFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Tracking> trackingProvider;

    /**
     * Source of the fragment's ResendVerificationMailViewModel.Factory, read once per injection.
     */
    private final Provider<ResendVerificationMailViewModel.Factory> factoryProvider;

    public ResendVerificationMailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider, Provider<ResendVerificationMailViewModel.Factory> factoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.trackingProvider = trackingProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ResendVerificationMailFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider, Provider<ResendVerificationMailViewModel.Factory> factoryProvider) {
        return new ResendVerificationMailFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
    }

    @Override
    public void injectMembers(ResendVerificationMailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, which requires factory to be visible within this package rather
     * than private; a null factory is stored as is.
     */
    public static void injectFactory(ResendVerificationMailFragment instance, ResendVerificationMailViewModel.Factory factory) {
        instance.factory = factory;
    }
}
