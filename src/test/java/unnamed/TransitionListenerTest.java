package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The animated defaults hand each event to the plain callback of the same direction. */
public class TransitionListenerTest {
    @Test
    public void animatedEnterAndExitReachOnEnterAndOnExit() {
        List<String> calls = new ArrayList<>();
        TransitionListener listener = new TransitionListener() {
            @Override
            public void onEnter(TransitionEvent event) {
                calls.add("enter " + event);
            }

            @Override
            public void onExit(TransitionEvent event) {
                calls.add("exit " + event);
            }
        };
        listener.onEnterAnimated(TransitionEvent.ENTER);
        listener.onExitAnimated(TransitionEvent.EXIT);
        assertEquals(List.of("enter ENTER", "exit EXIT"), calls);
    }
}
