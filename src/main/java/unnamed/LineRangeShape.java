/*
 * Composable modifier factory that limits a component's height to between startLine and endLine
 * lines of text. It resolves the text style, resolves a typeface, measures the height of one line
 * and of two lines, and keeps each result in remembered slots. It then turns the line counts into
 * dp bounds for Sizing.create. The remembered slots are read in a fixed order, as Compose matches
 * them by position, so the order of steps must not change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LineRangeShape implements Function3 {
	public final int startLine;
	public final int endLine;
	public final ShapeConfig text;

	public LineRangeShape(int startLine, int endLine, ShapeConfig text) {
		this.startLine = startLine;
		this.endLine = endLine;
		this.text = text;
	}

	@Override
	public final Object invoke(Object modifier, Object rawComposer, Object changed) {
		Modifier3 m = (Modifier3) modifier;
		ComposeContext composer = (ComposeContext) rawComposer;
		((Integer) changed).getClass();
		// The replaceable group opened here is closed on both return paths; a return that skipped
		// endReplaceableGroup would unbalance the composer.
		composer.startReplaceableGroup(408240218);

		int startLine = this.startLine;
		int endLine = this.endLine;
		Paddings.checkRange(startLine, endLine);
		EmptyModifier e = EmptyModifier.INSTANCE;
		if (startLine == 1 && endLine == Integer.MAX_VALUE) {
			composer.endReplaceableGroup(false);
			return e;
		} else {
			Density density = (Density) composer.consume(LocalKeys.DENSITY);
			FontFamilyResolver resolver = (FontFamilyResolver) composer.consume(LocalKeys.FONT_RESOLVER);
			LayoutDirection direction = (LayoutDirection) composer.consume(LocalKeys.DIRECTION);

			ShapeConfig config = this.text;
			// The shape config is resolved again only when the config or the layout direction
			// changes, or when the slot is still empty.
			boolean changed1 = composer.changed(config) | composer.changedInt(direction.ordinal());
			Object rememberedValue = composer.rememberedValue();
			Object empty = ComposeConstants.EMPTY;
			if (changed1 || rememberedValue == empty) {
				rememberedValue = Animations.resolveShape(config, direction);
				composer.updateRememberedValue(rememberedValue);
			}

			ShapeConfig resolvedConfig = (ShapeConfig) rememberedValue;
			boolean changed2 = composer.changed(resolver) | composer.changed(resolvedConfig);
			rememberedValue = composer.rememberedValue();
			if (changed2 || rememberedValue == empty) {
				TextShapeStyle textStyle = resolvedConfig.style;
				FontFamilies fontFamily = textStyle.fontFamily;
				FontWeight fontWeight = textStyle.fontWeight;
				// A missing weight falls back to FontWeight.DEFAULT, a missing style to 0 and a
				// missing stretch to 65535 before the font resolver is called.
				FontWeight resolvedWeight = fontWeight == null ? FontWeight.DEFAULT : fontWeight;
				FontStyle fontStyle = textStyle.fontStyle;
				int styleValue = fontStyle != null ? fontStyle.value : 0;
				FontStretch stretch = textStyle.fontStretch;
				int stretchValue = stretch != null ? stretch.value : 65535;
				rememberedValue = ((FontResolverImpl) resolver).resolve(fontFamily, resolvedWeight, styleValue, stretchValue);
				composer.updateRememberedValue(rememberedValue);
			}

			ValueSupplier3 typeResolver = (ValueSupplier3) rememberedValue;
			Object typeface = typeResolver.getValue();
			boolean changed3 = composer.changed(density) | composer.changed(resolver);
			boolean changed4 = changed3 | composer.changed(config) | composer.changedInt(direction.ordinal()) | composer.changed(typeface);
			rememberedValue = composer.rememberedValue();
			if (changed4 || rememberedValue == empty) {
				long firstLineKey = CacheKeyUtils.computeKey(resolvedConfig, density, resolver, CacheKeyUtils.key, 1);
				// Only the low 32 bits of the computed value are kept, as an int, for the one-line
				// height.
				rememberedValue = (int) (firstLineKey & 4294967295L);
				composer.updateRememberedValue(rememberedValue);
			}

			int firstLineHeight = ((Number) rememberedValue).intValue();
			Object currentTypeface = typeResolver.getValue();
			boolean changed5 = composer.changed(density) | composer.changed(resolver);
			boolean changed6 = changed5 | composer.changed(config) | composer.changedInt(direction.ordinal()) | composer.changed(currentTypeface);
			rememberedValue = composer.rememberedValue();
			if (changed6 || rememberedValue == empty) {
				// The same sample key joined by a newline measures two lines. It is recomputed on
				// the same inputs as the one-line height, including the current typeface, so both
				// heights refresh together.
				long secondLineKey = CacheKeyUtils.computeKey(resolvedConfig, density, resolver, CacheKeyUtils.key + "\n" + CacheKeyUtils.key, 2);
				rememberedValue = (int) (secondLineKey & 4294967295L);
				composer.updateRememberedValue(rememberedValue);
			}

			// Two-line height minus one-line height gives the height added by each further line
			int secondLineHeight = ((Number) rememberedValue).intValue() - firstLineHeight;
			Integer startHeight;
			if (startLine == 1) {
				startHeight = null;
			} else {
				// Example: a first line of 20 px with 18 px per further line gives startLine 3 a
				// height of 2 * 18 + 20 = 56.
				startHeight = (startLine - 1) * secondLineHeight + firstLineHeight;
			}

			Integer endHeight;
			if (endLine == Integer.MAX_VALUE) {
				endHeight = null;
			} else {
				endHeight = (endLine - 1) * secondLineHeight + firstLineHeight;
			}

			// An open end stays null and becomes NaN in dp; that NaN is what Sizing.create
			// receives for an unbounded side.
			float startDp = startHeight != null ? density.toDp(startHeight.intValue()) : Float.NaN;
			float endDp = endHeight != null ? density.toDp(endHeight.intValue()) : Float.NaN;
			Modifier3 result = Sizing.create(e, startDp, endDp);
			composer.endReplaceableGroup(false);
			return result;
		}
	}
}
