package unnamed;

/** Maps an offset of the field's text to the shown (transformed) text (CursorAnchorUpdater). */
public interface OffsetTranslator {
    int mapOffset(int offset);
}
