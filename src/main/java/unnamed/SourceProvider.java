/*
 * Builds an object from a SourceSpec, chosen by index. Case 0 produces its value through two
 * BooleanAttrReader calls, and any other index wraps the source in a new SourceBinding.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KClass;

public final class SourceProvider implements Provider5 {

    public final int index;
    public final SourceSpec source;

    public SourceProvider(SourceSpec source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        int currentIndex = this.index;
        SourceSpec currentSource = this.source;

        // Each get call builds a new object; nothing is cached between calls.
        switch (currentIndex) {
            default:
                return new SourceBinding(currentSource);
            case 0:
                KClass targetType = Reflection.factory.kotlinClass(TargetType.class);
                SyncMode defaultSync = SyncMode.DEFAULT;

                TypeClassifier preference = currentSource.config;
                // The config is read first with a null second argument and last argument 7. Its
                // result becomes the single event in the list passed with TargetType and last
                // argument 6.
                Object value = BooleanAttrReader.create(preference, (Object) null, false, 7);

                AttributeEvent event = ContextSwitch.eventOf(value);
                List eventList = ComposeUtils2.singletonListOf(event);

                return BooleanAttrReader.create(targetType, eventList, false, 6);
        }
    }
}
