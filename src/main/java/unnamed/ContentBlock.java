package unnamed;

/** A block of composable content without parameters: rendered with the composer and its changed flags. */
public interface ContentBlock {
    void render(ComposeContext composer, int changed);
}
