/*
 * Holds one static AtomicBoolean flag, shared by all code, that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OneTimeFlags
{
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
