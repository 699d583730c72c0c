package unnamed;

/** Something that names itself with a short label. */
public interface Labeled {
    String getLabel();
}
