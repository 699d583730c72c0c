/*
 * Lists four version kinds: language, compiler, API and UNKNOWN.
 */
package unnamed;

public enum CompilerVersionKind {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION,
    UNKNOWN;
}
