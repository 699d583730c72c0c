/*
 * Entry item that pairs a name string with a fragment presenter payload.
 */
package unnamed;

public final class NamedItem implements EntryItem {
  public final String name;
  public final FragmentPresenter payload;

  public NamedItem(String str, FragmentPresenter payload) {
    this.name = str;
    this.payload = payload;
  }
}
