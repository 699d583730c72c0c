package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * A screen's view property as Java state handlers read it (holder.getValue(screen, property)):
 * it hands back what the screen's own property holds now, through {@link #reader}.
 */
public final class ViewReader extends ComposeUtils {
    public final Function0<?> reader;

    public ViewReader(Function0<?> reader) {
        this.reader = reader;
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        return reader.invoke();
    }

    @Override
    public Object getValue(Object thisRef, AvatarStyleKey property) {
        return reader.invoke();
    }
}
