package unnamed;

/**
 * A message a screen shows: its kind, its title, its icon (a drawable resource id) and the action
 * it offers (null for none).
 */
public final class InfoItem {
    public final InfoKind kind;
    public final NamedKey title;
    public final int iconRes;
    public final Object action;

    public InfoItem(InfoKind kind, NamedKey title, int iconRes, Object action) {
        this.kind = kind;
        this.title = title;
        this.iconRes = iconRes;
        this.action = action;
    }
}
