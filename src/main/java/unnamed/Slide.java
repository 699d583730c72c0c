package unnamed;

/** Defaults of the enter/exit transitions (TransitionSpecSelector). */
public final class Slide {
    /**
     * The spring a fade or scale runs on when its transition gives none: no bounce (damping ratio
     * 1) at medium-low stiffness (400), with no visibility threshold.
     */
    public static final ValueMarker DEFAULT_SCOPE = new SpringSpecFactory(1.0f, 400.0f, null);

    private Slide() {
    }
}
