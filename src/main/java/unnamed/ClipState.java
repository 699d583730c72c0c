package unnamed;

/** The clip of a ClipNode: its config says whether the clip applies and what fills the cut-off area. */
public final class ClipState {
    public final Config config;

    public ClipState(Config config) {
        this.config = config;
    }

    public static final class Config {
        public boolean enabled;
        /** The packed colour that fills the area below the node's height; 0 (transparent) leaves it empty. */
        public long color;

        public Config(boolean enabled, long color) {
            this.enabled = enabled;
            this.color = color;
        }
    }
}
