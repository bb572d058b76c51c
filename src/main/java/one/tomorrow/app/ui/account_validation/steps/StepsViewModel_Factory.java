/*
 * Creates StepsViewModel instances, which need only a StepsView. get forwards to provideInstance,
 * which resolves the view provider once per call and constructs a new view model;
 * newStepsViewModel does the same with a view that is already in hand.
 */
package one.tomorrow.app.ui.account_validation.steps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepsViewModel_Factory implements Factory<StepsViewModel> {
  private final Provider<StepsView> viewProvider;

  public StepsViewModel_Factory(Provider<StepsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public StepsViewModel get() {
    return provideInstance(viewProvider);
  }

  public static StepsViewModel provideInstance(Provider<StepsView> viewProvider) {
    return new StepsViewModel(viewProvider.get());
  }

  public static StepsViewModel_Factory create(Provider<StepsView> viewProvider) {
    return new StepsViewModel_Factory(viewProvider);
  }

  public static StepsViewModel newStepsViewModel(StepsView view) {
    return new StepsViewModel(view);
  }
}
