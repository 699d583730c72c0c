/*
 * Contract for an error described by an integer code and a readable description.
 */
package unnamed;

public interface ErrorDetails {
    int getErrorCode();
    String getDescription();
}
