package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Screens opened, closed and initialized are kept as the last screens the user saw. */
public class StateRecorderTest {
    private final ScreenStateStore store = new ScreenStateStore();
    private final StateRecorder recorder = new StateRecorder(store);

    private static ScreenDestination screen() {
        return new ScreenDestination() {};
    }

    @Test
    public void anOpenedScreenIsCurrentAndOpenUntilClosed() {
        ScreenDestination card = screen();

        recorder.recordOpened(card, 0);
        assertSame(card, store.current.destination);
        assertEquals(ScreenLifecycleState.OPENED, store.current.state);
        assertNotNull(store.current.timestampMs);
        assertEquals(1, store.openEntries.size());

        recorder.recordClosed(card, 0);
        assertTrue(store.openEntries.isEmpty());
        assertEquals(1, store.openedHistory.size());
    }

    @Test
    public void reopeningTheCurrentScreenIsNotAddedToTheHistoryAgain() {
        ScreenDestination card = screen();
        ScreenDestination pin = screen();

        recorder.recordOpened(card, 0);
        recorder.recordOpened(card, 0);
        assertEquals(1, store.openedHistory.size());

        recorder.recordOpened(pin, 0);
        assertEquals(2, store.openedHistory.size());
        assertSame(pin, store.current.destination);
        assertEquals(2, store.openEntries.size());
    }

    @Test
    public void onlyTheLastFiveOpenedScreensAreKept() {
        ScreenDestination[] screens = new ScreenDestination[6];
        for (int i = 0; i < screens.length; i++) {
            screens[i] = screen();
            recorder.recordOpened(screens[i], 0);
        }

        assertEquals(5, store.openedHistory.size());
        assertSame(screens[1], ((ScreenEntry) store.openedHistory.getFirst()).destination);
        assertSame(screens[5], ((ScreenEntry) store.openedHistory.getLast()).destination);
    }

    @Test
    public void onlyTheLastFiveInitializedScreensAreKept() {
        ScreenDestination[] screens = new ScreenDestination[6];
        for (int i = 0; i < screens.length; i++) {
            screens[i] = screen();
            recorder.recordInitialized(screens[i], 0);
        }

        assertEquals(5, store.history.size());
        ScreenEntry oldest = (ScreenEntry) store.history.getFirst();
        assertSame(screens[1], oldest.destination);
        assertEquals(ScreenLifecycleState.INITIALIZED, oldest.state);
    }

    @Test
    public void anInitializedScreenIsPassedToTheStoresListeners() {
        ScreenDestination card = screen();
        List<ScreenEntry> collected = new ArrayList<>();
        store.listeners.add(collected::add);

        recorder.recordInitialized(card, 0);

        assertEquals(1, collected.size());
        assertSame(card, collected.get(0).destination);
        assertEquals(ScreenLifecycleState.INITIALIZED, collected.get(0).state);
    }
}
