/*
 * List of more than 32 elements, stored as a 32-way trie of Object[] nodes plus a tail array
 * holding the last 1 to 32 elements. count is the size and tailOffset is the index of the first
 * tail element. shift is the root's level: 0 means the root is itself a leaf, and each extra level
 * adds 5. add, addAt, set and removeAt copy only the arrays on the changed path and return a new
 * vector. add and addAt push a full tail into the trie through growRoot and newPath, and removeAt
 * refills an emptied tail through popLeaf. Inserts and removals inside the trie shift later
 * elements across leaves with a carried value.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends StateVersion {
    public final Object[] root;
    public final Object[] tail;
    public final int count;
    public final int shift;

    public PersistentVector(Object[] root, Object[] tail, int count, int shift) {
        this.root = root;
        this.tail = tail;
        this.count = count;
        this.shift = shift;

        // Sizes of 32 or fewer are rejected. rebuildAfterRemove switches to LeafVector when the
        // size drops to 32.
        boolean valid = this.getSize() > 32;
        if (!valid) {
            Requirements.fail("Trie-based persistent vector should have at least 33 elements, got " + this.getSize());
        }

        int size = tail.length;
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public int getSize() {
        return this.count;
    }

    @Override
    public ListIterator listIterator(int index) {
        VectorUtils.checkPositionIndex(index, this.count);
        // Trie height in levels: shift 0 gives 1 and shift 5 gives 2.
        int rootSize = (this.shift / 5) + 1;
        return new VectorIterator(index, this.count, rootSize, this.root, this.tail);
    }

    @Override
    public StateVersion add(Object element) {
        int tailOffset = this.tailOffset();
        // Number of elements in the tail. For count 40, tailOffset is 32, so the tail holds 8
        // elements and the new element goes to tail slot 8.
        int size = this.count - tailOffset;
        Object[] rootNode = this.root;

        if (size < 32) {
            Object[] tailCopy = Arrays.copyOf(this.tail, 32);
            tailCopy[size] = element;
            return new PersistentVector(rootNode, tailCopy, this.count + 1, this.shift);
        } else {
            // The tail is full, so it is pushed into the trie and the new element starts a fresh
            // tail.
            Object[] newTail = new Object[32];
            newTail[0] = element;
            return this.growRoot(rootNode, this.tail, newTail);
        }
    }

    public PersistentVector growRoot(Object[] root, Object[] oldTail, Object[] newTail) {
        int levelShift = this.shift;
        Object[] newRoot;
        // count >> 5 counts the full 32-element blocks, tail included. When it exceeds the 1 <<
        // shift leaves the root can hold, the tree gains a level with the old root as child 0.
        // Example: shift 5 and count 1056 give 33 > 32, so shift becomes 10. At count 1024 the
        // value is 32, so the tail goes into the existing root.
        if ((this.count >> 5) > (1 << levelShift)) {
            newRoot = new Object[32];
            newRoot[0] = root;
            levelShift += 5;
            newRoot = this.newPath(levelShift, newRoot, oldTail);
        } else {
            newRoot = this.newPath(levelShift, root, oldTail);
        }

        return new PersistentVector(newRoot, newTail, this.count + 1, levelShift);
    }

    public Object[] newPath(int level, Object[] node, Object[] tail) {
        // The slot comes from index count - 1, the last element of the leaf being placed. Missing
        // nodes on the path are created.
        int idx = BitUtils.indexAtLevel(this.getSize() - 1, level);
        Object[] ret = node != null ? Arrays.copyOf(node, 32) : new Object[32];
        // Level 5 nodes hold leaves directly, so the leaf is stored here.
        if (level == 5) {
            ret[idx] = tail;
        } else {
            ret[idx] = this.newPath(level - 5, (Object[])ret[idx], tail);
        }
        return ret;
    }


    /**
     * Removes index from this subtree by shifting every later element one place left. removedValue
     * carries in the element that fills the subtree's last slot and carries out the element that
     * leaves its first affected slot.
     */
    public Object[] removeShifting(Object[] node, int level, int index, ValueHolder removedValue) {
        int lastIndex;
        Object[] newNode;
        if (level == 0) {
            int blockIndex = BitUtils.indexAtLevel(index, level);
            // When the removed slot is 0, every slot is overwritten below, so a fresh array is
            // enough.
            if (blockIndex == 0) {
                newNode = new Object[32];
            } else {
                newNode = Arrays.copyOf(node, 32);
            }

            ArrayUtil.copyInto(blockIndex, blockIndex + 1, 32, node, newNode);
            newNode[31] = removedValue.value;
            // The leaving element becomes the carry for the leaf to the left. After the target
            // leaf, it is the removed element.
            removedValue.value = node[blockIndex];
            return newNode;
        } else {
            // In a full node the last child is slot 31. Otherwise the last used child is found
            // from the last trie index, tailOffset - 1.
            if (node[31] == null) {
                lastIndex = this.tailOffset() - 1;
                lastIndex = BitUtils.indexAtLevel(lastIndex, level);
            } else {
                lastIndex = 31;
            }

            newNode = Arrays.copyOf(node, 32);
            int child = BitUtils.indexAtLevel(index, level) + 1;
            int step = level - 5;

            // Children right of the target are handled from right to left, each dropping its first
            // element. Each leaf's first element then moves to the end of the leaf before it, so
            // this order is required.
            for (int i = lastIndex; i >= child; i--) {
                Object newChild = newNode[i];
                newChild.getClass();
                newNode[i] = this.removeShifting((Object[])newChild, step, 0, removedValue);
            }

            int childIndex = BitUtils.indexAtLevel(index, level);
            Object child2 = node[childIndex];
            child2.getClass();
            // The child holding index is handled last. Afterwards removedValue holds the removed
            // element.
            newNode[childIndex] = this.removeShifting((Object[])child2, step, index, removedValue);
            return newNode;
        }
    }

    public StateVersion rebuildAfterRemove(Object[] root, int tailOffset, int shift, int indexInTail) {
        int sizeInTail = this.count - tailOffset;
        // A one-element tail would become empty, so the last trie leaf becomes the new tail and
        // the size becomes tailOffset.
        if (sizeInTail == 1) {
            if (shift == 0) {
                // With shift 0 the root is the only leaf, so 32 elements remain and a LeafVector
                // takes over. A 33-slot array is cut to its first 32 slots.
                Object[] ret = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new LeafVector(ret);
            }

            ValueHolder valueHolder = new ValueHolder((Object) null);
            int popIndex = tailOffset - 1;
            Object[] newRoot = popLeaf(root, shift, popIndex, valueHolder);
            newRoot.getClass();

            Object tailObj = valueHolder.value;
            tailObj.getClass();
            Object[] newTail = (Object[]) tailObj;

            // A root left with a single child is dropped one level. Example: with shift 5 and
            // count 65, the leaf holding elements 32..63 becomes the tail, and root[0] becomes a
            // leaf root with shift 0 and count 64.
            if (newRoot[1] == null) {
                Object firstChild = newRoot[0];
                firstChild.getClass();
                return new PersistentVector((Object[]) firstChild, newTail, tailOffset, shift - 5);
            } else {
                return new PersistentVector(newRoot, newTail, tailOffset, shift);
            }
        } else {
            Object[] oldTail = this.tail;
            Object[] newTail = Arrays.copyOf(oldTail, 32);
            // Slots after the removed one move left by one, then the last used slot is cleared, so
            // the size drops by one.
            if (indexInTail < sizeInTail - 1) {
                ArrayUtil.copyInto(indexInTail, indexInTail + 1, sizeInTail, oldTail, newTail);
            }
            newTail[sizeInTail - 1] = null;
            return new PersistentVector(root, newTail, tailOffset + sizeInTail - 1, shift);
        }
    }

    /**
     * Takes the leaf holding index out of this subtree and stores it in removedLeaf. Because that
     * leaf is the node's last child, clearing slot 0 empties the node, so null is returned and the
     * parent drops it as well.
     */
    public static Object[] popLeaf(Object[] node, int level, int index, ValueHolder removedLeaf) {
        int childIndex = BitUtils.indexAtLevel(index, level);
        Object[] newChild;

        if (level == 5) {
            removedLeaf.value = node[childIndex];
            newChild = null;
        } else {
            Object child = node[childIndex];
            child.getClass();
            newChild = popLeaf((Object[]) child, level - 5, index, removedLeaf);
        }

        if (newChild == null && childIndex == 0) {
            return null;
        } else {
            Object[] newNode = Arrays.copyOf(node, 32);
            newNode[childIndex] = newChild;
            return newNode;
        }
    }

    /**
     * Copies each node on the path to index and writes value into the leaf slot. The nodes passed
     * in are left unchanged.
     */
    public static Object[] assocNode(int level, int index, Object value, Object[] node) {
        int subIndex = BitUtils.indexAtLevel(index, level);
        Object[] newNode = Arrays.copyOf(node, 32);

        if (level == 0) {
            newNode[subIndex] = value;
            return newNode;
        } else {
            Object child = newNode[subIndex];
            child.getClass();
            newNode[subIndex] = assocNode(level - 5, index, value, (Object[]) child);
            return newNode;
        }
    }

    /**
     * Inserts value at index by shifting later elements one place right. tmpValue ends up holding
     * the element pushed out of the last slot of the last leaf visited.
     */
    public static Object[] insertShifting(Object[] node, int level, int index, Object value, ValueHolder tmpValue) {
        int ret = BitUtils.indexAtLevel(index, level);
        Object[] newNode;

        if (level == 0) {
            // At slot 0 every slot is rewritten, so no copy is needed.
            if (ret == 0) {
                newNode = new Object[32];
            } else {
                newNode = Arrays.copyOf(node, 32);
            }

            ArrayUtil.copyInto(ret + 1, ret, 31, node, newNode);
            tmpValue.value = node[31];
            newNode[ret] = value;
            return newNode;
        } else {
            newNode = Arrays.copyOf(node, 32);
            int step = level - 5;
            Object child = node[ret];
            child.getClass();
            newNode[ret] = insertShifting((Object[]) child, step, index, value, tmpValue);

            int i = ret + 1;
            // Later non-empty siblings, from left to right, each take the carried element at slot
            // 0 and pass their own last element on.
            while (i < 32 && newNode[i] != null) {
                Object child2 = node[i];
                child2.getClass();
                newNode[i] = insertShifting((Object[]) child2, step, 0, tmpValue.value, tmpValue);
                i++;
            }

            return newNode;
        }
    }

    /**
     * Inserts element into the tail at indexInTail and keeps rootNode as the trie.
     */
    public PersistentVector appendLeaf(Object[] rootNode, int indexInTail, Object element) {
        int tailOffset = this.tailOffset();
        int sizeInTail = this.count - tailOffset;
        Object[] oldTail = this.tail;
        Object[] tailCopy = Arrays.copyOf(oldTail, 32);

        if (sizeInTail < 32) {
            // Tail n'est pas pleine, on peut insérer directement
            ArrayUtil.copyInto(indexInTail + 1, indexInTail, sizeInTail, oldTail, tailCopy);
            tailCopy[indexInTail] = element;
            return new PersistentVector(rootNode, tailCopy, this.count + 1, this.shift);
        } else {
            // The tail is full, so its last element starts a new tail, and the tail with the
            // insertion becomes a full leaf pushed into the trie.
            Object last = oldTail[31];
            ArrayUtil.copyInto(indexInTail + 1, indexInTail, sizeInTail - 1, oldTail, tailCopy);
            tailCopy[indexInTail] = element;

            Object[] newTail = new Object[32];
            newTail[0] = last;
            return growRoot(rootNode, tailCopy, newTail);
        }
    }

    @Override
    public Object get(int index) {
        Object[] node;
        VectorUtils.checkElementIndex(index, this.getSize());
        // Indices at or past tailOffset are in the tail. Others descend shift / 5 levels of the
        // trie. In both cases the leaf slot is index & 31, so index 40 uses slot 8.
        if (this.tailOffset() <= index) {
            node = this.tail;
        } else {
            node = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                Object child = node[BitUtils.indexAtLevel(index, level)];
                child.getClass();
                node = (Object[]) child;
            }
        }

        return node[index & 31];
    }

    @Override
    public StateVersion set(int index, Object element) {
        int size = this.count;
        VectorUtils.checkElementIndex(index, size);
        int tailOffset = this.tailOffset();
        Object[] rootNode = this.root;
        Object[] tailObj = this.tail;
        int shift = this.shift;

        // Only the tail copy changes, so the trie arrays are shared with this vector.
        if (tailOffset <= index) {
            Object[] tailCopy = Arrays.copyOf(tailObj, 32);
            tailCopy[index & 31] = element;
            return new PersistentVector(rootNode, tailCopy, size, shift);
        } else {
            Object[] newRootNode = assocNode(shift, index, element, rootNode);
            return new PersistentVector(newRootNode, tailObj, size, shift);
        }
    }

    @Override
    public StateVersion mutate(Mutation mutator) {
        Object[] rootTail = this.tail;
        int shift = this.shift;
        Object[] rootNode = this.root;
        PersistentVectorBuilder builder = new PersistentVectorBuilder(this, rootNode, rootTail, shift);
        // The mutation is applied to a PersistentVectorBuilder seeded with this vector's root,
        // tail and shift, and whatever the builder builds is returned.
        builder.applyMutation(mutator);
        return builder.build();
    }


    @Override
    public StateVersion addAt(int index, Object element) {
        int size = this.count;
        VectorUtils.checkPositionIndex(index, size);
        // Inserting at the end is a plain add.
        if (index == size) {
            return this.add(element);
        } else {
            int tailOffset = this.tailOffset();
            Object[] rootNode = this.root;
            int shift;
            PersistentVector tailInsertion;
            if (index >= tailOffset) {
                shift = index - tailOffset;
                tailInsertion = this.appendLeaf(rootNode, shift, element);
            } else {
                ValueHolder tmpValue = new ValueHolder((Object) null);
                shift = this.shift;
                // The trie insert pushes its last element out through tmpValue. That element is
                // then inserted at the front of the tail, which may overflow into a new leaf.
                Object[] newRootNode = insertShifting(rootNode, shift, index, element, tmpValue);
                tailInsertion = this.appendLeaf(newRootNode, 0, tmpValue.value);
            }

            return tailInsertion;
        }
    }

    @Override
    public StateVersion removeAt(int index) {
        VectorUtils.checkElementIndex(index, this.getSize());
        int tailOffset = this.tailOffset();
        int shift = this.shift;
        Object[] rootNode = this.root;
        int indexInTail;
        if (index >= tailOffset) {
            indexInTail = index - tailOffset;
        } else {
            // The tail's first element is the carry that refills the trie's last slot.
            // removeShifting shifts elements left across leaves, and rebuildAfterRemove then drops
            // tail slot 0.
            ValueHolder valueHolder = new ValueHolder(this.tail[0]);
            rootNode = this.removeShifting(rootNode, shift, index, valueHolder);
            indexInTail = 0;
        }

        return this.rebuildAfterRemove(rootNode, tailOffset, shift, indexInTail);
    }

    public int tailOffset() {
        // Rounds count - 1 down to a multiple of 32: count 64 gives 32 and count 65 gives 64.
        return (this.count - 1) & -32;
    }
}
