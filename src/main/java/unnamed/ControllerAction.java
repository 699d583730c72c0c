/*
 * One callback type whose mode selects what invoke does. Mode 0 marks the owner dirty and notifies
 * its change listener. Any other mode paints the owner's painter on a canvas shifted by the
 * owner's scroll offset.
 */
package unnamed;

public final class ControllerAction extends LambdaBase implements ActionCallback {
    public final int mode;
    public final ControllerOwner owner;

    public ControllerAction(ControllerOwner controllerOwner, int arg) {
        super(1);
        this.mode = arg;
        this.owner = controllerOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int fKey = this.mode;
        VoidResult gType = VoidResult.INSTANCE;
        ControllerOwner owner = this.owner;
        switch(fKey) {
            case 0 :
                ControllerEvent pr = (ControllerEvent) obj;
                owner.dirty = true;
                owner.changeNotifier.notifyChanged();
                return gType;
        }
        // Any mode other than 0 reaches here and expects a DrawingScope argument.
        DrawingScope pte = (DrawingScope) obj;
        ScopePainter painter = owner.painter;
        float scrollX = owner.scrollX;
        float scrollY = owner.scrollY;
        DrawingContext ctx = pte.getDrawingContext();
        long save = ctx.getSize();
        // The canvas is saved before the transform is applied and restored in finally, so an
        // exception thrown by paint still leaves the canvas untranslated.
        ctx.getCanvas().save();
        try {
            ((CanvasTransform) ctx.transform).apply(scrollX, scrollY, 0L);
            painter.paint(pte);
        } finally {
            DrawingHelpers.restore(ctx, save);
        }
        return gType;
    }
}
