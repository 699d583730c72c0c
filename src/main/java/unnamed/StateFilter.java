package unnamed;

/** Maps a state wrapper to the one that is kept. */
public interface StateFilter {
    StateWrapper apply(StateWrapper root);
}
