package unnamed;

/**
 * Holder pairing a name with its payload; neither field is checked.
 */
public final class NamedItem implements NamedEntry {
  public final String name;
  public final EntryPayload payload;

  public NamedItem(String str, EntryPayload payload) {
    this.name = str;
    this.payload = payload;
  }
}
