package unnamed;

/** What a visibility transition's spec lambdas (TransitionFunction) read: the exit settings, whose fade is the exit's transition data. */
public final class TransitionOwner {
    public final Settings settings;

    public TransitionOwner(Settings settings) {
        this.settings = settings;
    }

    /** A transition's settings: fade is its transition data. */
    public static final class Settings {
        public final TransitionData fade;

        public Settings(TransitionData fade) {
            this.fade = fade;
        }
    }
}
