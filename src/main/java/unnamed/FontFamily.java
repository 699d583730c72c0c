package unnamed;

/** The typeface a date mask draws its placeholder in; SYSTEM is the platform's default font. */
public enum FontFamily {
    SYSTEM
}
