package unnamed;

/**
 * The holder that is current for the screens' channels (Channels.current; ServiceFactory2 kinds
 * 6, 17 and 20 and ViewModelDialogFragment read it): it builds the screens' values, keeps the
 * latest state in state.value and holds the registry of providers by tag.
 */
public abstract class ChannelHolder {
    /** The latest state the holder keeps; null until one is set. */
    public final State state = new State();

    public abstract Object create();

    public abstract Object build();

    public abstract Registry registry();

    /** Finds the provider registered under a tag. */
    public interface Registry {
        Object find(String tag);
    }

    /** A single mutable value. */
    public static final class State {
        public Object value;
    }
}
