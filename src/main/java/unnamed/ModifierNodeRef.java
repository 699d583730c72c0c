package unnamed;

/** The head of a layout node's modifier node chain: a node of no kind before the first modifier's node. */
public class ModifierNodeRef extends Modifier2 {
}
