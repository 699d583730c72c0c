package unnamed;

public interface ComponentGraph {
}
