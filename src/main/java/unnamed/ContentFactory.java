package unnamed;

/**
 * A lazy layout's item content factory (Compose's LazyLayoutItemContentFactory): source gives the
 * current item provider (a Combined) each time it is read.
 */
public final class ContentFactory {
    public final LazyHzHolder source;

    public ContentFactory(LazyHzHolder source) {
        this.source = source;
    }
}
