/*
 * Keeps DelayedTask2 items in an array as a binary min-heap ordered by compareTo, and each task
 * stores its own slot in heapIndex so it can be removed from the middle. add grows the array and
 * sifts the new task up. removeAt moves the last task into the freed slot and sifts it up or down,
 * and swap keeps heapIndex in step with every move. The size lives in a volatile field accessed
 * through an atomic field updater, and each change here is a separate get and set. A task points
 * at this heap, cast to LongValueState, while it is stored here, and that link is cleared when the
 * task is removed.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {
    /**
     * The updater is bound to the volatile field by its name string, so renaming the field makes
     * class initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    /**
     * Stays null until the first add, and slots at indices from size upward hold null.
     */
    public DelayedTask2[] items;

    public final void add(DelayedTask2 delayedTask) {
        // The cast requires this heap to be a LongValueState at runtime, or ClassCastException is
        // thrown.
        delayedTask.setHeap((LongValueState)this);
        DelayedTask2[] delayedTaskList = this.items;
        if (delayedTaskList == null) {
            delayedTaskList = new DelayedTask2[4];
            this.items = delayedTaskList;
        } else if (BinaryHeap.sizeUpdater.get(this) >= delayedTaskList.length) {
            // Capacity doubles when the array is full, for example 4 to 8 to 16.
            delayedTaskList = Arrays.copyOf(delayedTaskList, 2 * BinaryHeap.sizeUpdater.get(this));
            this.items = delayedTaskList;
        }

        int n2 = BinaryHeap.sizeUpdater.get(this);
        BinaryHeap.sizeUpdater.set(this, n2 + 1);
        delayedTaskList[n2] = delayedTask;
        // The slot is recorded before sifting, and each swap in siftUp then updates it.
        delayedTask.heapIndex = n2;
        this.siftUp(n2);
    }

    /**
     * Requires a non-null array and n below the current size, and returns the removed task with
     * its heap link and index cleared.
     */
    public final DelayedTask2 removeAt(int n) {
        DelayedTask2 delayedTask2;
        DelayedTask2[] delayedTaskList = this.items;
        delayedTaskList.getClass();
        // After the decrement, size is also the index of the former last element.
        BinaryHeap.sizeUpdater.set(this, BinaryHeap.sizeUpdater.get(this) - 1);
        // Moves the last element into the freed slot, then restores the heap order.
        restoreOrder: {
            // When n was the last slot, nothing needs moving. For example, with size 3,
            // removeAt(2) drops size to 2, this test fails, and slot 2 is detached directly.
            if (n < BinaryHeap.sizeUpdater.get(this)) {
                this.swap(n, BinaryHeap.sizeUpdater.get(this));
                int n2 = (n - 1) / 2;
                if (n > 0) {
                    delayedTask2 = delayedTaskList[n];
                    delayedTask2.getClass();
                    DelayedTask2 delayedTask3 = delayedTaskList[n2];
                    delayedTask3.getClass();
                    // A moved element smaller than its parent can only rise, so it is swapped up
                    // and sifting continues from the parent slot.
                    if (delayedTask2.compareTo(delayedTask3) < 0) {
                        this.swap(n, n2);
                        this.siftUp(n2);
                        break restoreOrder;
                    }

                }

                // Otherwise it sinks. The children of n are at 2n+1 and 2n+2, so slot 1 has
                // children 3 and 4.
                while ((n2 = n * 2 + 1) < BinaryHeap.sizeUpdater.get(this)) {
                    delayedTaskList = this.items;
                    delayedTaskList.getClass();
                    int n3 = n * 2 + 2;
                    if (n3 < BinaryHeap.sizeUpdater.get(this)) {
                        DelayedTask2 delayedTask4 = delayedTaskList[n3];
                        delayedTask4.getClass();
                        delayedTask2 = delayedTaskList[n2];
                        delayedTask2.getClass();
                        if (delayedTask4.compareTo(delayedTask2) < 0) {
                            // The smaller child is chosen so the element that rises is no greater
                            // than its sibling.
                            n2 = n3;
                        }

                    }

                    delayedTask2 = delayedTaskList[n];
                    delayedTask2.getClass();
                    DelayedTask2 delayedTask5 = delayedTaskList[n2];
                    delayedTask5.getClass();
                    // Sinking stops once the element is no greater than its smaller child, so
                    // equal keys are not swapped.
                    if (delayedTask2.compareTo(delayedTask5) <= 0) {
                        break;
                    }

                    this.swap(n, n2);
                    n = n2;
                }
            }
        }

        // After the swap, the task being removed sits at index size, just past the live items.
        DelayedTask2 delayedTask6 = delayedTaskList[BinaryHeap.sizeUpdater.get(this)];
        delayedTask6.getClass();
        delayedTask6.setHeap((LongValueState)null);
        delayedTask6.heapIndex = -1;
        // The slot is cleared so the array no longer holds the removed task.
        delayedTaskList[BinaryHeap.sizeUpdater.get(this)] = null;
        return delayedTask6;
    }

    public final void siftUp(int n) {
        while (n > 0) {
            DelayedTask2[] delayedTaskList = this.items;
            delayedTaskList.getClass();
            // Parent of slot n is (n-1)/2, e.g. slots 3 and 4 both have parent 1.
            int n2 = (n - 1) / 2;
            DelayedTask2 delayedTask = delayedTaskList[n2];
            delayedTask.getClass();
            DelayedTask2 delayedTask2 = delayedTaskList[n];
            delayedTask2.getClass();
            if (delayedTask.compareTo(delayedTask2) <= 0) {
                return;
            }
            this.swap(n, n2);
            n = n2;
        }
    }

    /**
     * Exchanges two slots and rewrites both tasks' heapIndex so each index always matches its
     * array position.
     */
    public final void swap(int n, int n2) {
        DelayedTask2[] delayedTaskList = this.items;
        delayedTaskList.getClass();
        DelayedTask2 delayedTask = delayedTaskList[n2];
        delayedTask.getClass();
        DelayedTask2 delayedTask2 = delayedTaskList[n];
        delayedTask2.getClass();
        delayedTaskList[n] = delayedTask;
        delayedTaskList[n2] = delayedTask2;
        delayedTask.heapIndex = n;
        delayedTask2.heapIndex = n2;
    }
}
