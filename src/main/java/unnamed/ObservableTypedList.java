/*
 * A List that also gives a plain list form, a snapshot, indexed elements and change observers.
 */
package unnamed;

import java.util.List;

public interface ObservableTypedList extends List {
	List toPlainList();

	ObservableTypedList snapshot();

	Object elementAt(int i);

	void addObserver(ChangeListener listener);
}
