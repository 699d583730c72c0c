package unnamed;

import java.util.Map;

/**
 * The empty read-only map under the letters its copies use (Kotlin's EmptyMap): j is EventOptions'
 * one instance, such as a layout with no alignment lines or an event with no options.
 */
public interface xz2 extends Map<Object, Object> {
    EventOptions j = EventOptions.INSTANCE;
}
