package unnamed;

public final class GraphNode {
}
