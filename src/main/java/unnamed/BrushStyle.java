package unnamed;

/**
 * A foreground style backed by a shader brush and an alpha. It has no solid colour, so getColor
 * reports ColorValue.UNSPECIFIED and getBrush returns the brush. Equality and hashing use both the
 * brush and the alpha.
 */
public final class BrushStyle implements ForegroundStyle {
  public final androidx.compose.ui.graphics.ShaderBrush value;
  public final float alpha;

  public BrushStyle(androidx.compose.ui.graphics.ShaderBrush shaderFill, float f) {
    this.value = shaderFill;
    this.alpha = f;
  }

  @Override
  public final float getAlpha() {
    return this.alpha;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof BrushStyle)) return false;
    BrushStyle brushStyle = (BrushStyle) obj;
    if (!ComposeHelpers.equalsNullSafe(this.value, brushStyle.value)) return false;
    // Float.compare, unlike ==, treats a NaN alpha as equal to itself and tells 0.0 apart from
    // -0.0. This keeps equals consistent with Float.hashCode.
    return Float.compare(this.alpha, brushStyle.alpha) == 0;
  }

  @Override
  public final long getColor() {
    int i = ColorValue.INIT_FLAG;
    return ColorValue.UNSPECIFIED;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
  }

  @Override
  public final androidx.compose.ui.graphics.Brush getBrush() {
    return this.value;
  }

  @Override
  public final String toString() {
    return StringFormatter2.appendWithSuffix(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
  }
}
