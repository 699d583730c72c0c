package unnamed;

/** The ContentDrawScope a cached draw modifier's draw block (DrawCacheScope.onDraw) runs in. */
public abstract class ContentDrawScope2 extends ContentDrawScope {
    protected ContentDrawScope2(CanvasDrawScope drawScope) {
        super(drawScope);
    }
}
