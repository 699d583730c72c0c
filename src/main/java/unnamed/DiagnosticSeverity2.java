/*
 * Three severity levels, with ordinals in the order WARNING, ERROR, HIDDEN.
 */
package unnamed;

public enum DiagnosticSeverity2 {
    WARNING,
    ERROR,
    HIDDEN;

    DiagnosticSeverity2() {
    }
}
