package unnamed;

/** A notification that shows an icon (a drawable resource), with an optional text beside it. */
public final class ModelWrapperB extends DisplayModel {
    public final String text;
    public final int icon;
    public final String contentDescription;

    public ModelWrapperB(String text, int icon, String contentDescription) {
        this.text = text;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public String getText() {
        return text;
    }
}
