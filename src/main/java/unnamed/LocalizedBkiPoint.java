package unnamed;

/** One point of the credit-history agreement screen in the chosen language: its icon and text. */
public final class LocalizedBkiPoint implements java.io.Serializable {
    public final String icon;
    public final String text;

    public LocalizedBkiPoint(String icon, String text) {
        this.icon = icon;
        this.text = text;
    }
}
