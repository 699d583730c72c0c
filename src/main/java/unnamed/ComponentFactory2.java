/*
 * Returns an object chosen by kind. Kind 0 builds a new ContextLoader on each call, taking the
 * Context from the owner of a nested ComponentFactory2; any other kind returns owner unchanged.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory2
implements InstanceSource {
  public final int kind;
  public final Object owner;

  @Override
  public final Object get() {
    switch (this.kind) {
      default: {
        return this.owner;
      }
      case 0: 
    }
    return new ContextLoader((Context)((ComponentFactory2)this.owner).owner, new JobInfoBuilder(), new UriLoaderFactory());
  }

  public ComponentFactory2(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }
}
