/*
 * Subtype of Transformer that declares no members of its own.
 */
package unnamed;

public interface TransformerAlias extends Transformer {
}
