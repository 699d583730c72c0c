package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * A semantics node's own configuration (Compose's SemanticsConfiguration, as the copies name it);
 * j holds its properties as the copies read them.
 */
public final class NodeSemanticsConfig {
    public final SemanticsConfiguration config;
    public final ScatterHashMap j;

    public NodeSemanticsConfig(SemanticsConfiguration config) {
        this.config = config;
        this.j = ScatterHashMap.of(config);
    }
}
