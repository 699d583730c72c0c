/*
 * Combines authorization conditions in one of three modes chosen by kind. Kind 0 wraps a plain
 * list and hands matching and match lookup to ConditionDefaults. Kind 1 wraps child
 * ConditionSources and matches when any child does. Kind 2 wraps a single AuthTypeEntry and
 * matches only an equal entry. Each method switches on kind and casts value to match the mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ConditionGroup implements ConditionSource {
   /**
    * Decides how value is read: a List for 0 and 1, an AuthTypeEntry for the entry constructor's
    * 2.
    */
   public final int kind;
   public final Object value;

   public ConditionGroup(ConditionSource[] sources) {
      this.kind = 1;
      this.value = ArrayConversions.asList(sources);
   }

   @Override
   public final boolean matches(AuthTypeEntry entry) {
      switch (this.kind) {
         case 0:
            return ConditionDefaults.defaultMatches(this, entry);
         case 1:
            // Any matching child is enough; an empty child list gives false.
            for (ConditionSource source : (Iterable<ConditionSource>)ArrayUtils.asSequence((List)this.value).source) {
               if (source.matches(entry)) {
                  return true;
               }
            }
            return false;
         default:
            return ConditionDefaults.defaultMatches(this, entry);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (this.kind) {
         case 0:
            return ((List)this.value).isEmpty();
         case 1:
            List list = (List)this.value;
            // A group with no children, or whose children are all empty, is empty. For example,
            // two empty children give true.
            if (list.isEmpty()) {
               return true;
            }
            for (Object source : list) {
               if (!((ConditionSource)source).isEmpty()) {
                  return false;
               }
            }
            return true;
         default:
            // A single-entry group is never empty.
            return false;
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return ((List)this.value).iterator();
         case 1:
            IterableSequence sequence = ArrayUtils.asSequence((List)this.value);
            FlattenedSequence flattened = new FlattenedSequence(sequence, ConditionFunctions.AS_ITERABLE, IterableFunctions.ITERATOR);
            return new SequenceIterator(flattened);
         default:
            return EmptyIterators.INSTANCE;
      }
   }

   @Override
   public final Match findMatch(AuthTypeEntry entry) {
      switch (this.kind) {
         case 0:
            return ConditionDefaults.defaultFindMatch(this, entry);
         case 1:
            IterableSequence sequence = ArrayUtils.asSequence((List)this.value);
            FindMatchFunction finder = new FindMatchFunction(entry, 0);
            // Yields the first non-null Match from the children in list order, or null when none
            // produces one.
            return (Match)SequenceHelpers.firstOrNull(SequenceHelpers.filterNotNull(new MappedSequence(sequence, finder)));
         default:
            // An equal entry gives the shared ExactMatch; anything else gives null.
            return entry.equals((AuthTypeEntry)this.value) ? ExactMatch.INSTANCE : null;
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return ((List)this.value).toString();
         default:
            // Only the plain-list mode prints its contents.
            return super.toString();
      }
   }

   /**
    * Stores kind exactly as given, with no check that it agrees with the list.
    */
   public ConditionGroup(int kind, List list) {
      this.kind = kind;
      this.value = list;
   }

   public ConditionGroup(AuthTypeEntry entry) {
      this.kind = 2;
      this.value = entry;
   }
}
