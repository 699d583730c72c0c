package unnamed;

import android.os.Bundle;

/** The messaging RPC channel: sends a request bundle to the messaging service and gives the pending answer. */
public interface MessageSource {
    com.google.android.gms.tasks.Task wrap(Bundle request);
}
