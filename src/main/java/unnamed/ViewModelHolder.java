package unnamed;

/**
 * Holds the screen-state recorder, made on first use (ProviderFactory6 kind 1 reads it). As a screen
 * (ComposableLambdaWrapper) it renders its content under a top bar whose back button goes back through
 * its navigator.
 */
public class ViewModelHolder implements NavigableScreen {
    public final kotlin.Lazy recorderLazy;
    /** The screen's body: a composable taking the composer and the changed flags; none renders nothing. */
    public BinaryFunction content;
    public BackNavigator navigator;

    public ViewModelHolder(kotlin.Lazy recorderLazy) {
        this.recorderLazy = recorderLazy;
    }

    /** Composes the screen's body. */
    public void render(int changed, ComposeContext composer) {
        if (content != null) {
            content.apply(composer, changed);
        }
    }

    @Override
    public BackNavigator requireNavigator() {
        if (navigator == null) {
            throw new IllegalStateException("ViewModelHolder " + this + " has no navigator.");
        }
        return navigator;
    }
}
