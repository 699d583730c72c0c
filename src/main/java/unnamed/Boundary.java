package unnamed;

/**
 * Either START or END.
 */
public enum Boundary {
    START,
    END
}
