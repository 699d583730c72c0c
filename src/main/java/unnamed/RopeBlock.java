package unnamed;

/** Two byte blocks joined end to end, left before right. */
public final class RopeBlock extends ByteBlock {
    /**
     * minLengths[d] is the least length a balanced rope of depth d has: the Fibonacci numbers
     * 1, 2, 3, 5, 8, ..., ending with Integer.MAX_VALUE.
     */
    public static final int[] minLengths;

    static {
        java.util.ArrayList<Integer> lengths = new java.util.ArrayList<>();
        int previous = 1;
        int current = 1;
        while (current > 0) {
            lengths.add(current);
            int next = previous + current;
            previous = current;
            current = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengths = new int[lengths.size()];
        for (int i = 0; i < minLengths.length; i++) {
            minLengths[i] = lengths.get(i);
        }
    }

    public final ByteBlock left;
    public final ByteBlock right;
    public final int length;
    public final int treeDepth;

    public RopeBlock(ByteBlock left, ByteBlock right) {
        this.left = left;
        this.right = right;
        this.length = left.size() + right.size();
        this.treeDepth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(ByteBlock block) {
        return block instanceof RopeBlock ? ((RopeBlock) block).treeDepth : 0;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public boolean isBalanced() {
        int minLength = this.treeDepth >= minLengths.length ? Integer.MAX_VALUE : minLengths[this.treeDepth];
        return this.length >= minLength;
    }
}
