package unnamed;

/** The web view screen's preset toolbars: while loading, on an error, and for content no page spec changes. */
public final class ToolbarSet {
    public final ToolbarModel loadingToolbar;
    public final ToolbarModel errorToolbar;
    public final ToolbarModel contentToolbar;

    public ToolbarSet(ToolbarModel loadingToolbar, ToolbarModel errorToolbar, ToolbarModel contentToolbar) {
        this.loadingToolbar = loadingToolbar;
        this.errorToolbar = errorToolbar;
        this.contentToolbar = contentToolbar;
    }
}
