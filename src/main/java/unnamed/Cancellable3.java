/*
 * Contract for something that can be cancelled and can be given a long offset.
 */
package unnamed;

public interface Cancellable3 {
    void cancel();

    void setOffset(long offset);
}
