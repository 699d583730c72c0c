/*
 * Keeps three of the six timestamps passed in: the first, second and last.
 */
package unnamed;

public final class Timestamps {

    public final long first;
    public final long second;
    public final long last;

    public Timestamps(long first, long second, long third, long fourth, long fifth, long last) {
        this.first = first;
        this.second = second;
        this.last = last;
    }
}
