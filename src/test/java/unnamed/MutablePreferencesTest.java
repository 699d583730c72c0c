package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** Stored settings are edited on a copy, and what was handed back to the store can no longer change. */
public class MutablePreferencesTest {
    private static final Continuation<Object> CALLER = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static PreferencesKey key(String name) {
        return new PreferencesKey(name);
    }

    @Test
    public void anEditWorksOnACopyAndTheStoredResultRefusesLaterWrites() {
        MutablePreferences current = new MutablePreferences(false);
        current.set(key("pin"), 3);
        SuspendFunction setTheme = new SuspendFunction() {
            @Override
            public Object invoke(Object prefs, Object completion) {
                ((MutablePreferences) prefs).set(key("theme"), "dark");
                return UnitValue.INSTANCE;
            }
        };
        SuspendFunction store = new SuspendFunction() {
            @Override
            public Object invoke(Object prefs, Object completion) {
                return prefs;
            }
        };

        MutablePreferences edited = (MutablePreferences) new CopyStateLambda(setTheme, CALLER, 2).invoke(current, CALLER);
        MutablePreferences stored = (MutablePreferences) new CopyStateLambda(store, CALLER, 1).invoke(edited, CALLER);

        assertEquals(Collections.singletonMap(key("pin"), 3), current.toMap());
        Map<Object, Object> expected = new LinkedHashMap<>();
        expected.put(key("pin"), 3);
        expected.put(key("theme"), "dark");
        assertEquals(expected, stored.toMap());
        assertSame(edited, stored);
        assertThrows(IllegalStateException.class, () -> stored.set(key("pin"), 4));
        current.set(key("pin"), 4); // the settings the edit started from stay writable
    }

    @Test
    public void storedBytesAndSetsCannotBeChangedFromOutsideAndNullRemovesAKey() {
        MutablePreferences prefs = new MutablePreferences(false);
        byte[] bytes = {1, 2};
        Set<String> tags = new HashSet<>(Collections.singleton("a"));
        prefs.set(key("bytes"), bytes);
        prefs.set(key("tags"), tags);
        prefs.set(key("gone"), 1);
        prefs.set(key("gone"), null);
        bytes[0] = 9;
        tags.add("b");
        ((byte[]) prefs.toMap().get(key("bytes")))[1] = 9;

        assertArrayEquals(new byte[] {1, 2}, (byte[]) prefs.toMap().get(key("bytes")));
        assertEquals(Collections.singleton("a"), prefs.toMap().get(key("tags")));
        assertFalse(prefs.toMap().containsKey(key("gone")));
        MutablePreferences same = new MutablePreferences(false);
        same.set(key("tags"), Collections.singleton("a"));
        same.set(key("bytes"), new byte[] {1, 2});
        assertEquals(same, prefs);
        assertEquals(same.hashCode(), prefs.hashCode());
    }
}
