package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier element that hands parent data to the layout that measures its child (as Compose's
 * ParentDataModifier does): modifyParentData gets the data so far and gives the data to keep.
 */
public interface ParentDataProvider extends Modifier.Element {
    Object modifyParentData(Density density, Object parentData);
}
