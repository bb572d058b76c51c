/*
 * Builds CardViewModel objects. get() forwards the two stored providers to provideInstance, which
 * pulls a CardView and a User and passes them to the constructor. create wraps providers, while
 * newCardViewModel takes ready values. Every get() call builds a new view model.
 */
package one.tomorrow.app.ui.card_created;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.dao.User;

public final class CardViewModel_Factory implements Factory<CardViewModel> {
  private final Provider<CardView> viewProvider;

  private final Provider<User> userProvider;

  public CardViewModel_Factory(Provider<CardView> viewProvider, Provider<User> userProvider) {
    this.viewProvider = viewProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CardViewModel get() {
    return provideInstance(viewProvider, userProvider);
  }

  public static CardViewModel provideInstance(Provider<CardView> viewProvider,
      Provider<User> userProvider) {
    // The view is fetched before the user, matching the constructor's argument order.
    return new CardViewModel(viewProvider.get(), userProvider.get());
  }

  public static CardViewModel_Factory create(Provider<CardView> viewProvider,
      Provider<User> userProvider) {
    return new CardViewModel_Factory(viewProvider, userProvider);
  }

  public static CardViewModel newCardViewModel(CardView view, User user) {
    return new CardViewModel(view, user);
  }
}
