package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Fetched feature toggles (the DCO answer's handler, CaseInvoker kind 8) go into the Room toggle
 * database (ToggleDatabase_Impl) and are read back from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomFeatureToggleRepositoryTest {
    // Room refuses the main thread; the fetch's handler and the store run on this one.
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @After
    public void stop() {
        io.shutdownNow();
    }

    @Test
    public void fetchedTogglesAreStoredInTheToggleDatabaseAndReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Class<?>> types = new HashMap<>();
        types.put("new_main_screen", boolean.class);
        types.put("dark_theme", boolean.class);
        List<String> events = new ArrayList<>();
        ConfigStore reports = new ConfigStore(new MultiLambda(5, new EventForwarder(event -> events.add(event.getName()))));
        RoomFeatureToggleRepository repository = new RoomFeatureToggleRepository(app,
                new JsonCodec2(JsonCodec.DEFAULT), new TypeResolver(types), reports);
        ToggleUpdater updater = new ToggleUpdater(new FeatureRegistry2(0), repository, null, null,
                Schedulers.trampoline(), null, true);
        DcoCheckSource source = new DcoCheckSource(new TypeResolver(types), updater,
                new ContextHolder8(new PolicyState(null, null, "app", "1.0", null, null, null, null)), reports,
                new ContextHolder(app, () -> "t_match_"), null, null, new ArrayList());
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("variant", "b");
        ResultData fetched = new ResultData(Arrays.asList(new ToggleEntry("new_main_screen", true, params),
                new ToggleEntry("dark_theme", false, null)), Collections.emptyList(), Collections.emptySet());

        assertNull(io.submit(repository::getFeatures).get());
        io.submit(() -> new CaseInvoker(source, 8, new RequestParams(new ArrayList(types.keySet()))).invoke(fetched)).get();

        assertEquals(2, updater.getFeatures().size());
        List<ToggleEntry> stored = io.submit(repository::getFeatures).get();
        assertEquals(2, stored.size());
        ToggleEntry main = io.submit(() -> repository.getFeature("new_main_screen")).get();
        assertEquals(Boolean.TRUE, main.value);
        assertEquals("b", main.metadata.get("variant"));
        assertEquals(Boolean.FALSE, io.submit(() -> repository.getFeature("dark_theme")).get().value);
        assertEquals(Collections.singletonList("SUCCESS"), events);

        io.submit(updater::clear).get();
        assertNull(io.submit(repository::getFeatures).get());
    }
}
