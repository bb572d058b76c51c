/*
 * Fills the injectable fields of an EmailFragment that already exists, so a fragment the platform
 * constructs still gets its dependencies afterwards. injectMembers takes one value from each of
 * its three providers per call: the child fragment injector and the tracking object go through
 * setters shared with the base fragment classes, and the view-model factory goes through this
 * class's own injectFactory. create builds the injector from providers, and injectFactory can set
 * the factory field alone.
 */
package one.tomorrow.app.ui.sign_up.email;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<EmailViewModel.Factory> factoryProvider;

  public EmailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider, Provider<EmailViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EmailFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider, Provider<EmailViewModel.Factory> factoryProvider) {
    return new EmailFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EmailFragment instance) {
    // Base-class fields are set before the subclass field, and each provider's get() runs once per
    // call, so what the fragment receives depends on how that provider is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EmailFragment instance, EmailViewModel.Factory factory) {
    // Assigns the field directly, so the fragment's factory field must be visible within this
    // package; whatever value is passed, null included, is stored unchanged.
    instance.factory = factory;
  }
}
