package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Only reportJourneyFinished returns nothing; every other method yields an Object that callers must cast.
 */
public interface ItemRepository {
    Object parse(String str);

    Object prepare(Continuation continuation);

    void reportJourneyFinished(String journeyId);

    Object retry(String value, int count, Continuation continuation);

    Object combine(PropertyEvent propertyEvent, Continuation continuation);

    Object fetch(StatistEvent event, Continuation continuation);

    Object loadEvents(Continuation continuation);
}
