package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Only report returns nothing; every other method yields an Object that callers must cast.
 */
public interface ItemRepository {
    Object parse(String str);

    Object prepare(Continuation continuation);

    void report(String str);

    Object retry(String value, int count, Continuation continuation);

    Object combine(PropertyEvent propertyEvent, CoroutineTask2 coroutineTask2);

    Object fetch(ContinuationContext continuationContext, Continuation continuation);

    Object loadItem(LoadItemRequest request);
}
