package unnamed;

/** The direction of the text at an offset (Compose's resolved text direction). */
public enum TextDirection {
    Ltr,
    Rtl
}
