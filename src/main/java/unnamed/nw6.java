package unnamed;

/**
 * The dispatcher a ScopedContextElement carries beside its key.
 */
public class nw6 {
}
