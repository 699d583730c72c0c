package unnamed;

/** Where content sits across a view's width, relative to its layout direction. */
public enum HorizontalAlignment {
    START,
    CENTER,
    END
}
