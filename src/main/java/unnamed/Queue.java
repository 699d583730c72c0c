package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The fixups recorded while nodes are inserted (Compose's fixup list): the operations to run when
 * the inserted slots are moved in, and the ones still pending on an unfinished node insert.
 */
public final class Queue {
    public final InstructionList operations = new InstructionList();
    public final List<Instruction> pending = new ArrayList<>();
}
