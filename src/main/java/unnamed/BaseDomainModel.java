/*
 * Abstract DomainModel subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseDomainModel extends DomainModel {

}
