package unnamed;

import kotlin.jvm.functions.Function0;

/** Hands out the notification style it holds, for a lazily provided composition local. */
public final class StyleSupplier implements Function0<ThemeModel> {
    private final ThemeModel style;

    public StyleSupplier(ThemeModel style) {
        this.style = style;
    }

    @Override
    public ThemeModel invoke() {
        return style;
    }
}
