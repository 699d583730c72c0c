package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The monitoring client registry of the Tink primitives (Tink's MutableMonitoringRegistry): the
 * client registered in reference, or DEFAULT_CLIENT, which does nothing, when none is.
 */
public class AtomicHolder {
    public static final AtomicHolder INSTANCE = new AtomicHolder();
    public static final MonitoringClient DEFAULT_CLIENT = ThreadLocalState.DEFAULT_HOLDER;

    public final AtomicReference<MonitoringClient> reference = new AtomicReference<>();
}
