package unnamed;

import ru.tinkoff.core.components.uikit.R;

/**
 * Attribute set of KeyboardView: 0 key font (font resource), 1 key background (drawable),
 * 2 key height (dimension), 3 key text colour, 4 key font asset name (string), 5 key text size
 * (dimension), 6 key width (dimension).
 */
public final class KeyboardViewStyleable {
    private KeyboardViewStyleable() {
    }

    public static final int[] attributes = R.styleable.KeyboardView;
}
