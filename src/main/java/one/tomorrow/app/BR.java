/*
 * Holds a fixed set of named integer keys, one per name, numbered consecutively from 0 through 37
 * with no gaps or repeats, so each key can be told apart by value alone.
 */
package one.tomorrow.app;

public class BR {
  /**
   * _all takes 0, the lowest key; every other name here gets 1 or more, so 0 never collides with a
   * specific name.
   */
  public static final int _all = 0;

  public static final int marketingMessage = 1;

  public static final int booking = 2;

  public static final int onClick = 3;

  public static final int topArea = 4;

  public static final int document = 5;

  public static final int remainingDays = 6;

  public static final int project = 7;

  public static final int description = 8;

  public static final int title = 9;

  public static final int model = 10;

  public static final int text = 11;

  public static final int extraMenuShown = 12;

  public static final int onEnterTaxIdClicked = 13;

  public static final int order = 14;

  public static final int amount = 15;

  public static final int adapter = 16;

  public static final int isIncome = 17;

  public static final int showLargeButton = 18;

  public static final int cachedFirstArea = 19;

  public static final int monthName = 20;

  public static final int cardType = 21;

  public static final int index = 22;

  public static final int stateProvider = 23;

  public static final int isLoading = 24;

  public static final int onActivateClicked = 25;

  public static final int insight = 26;

  public static final int fragment = 27;

  public static final int vh = 28;

  public static final int showDivider = 29;

  public static final int selection = 30;

  public static final int bottomArea = 31;

  public static final int isEnabled = 32;

  public static final int iban = 33;

  public static final int subtitle = 34;

  public static final int centerArea = 35;

  public static final int category = 36;

  /**
   * status holds 37, the highest key; a name added after it would need 38 to keep the numbering
   * unique and gapless.
   */
  public static final int status = 37;
}
