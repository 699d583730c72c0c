/*
 * List that also gives a presenter, typed item access by index, listener registration and
 * conversion to a plain List.
 */
package unnamed;

import java.util.List;

public interface ItemList3 extends List {
  List toList();

  Presenter getPresenter();

  ItemEntry getItemAt(int index);

  void addListener(Listener listener);
}
