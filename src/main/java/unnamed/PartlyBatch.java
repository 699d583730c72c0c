package unnamed;

import java.util.List;

/**
 * Value object for a partial batch, pairing a list of indices with a batch size, and passing 24 to
 * its base class.
 */
public final class PartlyBatch extends BorderAppearanceLoader {
    public final List indices;
    public final int batchSize;

    public PartlyBatch(int i, List list) {
        super(24);
        this.indices = list;
        this.batchSize = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PartlyBatch) {
                PartlyBatch partlyBatch = (PartlyBatch) obj;
                // Equal only when both the index lists are equal and the batch sizes match.
                if (this.indices.equals(partlyBatch.indices) && this.batchSize == partlyBatch.batchSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash times 31 with the size. For example, a list hash of 1 and
        // batchSize 2 gives 31 + 2 = 33.
        return Integer.hashCode(this.batchSize) + (this.indices.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Partly(indices=" + this.indices + ", batchSize=" + this.batchSize + ")";
    }
}
