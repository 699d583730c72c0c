package unnamed;

import java.util.Arrays;

/** A growable stack of modifier nodes (the pending delegates of a modifier-local walk). */
public final class ModifierNodeStack {
    public Modifier2[] content;
    public int size;

    public ModifierNodeStack(Modifier2[] content) {
        this.content = content;
    }

    /** Adds node on top. */
    public void b(Modifier2 node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Takes the top node off; null when empty. */
    public Modifier2 pop() {
        if (size == 0) {
            return null;
        }
        Modifier2 node = content[--size];
        content[size] = null;
        return node;
    }
}
