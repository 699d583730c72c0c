/*
 * Record with a mutable priority, a required label, a child list that starts empty and head and
 * tail TypeNode links left null by the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class ResourceSlot {
    public int priority;
    public final String label;
    public final ArrayList children;
    public TypeNode head;
    public TypeNode tail;

    public ResourceSlot(int priority, String name) {
        // A null name throws NullPointerException before any field is set.
        name.getClass();
        this.priority = priority;
        this.label = name;
        this.children = new ArrayList<>(0);
        SlotHook.Companion.getClass();
        Iterable hooks = SlotHooks.load();
        new ArrayList<>();
        // Each hook from SlotHooks.load() is null-checked, so a null entry throws
        // NullPointerException.
        for (SlotHook hook : (Iterable<SlotHook>) hooks) {
            hook.getClass();
        }
    }
}
