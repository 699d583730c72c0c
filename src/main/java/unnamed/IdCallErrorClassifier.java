/*
 * Poll API holder with a request executor and a JSON codec, both rejected if null. It also has a
 * static list of the two exception types that count as poll errors.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class IdCallErrorClassifier implements PollApi {

    public static final List pollErrorTypes;

    public final RequestExecutor repository;

    public final JsonCodec tracker;

    static {
        // The list is built once when the class loads: the poll exception first, then the new
        // incoming phone number exception.
        ClassRef of = ClassRefProvider.factory;
        pollErrorTypes = ComposeUtils2.listOfArray(new JavaMethodInfo2[]{of.of(IdCallPollException.class), of.of(IdCallNewIncomingPhoneNumberException.class)});
    }

    public IdCallErrorClassifier(RequestExecutor idCallRepository, JsonCodec jsonCodec) {
        idCallRepository.getClass();
        jsonCodec.getClass();
        this.repository = idCallRepository;
        this.tracker = jsonCodec;
    }
}
