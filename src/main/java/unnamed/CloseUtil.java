package unnamed;

/**
 * Shared helpers.
 */
public final class CloseUtil {
    private CloseUtil() {
    }

    /**
     * A descriptor as text: its serial name, then each element's name and serial name in
     * parentheses, such as "Point(x: kotlin.Int, y: kotlin.Int)".
     */
    public static String describe(d68 descriptor) {
        StringBuilder out = new StringBuilder(descriptor.getSerialName()).append('(');
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(descriptor.getElementName(i)).append(": ")
                    .append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return out.append(')').toString();
    }
}
