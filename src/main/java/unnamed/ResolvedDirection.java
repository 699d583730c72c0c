package unnamed;

/** The direction a piece of laid-out text runs in (Compose's ResolvedTextDirection). */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
