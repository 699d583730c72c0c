/*
 * Success result whose output is the empty WorkManager Data, with equality based on exact class
 * and output data.
 */
package unnamed;

import androidx.work.Data;

public final class SuccessResult3 extends WorkWorkerResult {
    public final Data outputData;

    public SuccessResult3() {
        super();
        // Output is always Data.EMPTY, so all instances compare equal.
        outputData = Data.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            // Requires the exact class, so a subclass never compares equal.
            if (SuccessResult3.class == cls) {
                SuccessResult3 other = (SuccessResult3) o;
                return outputData.equals(other.outputData);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // className.hashCode()·31 plus Data.EMPTY's hash, which is the same for every instance.
        int hash = SuccessResult3.class.getName().hashCode() * 31;
        return outputData.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + outputData + "}";
    }
}
