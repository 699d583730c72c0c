package unnamed;

/**
 * The sizes of a top bar read inside composition (ComposableLambdaWrapper's DimensionDefaults.DEFAULT):
 * a DimensionSource under the name its callers give it.
 */
public interface DimensionSpec extends DimensionSource {
}
