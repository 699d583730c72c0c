/*
 * Immutable work-result input that carries one packed ARGB color integer.
 */
package unnamed;

public final class ArgbColor extends WorkResultInput {
    public final int color;

    public ArgbColor(int i) {
        this.color = i;
    }

    // Defaults to 0xFFFFFF00.
    public ArgbColor() {
        this(-256);
    }
}
