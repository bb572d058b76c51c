/*
 * Supplies TomorrowHighlightManager objects that need no dependencies, building a new one on every
 * get call through a single shared factory object.
 */
package one.tomorrow.app.api.highlights;

import dagger.internal.Factory;

public final class TomorrowHighlightManager_Factory implements Factory<TomorrowHighlightManager> {
  /**
   * The factory has no fields to vary, so create hands out this one object instead of allocating a
   * new factory.
   */
  private static final TomorrowHighlightManager_Factory INSTANCE = new TomorrowHighlightManager_Factory();

  @Override
  public TomorrowHighlightManager get() {
    return provideInstance();
  }

  public static TomorrowHighlightManager provideInstance() {
    return new TomorrowHighlightManager();
  }

  public static TomorrowHighlightManager_Factory create() {
    return INSTANCE;
  }

  public static TomorrowHighlightManager newTomorrowHighlightManager() {
    return new TomorrowHighlightManager();
  }
}
