/*
 * Gives access to a ClassKeyHolder for the object that implements it.
 */
package unnamed;

public interface HasType {

    ClassKeyHolder getType();

}
