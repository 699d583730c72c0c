package unnamed;

/** A theme's text styles: body, heading, number and UI groups plus the app bar style. */
public final class TypographySet {
    public final DelegatingAdapter body;
    public final SharingStrategy heading;
    public final UiFontsHolder number;
    public final AppBarTypography ui;
    public final ShapeConfig appBar;

    public TypographySet(DelegatingAdapter body, SharingStrategy heading, UiFontsHolder number, AppBarTypography ui,
                         ShapeConfig appBar) {
        this.body = body;
        this.heading = heading;
        this.number = number;
        this.ui = ui;
        this.appBar = appBar;
    }
}
