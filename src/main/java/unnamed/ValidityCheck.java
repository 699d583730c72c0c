/*
 * Single-method interface reporting whether something is currently valid.
 */
package unnamed;

public interface ValidityCheck {
    boolean isValid();
}
