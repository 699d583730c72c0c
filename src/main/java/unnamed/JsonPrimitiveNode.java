package unnamed;

public interface JsonPrimitiveNode {
}
