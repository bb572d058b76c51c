/*
 * Builds FingerprintApiImpl from a Context and an EncryptionApi, both drawn from providers when
 * get runs. The encryption dependency is typed as the EncryptionApi interface, so the container
 * decides which implementation backs it. newFingerprintApiImpl lets a caller pass both values
 * directly without providers.
 */
package one.tomorrow.app.api.fingerprint.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.encrypsion.EncryptionApi;

public final class FingerprintApiImpl_Factory implements Factory<FingerprintApiImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<EncryptionApi> encryptionProvider;

  public FingerprintApiImpl_Factory(Provider<Context> contextProvider,
      Provider<EncryptionApi> encryptionProvider) {
    this.contextProvider = contextProvider;
    this.encryptionProvider = encryptionProvider;
  }

  @Override
  public FingerprintApiImpl get() {
    return provideInstance(contextProvider, encryptionProvider);
  }

  public static FingerprintApiImpl provideInstance(Provider<Context> contextProvider,
      Provider<EncryptionApi> encryptionProvider) {
    // Resolves the Context first and the EncryptionApi second. If the EncryptionApi binding builds
    // a new object per request, each FingerprintApiImpl gets its own one.
    return new FingerprintApiImpl(contextProvider.get(), encryptionProvider.get());
  }

  public static FingerprintApiImpl_Factory create(Provider<Context> contextProvider,
      Provider<EncryptionApi> encryptionProvider) {
    return new FingerprintApiImpl_Factory(contextProvider, encryptionProvider);
  }

  public static FingerprintApiImpl newFingerprintApiImpl(Context context,
      EncryptionApi encryption) {
    // Passes the given values straight to the constructor with no provider lookup.
    return new FingerprintApiImpl(context, encryption);
  }
}
