/*
 * getType returns the same static ClassKeyHolder for every instance, built once when the class
 * initializes.
 */
package unnamed;

public final class TypeProvider implements HasType {

    public static final ClassKeyHolder type =
            new ClassKeyHolder(
                    ClassRefProvider.instance.classOf(
                            TypeProvider.class
                    )
            );

    public StringPair3 holder;

    @Override
    public ClassKeyHolder getType() {
        return type;
    }

}
