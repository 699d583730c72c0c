/*
 * Exposes a permission set as a PermissionSource, storing the given Set as passed.
 */
package unnamed;

import java.util.Set;

public final class PermissionsHolder implements PermissionSource {

   public final Set permissions;

   public PermissionsHolder(Set permissions) {
      this.permissions = permissions;
   }
}
