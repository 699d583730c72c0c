/*
 * Empty abstract base whose only role is to make subclasses Java Serializable.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}
