package unnamed;

import java.util.List;

/** A font family made of the given fonts. */
public final class FontFamilyList extends FontFamilies {
    public final List fonts;

    public FontFamilyList(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }
}
