package unnamed;

/** The composer as a composable's restart lambda reads it: run the group or skip to its end. */
public interface ComposeScope extends ComposerHandle {
}
