package unnamed;

/** A declaration container of top-level members: a file class (ReflectedClassDescriptor). */
public interface PackageContainer {
}
