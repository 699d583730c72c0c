package unnamed;

/** Draws a series node's content at its scale. */
public final class SeriesDrawer {
    private SeriesDrawer() {
    }

    public static void draw(SeriesCanvas seriesCanvas, ScaleFactor scale) {
        seriesCanvas.canvas.scale(scale.value, scale.value);
    }
}
