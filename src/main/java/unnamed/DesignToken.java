package unnamed;

/** One named token of the design system: a color, size, font, icon or a group of them. */
public interface DesignToken {
}
