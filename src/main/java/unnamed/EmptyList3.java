package unnamed;

import com.google.firebase.components.DependencyException;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;

/** The publisher a component gets when it declares no published event: every publish is refused. */
public final class EmptyList3 implements Publisher {
    @Override
    public void publish(Event<?> event) {
        throw new DependencyException(String.format("Attempting to publish an undeclared event %s.", event));
    }
}
