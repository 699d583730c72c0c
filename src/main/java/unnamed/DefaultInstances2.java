/*
 * Builds two shared ConditionGroup constants at class load and fails with NullPointerException if
 * either source condition is null.
 */
package unnamed;

import java.util.Objects;

public abstract class DefaultInstances2 {

    public static final ConditionGroup PRIMARY_GROUP = new ConditionGroup(Objects.requireNonNull(Conditions.PRIMARY));

    public static final ConditionGroup SECONDARY_GROUP = new ConditionGroup(Objects.requireNonNull(Conditions.SECONDARY));
}
