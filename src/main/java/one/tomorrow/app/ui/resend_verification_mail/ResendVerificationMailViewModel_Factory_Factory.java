/*
 * Produces ResendVerificationMailViewModel.Factory objects whose provider member points at a view
 * model provider. provideInstance constructs the factory, then injects the Provider itself rather
 * than a resolved view model. View models are therefore produced only when the factory asks the
 * provider for one.
 */
package one.tomorrow.app.ui.resend_verification_mail;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ResendVerificationMailViewModel_Factory_Factory implements Factory<ResendVerificationMailViewModel.Factory> {
    private final Provider<ResendVerificationMailViewModel> providerProvider;

    public ResendVerificationMailViewModel_Factory_Factory(Provider<ResendVerificationMailViewModel> providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public ResendVerificationMailViewModel.Factory get() {
        return provideInstance(providerProvider);
    }

    public static ResendVerificationMailViewModel.Factory provideInstance(Provider<ResendVerificationMailViewModel> providerProvider) {
        ResendVerificationMailViewModel.Factory instance = new ResendVerificationMailViewModel.Factory();
        ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
        return instance;
    }

    public static ResendVerificationMailViewModel_Factory_Factory create(Provider<ResendVerificationMailViewModel> providerProvider) {
        return new ResendVerificationMailViewModel_Factory_Factory(providerProvider);
    }

    /**
     * Returns a factory without the injection step, so the caller has to inject the provider
     * separately, for example with the members injector in this package.
     */
    public static ResendVerificationMailViewModel.Factory newFactory() {
        return new ResendVerificationMailViewModel.Factory();
    }
}
