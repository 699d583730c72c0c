package unnamed;

/**
 * Compose's OffsetMapping of a visual transformation under the name the tap handler gives it:
 * notifyOffset maps an offset in the shown text back to the field's own text.
 */
public interface OffsetMapping extends LayoutDirectionState {
    /** No transformation: offsets are the same in both texts. */
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    default int notifyOffset(int transformedOffset) {
        return transformedToOriginal(transformedOffset);
    }

    /** notifyOffset under the name a selection drag calls. */
    default int setOffset(int transformedOffset) {
        return transformedToOriginal(transformedOffset);
    }
}
