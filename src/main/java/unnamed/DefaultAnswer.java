/*
 * Four named kinds of default answer; the enum carries no data or behaviour.
 */
package unnamed;

public enum DefaultAnswer {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL,
    RETURNS_RESULT_OF;
}
