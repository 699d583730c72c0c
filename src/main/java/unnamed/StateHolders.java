/*
 * Creates three StateKey instances at class load; derivedState is built from secondaryState, so it
 * must stay after that line.
 */
package unnamed;

public abstract class StateHolders {
    public static final StateKey primaryState;
    public static final StateKey secondaryState;
    public static final StateKey derivedState;

    static {
        primaryState = Instruction.create();
        secondaryState = Instruction.create();
        derivedState = Instruction.createFrom(StateHolders.secondaryState);
    }
}
