package unnamed;

/**
 * The web view screen's toolbar state (CoreWebViewFragment.secondaryViewModelDelegate): its preset
 * toolbars, each the screen's configured toolbar: shown, with the configured title, the default
 * look and the Back icon.
 */
public final class ToolbarStateHolder {
    public final ToolbarSet toolbars;

    public ToolbarStateHolder(ToolbarSet toolbars) {
        this.toolbars = toolbars;
    }

    /** The presets of a screen opened with [config]. */
    public static ToolbarStateHolder of(ToolbarConfig config) {
        ScreenTitle title = config.getTitle();
        String text = title instanceof TextTitle ? ((TextTitle) title).getText() : null;
        ToolbarModel toolbar = new ToolbarModel(true, text, DefaultAppearance.INSTANCE, NavigationIcon.Back);
        return new ToolbarStateHolder(new ToolbarSet(toolbar, toolbar, toolbar));
    }
}
