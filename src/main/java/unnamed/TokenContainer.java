package unnamed;

/**
 * The token pair's container (SwitchingProvider2 kind 3 reads update binding 28 as it and hands it
 * to PairHolder2 as its primary value); nothing reads a member of it. The graph gives the identity
 * component's step request executor there.
 */
public interface TokenContainer extends PrimaryValue {
}
