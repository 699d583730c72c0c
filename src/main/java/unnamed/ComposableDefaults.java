/*
 * Builds one shared ComposableContent at class load from ContentLambdas.DEFAULT_BLOCK, a fixed
 * integer and a false flag.
 */
package unnamed;

public abstract class ComposableDefaults {
    public static final ComposableContent defaultContent;

    static {
        ContentLambdas provider = ContentLambdas.DEFAULT_BLOCK;
        defaultContent = new ComposableContent(-1131826196, false, provider);
    }
}
