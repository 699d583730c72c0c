package unnamed;

/**
 * The image of an icon key: one image, or a light and a dark one chosen by the theme.
 */
public abstract class IconUrlSpec {
    IconUrlSpec() {
    }
}
