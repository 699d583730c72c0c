package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A numbered slot of a KeyedCache (KeyedCache.DEFAULT_SLOT is slot 1). Built with content (kind 3,
 * CaseDispatchFunction), it is a lazy list item's content that takes no index: called with the
 * item scope, index, composer and changed flags, it composes content in the item scope.
 */
public final class Slot implements Function4<Object, Object, Object, Object, Object> {
    public final int index;
    public final Transition2 content;

    public Slot(int index) {
        this.index = index;
        this.content = null;
    }

    public Slot(int kind, Transition2 content) {
        this.index = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object itemIndex, Object composer, Object changed) {
        return content.render(scope, composer, ((Number) changed).intValue() & 0xE);
    }
}
