package unnamed;

/**
 * Combines ContentSource and ParamInfo and adds no members.
 */
public interface ContentHolder extends ContentSource, ParamInfo {
}
