/*
 * Immutable value pairing an id string with a ConnectionType. Equality and hash use both fields,
 * so a token can serve as a map or set key, and toString prints both fields.
 */
package unnamed;

public final class AuthScenarioToken {
    public final String id;
    public final ConnectionType flow;

    public AuthScenarioToken(String id, ConnectionType flow) {
        this.id = id;
        this.flow = flow;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the flow hash. A null id or flow throws
        // NullPointerException here, and tokens that are equal always hash alike.
        int result = this.id.hashCode() * 31;
        return this.flow.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if((other instanceof AuthScenarioToken)) {
                if(this.id.equals(((AuthScenarioToken)other).id)) {
                    // flow is compared with ==, so two tokens are equal only when their ids are
                    // equal and they hold the very same ConnectionType instance.
                    if(this.flow == ((AuthScenarioToken)other).flow) {
                        return true;
                    }

                    return false;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        return "AuthScenarioToken(id=" + this.id + ", flow=" + this.flow + ")";
    }
}
