/*
 * Singleton TypeClassifier subclass with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class UnitSerializer extends TypeClassifier {
   public static final UnitSerializer INSTANCE = new UnitSerializer();
}
