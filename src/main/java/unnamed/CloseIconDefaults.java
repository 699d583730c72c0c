package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon a close button shows when its style names none: a cross, built once on first use and kept. */
public final class CloseIconDefaults {
    private static ImageVector icon;

    private CloseIconDefaults() {
    }

    public static ImageVector defaultIcon() {
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Close_24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconBuilder.addPath(builder,
                    PathData.parse("M19 6.41L17.59 5L12 10.59L6.41 5L5 6.41L10.59 12L5 17.59L6.41 19L12 13.41L17.59 19L19 17.59L13.41 12z"),
                    new SolidBrush(ComposeHelpers.colorFromLong(4278190080L)), 16372);
            icon = builder.build();
        }
        return icon;
    }
}
