package unnamed;

/**
 * An icon key that names its image directly: the icon resolver looks it up by this name
 * in the "medium" folder.
 */
public final class CustomIconKey implements IconKey {
    public final String name;

    public CustomIconKey(String name) {
        this.name = name;
    }
}
