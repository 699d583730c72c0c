package unnamed;

public interface JsonLiteralNode {
}
