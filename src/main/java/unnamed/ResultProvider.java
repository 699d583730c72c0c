/*
 * Single-method interface for anything that can supply a UiState result on request.
 */
package unnamed;

public interface ResultProvider {
    UiState getResult();
}
