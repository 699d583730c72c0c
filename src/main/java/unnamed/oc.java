package unnamed;

/** A layout node's coordinator: the head (f) and the tail (g_2) of its modifier node chain. */
public class oc {
    public ModifierNodeRef f;
    public Modifier2 g_2;
}
