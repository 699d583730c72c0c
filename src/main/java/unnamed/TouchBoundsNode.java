package unnamed;

/**
 * A pointer input node whose touch target reaches past its bounds (Compose's touch bounds
 * expansion): measureInsets gives the four extra pixels, packed (JobInfoBuilder.pack: left, top,
 * right, bottom).
 */
public interface TouchBoundsNode {
    long measureInsets();
}
