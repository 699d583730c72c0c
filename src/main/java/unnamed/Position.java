package unnamed;

public enum Position {
  START,
  CENTER,
  END;

  /**
   * One SharingStrategy is created when the enum class loads and shared by all constants.
   */
  public static final SharingStrategy sharingStrategy = new SharingStrategy(4);

  /** The same companion under the name the card layouts read it by (as Alignment.factory). */
  public static final SharingStrategy factory = sharingStrategy;
}
