package unnamed;

/** Which text a Compose view shows while it is translated (Compose's content capture translate status). */
public enum re {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
