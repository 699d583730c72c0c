/*
 * Packs thirty callback bodies into one Action: each instance keeps two captured objects and a
 * case number, and invoke casts them back by that number and runs the matching body on its single
 * argument. The bodies map server HTTP errors to challenge error codes, run a database write,
 * close a text context-menu session, restyle link spans, and clip a graphics layer to a link's
 * text path. Others place layout boxes, pass TOTP codes on, launch coroutines, build disposable
 * effect results, set component semantics and forward canvas draws. Cases 0 and 8 to 10 return
 * their own results, and the rest return kga.a.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Editable;

import com.t.core.auth.auth.challenges.model.ChallengesErrorCode;
import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.totpConfirmation.TotpConfirmationFragment;
import com.t.core.auth.feature.step.totp.ui.uikit.TotpStepFragment;
import com.t.core.auth.network.utils.ServerHttpException;

import java.util.ArrayList;
import java.util.List;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView;

public final class ContinuationDispatcher implements Action {
  /**
   * Chooses the body invoke runs: ids 0 to 28 each have their own case, and any other value
   * reaches the default canvas draw.
   */
  public final int $classId;
  /**
   * Captured inputs that invoke reads back as first and second; their runtime types must match
   * what the chosen case casts them to, or invoke throws ClassCastException.
   */
  public final Object arg1;
  public final Object arg2;

  /**
   * Always builds the link restyling body (case 3); owner is accepted but not stored.
   */
  public ContinuationDispatcher(AnnotatedTextController owner, SpanRange arg1, SourceHolder3 arg2) {
    this.$classId = 3;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  /**
   * Takes the first captured value before the case id and the second after it.
   */
  public ContinuationDispatcher(Object arg1, int classId, Object arg2) {
    this.$classId = classId;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final Object invoke(Object arg) {
    kga unit = kga.a;
    Object first = this.arg1;
    Object second = this.arg2;
    switch (this.$classId) {
      case 0: {
        ow8 owner = (ow8) first;
        tq3 errorMapper = (tq3) second;
        Throwable error = (Throwable) arg;
        // A null error fails here with NullPointerException before any mapping.
        error.getClass();
        // Any other throwable goes to AnalyticsTracker2.error unchanged.
        if (error instanceof ServerHttpException) {
          ChallengesErrorParser parser = owner.c;
          ServerHttpException httpError = (ServerHttpException) error;
          parser.getClass();
          String body = httpError.errorBody;
          ChallengesErrorBody errorInfo = null;
          if (body != null) {
            try {
              // Any exception from parsing, including a failed cast of the result, is swallowed
              // and leaves errorInfo null.
              errorInfo = (ChallengesErrorBody) parser.b.A(body);
            } catch (Exception ignored) {
            }
          }
          // unparsable or missing body falls back to the unknown code
          if (errorInfo == null) {
            errorInfo = new ChallengesErrorBody(ChallengesErrorCode.UNKNOWN);
          }
          // The mapper receives the parsed code and the original error, and its result, cast to
          // Throwable, replaces the error that gets reported.
          error = (Throwable) errorMapper.I(errorInfo.a, error);
        }
        return AnalyticsTracker2.error(error);
      }
      case 1: {
        SystemIdInfoDao target = (SystemIdInfoDao) first;
        SystemIdRow payload = (SystemIdRow) second;
        DatabaseConnection value = (DatabaseConnection) arg;
        value.getClass();
        // The incoming connection is null-checked, then handed with the captured row to
        // target.b.S.
        target.b.S(value, payload);
        return unit;
      }
      case 2: {
        Provider5 onClose = (Provider5) first;
        Provider5 shouldClose = (Provider5) second;
        TextContextMenuSession resource = (TextContextMenuSession) arg;
        // onClose runs first in every case. The session is then closed when shouldClose is null or
        // yields true, so a provider returning false leaves it open.
        onClose.get();
        if (shouldClose != null ? ((Boolean) shouldClose.get()).booleanValue() : true) {
          resource.close();
        }
        return unit;
      }
      case 3: {
        // The focused, hovered and pressed styles are each gated by flag bits 1, 2 and 4 and merged
        // onto the earlier ones. With flags 5, style, focused and pressed are merged and hovered is
        // skipped.
        SpanRange request = (SpanRange) first;
        SlotPool flags = ((SourceHolder3) second).pool;
        TextAnnotatorScope builder = (TextAnnotatorScope) arg;
        // All style layers come from this one SpanOwner; when getStyles returns null every time,
        // every layer is null and mergedStyle ends as null.
        SpanOwner source = (SpanOwner) request.item;
        LinkStyles styles = source.getStyles();
        TextStyleSpec baseStyle;
        if (styles != null) {
          baseStyle = styles.style;
        } else {
          baseStyle = null;
        }
        LinkStyles secondStyles;
        TextStyleSpec secondStyle;
        // source.getStyles() is called again for each layer, so each call is null-checked on its own.
        if ((1 & flags.getFlags()) != 0 && (secondStyles = source.getStyles()) != null) {
          secondStyle = secondStyles.focusedStyle;
        } else {
          secondStyle = null;
        }
        // A layer is merged onto the running result only when that result is non-null; otherwise
        // the layer stands alone, so with no base style and flag 1 set the focused style alone
        // seeds the chain.
        if (baseStyle != null) {
          secondStyle = TextStyleSpecs.merge(baseStyle, secondStyle);
        }
        LinkStyles thirdStyles;
        TextStyleSpec thirdStyle;
        if ((flags.getFlags() & 2) != 0 && (thirdStyles = source.getStyles()) != null) {
          thirdStyle = thirdStyles.hoveredStyle;
        } else {
          thirdStyle = null;
        }
        if (secondStyle != null) {
          thirdStyle = TextStyleSpecs.merge(secondStyle, thirdStyle);
        }
        TextStyleSpec fourthStyle = null;
        if ((flags.getFlags() & 4) != 0) {
          LinkStyles fourthStyles = source.getStyles();
          if (fourthStyles != null) {
            fourthStyle = fourthStyles.pressedStyle;
          }
        }
        Object mergedStyle = thirdStyle != null ? TextStyleSpecs.merge(thirdStyle, fourthStyle) : fourthStyle;
        // The holder, the request and the merged style are handed to LinkStyleReplacer, which is
        // applied to each span below.
        MutableBooleanRef holder = new MutableBooleanRef();
        AnnotatedString text = builder.initialText;
        LinkStyleReplacer mapper = new LinkStyleReplacer(holder, request, mergedStyle);
        text.getClass();
        AnnotatedStringBuilder textBuilder = new AnnotatedStringBuilder(text);
        ArrayList ranges = textBuilder.spans;
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
          // Each span becomes a range via toRange(Integer.MIN_VALUE), is mapped, and is written
          // back at the same index, so the span count and order stay as they were.
          SpanRange range = (SpanRange) mapper.apply(((MutableRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
          Object item = range.item;
          int start = range.start;
          int end = range.end;
          String tag = range.tag;
          ranges.set(i, new MutableRange(start, end, item, tag));
        }
        // The rebuilt text is stored in styledText; initialText is read here but not assigned.
        builder.styledText = textBuilder.toAnnotatedString();
        return unit;
      }
      case 4: {
        AnnotatedTextController controller = (AnnotatedTextController) first;
        SpanRange selection = (SpanRange) second;
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
        AnnotatedString text = controller.text;
        ParcelableMutableState layoutState = controller.stateFlow;
        androidx.compose.ui.text.TextLayoutResult layout = (androidx.compose.ui.text.TextLayoutResult) layoutState.getValue();
        androidx.compose.ui.text.TextLayoutInput layoutInput;
        androidx.compose.ui.text.AnnotatedString layoutText;
        // A missing layout or layout input leaves layoutText null for the check below.
        if (layout != null && (layoutInput = layout.getLayoutInput()) != null) {
          layoutText = layoutInput.getText();
        } else {
          layoutText = null;
        }
        androidx.compose.ui.graphics.Path path;
        // A path is built only when td4.u accepts the controller's text against the laid-out text.
        if (td4.u(text, layoutText)) {
          androidx.compose.ui.text.TextLayoutResult currentLayout = (androidx.compose.ui.text.TextLayoutResult) layoutState.getValue();
          if (currentLayout != null) {
            androidx.compose.ui.text.MultiParagraph paragraphs = currentLayout.getMultiParagraph();
            // clampSpan may return null, in which case no path, shape or clip is set.
            SpanRange range = AnnotatedTextController.clampSpan(selection, currentLayout);
            if (range != null) {
              int end = range.end;
              int start = range.start;
              path = currentLayout.getPathForRange(start, end);
              androidx.compose.ui.geometry.Rect startBox = currentLayout.getBoundingBox(start);
              // last is the offset just before end; it gives the end bounding box and the line
              // used in the same-line test.
              int last = end - 1;
              androidx.compose.ui.geometry.Rect endBox = currentLayout.getBoundingBox(last);
              // When start and last share a line, left is the smaller of the two boxes' left
              // edges; across lines it is 0. Example: a start box at left 30 and an end box at
              // left 10 on one line give left 10.
              float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(endBox.getLeft(), startBox.getLeft()) : 0.0F;
              float top = startBox.getTop();
              // shift the path by the negated (left, top) offset, packed as two floats
              TextLinkShapes.translate(path, ((long) Float.floatToRawIntBits(left) << 32
                  | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
            } else {
              path = null;
            }
          } else {
            path = null;
          }
        } else {
          path = null;
        }
        androidx.compose.ui.graphics.Shape shape = null;
        if (path != null) {
          shape = TextLinkShapes.shapeOf(path);
        }
        // Without a shape the scope is not touched at all.
        if (shape != null) {
          scope.setShape(shape);
          scope.setClip(true);
        }
        return unit;
      }
      case 5: {
        List placed = (List) first;
        List pending = (List) second;
        LayoutPlacementScope placementScope = (LayoutPlacementScope) arg;
        // Either list may be null. Entries in placed carry a fixed packed offset in k, while
        // pending entries carry an optional Provider5 read at placement time, with null meaning
        // offset 0. Every placed entry goes before the pending ones.
        if (placed != null) {
          int size = placed.size();
          for (int i = 0; i < size; i++) {
            se6 entry = (se6) placed.get(i);
            LayoutPlacementScope.place(placementScope, (LayoutBox) entry.j, ((FloatKey) entry.k).packedValue);
          }
        }
        if (pending != null) {
          int size = pending.size();
          for (int i = 0; i < size; i++) {
            se6 entry = (se6) pending.get(i);
            LayoutBox box = (LayoutBox) entry.j;
            Provider5 offset = (Provider5) entry.k;
            LayoutPlacementScope.place(placementScope, box, offset != null ? ((FloatKey) offset.get()).packedValue : 0L);
          }
        }
        return unit;
      }
      case 6: {
        TotpConfirmationFragment fragment = (TotpConfirmationFragment) first;
        TotpConfirmationRenderer navigator = (TotpConfirmationRenderer) second;
        String token = (String) arg;
        token.getClass();
        // Loading is switched on before the token goes to onPinConfirmed; a null token fails at
        // the null check above first.
        fragment.setLoading(true);
        navigator.onPinConfirmed(token);
        return unit;
      }
      case 7: {
        TotpStepFragment fragment = (TotpStepFragment) first;
        TotpStepScreen navigator = (TotpStepScreen) second;
        String token = (String) arg;
        token.getClass();
        // Input is re-enabled before a CodeReady event carrying the token is sent.
        fragment.setInputEnabled(true);
        navigator.onEvent(new TotpStepEvent.CodeReady(token));
        return unit;
      }
      case 8: {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        ScopeNode job = (ScopeNode) second;
        androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) arg;
        TransitionFrameRunner block = new TransitionFrameRunner(job, null);
        // UNDISPATCHED starts the block at once in the caller's thread until its first suspension.
        // The effect scope argument is not read, and a new EmptyEffectResult(2) is returned.
        he.Y(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block, 1);
        return new EmptyEffectResult(2);
      }
      case 9: {
        ScopeNode parent = (ScopeNode) first;
        ScopeNode child = (ScopeNode) second;
        androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) arg;
        // The child joins parent.children as soon as the effect runs; the returned
        // DisposableAction carries the same pair with case id 5.
        parent.children.add(child);
        return new DisposableAction(parent, 5, child);
      }
      case 10: {
        ScopeNode parent = (ScopeNode) first;
        ScopedStateHolder child = (ScopedStateHolder) second;
        androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) arg;
        // Nothing changes when the effect runs; only a DisposableAction with case id 6 is built.
        return new DisposableAction(parent, 6, child);
      }
      case 11: {
        // Cases 11, 16, 17 and 22 to 24 differ only in the captured types: each null-checks the
        // receiver, then sets size semantics and then appearance semantics.
        TuiComponentSize size = (TuiComponentSize) first;
        gr9 appearance = (gr9) second;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        semantics.getClass();
        TuiSemanticsProperties.setTuiSize(semantics, size);
        TuiSemanticsProperties.setTuiAppearance(semantics, appearance);
        return unit;
      }
      case 12: {
        rr9 size = (rr9) first;
        gr9 appearance = (gr9) second;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        semantics.getClass();
        // The heading mark is set before size and appearance are applied.
        semantics.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading(), kotlin.Unit.INSTANCE);
        TuiSemanticsProperties.setTuiSize(semantics, size);
        TuiSemanticsProperties.setTuiAppearance(semantics, appearance);
        return unit;
      }
      case 13: {
        gr9 size = (gr9) first;
        TuiComponentAppearance appearance = (TuiComponentAppearance) second;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        semantics.getClass();
        // Role 0 is set ahead of size and appearance.
        TuiSemanticsHelpers.setRole(semantics, 0);
        TuiSemanticsProperties.setTuiSize(semantics, size);
        TuiSemanticsProperties.setTuiAppearance(semantics, appearance);
        return unit;
      }
      case 14:
        // This case and the other canvas cases (19, 25, 26, 28 and default) pass the captured
        // view, the captured Canvas and the argument Canvas to a static draw helper.
        ru.tinkoff.core.components.uikit.button.UiKitButton.drawDefault((ru.tinkoff.core.components.uikit.button.UiKitButton) first, (Canvas) second, (Canvas) arg);
        return unit;
      case 15: {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        AnimatedFloat target = (AnimatedFloat) second;
        // The argument is unboxed from Float, so null throws NullPointerException; the animation
        // block for target is launched on the captured scope.
        float floatValue = (Float) arg;
        he.Y(coroutineScope, null, null, new AnimateFloatBlock(target, floatValue, null, 2), 3);
        return unit;
      }
      case 16: {
        vt9 size = (vt9) first;
        gr9 appearance = (gr9) second;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        semantics.getClass();
        TuiSemanticsProperties.setTuiSize(semantics, size);
        TuiSemanticsProperties.setTuiAppearance(semantics, appearance);
        return unit;
      }
      case 17: {
        yt9 size = (yt9) first;
        gr9 appearance = (gr9) second;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        semantics.getClass();
        TuiSemanticsProperties.setTuiSize(semantics, size);
        TuiSemanticsProperties.setTuiAppearance(semantics, appearance);
        return unit;
      }
      case 18: {
        Drawable drawable = (Drawable) first;
        TuiChipView view = (TuiChipView) second;
        AccessibleImageView iconView = (AccessibleImageView) arg;
        int chipTag = TuiChipView.ZERO_INT;
        iconView.getClass();
        iconView.setImageDrawable(drawable);
        // The icon is hidden with GONE when drawable is null and shown otherwise; the close hit
        // box is ensured only when an icon is present.
        iconView.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
        if (drawable != null) {
          view.ensureCloseHitBox();
        }
        return unit;
      }
      case 19:
        TuiChipView.drawWithoutHelper((TuiChipView) first, (Canvas) second, (Canvas) arg);
        return unit;
      case 20: {
        androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) first;
        TextLayoutSource target = (TextLayoutSource) second;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        semantics.getClass();
        // The text semantics get the captured string, and the layout-result action is bound to
        // target, with null passed as its label.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setText(semantics, text);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.getTextLayoutResult(semantics, null, new TextLayoutResultAction(target));
        return unit;
      }
      case 21: {
        LayoutBox placeable = (LayoutBox) first;
        Iterable children = (List) second;
        LayoutPlacementScope placementScope = (LayoutPlacementScope) arg;
        placementScope.getClass();
        // The main placeable sits at offset 0 before the optional children are placed at their
        // packed offsets.
        LayoutPlacementScope.place(placementScope, placeable, 0L);
        if (children != null) {
          for (se6 entry : (Iterable<se6>) children) {
            LayoutPlacementScope.place(placementScope, (LayoutBox) entry.j, ((FloatKey) entry.k).packedValue);
          }
        }
        return unit;
      }
      case 22: {
        gr9 size = (gr9) first;
        gr9 appearance = (gr9) second;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        semantics.getClass();
        TuiSemanticsProperties.setTuiSize(semantics, size);
        TuiSemanticsProperties.setTuiAppearance(semantics, appearance);
        return unit;
      }
      case 23: {
        lz9 size = (lz9) first;
        gr9 appearance = (gr9) second;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        semantics.getClass();
        TuiSemanticsProperties.setTuiSize(semantics, size);
        TuiSemanticsProperties.setTuiAppearance(semantics, appearance);
        return unit;
      }
      case 24: {
        a0a size = (a0a) first;
        ComponentAppearance appearance = (ComponentAppearance) second;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        semantics.getClass();
        TuiSemanticsProperties.setTuiSize(semantics, size);
        TuiSemanticsProperties.setTuiAppearance(semantics, appearance);
        return unit;
      }
      case 25:
        TuiNotificationToastView.drawDefault((TuiNotificationToastView) first, (Canvas) second, (Canvas) arg);
        return unit;
      case 26:
        ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView.drawWithSuper((ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView) first, (Canvas) second, (Canvas) arg);
        return unit;
      case 27: {
        TuiTextField field = (TuiTextField) first;
        Action listener = (Action) second;
        Editable editable = (Editable) arg;
        // field.updateClearIconVisibility() runs before the optional listener sees the edit.
        field.updateClearIconVisibility();
        if (listener != null) {
          listener.invoke(editable);
        }
        return unit;
      }
      case 28:
        TuiTextField.drawSuper((TuiTextField) first, (Canvas) second, (Canvas) arg);
        return unit;
      default:
        TuiTextField2.drawDefault((TuiTextField2) first, (Canvas) second, (Canvas) arg);
        return unit;
    }
  }
}
