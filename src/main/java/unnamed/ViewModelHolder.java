package unnamed;

/** Holds the screen-state recorder, made on first use (ProviderFactory6 kind 1 reads it). */
public class ViewModelHolder {
    public final kotlin.Lazy recorderLazy;

    public ViewModelHolder(kotlin.Lazy recorderLazy) {
        this.recorderLazy = recorderLazy;
    }
}
