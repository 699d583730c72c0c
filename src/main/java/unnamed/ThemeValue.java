package unnamed;

/** One value of a theme, as a set of theme values (StateHolder9 tag 20) holds it. */
public interface ThemeValue {
}
