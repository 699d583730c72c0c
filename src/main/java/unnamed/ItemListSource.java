package unnamed;

import java.util.ArrayList;

public interface ItemListSource {

    ArrayList getCompletedItems();

    ArrayList getFailedItems();

    ArrayList getReadyItems();
}
