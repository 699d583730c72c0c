/*
 * Contract for setting a list of items with an Action, and for binding a View with a Provider5.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface ItemBinder {
    void setItems(List list, Action action);
    void bindView(View view, Provider5 provider5);
}
