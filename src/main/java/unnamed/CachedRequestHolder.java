/*
 * Keeps the inputs of one text layout (text, style, density, font resolver, soft-wrap flag) and
 * caches a StateHolder9 built from them. cachedRenderer stays null until update is first called.
 * Each update reuses the cached renderer unless the layout direction changed or the renderer
 * reports isAtEdge; in those cases it builds a new one with the style resolved for the given
 * direction.
 */
package unnamed;

import java.util.List;

public final class CachedRequestHolder {
    public StateHolder9 cachedRenderer;
    public final ShapeConfig source;
    public final AnnotatedString config;
    public final boolean softWrap;
    public final Density density;
    public final FontResolver style;
    public final List items;

    public final int maxLines;
    public final int minLines;
    public final int lineCount = 1;
    /**
     * Direction the cached renderer was built for, compared with != in update.
     */
    public LayoutDirection lastKey;

    public CachedRequestHolder(AnnotatedString text, ShapeConfig textStyle, boolean softWrap, Density density, FontResolver fontResolver, int flags) {
        this.config = text;
        this.source = textStyle;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.density = density;
        this.style = fontResolver;
        this.items = EmptyList2.INSTANCE;
    }

    public final void update(LayoutDirection layoutDirection) {
        StateHolder9 renderer = this.cachedRenderer;
        // Rebuild when nothing is cached, the direction changed or the cached one went stale
        if (renderer == null || layoutDirection != this.lastKey || renderer.isAtEdge()) {
            this.lastKey = layoutDirection;
            ShapeConfig anchorConfig = Animations.resolveStyle(this.source, layoutDirection);
            AnnotatedString text = this.config;
            Density density = this.density;
            FontResolver style = this.style;
            renderer = new StateHolder9(text, anchorConfig, this.items, density, style);
        }
        this.cachedRenderer = renderer;
    }
}
