package unnamed;

/**
 * A JSON tree encoder (UnsignedEncoder writes into it): its format, and the element put under a key
 * of the tree being built. Nothing in the tree makes one: the app hands it in.
 */
public abstract class TreeEncoder {
    public final Format format;

    public TreeEncoder(Format format) {
        this.format = format;
    }

    public abstract void putElement(LiteralElement element, String key);

    /** The encoder's format: its serializers module. */
    public static final class Format {
        public final ModuleRegistry module;

        public Format(ModuleRegistry module) {
            this.module = module;
        }
    }
}
