/*
 * Stores the arguments of a composable content call so that it can run later as a two-argument
 * function. apply takes the composition context and an int, passes the stored values to
 * AccessibilitySettings.content and returns Unit.
 */
package unnamed;

public final class ComposeContentLambda implements BinaryFunction {
	public final float elevation;
	public final Transition2 first;
	public final boolean enabled;
	public final VerticalBias colors;
	public final float spacing;
	public final Modifier3 shape;
	public final Transition2 second;

	public ComposeContentLambda(Transition2 transition2, Transition2 transition22, float f, Modifier3 modifier2, float f2, VerticalBias verticalBias, boolean z, int flags) {
		this.first = transition2;
		this.second = transition22;
		this.spacing = f;
		this.shape = modifier2;
		this.elevation = f2;
		this.colors = verticalBias;
		this.enabled = z;
	}

	@Override
	public final Object apply(Object obj, Object obj2) {
		ComposeContext context = (ComposeContext)obj;
		((Integer)obj2).intValue();
		// The flags passed on are computed from a fixed constant through Analytics2.updateFlags
		// rather than from the int argument.
		int i = Analytics2.updateFlags(12583351);
		Transition2 transition2 = this.first;
		Transition2 transition22 = this.second;
		float f = this.spacing;
		Modifier3 modifier3 = this.shape;
		float f2 = this.elevation;
		VerticalBias verticalBiasCopy = this.colors;
		boolean z = this.enabled;
		AccessibilitySettings.content(transition2, transition22, f, modifier3, f2, verticalBiasCopy, z, context, i);
		return UnitValue.INSTANCE;
	}
}
