/*
 * A marker interface that adds no members to ProviderContract and only narrows its type.
 */
package unnamed;

public interface ExtendedProvider extends ProviderContract {

}
