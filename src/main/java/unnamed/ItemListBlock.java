package unnamed;

import java.util.List;

/**
 * A block of checks of a field's text, each a KeyValuePair of the check (a function of the text
 * giving a Boolean, as CaseDispatcher cases 3 and 4) and the SecurityWordAction that follows its
 * failure. They run in order; the first that fails ends the block. mode says how the block was
 * built and is not read.
 */
public final class ItemListBlock {
    public final int mode;
    public final List items;

    public ItemListBlock(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    /** Whether text passes every check; the first failed one has its action run. */
    public boolean check(String text) {
        for (Object item : items) {
            KeyValuePair pair = (KeyValuePair) item;
            if (!Boolean.TRUE.equals(((iq3) pair.first).A(text))) {
                ((SecurityWordAction) pair.second).onFailed(text);
                return false;
            }
        }
        return true;
    }
}
