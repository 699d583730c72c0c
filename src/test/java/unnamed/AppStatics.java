package unnamed;

import java.util.Map;

import org.robolectric.util.ReflectionHelpers;

/**
 * What a booted MatchApplication leaves in this JVM's static slots: the running container, the
 * singletons that the static modules' instance factories keep, the web-view setup's component
 * slots and the auth graph's host parts. Robolectric boots the application before a test's @Before
 * runs, so each test that boots it calls stop() @After (as Koin's stopKoin), and the next test's
 * application starts from the state a fresh process has.
 */
public final class AppStatics {
    private AppStatics() {
    }

    public static void stop() {
        // androidx's process lifecycle is process-wide: the next app gets it as a fresh process has it
        // (none of this app's observers, no screen started, pause and stop sent), so its screens start it.
        androidx.lifecycle.LifecycleOwner processLifecycle = androidx.lifecycle.ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(processLifecycle, "registry", new androidx.lifecycle.LifecycleRegistry(processLifecycle));
        ReflectionHelpers.setField(processLifecycle, "startedCounter", 0);
        ReflectionHelpers.setField(processLifecycle, "resumedCounter", 0);
        ReflectionHelpers.setField(processLifecycle, "pauseSent", true);
        ReflectionHelpers.setField(processLifecycle, "stopSent", true);
        ServiceHolder container = Transforms.CURRENT;
        if (container != null) {
            // Koin's close: every instance factory of the container's registry forgets its instance.
            for (Object factory : ((Map) ((ContainerInstanceRegistry) container.fourth).k).values()) {
                if (factory instanceof DefinitionInstanceFactory) {
                    ((DefinitionInstanceFactory) factory).drop();
                }
            }
        }
        Transforms.CURRENT = null;
        // The components MatchApplication's web-view setup builds from the factories it installs.
        ComponentSlot[] slots = {SharedInstance2.slot, DefaultsHolder2.slot, Registry2.slot, Registry3.slot, Registry4.slot,
                Registry5.slot, Registry6.slot, WebViewRegistry.slot, Unspecified.slot, CoreComponentHolder.component};
        for (ComponentSlot slot : slots) {
            slot.reset();
        }
        // The auth graph's host fills these only while unset: the application and core component.
        AuthComponentSlots.appComponent = null;
        AuthComponentSlots.coreComponent = null;
        AuthDependencies.setProvider(null);
        AuthComponentSlots.authComponent = null;
        // The auth analytics hub (ta.d keeps the one built at the first get) over this app's analytics dependencies.
        ReflectionHelpers.setField(ta.d, "component", null);
        // The auth UI component and the SDK state the host sets once the graph is built.
        AuthComponentSlots.componentFactory = null;
        AuthComponentHolder.setComponent(null);
        SharedUtils.featureQuery = null;
        AuthSdkInternal.setStateHolder(null);
        // The auth core's configuration the graph's host hands its screens.
        AuthCoreNetworkProvider.setConfig(null);
    }
}
