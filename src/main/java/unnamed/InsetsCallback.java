package unnamed;

import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgedContentLayout;

/**
 * Takes four insets (left, top, right, bottom) of the content's shadow and grows the badged
 * layout's content bounds ({@code tempRectF}) by them. {@code variant} is unused.
 */
public final class InsetsCallback implements Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    public final UiKitBadgedContentLayout layout;

    public InsetsCallback(int variant, UiKitBadgedContentLayout layout) {
        this.variant = variant;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object left, Object top, Object right, Object bottom) {
        RectF bounds = (RectF) layout.tempRectF.getValue();
        bounds.left -= ((Number) left).floatValue();
        bounds.top -= ((Number) top).floatValue();
        bounds.right += ((Number) right).floatValue();
        bounds.bottom += ((Number) bottom).floatValue();
        return Unit.INSTANCE;
    }
}
