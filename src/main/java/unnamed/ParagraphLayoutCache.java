/*
 * Lays out a paragraph of text and caches the result per input. layoutParagraph$default first
 * turns mask bits into defaults and builds a ParagraphInput. It reuses a cached result that is not
 * stale; otherwise it measures intrinsics, picks a width, lays out the paragraph and stores the
 * result. The cache is either an LRU map or a single key and value slot. The field named density
 * holds the FontLoader, and the one named fontLoader holds the Density.
 */
package unnamed;

import java.util.List;

public final class ParagraphLayoutCache {
    public final DrawContext cache;
    public final FontLoader density;
    public final Density fontLoader;
    public final LayoutDirection layoutDirection;

    public ParagraphLayoutCache(FontLoader density, Density fontLoader, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontLoader = fontLoader;
        this.layoutDirection = layoutDirection;
        // The cache is created once per instance and shared by every layout call on it.
        this.cache = new DrawContext(26);
    }

    /** layoutParagraph$default's result as a text layout result, under the name TextLayoutMeasurer calls. */
    public static LayoutResult layoutParagraph(ParagraphLayoutCache paragraphLayoutCache, AnnotatedString text, ShapeConfig textStyle, List list, long constraints, int mask) {
        return new LayoutResult(layoutParagraph$default(paragraphLayoutCache, text, textStyle, list, constraints, mask));
    }

    public static ParagraphResult layoutParagraph$default(ParagraphLayoutCache paragraphLayoutCache, AnnotatedString text, ShapeConfig textStyle, List list, long constraints, int mask) {
        // Mask bit 2 selects the default style, bit 8 turns soft wrap on, bit 0x10 lifts the line
        // limit from 1 to unlimited, and bit 0x20 drops the span styles.
        ShapeConfig style = (mask & 2) != 0 ? ShapeConfig.DEFAULT : textStyle;
        boolean softWrap = (mask & 8) != 0;
        int maxWidth = Integer.MAX_VALUE;
        int maxLines = (mask & 0x10) != 0 ? Integer.MAX_VALUE : 1;
        List spanStyles = (mask & 0x20) != 0 ? EmptyViewList.EMPTY : list;
        LayoutDirection layoutDirection = paragraphLayoutCache.layoutDirection;
        Density density = paragraphLayoutCache.fontLoader;
        FontLoader fontLoader = paragraphLayoutCache.density;
        DrawContext drawContext = paragraphLayoutCache.cache;
        ParagraphInput paragraphInput = new ParagraphInput(text, style, spanStyles, maxLines, softWrap, 1, density, layoutDirection, fontLoader, constraints);
        ParagraphResult paragraphResult = null;
        if (drawContext != null) {
            CacheKey cacheKey = new CacheKey(paragraphInput);
            // Lookup goes through the LRU map when present; otherwise it matches the single stored
            // key and returns the single stored result.
            ParagraphResult paragraphResult2 = (ParagraphResult) (drawContext.primary != null ? ((androidx.collection.LruCache) drawContext.primary).get(cacheKey) : ComposeHelpers.equalsNullSafe((CacheKey) drawContext.secondary, cacheKey) ? drawContext.tertiary : null);
            // A stale cached entry is ignored and the layout is rebuilt.
            if (paragraphResult2 != null && !paragraphResult2.info.intrinsics.isStale()) {
                paragraphResult = paragraphResult2;
            }
        }
        if (paragraphResult != null) {
            ParagraphInfo info = paragraphResult.info;
            int ceil = (int) ((float) Math.ceil(info.width));
            // Size packs the rounded-up width into the high 32 bits and the height into the low 32
            // bits, then constrains it; a width of 10.2 becomes 11.
            long size = ConstraintsUtil.constrain(constraints, ((int) ((float) Math.ceil(info.height))) & 4294967295L | ((long) ceil) << 32);
            return new ParagraphResult(paragraphInput, info, size);
        }
        ShapeConfig resolvedStyle = StyleDefaults.resolve(style, layoutDirection);
        AuthLogger paragraphIntrinsicsImpl = new AuthLogger(text, resolvedStyle, spanStyles, density, fontLoader);
        int minWidth = PackedFlags.mask(constraints);
        // The width stays unbounded unless soft wrap is on and the constraints carry a limit.
        if (softWrap && PackedFlags.hasMaxLines(constraints)) {
            maxWidth = PackedFlags.limitOf(constraints);
        }
        // When the minimum equals the maximum, that width is used as is. Otherwise the maximum
        // intrinsic width is rounded up and clamped into range.
        int width = minWidth != maxWidth ? ClampUtil.coerceIn((int) ((float) Math.ceil(paragraphIntrinsicsImpl.intrinsics.getMaxIntrinsicWidth())), minWidth, maxWidth) : maxWidth;
        // Horizontal constraints run from 0 to the chosen width, for example 151 when the max
        // intrinsic width is 150.3 within a range of 0 to 200.
        ParagraphInfo paragraphInfo3 = new ParagraphInfo(paragraphIntrinsicsImpl, PositionCalculator.Constraints(0, width, 0, PackedFlags.minLineOf(constraints)), maxLines, 1);
        ParagraphResult paragraphResult3 = new ParagraphResult(paragraphInput, paragraphInfo3, ConstraintsUtil.constrain(constraints, ((long) ((int) ((float) Math.ceil(paragraphInfo3.width)))) << 32 | ((int) ((float) Math.ceil(paragraphInfo3.height))) & 4294967295L));
        // Without a cache, the new result is returned without being stored.
        if (drawContext == null) {
            return paragraphResult3;
        }
        if (drawContext.primary != null) {
            ((androidx.collection.LruCache) drawContext.primary).put(new CacheKey(paragraphInput), paragraphResult3);
            return paragraphResult3;
        }
        // In single-slot mode, the new key and result overwrite the old ones, so only the latest
        // input is remembered.
        drawContext.secondary = new CacheKey(paragraphInput);
        drawContext.tertiary = paragraphResult3;
        return paragraphResult3;
    }
}
