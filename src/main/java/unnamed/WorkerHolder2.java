package unnamed;

/** The worker the dependency module binds as PhoneLibrary's definition (DependencyFactory2 kind 25). */
public final class WorkerHolder2 {
}
