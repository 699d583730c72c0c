package unnamed;

/** Where a renderer's theme comes from (LayoutItemFactory kind 4 hands one to ThemedRenderer). */
public interface ThemeStore {
}
