package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailedPendingResult extends BasePendingResult {
    public final Status status;

    public FailedPendingResult(Status status) {
        super(null);
        this.status = status;
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final bp7 createFailedResult(Status status) {
        return this.status;
    }
}
