package unnamed;

/** The edit state of a text field (Compose's EditProcessor): current is the field's TextFieldValue as last edited. */
public class TouchHelper {
    public Object current;

    public TouchHelper(Object current) {
        this.current = current;
    }
}
