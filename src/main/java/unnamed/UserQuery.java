package unnamed;

import java.util.List;

/**
 * A request for the users other installed apps share: the apps to ask, and whether the scan may
 * stop at the first user found.
 */
public final class UserQuery {
    public final List apps;
    public final boolean firstOnly;

    public UserQuery(List apps, boolean firstOnly) {
        this.apps = apps;
        this.firstOnly = firstOnly;
    }
}
