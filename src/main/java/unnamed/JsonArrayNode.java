package unnamed;

public interface JsonArrayNode {
}
