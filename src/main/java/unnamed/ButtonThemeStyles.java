package unnamed;

/**
 * The button styles of one component's theme, each built over the component's tokens the way its
 * reader in ObjectHolder.buildButtonTheme takes it apart: the add-card button (appearance and its
 * large, medium and small sizes), the cell button (link and destructive appearances, medium and
 * small sizes), the like button (share-button appearances and its size), the link, share and
 * subscription buttons that StyleBinder.resolveStyles reads (kinds 13, 14 and 16), the base
 * button colors (StateHolder12 kind 28), and the close, tooltip, vertical and wallet buttons that
 * TuiStyles.applyStyleTokens reads (kinds 4, 14, 16 and 17).
 */
public final class ButtonThemeStyles {
    /** The add-card button: the default-branch StateHolder12 layout. */
    public final Object addCardStyle;
    public final Object cellStyle;
    /** The close (icon) button. */
    public final Object iconStyle;
    public final Object likeStyle;
    /** The link button. */
    public final Object primaryStyle;
    /** The share button. */
    public final Object secondaryStyle;
    /** The subscription button. */
    public final Object tertiaryStyle;
    /** The base button colors. */
    public final Object textStyle;
    /** The tooltip button. */
    public final Object outlineStyle;
    /** The vertical button. */
    public final Object ghostStyle;
    /** The wallet button. */
    public final Object flatStyle;

    public ButtonThemeStyles(ThemeHolder component) {
        this.addCardStyle = new StateHolder12(component, 30);
        this.cellStyle = new StyleBinder(component, 6);
        this.iconStyle = new TuiStyles(component, 4);
        this.likeStyle = new StyleBinder(component, 14);
        this.primaryStyle = new StyleBinder(component, 13);
        this.secondaryStyle = new StyleBinder(component, 14);
        this.tertiaryStyle = new StyleBinder(component, 16);
        this.textStyle = new StateHolder12(component, 28);
        this.outlineStyle = new TuiStyles(component, 14);
        this.ghostStyle = new TuiStyles(component, 16);
        this.flatStyle = new TuiStyles(component, 17);
    }
}
