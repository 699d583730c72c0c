/*
 * Marker interface that adds no members to BaseContract, only a distinct type.
 */
package unnamed;

public interface AuthFlowContract extends BaseContract {}
