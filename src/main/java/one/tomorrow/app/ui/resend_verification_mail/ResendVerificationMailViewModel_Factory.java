/*
 * Builds ResendVerificationMailViewModel objects from a TomorrowClient, a
 * ResendVerificationMailView and a User, each drawn from its own provider. get delegates to the
 * static provideInstance, which reads all three providers and calls the constructor, so every get
 * returns a new view model. create wraps the constructor. newResendVerificationMailViewModel
 * builds a view model from values the caller already has, skipping the providers.
 */
package one.tomorrow.app.ui.resend_verification_mail;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.dao.User;

public final class ResendVerificationMailViewModel_Factory implements Factory<ResendVerificationMailViewModel> {
    private final Provider<TomorrowClient> clientProvider;

    private final Provider<ResendVerificationMailView> viewProvider;

    private final Provider<User> userProvider;

    public ResendVerificationMailViewModel_Factory(Provider<TomorrowClient> clientProvider, Provider<ResendVerificationMailView> viewProvider, Provider<User> userProvider) {
        this.clientProvider = clientProvider;
        this.viewProvider = viewProvider;
        this.userProvider = userProvider;
    }

    @Override
    public ResendVerificationMailViewModel get() {
        return provideInstance(clientProvider, viewProvider, userProvider);
    }

    /**
     * Providers are read in parameter order, client, view, user, matching the constructor's
     * arguments; each call repeats all three reads.
     */
    public static ResendVerificationMailViewModel provideInstance(Provider<TomorrowClient> clientProvider, Provider<ResendVerificationMailView> viewProvider, Provider<User> userProvider) {
        return new ResendVerificationMailViewModel(clientProvider.get(), viewProvider.get(), userProvider.get());
    }

    public static ResendVerificationMailViewModel_Factory create(Provider<TomorrowClient> clientProvider, Provider<ResendVerificationMailView> viewProvider, Provider<User> userProvider) {
        return new ResendVerificationMailViewModel_Factory(clientProvider, viewProvider, userProvider);
    }

    public static ResendVerificationMailViewModel newResendVerificationMailViewModel(TomorrowClient client, ResendVerificationMailView view, User user) {
        return new ResendVerificationMailViewModel(client, view, user);
    }
}
