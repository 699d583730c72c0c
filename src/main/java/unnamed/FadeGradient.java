package unnamed;

/**
 * Direction of a fade band's alpha, from its top edge to its bottom edge.
 */
public enum FadeGradient {
    FROM_OPAQUE_TO_TRANSPARENCY,
    FROM_TRANSPARENT_TO_OPAQUE
}
