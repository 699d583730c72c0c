package unnamed;

import kotlin.reflect.KTypeProjection;

/** A type argument of a Kotlin type (ContextSwitch.eventOf; BooleanAttrReader.create reads a list of them). */
public final class AttributeEvent {
    public final KTypeProjection projection;

    public AttributeEvent(KTypeProjection projection) {
        this.projection = projection;
    }
}
