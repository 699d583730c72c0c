package unnamed;

import java.util.HashMap;

/** An annotation-argument visitor that collects the arguments it is told, by name, into slots. */
public abstract class SlotState2 implements FieldVisitor {
    public final HashMap<Token2, Object> slots = new HashMap<>();
}
