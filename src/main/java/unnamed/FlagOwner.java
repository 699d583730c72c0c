package unnamed;

/** Something that carries an enabled flag an EnabledFlagSource reads (a Modifier2 node). */
public interface FlagOwner {
}
