package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of change-list operations with their arguments (Compose's operations), run in order.
 */
public final class InstructionList {
    public final List<Instruction> instructions = new ArrayList<>();
    public final List<Context2> arguments = new ArrayList<>();

    public void add(Instruction instruction, Context2 args) {
        instructions.add(instruction);
        arguments.add(args);
    }

    /** Runs every operation against applier, slots and remembering, then empties the list. */
    public void apply(Builder applier, Cursor2 slots, Cursor4 remembering, Fixup errorContext) {
        for (int i = 0; i < instructions.size(); i++) {
            instructions.get(i).execute(arguments.get(i), applier, slots, remembering, errorContext);
        }
        instructions.clear();
        arguments.clear();
    }
}
