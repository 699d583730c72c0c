package unnamed;

/** A draw scope that wraps content (Compose's ContentDrawScope): drawContent draws the content onto it. */
public interface DrawTarget extends hv2 {
    void drawContent();
}
