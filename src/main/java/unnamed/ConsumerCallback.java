/*
 * Callback interface with one method that is passed a TuiTextField.
 */
package unnamed;

public interface ConsumerCallback {
    void accept(TuiTextField field);
}
