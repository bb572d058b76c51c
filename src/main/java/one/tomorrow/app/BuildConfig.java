package one.tomorrow.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "one.tomorrow.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "liveFlavor";

  public static final int VERSION_CODE = 16580;

  public static final String VERSION_NAME = "1.16.3";
}
