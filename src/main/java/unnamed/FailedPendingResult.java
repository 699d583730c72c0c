/*
 * A BasePendingResult built without a GoogleApiClient, whose createFailedResult returns the Status
 * stored at construction.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailedPendingResult extends BasePendingResult {
    public final Status status;

    public FailedPendingResult(Status status) {
        super((GoogleApiClient) null);
        this.status = status;
    }

    /**
     * The argument is unused, so every failure yields the constructor's Status.
     */
    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final Result createFailedResult(Status status) {
        return this.status;
    }
}
