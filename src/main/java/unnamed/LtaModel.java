package unnamed;

import java.util.List;

/**
 * The web-to-app browser configs for Android: LtaSerializer reads and writes them as the JSON array
 * under the key "Android".
 */
public final class LtaModel {
    public final List items;

    public LtaModel(List items) {
        this.items = items;
    }
}
