/*
 * Abstract subclass of Animations that adds no members.
 */
package unnamed;

public abstract class PvBaseStub extends Animations {}
