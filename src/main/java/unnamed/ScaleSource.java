package unnamed;

/**
 * An image on the image CDN: the folder it lies in, its size variant and its name. The file is
 * picked for the screen density when the URL is built.
 */
public class ScaleSource {
    public final String folder;
    public final int variant;
    public final String name;

    public ScaleSource(String folder, int variant, String name) {
        this.folder = folder;
        this.variant = variant;
        this.name = name;
    }

    /** The size variant of the image. */
    public int scale() {
        return variant;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScaleSource)) {
            return false;
        }
        ScaleSource that = (ScaleSource) other;
        return folder.equals(that.folder) && variant == that.variant && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return (folder.hashCode() * 31 + variant) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "ScaleSource(folder=" + folder + ", variant=" + variant + ", name=" + name + ")";
    }
}
