package unnamed;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The stream step the auth screens' relays are built from (SwitchedEmitter kinds 0 and 1). */
public class SwitchedEmitterTest {
    @Test
    public void kindZeroWithTheIdentityPassesAValueOnlyWhenItChanges() {
        RxStream relay = RxStream.from(Observable.just("+7 900", "+7 900", "+7 901", "+7 901", "+7 900"));

        List<Object> seen = new SwitchedEmitter(relay, SharedInstances2.first, 0).toObservable().toList().blockingGet();

        assertEquals(Arrays.asList("+7 900", "+7 901", "+7 900"), seen);
    }

    @Test
    public void kindOneMapsEachValue() {
        RxStream relay = RxStream.from(Observable.just("a", "a"));

        List<Object> seen = new SwitchedEmitter(relay, SharedInstances2.first, 1).toObservable().toList().blockingGet();

        assertEquals(Arrays.asList("a", "a"), seen);
    }
}
