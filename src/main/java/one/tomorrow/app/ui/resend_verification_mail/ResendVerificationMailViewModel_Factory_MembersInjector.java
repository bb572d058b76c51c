/*
 * Sets the provider member of an existing ResendVerificationMailViewModel.Factory by passing the
 * stored view model Provider to the shared ViewModelFactory injector. It serves factories that
 * were constructed without that injection step.
 */
package one.tomorrow.app.ui.resend_verification_mail;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ResendVerificationMailViewModel_Factory_MembersInjector implements MembersInjector<ResendVerificationMailViewModel.Factory> {
    private final Provider<ResendVerificationMailViewModel> providerProvider;

    public ResendVerificationMailViewModel_Factory_MembersInjector(Provider<ResendVerificationMailViewModel> providerProvider) {
        this.providerProvider = providerProvider;
    }

    public static MembersInjector<ResendVerificationMailViewModel.Factory> create(Provider<ResendVerificationMailViewModel> providerProvider) {
        return new ResendVerificationMailViewModel_Factory_MembersInjector(providerProvider);
    }

    @Override
    public void injectMembers(ResendVerificationMailViewModel.Factory instance) {
        // The Provider object is handed over unresolved, so no view model is built here.
        ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    }
}
