package unnamed;

/** A getter or setter of a reflected property (AbstractStateHost). */
public interface AccessorInfo {
}
