package unnamed;

/** The base of composition-read value sources such as CompositionWrapper; it holds no state. */
public abstract class Album5 {
}
