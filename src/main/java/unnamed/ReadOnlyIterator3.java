/*
 * Walks a Block's int array j as five-int records, jumping from each record by the count stored in
 * its slot 3, and yields a SlotTableGroup for each index until index reaches end.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over table entries that fails through SlotTableChecks.e() when table.q changes after creation.
 */
public final class ReadOnlyIterator3 implements Iterator, LongProgressionBase {
  public final int end;
  public int index;
  public final int modCount;
  public final Block table;

  public ReadOnlyIterator3(Block table, int index, int validIndicesStart) {
    this.table = table;
    this.end = validIndicesStart;
    this.index = index;
    this.modCount = table.q;
    // Creating the iterator while table.p is set also triggers SlotTableChecks.e().
    if (table.p) {
      SlotTableChecks.e();
    }
  }

  @Override
  public boolean hasNext() {
    return index < end;
  }

  @Override
  public Object next() {
    int i = index;
    Block table = this.table;
    // The change check runs only in next, not in hasNext.
    if (table.q != modCount) {
      SlotTableChecks.e();
    }
    // Example: at index 2 with j[13] equal to 3, the next index is 5.
    index = i + table.j[i * 5 + 3];
    return new SlotTableGroup(table, i, modCount);
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
