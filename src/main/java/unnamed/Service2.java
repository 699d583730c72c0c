package unnamed;

/**
 * The log server's Retrofit service that NetworkModuleBuilder's API client builds (LayoutItemFactory
 * kind 12). No file calls a method of it; its calls are not in the tree.
 */
public interface Service2 {
}
