package unnamed;

public interface JsonPrimitiveNode {

    Object getContent();

    boolean isString();
}
