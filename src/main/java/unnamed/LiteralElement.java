package unnamed;

/**
 * A JSON literal a tree encoder puts under a key: its text, whether it is written as a string, and
 * the inline type's descriptor it is coerced to (null for none).
 */
public final class LiteralElement {
    public final String content;
    public final boolean isString;
    public final ValueDescriptor descriptor;

    public LiteralElement(String content, boolean isString, ValueDescriptor descriptor) {
        this.content = content;
        this.isString = isString;
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return isString ? '"' + content + '"' : content;
    }
}
