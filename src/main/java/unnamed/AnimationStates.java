/*
 * Bundles the mutable state for one labelled animation. It holds two boolean states that start
 * true and false, float states that start at 0 and 1, a long state at 0, and two Springs. All four
 * public time fields start at -1.
 */
package unnamed;

public final class AnimationStates {
	public final ParcelableMutableState visibleState;
	public final ParcelableMutableState hiddenState;
	public final MutableFloatState startAlpha;
	public final MutableLongState startOffset;
	public final MutableFloatState endAlpha;
	public final Spring sourceSpring;
	public final Spring targetSpring;
	public long startTime;
	public long sourceTime;
	public long targetTime;
	public long endTime;

	public AnimationStates(String label) {
		this.visibleState = Analytics2.createState(Boolean.TRUE);
		this.hiddenState = Analytics2.createState(Boolean.FALSE);
		this.startAlpha = new MutableFloatState(0.0F);
		this.startOffset = new MutableLongState(0L);
		this.endAlpha = new MutableFloatState(1.0F);
		// For label "fade" the springs are named "fade source" and "fade target"; a null label
		// throws NullPointerException here.
		String sourceLabel = label.concat(" source");
		this.sourceSpring = new Spring(sourceLabel);
		String targetLabel = label.concat(" target");
		this.targetSpring = new Spring(targetLabel);
		this.startTime = -1L;
		this.sourceTime = -1L;
		this.targetTime = -1L;
		this.endTime = -1L;
	}
}
