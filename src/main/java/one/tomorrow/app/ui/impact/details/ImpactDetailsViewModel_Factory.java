/*
 * Builds ImpactDetailsViewModel instances from a single ImpactDetailsView provider. get delegates
 * to provideInstance, which resolves the view once per call and passes it to the constructor, so
 * every get() yields a new view model. newImpactDetailsViewModel takes a view the caller already
 * holds.
 */
package one.tomorrow.app.ui.impact.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImpactDetailsViewModel_Factory
    implements Factory<ImpactDetailsViewModel> {
  private final Provider<ImpactDetailsView> viewProvider;

  public ImpactDetailsViewModel_Factory(Provider<ImpactDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ImpactDetailsViewModel get() {
    return provideInstance(viewProvider);
  }

  /**
   * The view is fetched at creation time, so the view model receives whatever view instance the
   * provider's scope returns at that moment.
   */
  public static ImpactDetailsViewModel provideInstance(Provider<ImpactDetailsView> viewProvider) {
    return new ImpactDetailsViewModel(viewProvider.get());
  }

  public static ImpactDetailsViewModel_Factory create(
      Provider<ImpactDetailsView> viewProvider) {
    return new ImpactDetailsViewModel_Factory(viewProvider);
  }

  public static ImpactDetailsViewModel newImpactDetailsViewModel(ImpactDetailsView view) {
    return new ImpactDetailsViewModel(view);
  }
}
