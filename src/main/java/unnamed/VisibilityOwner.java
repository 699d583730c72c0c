package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/** A reflected Java element whose modifiers give it a visibility. */
public interface VisibilityOwner {
    Visibility getVisibility();
}
