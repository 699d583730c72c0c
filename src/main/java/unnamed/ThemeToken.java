package unnamed;

/** A design token as a theme hands it out. */
public interface ThemeToken extends DesignToken {
}
