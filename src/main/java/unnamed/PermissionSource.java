package unnamed;

/** Source of the permissions that were granted. */
public interface PermissionSource {
}
