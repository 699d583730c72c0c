package unnamed;

/** The shader of a shader brush at a size (ComposeTextPaint's derived shader state). */
public final class ShaderProvider implements Provider5 {
    public final DrawOperation brush;
    public final long size;

    public ShaderProvider(DrawOperation brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object get() {
        return ((ShaderBrush) brush).createShader(size);
    }
}
