/*
 * Seven error kinds; declaration order fixes each constant's ordinal value.
 */
package unnamed;

public enum ErrorKind3 {
    ERROR_CLASS,
    ERROR_FUNCTION,
    ERROR_SCOPE,
    ERROR_MODULE,
    ERROR_PROPERTY,
    ERROR_TYPE,
    PARENT_OF_ERROR_SCOPE;

    ErrorKind3() {
    }
}
