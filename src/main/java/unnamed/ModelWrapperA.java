package unnamed;

/** A notification that shows only a text. */
public final class ModelWrapperA extends DisplayModel {
    public final String text;

    public ModelWrapperA(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
