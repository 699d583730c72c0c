package unnamed;

import kotlin.collections.CollectionsKt;
import com.t.core.auth.feature.step.id.call.domain.error.IdCallNewIncomingPhoneNumberException;
import com.t.core.auth.feature.step.id.call.domain.error.IdCallPollException;

import java.util.List;

public final class IdCallErrorClassifier implements ErrorClassifier {

    /**
     * Groups the poll and new-incoming-phone-number exceptions as poll error types.
     */
    public static final List pollErrorTypes;

    public final IdCallRepository repository;

    public final JsonCodec tracker;

    static {
        ClassRef of = ClassRefProvider.factory;
        pollErrorTypes = CollectionsKt.listOf(new JavaMethodInfo2[]{of.of(IdCallPollException.class), of.of(IdCallNewIncomingPhoneNumberException.class)});
    }

    /**
     * Both arguments are required; getClass throws NullPointerException on null.
     */
    public IdCallErrorClassifier(IdCallRepository idCallRepository, JsonCodec jsonCodec) {
        idCallRepository.getClass();
        jsonCodec.getClass();
        this.repository = idCallRepository;
        this.tracker = jsonCodec;
    }
}
