package unnamed;

/**
 * The version holder of the SDK scope that AppDependencies3's client store resolves
 * (ScopeLazyProvider kind 25); getLabel only checks that its info is present.
 */
public interface VersionHolder {
    Object getInfo();
}
