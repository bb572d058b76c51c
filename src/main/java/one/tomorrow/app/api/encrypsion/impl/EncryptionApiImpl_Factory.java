/*
 * Builds EncryptionApiImpl from a fingerprint-requirement flag and a Tracking object, both read
 * from providers each time get runs. The flag arrives as a boxed Boolean through the provider path
 * and as a primitive boolean through newEncryptionApiImpl. The same flag provider can therefore
 * give different values to different instances if its binding changes.
 */
package one.tomorrow.app.api.encrypsion.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.utils.Tracking;

public final class EncryptionApiImpl_Factory implements Factory<EncryptionApiImpl> {
  private final Provider<Boolean> requireFingerprintProvider;

  private final Provider<Tracking> trackingProvider;

  public EncryptionApiImpl_Factory(Provider<Boolean> requireFingerprintProvider,
      Provider<Tracking> trackingProvider) {
    this.requireFingerprintProvider = requireFingerprintProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public EncryptionApiImpl get() {
    return provideInstance(requireFingerprintProvider, trackingProvider);
  }

  public static EncryptionApiImpl provideInstance(Provider<Boolean> requireFingerprintProvider,
      Provider<Tracking> trackingProvider) {
    // The flag is read at build time, so an instance keeps the flag value it was given even if the
    // provider would later return something else.
    return new EncryptionApiImpl(requireFingerprintProvider.get(), trackingProvider.get());
  }

  public static EncryptionApiImpl_Factory create(Provider<Boolean> requireFingerprintProvider,
      Provider<Tracking> trackingProvider) {
    return new EncryptionApiImpl_Factory(requireFingerprintProvider, trackingProvider);
  }

  /**
   * Because the parameter is a primitive boolean, this path cannot pass null for the fingerprint
   * flag, unlike the provider path.
   */
  public static EncryptionApiImpl newEncryptionApiImpl(boolean requireFingerprint,
      Tracking tracking) {
    return new EncryptionApiImpl(requireFingerprint, tracking);
  }
}
