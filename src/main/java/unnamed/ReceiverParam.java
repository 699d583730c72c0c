package unnamed;

/**
 * A dispatch or extension receiver of a callable: its type and the value it stands for.
 */
public interface ReceiverParam {
    AbstractKotlinType getType();

    TypedElement value();
}
