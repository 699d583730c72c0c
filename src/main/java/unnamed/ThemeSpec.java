package unnamed;

/**
 * The theme handed to {@link Duration2#draw} (ComposeCallback's restart lambda). No line reads a
 * member of it.
 */
public interface ThemeSpec {
}
