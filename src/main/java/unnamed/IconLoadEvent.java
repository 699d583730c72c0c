package unnamed;

/** One load of an operator icon: whether it loaded and which view showed it. */
public final class IconLoadEvent {
    public final IconLoadResult result;
    public final IconLoadSource source;

    public IconLoadEvent(IconLoadResult result, IconLoadSource source) {
        this.result = result;
        this.source = source;
    }
}
