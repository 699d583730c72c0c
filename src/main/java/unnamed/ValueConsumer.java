package unnamed;

import io.reactivex.functions.Consumer;

/** Takes one value (an RxJava consumer whose accept throws no checked exception). */
public interface ValueConsumer extends Consumer<Object> {
    @Override
    void accept(Object value);
}
