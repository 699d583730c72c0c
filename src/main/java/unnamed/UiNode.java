package unnamed;

/** A modifier node of the layout tree that StatefulFragment builds on. */
public abstract class UiNode extends Modifier2 {
}
