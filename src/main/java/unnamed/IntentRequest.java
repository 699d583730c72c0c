package unnamed;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

/** An intent handed to a service for processing; completion is completed when it is done. */
public final class IntentRequest {
    public final Intent intent;
    public final CompletableFuture<Void> completion = new CompletableFuture<>();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
