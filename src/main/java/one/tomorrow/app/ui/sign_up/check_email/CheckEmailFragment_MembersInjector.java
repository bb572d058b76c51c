/*
 * Fills the injected fields of a CheckEmailFragment from three providers held since construction.
 * injectMembers resolves each one at call time, in order: the child fragment injector via the
 * DaggerFragment helper, tracking via the BaseFragment helper, then the shared sign-up info,
 * written straight into the fragment's info field. The static injectInfo sets only that field, for
 * callers that already hold a SignUpInfo.
 */
package one.tomorrow.app.ui.sign_up.check_email;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.ui.sign_up.SignUpInfo;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class CheckEmailFragment_MembersInjector implements MembersInjector<CheckEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Unlike the other fragment injectors shown, this one supplies the sign-up info object itself,
   * not a view-model factory.
   */
  private final Provider<SignUpInfo> infoProvider;

  public CheckEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<SignUpInfo> infoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.infoProvider = infoProvider;
  }

  public static MembersInjector<CheckEmailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<SignUpInfo> infoProvider) {
    return new CheckEmailFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, infoProvider);
  }

  @Override
  public void injectMembers(CheckEmailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // Whether this fragment sees the same SignUpInfo as other sign-up screens depends on the
    // provider's scope; this class calls get once per injection.
    injectInfo(instance, infoProvider.get());
  }

  public static void injectInfo(CheckEmailFragment instance, SignUpInfo info) {
    // A direct write, so the info field must be visible within the package.
    instance.info = info;
  }
}
