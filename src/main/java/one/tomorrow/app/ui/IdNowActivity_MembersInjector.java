/*
 * Fills the injectable fields of an IdNowActivity after Android has created it. injectMembers
 * first sets the two fragment injectors that the DaggerAppCompatActivity base type expects, then
 * the company id and the Tracking object. Each value is pulled from its Provider at that moment.
 * Because get() runs on every call, whether two activities share one Tracking instance depends on
 * how that provider is scoped.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.Tracking;

public final class IdNowActivity_MembersInjector implements MembersInjector<IdNowActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<String> companyIdProvider;

  private final Provider<Tracking> trackingProvider;

  public IdNowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<String> companyIdProvider,
      Provider<Tracking> trackingProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.companyIdProvider = companyIdProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Only stores the four providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<IdNowActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<String> companyIdProvider,
      Provider<Tracking> trackingProvider) {
    return new IdNowActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        companyIdProvider,
        trackingProvider);
  }

  @Override
  public void injectMembers(IdNowActivity instance) {
    // Base-class fields are set before the activity's own. Nothing in this method reads them back,
    // so the order carries no data dependency.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCompanyId(instance, companyIdProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * Assigns the field directly, so companyId in IdNowActivity must not be private; injectTracking
   * below relies on the same rule.
   */
  public static void injectCompanyId(IdNowActivity instance, String companyId) {
    instance.companyId = companyId;
  }

  public static void injectTracking(IdNowActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
