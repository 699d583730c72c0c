/*
 * Immutable pair of a name and a FragmentPresenter that serves both as an EntryItem and as a
 * PendingCommand.
 */
package unnamed;

public final class NamedEntry implements EntryItem, PendingCommand {

   public final String name;
   public final FragmentPresenter payload;

   public NamedEntry(String name, FragmentPresenter payload) {
      this.name = name;
      this.payload = payload;
   }
}
