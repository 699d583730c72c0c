package unnamed;

/**
 * A top bar's colours (TopBars.render, ScaffoldLayout): the container and the content colour, as
 * ARGB. DEFAULT is a white bar with dark content, as ScaffoldDefaults.DEFAULT.
 */
public class BarColors {
    public static final BarColors DEFAULT = new BarColors(0xFFFFFFFF, 0xDE000000);

    public final int containerColor;
    public final int contentColor;

    public BarColors(int containerColor, int contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
