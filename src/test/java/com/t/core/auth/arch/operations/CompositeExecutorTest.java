package com.t.core.auth.arch.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AuthOperation;
import unnamed.AuthOperationResult;
import unnamed.ErrorNotification;
import unnamed.Notification2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompositeExecutorTest {

    /** Runs a composite of children and gives the events it publishes. */
    private static List<Object> run(AuthOperation... children) {
        CompositeExecutor composite = new CompositeExecutor(children, (events, executor, flag) -> events);
        List<Object> events = new ArrayList<>();
        composite.createCollector().toObservable().subscribe(events::add);
        composite.execute();
        shadowOf(Looper.getMainLooper()).idle();
        return events;
    }

    @Test
    public void theLastChildsResultIsTheCompositesResult() {
        AuthOperationResult result = new AuthOperationResult();
        AuthOperation only = new AuthOperation() {
            @Override
            public void execute() {
                publishSuccess(result);
            }
        };

        assertEquals(List.of(new Notification2(result)), run(only));
    }

    @Test
    public void aFailingChildFailsTheCompositeAndTheNextChildDoesNotRun() {
        RuntimeException failure = new RuntimeException("no network");
        List<String> ran = new ArrayList<>();
        AuthOperation first = new AuthOperation() {
            @Override
            public void execute() {
                ran.add("first");
                publishError(failure);
            }
        };
        AuthOperation second = new AuthOperation() {
            @Override
            public void execute() {
                ran.add("second");
            }
        };

        List<Object> events = run(first, second);

        assertEquals(List.of("first"), ran);
        assertEquals(1, events.size());
        assertSame(failure, ((ErrorNotification) ((Notification2) events.get(0)).value).throwable.getCause());
    }
}
