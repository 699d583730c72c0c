package unnamed;

/**
 * An element of a form field's check chain (the ItemSet a field's holder action fills): checked
 * against the field in the chain's order.
 */
public interface FormElement extends ChainLink {
}
