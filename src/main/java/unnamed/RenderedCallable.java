package unnamed;

import java.util.List;

/**
 * A function as StatistSdkBootstrap.renderFunction writes it: its name, all its parameters
 * (ReceiverParameter, receivers first) and its return type.
 */
public interface RenderedCallable {
    String getName();

    List getParameters();

    RenderedType getReturnType();
}
