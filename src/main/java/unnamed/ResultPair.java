/*
 * Immutable pairing of a ResultValue with its ResultDetails; it has no equality or hashing of its
 * own.
 */
package unnamed;

public final class ResultPair {

   public final ResultValue first;
   public final ResultDetails second;

   public ResultPair(ResultValue first, ResultDetails second) {
      this.first = first;
      this.second = second;
   }
}
