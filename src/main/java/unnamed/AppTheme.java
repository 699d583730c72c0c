package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;

/**
 * The theme that OffsetFactory.create provides to its content and OffsetFactory.current reads
 * back. Composables read it in four groups (tokens, values, scheme, palette); each group names
 * its entries, and every entry is an Entry holding the colors, text style or shape it stands for.
 * Colors are packed Compose colors (argb in the high 32 bits).
 */
public final class AppTheme {
    public static final AppTheme LIGHT = new AppTheme(false);
    public static final AppTheme DARK = new AppTheme(true);

    public final boolean dark;
    public final Group tokens = new Group();
    public final Group values = new Group();
    public final Group scheme = new Group();
    public final Group palette = new Group();
    /** The surface and content colours as the action buttons (ComposeLambda2) read them. */
    public final Colors colors;

    public AppTheme(boolean dark) {
        this.dark = dark;
        // Field container behind the user-input rows.
        tokens.colors.containerColor = color(dark ? 0xFF1C1C1E : 0xFFF6F7F8);
        // Main content (text) color as argb.
        tokens.color.value = dark ? 0xFFFFFFFF : 0xFF000000;
        tokens.shapes.shape = RoundedCornerShapeKt.RoundedCornerShape(50);
        tokens.typography.bodyStyle = TextStyle.Companion.getDefault();
        values.typography.style = TextStyle.Companion.getDefault();
        values.surface.color = color(dark ? 0xFF1C1C1E : 0xFFFFFFFF);
        // Screen background: offset is the current background, baseOffset the base one.
        scheme.offsetSource.offset = color(dark ? 0xFF000000 : 0xFFFFFFFF);
        scheme.offsetSource.baseOffset = scheme.offsetSource.offset;
        palette.containerColors.third = color(dark ? 0xFF2C2C2E : 0xFFF2F3F5);
        // Brand tint: the action blue of the text colours.
        palette.tint = new BrandColors(color(0xFF428BF9));
        // Background colours: the brand blue for the accents, the screen and field backgrounds for
        // the rest; glass overlays are the content colour at 10% alpha.
        long accent = color(0xFF428BF9);
        long base = scheme.offsetSource.offset;
        long field = tokens.colors.containerColor;
        long surface = values.surface.color;
        long glass = color(dark ? 0x1AFFFFFF : 0x1A000000);
        palette.current = new OffsetSource(accent, accent, accent, accent, accent, accent, base, field, surface, surface,
                surface, field, field, color(0xFF2C2C2E), color(0xFFF6F7F8), field, field, field, glass,
                color(0x1AFFFFFF), color(0x1A000000));
        // Text colours: the content colour at full, 60% and 40% alpha; the on-dark/on-light sets the
        // same from white/black; action blue and negative red.
        int content = dark ? 0xFFFFFF : 0x000000;
        int opposite = dark ? 0x000000 : 0xFFFFFF;
        palette.textColors = new TextColors(color(0xFF428BF9), color(0xFFF52222), color(0xFF000000 | content),
                color(0xFFFFFFFF), color(0xFFFFFFFF), color(0xFF000000), color(0xFF000000 | opposite),
                color(0x99000000 | content), color(0x99FFFFFF), color(0x99000000), color(0x66000000 | content),
                color(0x66FFFFFF), color(0x66000000));
        colors = new Colors(new SurfaceColors(surface), new ContentColors(color(0xFF000000 | content)));
    }

    /** The theme provided around the composer's position (OffsetFactory.current). */
    public static AppTheme current(Object composer) {
        return OffsetFactory.current(composer);
    }

    /** The surface colours (a SurfaceColors) and the content colours (a ContentColors). */
    public static final class Colors {
        public final Object surface;
        public final Object content;

        public Colors(Object surface, Object content) {
            this.surface = surface;
            this.content = content;
        }
    }

    private static long color(int argb) {
        return ColorKt.Color(argb);
    }

    /** One group of the theme, read by entry name. */
    public static final class Group {
        public final Entry color = new Entry();
        public final Entry colors = new Entry();
        public final Entry shapes = new Entry();
        public final Entry typography = new Entry();
        public final Entry surface = new Entry();
        public final Entry offsetSource = new Entry();
        public final Entry containerColors = new Entry();
        /** A component's colour (color) and size (size), as ModifierDelegate reads the scheme. */
        public final Entry colorSource = new Entry();
        public final Entry sizeSource = new Entry();
        /** The text colour set (palette only; null in the other groups). */
        public TextColors textColors;
        /** The brand tint, a BrandColors (palette only; null in the other groups). */
        public Object tint;
        /** The current background colours, an OffsetSource (palette only; null in the other groups). */
        public Object current;
    }

    /** One entry of a group: the members its readers take. */
    public static final class Entry {
        public long color;
        public long containerColor;
        public long offset;
        public long baseOffset;
        public long third;
        public long size;
        public int value;
        public TextStyle bodyStyle;
        public TextStyle style;
        public Object shape;
    }
}
