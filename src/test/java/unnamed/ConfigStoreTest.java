package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;

/**
 * The toggle loader's failure reports go out as "FAIL" events for the statist targets through the
 * config store the serialization module builds (DependencyFactory2 kind 22: MultiLambda kind 5
 * over the analytics dispatcher the container holds).
 */
public class ConfigStoreTest {
    @Test
    public void toggleFailureReportsReachTheAnalyticsDispatcher() {
        List<AnalyticsEvent> sent = new ArrayList<>();
        ModuleBuilder analytics = new ModuleBuilder();
        EventDispatcher dispatcher = sent::add;
        analytics.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey,
                JvmClassMappingKt.getKotlinClass(EventDispatcher.class), null, (scope, parameters) -> dispatcher,
                ScopeType.Singleton)));
        KoinBuilder container = new KoinBuilder();
        container.loadModules(Arrays.asList(DependencyModule7.MODULE, analytics));
        ContainerScope root = ((ContainerScopeRegistry) container.koinApplication.third).l;
        ConfigStore store = (ConfigStore) root.get(JvmClassMappingKt.getKotlinClass(ConfigStore.class), null, null);

        store.reportError("NETWORK");
        store.reportConversionError("dark_theme", Collections.singletonMap("value", "maybe"));

        assertEquals(2, sent.size());
        AnalyticsEvent first = sent.get(0);
        assertEquals("FAIL", first.getName());
        assertEquals(Collections.singletonList("statist"), first.getDestinations());
        assertEquals("NETWORK", first.getParams().get("errorType"));
        assertEquals("t_match/android", first.getParams().get("toggleId"));
        assertEquals("dark_theme", sent.get(1).getParams().get("toggleId"));
        assertEquals("maybe", sent.get(1).getParams().get("value"));
    }
}
