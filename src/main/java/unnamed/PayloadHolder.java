/*
 * Keeps only the StateHolder5 payload; the owner argument is not stored.
 */
package unnamed;

public final class PayloadHolder {
    public final StateHolder5 payload;

    public PayloadHolder(PayloadOwner owner, StateHolder5 stateHolder5) {
        this.payload = stateHolder5;
    }
}
