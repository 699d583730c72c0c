/*
 * Recomputes the window background alpha for a stack of AlphaItem entries. The top entry takes its
 * value from the cache, or else from its own progress. The entry just below fades in step with the
 * top entry, and every other entry becomes fully transparent. Only entries whose alpha actually
 * changes get their decor background updated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class AlphaAnimator {
    public static final AlphaAnimator INSTANCE = new AlphaAnimator();
    public static final ArrayList items = new ArrayList<>();
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    public static void updateAlphas() {
        ArrayList items = AlphaAnimator.items;
        // Walks from the top of the stack downward, so the top item's alpha is already written by
        // the time the item beneath reads it.
        for (int i = ComposeUtils2.lastIndex(items); -1 < i; i--) {
            AlphaItemBase item = (AlphaItemBase) items.get(i);
            float alpha;
            if (i == items.size() - 1) {
                Float cached = (Float) AlphaAnimator.cache.get(item);
                if (cached != null) {
                    alpha = cached;
                } else {
                    alpha = ((AlphaItem) item).progress;
                }
            } else if (i == items.size() - 2) {
                AlphaItemBase top;
                AlphaItemBase last = top = (AlphaItemBase) CollectionExtensions.last(items);
                float topAlpha = ((AlphaItem) top).alpha;
                float progress = ((AlphaItem) last).progress;
                // Clamps the top alpha to the progress. For example, topAlpha 0.4 and progress 0.7
                // give (0.7 - 0.4) / (1 - 0.4) = 0.5.
                if (topAlpha > progress) {
                    topAlpha = progress;
                }
                if (topAlpha < 1.0F) {
                    alpha = (progress - topAlpha) / (1.0F - topAlpha);
                } else {
                    alpha = 0.0F;
                }
            } else {
                alpha = 0.0F;
            }
            AlphaItem alphaItem = (AlphaItem) item;
            if (alphaItem.alpha != alpha) {
                alphaItem.alpha = alpha;
                // Maps alpha in 0..1 onto the 0..255 drawable scale; for example, 0.5 becomes
                // 127.5 before rounding.
                alphaItem.window.getDecorView().getBackground().setAlpha(MathHelper.roundToInt(alpha * 255.0F));
            }
        }
    }
}
