package unnamed;

/**
 * The version of serialized class metadata.
 */
public abstract class VersionInfo {
}
