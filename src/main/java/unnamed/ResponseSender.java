/*
 * Answers one incoming PostMessage request. Both methods build a reply that reuses the request's
 * type and request id and hand it to the client function together with the caller's continuation.
 * sendResponse carries a given payload with status 200; sendSerialized encodes an ErrorInfo to a
 * JSON tree through kotlinx serialization and uses its code as the status. Each method returns
 * COROUTINE_SUSPENDED when the client suspends and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

/**
 * Sends responses through a {@link DispatchFunction2}.
 */
public final class ResponseSender {

    public final PostMessage request;
    public final JsonCodec json;
    public final DispatchFunction2 client;

    public ResponseSender(PostMessage request, JsonCodec json, DispatchFunction2 client) {
        // These getClass calls act as null checks: a null request or json throws
        // NullPointerException here, while client is not checked.
        request.getClass();
        json.getClass();
        this.request = request;
        this.json = json;
        this.client = client;
    }

    public final Object sendResponse(SerializableSealedType map, Continuation continuation) {
        PostMessage request = this.request;
        String type = request.type;
        String requestId = request.requestId;
        PostMessage response = new PostMessage(type,
                map, requestId, (short) 200, 0L, null, 112);
        Object sent = this.client.apply(response, continuation);
        // Passing the suspension marker back lets the caller's coroutine resume later; any other
        // client result is replaced by Unit.
        if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sent;
        }
        return Unit.INSTANCE;
    }

    public final Object sendSerialized(ErrorInfo errorInfo, Continuation continuation) {
        PostMessage request = this.request;
        String type = request.type;
        String requestId = request.requestId;
        // The error's code becomes the response status, unlike the fixed 200 used by sendResponse.
        short status = errorInfo.code;
        ValueSerializer serializer = (ValueSerializer) ErrorInfo.Companion.serializer();
        JsonCodec json = this.json;
        json.getClass();
        serializer.getClass();
        SerializableSealedType map = JsonTreeSerializer.toAppTree(json.json.encodeToJsonElement(KotlinxSerializer.of(serializer), errorInfo));

        PostMessage response = new PostMessage(type,
                map, requestId, status, 0L, null, 112);
        Object sent = this.client.apply(response, continuation);
        if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sent;
        }
        return Unit.INSTANCE;
    }

}
