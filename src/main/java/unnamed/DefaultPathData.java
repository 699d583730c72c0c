package unnamed;

import java.util.List;

/** The path data a vector path node starts with: no nodes (Compose's EmptyPath). */
public final class DefaultPathData {
    public static final List nodes = java.util.Collections.emptyList();

    private DefaultPathData() {
    }
}
