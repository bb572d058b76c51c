/*
 * Builds a new TomorrowClipboardApi from the Context that the stored provider supplies, and does
 * so on every get call; newTomorrowClipboardApi takes a Context directly instead.
 */
package one.tomorrow.app.api.clipboard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TomorrowClipboardApi_Factory implements Factory<TomorrowClipboardApi> {
  private final Provider<Context> contextProvider;

  public TomorrowClipboardApi_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TomorrowClipboardApi get() {
    return provideInstance(contextProvider);
  }

  public static TomorrowClipboardApi provideInstance(Provider<Context> contextProvider) {
    // Asks the provider for the Context each time, so the clipboard API gets whatever Context the
    // container binds, not one saved in this factory.
    return new TomorrowClipboardApi(contextProvider.get());
  }

  public static TomorrowClipboardApi_Factory create(Provider<Context> contextProvider) {
    return new TomorrowClipboardApi_Factory(contextProvider);
  }

  public static TomorrowClipboardApi newTomorrowClipboardApi(Context context) {
    return new TomorrowClipboardApi(context);
  }
}
