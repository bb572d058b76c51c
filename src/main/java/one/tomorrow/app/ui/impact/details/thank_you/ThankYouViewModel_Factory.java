/*
 * Builds a ThankYouViewModel from a ThankYouView. get() resolves the view provider on every call
 * and hands the view to the constructor, so each call gives a new view model. newThankYouViewModel
 * builds one from a view the caller already has and bypasses the provider.
 */
package one.tomorrow.app.ui.impact.details.thank_you;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThankYouViewModel_Factory implements Factory<ThankYouViewModel> {
  private final Provider<ThankYouView> viewProvider;

  public ThankYouViewModel_Factory(Provider<ThankYouView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ThankYouViewModel get() {
    return provideInstance(viewProvider);
  }

  /**
   * The view is fetched only here, when a view model is made, and not when this factory is
   * created.
   */
  public static ThankYouViewModel provideInstance(Provider<ThankYouView> viewProvider) {
    return new ThankYouViewModel(viewProvider.get());
  }

  public static ThankYouViewModel_Factory create(Provider<ThankYouView> viewProvider) {
    return new ThankYouViewModel_Factory(viewProvider);
  }

  public static ThankYouViewModel newThankYouViewModel(ThankYouView view) {
    return new ThankYouViewModel(view);
  }
}
