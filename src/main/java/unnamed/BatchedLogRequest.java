/*
 * Wraps a list of log requests as a single LogRequest value, with equality, hash and text all
 * taken from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequest) {
            // Two batches are equal when their lists are equal element by element.
            return this.logRequests.equals(((BatchedLogRequest) ((LogRequest) obj)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash is XORed with 1000003, so an empty list gives 1 ^ 1000003.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
