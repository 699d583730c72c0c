package unnamed;

/** The UI typography group, made with every style at its default. */
public final class AppBarTypography {
}
