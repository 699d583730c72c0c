package unnamed;

/** A node of a JSON tree (Gson's JsonElement): object, array, primitive or null. */
public abstract class JsonTreeNode {
}
