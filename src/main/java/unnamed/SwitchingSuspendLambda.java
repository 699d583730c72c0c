/*
 * Bundles 29 numbered callbacks and a default one behind one function object: switchId, fixed at
 * construction, picks a case in A, and firstArg, secondArg and thirdArg hold the objects that case
 * captured, cast back to that case's own types when it runs. invoke and A are the same entry
 * point, so callers typed against either interface reach the same case with the same value. The
 * cases cover auth screens (back-stack return, biometric offer, SIM suggestion icons, onboarding
 * pages), repository chains that build token requests and auth results, and Compose text-field
 * work: drawing selections, key commands, context menus, pointer selection, span replacement and
 * edit commands. Cases 25 and 26 hand off to handleKeyCommand and buildTextContextMenu, and the
 * onboarding cases share four static helpers. Most cases return kga.a, a few return a value they
 * build, and failure branches return null; state that outlives a call sits only in captured
 * holders, such as case 23's MutableBooleanRef.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.text.SpannableString;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.text.input.CommitTextCommand;

import com.t.core.auth.performance.logs.SimSuggestsCategory;
import com.t.core.auth.performance.logs.SsoApiCategory;
import com.t.core.auth.sso.auth.operation.CompleteSuccessAuthOperation;
import com.t.core.auth.ui.uikit.ui.BiometricOfferFragment;
import com.t.core.auth.ui.uikit.ui.ContactCallCenterFragment;
import com.t.core.auth.ui.uikit.ui.privacy.PrivacyFragment;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.crypto.Cipher;

import ru.tinkoff.core.components.security.sslverifier.notify.SslIssueBlockingActivity;
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.button.UiKitButton;
import ru.tinkoff.core.components.uikit.onboarding.OnboardingView;

/**
 * Immutable after construction: the four final fields are set once by a constructor, and every
 * call to A reads them again. A case runs correctly only when the constructor arguments match the
 * casts that case applies.
 */
public final class SwitchingSuspendLambda implements iq3, Action {

	/**
	 * Values 0 to 28 select a dedicated case in A, and any other value runs the default animation
	 * case. Two constructors fix the id (6 and 27); the other two take it from the caller.
	 */
	public final int switchId;
	/**
	 * Its runtime type depends on switchId. In cases 17 and 20 it holds the string passed as the
	 * constructor's second String parameter, because that constructor stores its parameters
	 * crosswise.
	 */
	public final Object firstArg;
	/**
	 * Also typed per case. Cases 17 and 20 read it as the token or the question text.
	 */
	public final Object secondArg;
	/**
	 * Typed per case, and may be null where a case allows it, for example the style in case 23.
	 */
	public final Object thirdArg;

	/** Callers that take an Action (AuthFragmentNavigator) and a Kotlin function both run A. */
	@Override
	public final Object invoke(Object value) {
		return A(value);
	}

	/**
	 * value is the argument of the call, and its type also depends on switchId: a Cipher in case
	 * 1, a View in click cases, a Float in case 6, a DrawScope in case 7, an Optional in cases 10
	 * and 18, and so on.
	 */
	@Override
	public final Object A(Object value) {
		int id = this.switchId;
		// These three constants are loaded on every call but read only by cases 11 and 15 (the two
		// icons) and cases 12 and 16 (never).
		EmptyOperatorIcon emptyIcon = EmptyOperatorIcon.a;
		MissingSimIcon missingIcon = MissingSimIcon.a;
		CloseButtonMode never = CloseButtonMode.NEVER;
		// The default return value. A case that reaches g.f() or g.l(...) sets result to null or
		// returns null directly, so a caller can tell that branch apart from success.
		kga result = kga.a;
		Object third = this.thirdArg;
		Object second = this.secondArg;
		Object first = this.firstArg;
		switch (id) {
			case 0: {
				// host keeps the tag-to-commit-number map and the tag of the root screen, tag
				// names the screen to return to, and fragment is the screen being left. value is
				// checked only for null.
				AuthFragmentNavigator host = (AuthFragmentNavigator) first;
				String tag = (String) second;
				AuthBaseFragment fragment = (AuthBaseFragment) third;
				((AuthBaseFragment) value).getClass();
				// The map gives the back stack id saved when the screen with this tag was
				// committed. The id drives both the pop and the name lookup below.
				Integer index = host.commitNumbersByTag.get(tag);
				int backStackId;
				// A tag missing from host.commitNumbersByTag maps to -1. Every later step reads -1 as "no back
				// stack id".
				if (index != null) {
					backStackId = index;
				} else {
					backStackId = -1;
				}
				// The screen being left hides its keyboard before the back stack is popped.
				fragment.hideKeyboard();
				if (fragment.isAdded()) {
					// Runs only when the fragment is added. A known id is popped with flags 0; without
					// one, the whole back stack is popped (no name, POP_BACK_STACK_INCLUSIVE).
					if (backStackId != -1) {
						fragment.getParentFragmentManager().popBackStack(backStackId, 0);
					} else {
						fragment.getParentFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
					}
				}
				if (td4.u(host.rootTag, tag)) {
					// Back at the root, the screen left releases its view model.
					fragment.releaseViewModel();
				}
				// Resolves the name of the back stack entry with the saved id, so host.pendingTag
				// records which entry was targeted. FragmentManager.popBackStack only enqueues the
				// pop, so when hostManager wraps the same manager this search still sees the
				// entries as they were before the pop.
				String name;
				if (backStackId != -1) {
					PresenterHost2 hostManager = host.fragmentManager;
					if (hostManager != null) {
						// With three entries last is 2 and positions 0, 1 and 2 are checked. With
						// an empty back stack last is -1 and the loop is skipped.
						int last = hostManager.fragmentManager.getBackStackEntryCount() - 1;
						androidx.fragment.app.FragmentManager.BackStackEntry entry;
						// Linear search over positions 0..last inclusive for the entry whose id
						// equals the id. When last is negative or nothing matches, entry stays
						// null, so host.pendingTag becomes null.
						found: {
							if (last >= 0) {
								int position = 0;
								while (true) {
									// Example: entry ids [4, 9, 12] and backStackId 9. Position 0
									// does not match, position 1 matches, and the search breaks
									// out with that entry.
									entry = hostManager.fragmentManager.getBackStackEntryAt(position);
									entry.getClass();
									if (entry.getId() == backStackId) {
										break found;
									}
									if (position == last) {
										break;
									}
									position++;
								}
							}
							entry = null;
						}
						if (entry != null) {
							name = entry.getName();
						} else {
							name = null;
						}
					} else {
						name = null;
					}
				} else {
					name = null;
				}
				// Written on every run of this case, so a missing id, a missing manager or an
				// entry not found all reset pendingTag to null.
				host.pendingTag = name;
				return result;
			}
			case 1: {
				// biometrics supplies the key-store client and a lazily created error reporter,
				// bytes is the secret to store, and callback receives the outcome. value is the
				// Cipher unlocked for this operation.
				CipherManager biometrics = (CipherManager) first;
				byte[] bytes = (byte[]) second;
				SecretCallback callback = (SecretCallback) third;
				Cipher cipher = (Cipher) value;
				cipher.getClass();
				// keyStore both writes the encrypted bytes and deletes the key on failure, so a
				// failed write never leaves a key behind for later reads.
				PrimaryAuthProvider keyStore = biometrics.client;
				// callback.onBytes sits inside the try, so an exception it throws is handled like a
				// failure of writeEncrypted. keyStore.deleteKey() runs and the error goes to the same
				// callback.
				try {
					keyStore.writeEncrypted(bytes, cipher);
					callback.onBytes(bytes);
				} catch (Exception e) {
					// keyStore.deleteKey() runs before the error is handed on, so the reporter already
					// sees the state left by deleteKey().
					keyStore.deleteKey();
					((CipherErrorReporter) biometrics.lazyLogger.getValue()).b(e, callback);
				}
				// Returns kga.a on success and on failure alike; the outcome is reported only
				// through callback.
				return result;
			}
			case 2: {
				// The fragment is viewed as AuthBaseFragment so getViewModel can be used.
				// eventName labels the logged press, and state holds the offer UI and its title.
				AuthBaseFragment fragment = (BiometricOfferFragment) first;
				String eventName = (String) second;
				OfferContent state = (OfferContent) third;
				View view = (View) value;
				DelegatedProperty[] delegatedProperties = BiometricOfferFragment.propertyRefs;
				view.getClass();
				BiometricOfferUi configuration = state.offerUi;
				fragment.getClass();
				// The press is logged before any action runs, even when the fragment has no view
				// model or the title type is unknown.
				UserPressLogger.logButtonPress(fragment.getClass().getSimpleName(), eventName, "configuration=" + configuration);
				OfferTitle action = state.title;
				// For AccentTitle the observer is attached to listener.k() before listener.i() is called,
				// so values produced in response to i() are observed. Nothing happens when the
				// fragment has no listener.
				if (action instanceof AccentTitle) {
					BiometricOfferButtonListener listener = (BiometricOfferButtonListener) fragment.getViewModel();
					if (listener != null) {
						androidx.lifecycle.LiveData liveData = listener.k();
						ActionDispatcher observer = new ActionDispatcher(fragment, 11, listener);
						liveData.observe(fragment, new ObserverAdapter(0, observer));
						listener.i();
					}
				} else if (action instanceof PlainTitle) {
					// PlainTitle calls q() directly with no observer attached, unlike AccentTitle.
					BiometricOfferButtonListener listener = (BiometricOfferButtonListener) fragment.getViewModel();
					if (listener != null) {
						listener.q();
					}
				} else {
					// Any other title type calls g.f() and the case returns null instead of kga.a.
					g.f();
					result = null;
				}
				return result;
			}
			case 3: {
				// button describes the pressed offer button, fragment owns the offer screen and
				// state supplies the configuration to log. value is the clicked View, checked only
				// for null.
				OfferButton button = (OfferButton) first;
				BiometricOfferFragment fragment = (BiometricOfferFragment) second;
				OfferContent state = (OfferContent) third;
				View view = (View) value;
				DelegatedProperty[] delegatedProperties = BiometricOfferFragment.propertyRefs;
				view.getClass();
				if (button instanceof TextButton) {
					// The logged name is the button's resolved text from its string resource, so
					// the log shows what the user saw.
					String title = fragment.getString(((TextButton) button).textRes);
					title.getClass();
					UserPressLogger.logButtonPress(fragment.getClass().getSimpleName(), title, "configuration=" + state.offerUi);
					fragment.skipOffer();
				} else if (!(button instanceof LinkButton)) {
					g.f();
					result = null;
				}
				return result;
			}
			case 4: {
				// mapper supplies the clock and the item mapper, response is the server answer and
				// may be null, and selected is the chosen position. value carries the source, the
				// enabled flag and the settings.
				ChoiceListStateMapper mapper = (ChoiceListStateMapper) first;
				ChoiceListResponse response = (ChoiceListResponse) second;
				Integer selected = (Integer) third;
				ChoiceListArgs input = (ChoiceListArgs) value;
				ChoiceListSource source = input.a;
				// The clock is read from the mapper, so the date in the state follows whichever
				// clock the mapper was built with.
				Clock clock = mapper.h;
				clock.getClass();
				Instant instant = clock.instant();
				instant.getClass();
				// The instant is turned into a date in the device's default zone. For example
				// 23:30 UTC read in a zone three hours ahead gives the next calendar day.
				LocalDate date = instant.atZone(java.time.ZoneId.systemDefault()).toLocalDate();
				date.getClass();
				// The text field in the new state always starts empty, whatever was typed before.
				TextFieldValue emptyText = new TextFieldValue(6, 0L, "");
				ChoiceListHeader subtitleHeader;
				String subtitle;
				// Subtitle and title both come from response.a, read in two separate null checks.
				if (response != null && (subtitleHeader = response.a) != null) {
					subtitle = subtitleHeader.b;
				} else {
					subtitle = null;
				}
				ChoiceListHeader titleHeader;
				String rawTitle;
				if (response != null && (titleHeader = response.a) != null) {
					rawTitle = titleHeader.a;
				} else {
					rawTitle = null;
				}
				// A missing response or header gives subtitle null but title "". Missing items
				// fall back to the empty list.
				String title = rawTitle == null ? "" : rawTitle;
				// A null response or null item list becomes the shared EmptyList2.INSTANCE, so the
				// mapping loop always has an iterable.
				Iterable items;
				if (response != null) {
					items = response.b;
				} else {
					items = null;
				}
				List list = EmptyList2.INSTANCE;
				if (items == null) {
					items = list;
				}
				// The list capacity comes from eh1.b0 applied to items with 10.
				int capacity = eh1.b0(items, 10);
				ArrayList mapped = new ArrayList(capacity);
				// Each item is mapped with response.d, which is null when response is null.
				for (ChoiceListItem item : (Iterable<ChoiceListItem>) items) {
					mapped.add(ChoiceListStateMapper.i(mapper, item, response != null ? response.d : null));
				}
				// Keeps the first mapped element for each distinct ChoiceListItemRow.a and drops later ones,
				// preserving order. For keys [a, b, a] the first two elements remain.
				HashSet seen = new HashSet();
				ArrayList distinct = new ArrayList();
				for (Object element : mapped) {
					Object candidate;
					Object kept = candidate = element;
					if (seen.add(((ChoiceListItemRow) candidate).a)) {
						distinct.add(kept);
					}
				}
				// The same response.d is also stored in the state as a separate field.
				Integer limit = response != null ? response.d : null;
				boolean enabled = input.b;
				ChoiceListSettings config = input.c;
				ChoiceListMode mode = ChoiceListMode.a;
				// selected is passed in two constructor positions, and the constant 0 together
				// with ChoiceListMode.a fills the remaining values.
				ChoiceListState state = new ChoiceListState(source, date, emptyText, subtitle, title, distinct, list, selected, selected, enabled, 0, limit, mode, config);
				List entries = state.o;
				entries.getClass();
				// index ends as the position of the last ChosenItemRow element. For the sequence [x, ChosenItemRow, y,
				// ChosenItemRow] it is 3.
				SequenceValueIterator sequence = vq4.G(new ChoiceRowSequence(entries, null, 2));
				// index starts at -1, meaning no ChosenItemRow seen yet; position counts every
				// element from 0.
				int index = -1;
				int position = 0;
				while (sequence.hasNext()) {
					Object next = sequence.next();
					// position becomes negative only after an int overflow, which would need more
					// than Integer.MAX_VALUE elements.
					if (position < 0) {
						KotlinCollectionCalls.W();
						throw null;
					}
					if ((ChoiceListRow) next instanceof ChosenItemRow) {
						index = position;
					}
					position++;
				}
				// With no ChosenItemRow element, the fallback is the last position of all elements: 4
				// elements give 3. If the sequence yields nothing, list still refers to the empty list, and
				// its size decides the result. A size of 0 gives index 0.
				if (index < 0) {
					Iterator iterator = vq4.G(new ChoiceRowSequence(entries, null, 2));
					if (iterator.hasNext()) {
						Object head = iterator.next();
						if (!iterator.hasNext()) {
							// A single element is wrapped by KotlinCollectionCalls.N, and two or
							// more are copied into an ArrayList. Either way list then holds every
							// element, so its size minus one is the last position.
							list = KotlinCollectionCalls.N(head);
						} else {
							ArrayList all = new ArrayList();
							all.add(head);
							while (iterator.hasNext()) {
								all.add(iterator.next());
							}
							list = all;
						}
					}
					int lastIndex = list.size() - 1;
					Integer boxedIndex = lastIndex;
					if (lastIndex < 0) {
						boxedIndex = null;
					}
					index = boxedIndex != null ? boxedIndex.intValue() : 0;
				}
				// Returns a copy of state made by ChoiceListState.j with the computed index. The
				// other arguments and the mask 15359 determine which fields j keeps from state.
				return ChoiceListState.j(state, null, null, null, null, false, index, null, null, null, 15359);
			}
			case 5: {
				// fragment is the call-centre screen, eventName labels the logged press and view
				// is the onboarding view that shows progress.
				AuthBaseFragment fragment = (ContactCallCenterFragment) first;
				String eventName = (String) second;
				OnboardingView view = (OnboardingView) third;
				((View) value).getClass();
				UserPressLogger.logButtonPress(fragment.getClass().getSimpleName(), eventName, null);
				// Progress is shown before the view-model check, so it appears even when there is
				// no view model to start the call.
				view.showProgress();
				CallCenterViewModel listener = (CallCenterViewModel) fragment.getViewModel();
				if (listener != null) {
					listener.onCallClick();
				}
				return result;
			}
			case 6: {
				// node holds the scroll direction flag and scrolling logic, continuation is the
				// job of the running bring-into-view animation, and scope supplies the axis logic
				// used to scroll. value is one animation step as a Float.
				ScrollIntoViewNode node = (ScrollIntoViewNode) this.firstArg;
				kotlinx.coroutines.Job continuation = (kotlinx.coroutines.Job) this.secondArg;
				c18 scope = (c18) this.thirdArg;
				float delta = ((Float) value).floatValue();
				float sign;
				// node.z keeps the delta's sign when true and flips it when false.
				if (node.z) {
					sign = 1.0F;
				} else {
					sign = -1.0F;
				}
				// Example: delta 10 with node.z false gives scaled -10, which is then converted to
				// an offset for the axis.
				float scaled = sign * delta;
				AxisScrollingLogic logic = node.y;
				long offset = logic.e(logic.h(scaled));
				AxisScrollingLogic scrolling = scope.a;
				// Multiplying by sign again brings the consumed amount back into the delta's
				// direction before the two are compared.
				float consumed = logic.g(logic.e(scrolling.c(scrolling.k, offset, 1))) * sign;
				// Example: delta 10 and consumed 4 give 4 < 10, so the animation's job is
				// cancelled with a CancellationException whose message states both values.
				if (Math.abs(consumed) < Math.abs(delta)) {
					String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
					CancellationException exception = new CancellationException(message);
					exception.initCause(null);
					continuation.cancel(exception);
				}
				return result;
			}
			case 7: {
				// state holds the layout, the selection ranges, the highlight paint and its
				// colour, textValue is the current field value, and offsetMapping converts
				// original offsets to transformed ones. value is the DrawScope being drawn into.
				LegacyTextFieldState state = (LegacyTextFieldState) this.firstArg;
				TextFieldValue textValue = (TextFieldValue) this.secondArg;
				androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping) this.thirdArg;
				androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
				// Without a text layout nothing is drawn and kga.a is returned.
				TextLayoutResultProxy layoutProxy = state.d();
				if (layoutProxy != null) {
					androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
					// Both ranges are packed longs. state.A is the selection and state.B the range
					// drawn with the deletion tint.
					long selection = ((SelectionRange) state.A.getValue()).packedValue;
					long deletion = ((SelectionRange) state.B.getValue()).packedValue;
					androidx.compose.ui.text.TextLayoutResult layout = layoutProxy.a;
					androidx.compose.ui.text.MultiParagraph paragraph = layout.getMultiParagraph();
					androidx.compose.ui.text.TextLayoutInput layoutInput = layout.getLayoutInput();
					androidx.compose.ui.graphics.Paint paint = state.y;
					long highlightColor = state.z;
					// At most one range is highlighted per draw, in the order state.A, then
					// state.B, then textValue.selection; the first range that is not collapsed
					// wins.
					if (!SelectionRange.isCollapsed(selection)) {
						TextFieldDrawing.setColor(paint, highlightColor);
						// Offsets are mapped into the transformed text before asking for a path,
						// because the layout was built from the transformed text.
						int start = offsetMapping.originalToTransformed(SelectionRange.min(selection));
						int end = offsetMapping.originalToTransformed(SelectionRange.max(selection));
						// Two distinct original offsets can map to the same transformed offset;
						// then no path is requested.
						if (start != end) {
							canvas.drawPath(layout.getPathForRange(start, end), paint);
						}
					} else if (!SelectionRange.isCollapsed(deletion)) {
						long color = TextFieldDrawing.color(layoutInput.getStyle().toSpanStyle());
						ColorValue boxedColor = new ColorValue(color);
						// A text colour equal to 16L is replaced by black before the deletion tint
						// is computed.
						if (color == 16L) {
							boxedColor = null;
						}
						long baseColor;
						if (boxedColor != null) {
							baseColor = boxedColor.value;
						} else {
							baseColor = ColorValue.BLACK;
						}
						// The tint keeps the base colour and scales its alpha by 0.2; an opaque
						// base with alpha 1.0 gives alpha 0.2.
						TextFieldDrawing.setColor(paint, ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
						int start = offsetMapping.originalToTransformed(SelectionRange.min(deletion));
						int end = offsetMapping.originalToTransformed(SelectionRange.max(deletion));
						if (start != end) {
							canvas.drawPath(layout.getPathForRange(start, end), paint);
						}
					} else if (!SelectionRange.isCollapsed(textValue.selection)) {
						TextFieldDrawing.setColor(paint, highlightColor);
						long composition = textValue.selection;
						int start = offsetMapping.originalToTransformed(SelectionRange.min(composition));
						int end = offsetMapping.originalToTransformed(SelectionRange.max(composition));
						if (start != end) {
							canvas.drawPath(layout.getPathForRange(start, end), paint);
						}
					}
					int clip;
					// Clipping is applied only when the layout overflows and its overflow is not Visible.
					if (layout.getHasVisualOverflow() && !TextFieldDrawing.overflowVisible(layout)) {
						clip = 1;
					} else {
						clip = 0;
					}
					if (clip != 0) {
						long size = TextFieldDrawing.size(layout);
						// size keeps width in the high 32 bits and height in the low 32 bits
						// as ints. Each half is turned into float bits and repacked the same way.
						// Width 200 and height 50 give (bits(200.0f) << 32) | bits(50.0f).
						long width = Float.floatToRawIntBits((int)(size >> 32));
						androidx.compose.ui.geometry.Rect bounds = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, Float.intBitsToFloat((int) width), Float.intBitsToFloat(Float.floatToRawIntBits((int)(size & 4294967295L))));
						// The canvas state is saved before clipping so that the clip can be undone
						// after the text is painted.
						canvas.save();
						TextFieldDrawing.clipRect(canvas, bounds);
					}
					androidx.compose.ui.text.SpanStyle style = layoutInput.getStyle().toSpanStyle();
					androidx.compose.ui.text.style.TextDecoration decoration = style.getTextDecoration();
					boolean unspecified = TextFieldDrawing.foregroundUnspecified(style);
					// Missing decoration, shadow and draw style fall back to None, None and Fill,
					// so the paint calls below always get non-null values.
					androidx.compose.ui.text.style.TextDecoration textDecoration = decoration == null ? androidx.compose.ui.text.style.TextDecoration.Companion.getNone() : decoration;
					androidx.compose.ui.graphics.Shadow shadow = style.getShadow();
					androidx.compose.ui.graphics.Shadow textShadow = shadow == null ? androidx.compose.ui.graphics.Shadow.Companion.getNone() : shadow;
					androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = style.getDrawStyle();
					androidx.compose.ui.graphics.drawscope.DrawStyle textDrawStyle = drawStyle == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : drawStyle;
					try {
						// A style with a brush paints with the brush; otherwise a solid colour is
						// used.
						androidx.compose.ui.graphics.Brush brush = style.getBrush();
						if (brush != null) {
							// The style's alpha is applied only when its foreground is specified;
							// otherwise 1.0 is used.
							TextFieldDrawing.paint(paragraph, canvas, brush, !unspecified ? style.getAlpha() : 1.0F, textShadow, textDecoration, textDrawStyle);
						} else {
							// An unspecified foreground paints in BLACK, so text stays visible
							// when no colour was set.
							TextFieldDrawing.paint(paragraph, canvas, !unspecified ? TextFieldDrawing.color(style) : ColorValue.BLACK, textShadow, textDecoration, textDrawStyle);
						}
					} finally {
						// canvas.restore() sits in finally, so it pairs with the canvas.save() above even
						// when painting throws. It runs only if f() was called.
						if (clip != 0) {
							canvas.restore();
						}
					}
				}
				return result;
			}
			case 8: {
				// menu holds the items to show, context is needed for classification items, and
				// session is passed to each plain item's click handler. value is the Compose
				// context-menu scope that receives the items.
				ContextMenuItems menu = (ContextMenuItems) first;
				Context context = (Context) second;
				TextContextMenuSession session = (TextContextMenuSession) third;
				androidx.compose.foundation.contextmenu.ContextMenuScope scope = (androidx.compose.foundation.contextmenu.ContextMenuScope) value;
				List items = menu.a;
				int size = items.size();
				// Items are added to the scope in list order, so the shown menu keeps the order
				// the items were built in.
				for (int i = 0; i < size; i++) {
					ContextMenuItem item = (ContextMenuItem) items.get(i);
					if (item instanceof TextContextMenuItem2) {
						TextContextMenuItem2 menuItem = (TextContextMenuItem2) item;
						// Each plain item gets a label lambda, an optional icon and a click built
						// from the item and session; every item is added enabled.
						LambdaDispatcher label = new LambdaDispatcher(7, menuItem);
						androidx.compose.runtime.internal.ComposableLambda leadingIcon;
						// An item with leadingIcon == 0 gets no leading icon.
						if (menuItem.leadingIcon == 0) {
							leadingIcon = null;
						} else {
							ContextMenuItemIcon iconContent = new ContextMenuItemIcon(0, menuItem);
							// Each icon kind passes its own fixed key to composableLambdaInstance.
							leadingIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1930700965, true, iconContent);
						}
						scope.item((kotlin.jvm.functions.Function2) label, androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function3) leadingIcon, (kotlin.jvm.functions.Function0) new ContextMenuItemClick(menuItem, 17, session));
					} else if (item instanceof TextContextMenuItem) {
						TextContextMenuItem classified = (TextContextMenuItem) item;
						// Classification items need a Context for their click; with a null context
						// they are skipped.
						if (context != null) {
							int actionIndex = classified.index;
							TextClassification classification = classified.textClassification;
							// A negative index stands for the classification's own entry, with its
							// label, its optional icon and a click that runs with context. A
							// non-negative index selects one of its RemoteActions.
							if (actionIndex < 0) {
								LambdaDispatcher label = new LambdaDispatcher(29, classification);
								Drawable icon = classification.getIcon();
								androidx.compose.runtime.internal.ComposableLambda leadingIcon;
								if (icon != null) {
									ContextMenuItemIcon iconContent = new ContextMenuItemIcon(1, icon);
									leadingIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1123224187, true, iconContent);
								} else {
									leadingIcon = null;
								}
								scope.item((kotlin.jvm.functions.Function2) label, androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function3) leadingIcon, (kotlin.jvm.functions.Function0) new DispatchingTask(context, 23, classification));
							} else {
								// An index at or beyond the number of actions makes get throw.
								RemoteAction action = classification.getActions().get(actionIndex);
								int isFirstAction = actionIndex == 0 ? 1 : 0;
								RemoteActionLabel label = new RemoteActionLabel(0, action);
								androidx.compose.runtime.internal.ComposableLambda leadingIcon;
								// The first action (index 0) always gets an icon. Later actions
								// get one only when shouldShowIcon() holds; for example the action
								// at index 2 with shouldShowIcon() false has none.
								if (isFirstAction == 0 && !action.shouldShowIcon()) {
									leadingIcon = null;
								} else {
									ContextMenuItemIcon iconContent = new ContextMenuItemIcon(2, action);
									leadingIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1261173016, true, iconContent);
								}
								scope.item((kotlin.jvm.functions.Function2) label, androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function3) leadingIcon, (kotlin.jvm.functions.Function0) new TaskDispatcher2(28, action));
							}
						}
					} else if (item instanceof ContextMenuSeparator) {
						// Item types other than TextContextMenuItem2, TextContextMenuItem and ContextMenuSeparator add nothing.
						// ContextMenuSeparator is a separator; the menu scope of Compose 1.7.6 offers no separator
						// slot, so none is drawn.
					}
				}
				return result;
			}
			case 9: {
				// node tells whether this is a lookahead pass, layout holds the anchored-drag
				// state and orientation, and placeable is the child to place. value is the
				// placement scope.
				androidx.compose.ui.layout.MeasureScope node = (androidx.compose.ui.layout.MeasureScope) first;
				PagedMeasurer layout = (PagedMeasurer) second;
				androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) third;
				androidx.compose.ui.layout.Placeable.PlacementScope placement = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
				placement.getClass();
				boolean lookahead = node.isLookingAhead();
				androidx.compose.foundation.gestures.AnchoredDraggableState scrollState = layout.stateHolder;
				float offset;
				// In lookahead the offset is the anchors' position of the target value.
				// Otherwise the current offset is used.
				if (lookahead) {
					offset = scrollState.getAnchors().positionOf(scrollState.getTargetValue());
				} else {
					offset = scrollState.requireOffset();
				}
				androidx.compose.foundation.gestures.Orientation orientation = layout.orientation;
				// Only the axis of the orientation receives the offset. For example Horizontal
				// with offset 120.6 gives x 120.6 and y 0.
				float x = orientation == androidx.compose.foundation.gestures.Orientation.Horizontal ? offset : 0.0F;
				float y = orientation != androidx.compose.foundation.gestures.Orientation.Vertical ? 0.0F : offset;
				// The placement is made in the motion frame of reference, for this one placement
				// only.
				placement.withMotionFrameOfReferencePlacement(scope -> {
					// Coordinates are rounded to whole pixels: 120.6 becomes 121 and 120.4 becomes
					// 120.
					scope.place(placeable, Math.round(x), Math.round(y), 0.0F);
					return kotlin.Unit.INSTANCE;
				});
				return result;
			}
			case 10: {
				// emitter receives the resulting icon state, idRef holds the numeric id and config
				// holds the remote settings with the URL template. value is an Optional icon.
				ValueEmitter emitter = (ValueEmitter) first;
				SharedObjectRef idRef = (SharedObjectRef) second;
				SimSuggestIconConfig config = (SimSuggestIconConfig) third;
				Optional optional = (Optional) value;
				optional.getClass();
				// An empty Optional gives a null icon, which takes the NoOperatorIcon branch.
				OperatorIcon icon = (OperatorIcon) optional.orElse(null);
				String imageName;
				Object iconState;
				// An icon with a non-null name yields SimIconUrl with the id and the template where
				// "%{imageName}" is substituted. Every other case yields NoOperatorIcon with the id only.
				// Both need idRef.j and the template to be non-null, or nothing is emitted.
				if (icon != null && (imageName = icon.a) != null) {
					SimSuggestRemoteSettings settings = config.b;
					settings.getClass();
					OperatorIconUrlTemplate template = settings.a.a().m;
					if (template == null) {
						g.l("Required value was null.");
						return null;
					}
					// Every "%{imageName}" occurrence is replaced. For example template
					// "a/%{imageName}.png" and name "op" give "a/op.png".
					String url = template.a.replace("%{imageName}", imageName);
					Object boxedId = idRef.j;
					if (boxedId == null) {
						g.l("Required value was null.");
						return null;
					}
					// idRef.j must hold a Number; its long value becomes the id of the emitted
					// state.
					long longValue = ((Number) boxedId).longValue();
					iconState = new SimIconUrl(longValue, url);
				} else {
					Object boxedId = idRef.j;
					if (boxedId == null) {
						g.l("Required value was null.");
						return null;
					}
					long longValue = ((Number) boxedId).longValue();
					iconState = new NoOperatorIcon(longValue);
				}
				// Reached only after every required value was present, so at most one state is
				// emitted per call.
				emitter.e(iconState);
				return result;
			}
			case 11: {
				// view holds the host fragment, the icon loader and the pending loads, button is
				// the suggestion button and option tells whether it is highlighted. value is the
				// icon state to apply.
				PhoneSuggestsController view = (PhoneSuggestsController) first;
				UiKitButton button = (UiKitButton) second;
				SuggestItem option = (SuggestItem) third;
				SimIconState iconState = (SimIconState) value;
				iconState.getClass();
				// The highlight flag goes both to the restyled button and to the load callback, so
				// either path styles the button the same way.
				boolean enabled = option.highlighted;
				AuthBaseFragment fragment = view.host;
				// NoOperatorIcon restores the button through styleButton and logs an ERROR result. SimIconUrl starts a
				// load whose CancellationSignal is kept in view.cancellationSignals. Without a loader nothing is
				// loaded or stored.
				if (iconState instanceof NoOperatorIcon) {
					// The button is restyled without an icon, and the failure is tracked with the
					// icon's id.
					view.styleButton(button, enabled);
					PhoneSuggestsController.trackGetIconResult(((NoOperatorIcon) iconState).a, SimSuggestsCategory.GetIconOperator.GetIconResult.ERROR);
				} else if (iconState instanceof SimIconUrl) {
					ImageLoader loader = view.iconLoader;
					if (loader != null) {
						// The load uses the fragment's context, the icon URL, a callback bound to
						// this button and a single ImageTransform.INSTANCE, with 16 as the last
						// argument.
						CancellationSignal signal = ImageLoader.load(loader, fragment.requireContext(), ((SimIconUrl) iconState).a, new OperatorIconCallback(button, view, iconState, enabled), KotlinCollectionCalls.N(ImageTransform.INSTANCE), 16);
						view.cancellationSignals.add(signal);
					}
				} else if (!iconState.equals(missingIcon) && !iconState.equals(emptyIcon)) {
					g.f();
					result = null;
				} else {
					// The drawable is loaded with the fragment's context, so the fragment must be
					// attached here.
					button.setDrawableStart(androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), 2131235381));
				}
				return result;
			}
			case 12: {
				// fragment provides strings and resources, text is the description and drawable
				// the picture. value is the page builder being filled.
				PrivacyFragment fragment = (PrivacyFragment) first;
				String text = (String) second;
				Drawable drawable = (Drawable) third;
				OnboardingPageBuilder page = (OnboardingPageBuilder) value;
				page.getClass();
				hideBackAndIndicator(page);
				// This page shows no close button at all.
				page.closeVisibility = closeVisibilityOf(never);
				String title = fragment.getString(2131952013);
				// The whole description becomes one LinkSpan bound to the fragment.
				SpannableString description = spanWhole(text, new LinkSpan(fragment));
				// The same dimension is used for width and height, so the picture is square; the
				// third argument of LayoutParams is the gravity.
				int width = fragment.getResources().getDimensionPixelSize(2131165388);
				int height = fragment.getResources().getDimensionPixelSize(2131165388);
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, 17);
				setPageContent(page, title, description, new ImageItem(drawable, params, 2));
				ButtonsBuilder actions = new ButtonsBuilder();
				String buttonText = fragment.getString(2131951757);
				buttonText.getClass();
				// The page gets one primary button with a close click listener bound to the
				// fragment.
				actions.addPrimaryButton(buttonText, new PrivacyCloseClickListener(16, fragment));
				// A page's actions may be set only once. A second attempt leaves the buttons
				// unchanged and the case returns null.
				if (page.buttons == null) {
					page.buttons = actions;
				} else {
					g.l("The actions of the onboarding page has already defined!");
					result = null;
				}
				return result;
			}
			case 13: {
				// holder keeps the registry map holder.k and the saved state map holder.j, key
				// identifies the child, and entry is its state registry. value is the
				// DisposableEffect scope.
				SaveableStateHolderImpl holder = (SaveableStateHolderImpl) this.firstArg;
				Object key = this.secondArg;
				androidx.compose.runtime.saveable.SaveableStateRegistry entry = (androidx.compose.runtime.saveable.SaveableStateRegistry) this.thirdArg;
				androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) value;
				// holder.k holds the registries currently active, keyed by child.
				androidx.collection.MutableScatterMap registry = holder.k;
				RemovalTask disposable;
				// A key may be registered only once. A new key is removed from holder.j before
				// being stored in the registry, and the returned RemovalTask is its disposable. A duplicate
				// key gives null.
				if (!registry.containsKey(key)) {
					holder.j.remove(key);
					registry.set(key, entry);
					disposable = new RemovalTask(holder, key, entry, 1);
				} else {
					CheckFailures.o("Key ", key, " was used multiple times ");
					disposable = null;
				}
				return disposable;
			}
			case 14: {
				// gesture performs the selection update, adjustment picks how the selection snaps,
				// and consumed reports whether an event was used. value is the pointer change.
				TextFieldPointerSelection gesture = (TextFieldPointerSelection) first;
				SelectionAdjustment adjustment = (SelectionAdjustment) second;
				MutableBooleanRef consumed = (MutableBooleanRef) third;
				PointerInputChange change = (PointerInputChange) value;
				long position = change.position;
				TextFieldSelectionManager manager = gesture.m;
				LegacyTextFieldState state;
				int handled;
				// The update runs only when manager.k() holds, the text is not empty, manager.d is
				// set and it has a layout; for example an empty field leaves the change untouched.
				if (manager.k() && manager.n().text.text.length() != 0 && (state = manager.d) != null && state.d() != null) {
					gesture.m(manager.n(), position, false, adjustment);
					handled = 1;
				} else {
					handled = 0;
				}
				// When the event is not handled, consumed.j keeps its previous value and is not
				// reset to false.
				if (handled != 0) {
					change.consume();
					consumed.j = true;
				}
				return result;
			}
			case 15: {
				// sheet holds the icon loader, the pending loads and the avatar helpers, view is
				// the avatar and option tells whether it is highlighted. value is the icon state.
				SimSuggestsBottomSheetFragment sheet = (SimSuggestsBottomSheetFragment) first;
				UiKitAvatarView view = (UiKitAvatarView) second;
				SuggestItem option = (SuggestItem) third;
				SimIconState iconState = (SimIconState) value;
				SimSuggestsFragmentCompanion companion = SimSuggestsBottomSheetFragment.Companion;
				iconState.getClass();
				view.getClass();
				boolean enabled = option.highlighted;
				if (iconState instanceof NoOperatorIcon) {
					// The avatar is loaded without an operator icon, and the failure is logged
					// with the icon's id.
					sheet.loadAvatar(view, enabled);
					SimSuggestsBottomSheetFragment.logGetIconResult(((NoOperatorIcon) iconState).a, SimSuggestsCategory.GetIconOperator.GetIconResult.ERROR);
				} else if (iconState instanceof SimIconUrl) {
					ImageLoader loader = sheet.iconLoader;
					if (loader != null) {
						CancellationSignal signal = ImageLoader.load(loader, sheet.requireContext(), ((SimIconUrl) iconState).a, new SimSuggestIconCallback(view, sheet, iconState, enabled), null, 24);
						sheet.cancellationSignals.add(signal);
					}
				} else if (!iconState.equals(missingIcon) && !iconState.equals(emptyIcon)) {
					g.f();
					result = null;
				}
				return result;
			}
			case 16: {
				// activity provides strings, lazy values and the click target, context is the same
				// activity typed as Context, and handler is given to the settings click.
				SslIssueBlockingActivity activity = (SslIssueBlockingActivity) first;
				Context context = (SslIssueBlockingActivity) second;
				WindowInsetsHolder handler = (WindowInsetsHolder) third;
				OnboardingPageBuilder page = (OnboardingPageBuilder) value;
				int code = SslIssueBlockingActivity.DEFAULT_FLAG;
				page.getClass();
				// The close button shows when activity.shouldFinishLazy holds; otherwise NEVER is
				// used, as in case 12.
				page.closeVisibility = closeVisibilityOf(((Boolean) activity.shouldFinishLazy.getValue()).booleanValue() ? CloseButtonMode.ALWAYS : never);
				String title = activity.getString(2131952392);
				String description = activity.getString(2131952391);
				// The picture is loaded through the Context view of the activity.
				Drawable drawable = context.getDrawable(2131240130);
				setPageContent(page, title, description, new ImageItem(drawable, null, 14));
				ButtonsBuilder actions = new ButtonsBuilder();
				int buttonCode = SslIssueBlockingActivity.DEFAULT_FLAG;
				String buttonText = activity.getString(2131952389);
				buttonText.getClass();
				actions.addPrimaryButton(buttonText, new SslIssueSettingsClickListener(activity, handler));
				// settingsLazy is read and its value handed to ha6.t before the buttons are
				// attached to the page.
				ha6.t(activity.settingsLazy.getValue());
				// As in case 12, the buttons may be set only once; a second attempt leaves them
				// unchanged and returns null.
				if (page.buttons == null) {
					page.buttons = actions;
				} else {
					g.l("The actions of the onboarding page has already defined!");
					result = null;
				}
				return result;
			}
			case 17: {
				// first and second come from the String constructor, which stores its first
				// parameter in secondArg. value is the client that builds the request.
				String token = (String) second;
				String clientId = (String) first;
				ClientConfigHolder api = (ClientConfigHolder) third;
				ClientDependency client = (ClientDependency) value;
				client.getClass();
				// The call sends token, clientId and the literal "access_token".
				WebServiceCall<kga> request = client.a(token, clientId, "access_token");
				io.reactivex.Scheduler scheduler = api.scheduler;
				request.getClass();
				// The request becomes a completable bound to the holder's scheduler and is wrapped
				// before it is returned.
				HttpCallCompletable completable = new HttpCallCompletable(scheduler, request, 1);
				return new CompletableHide(3, completable);
			}
			case 18: {
				// interactor builds the result, session is the finished session and params the
				// reason. value is an Optional profile.
				AuthRepositoryBase interactor = (AuthRepositoryBase) first;
				SessionInfo session = (SessionInfo) second;
				Reason params = (Reason) third;
				Optional optional = (Optional) value;
				optional.getClass();
				session.getClass();
				// An empty Optional gives a null profile, which is passed on to
				// CompleteSuccessAuthOperation.
				SuccessResult profile = (SuccessResult) optional.orElse(null);
				// Only the operation is supplied; 509 and the other arguments let buildAuthResult
				// fill the rest.
				return AuthRepositoryBase.buildAuthResult(interactor, null, new CompleteSuccessAuthOperation(session, profile, params), null, false, null, null, 509);
			}
			case 19: {
				// login names the stored entry, method is passed to openStream, and value is a
				// Boolean flag that goes to openStream as well.
				AuthRepositoryBase interactor = (AuthRepositoryBase) first;
				String login = (String) second;
				Options method = (Options) third;
				Boolean flag = (Boolean) value;
				flag.getClass();
				interactor.biometryState.setEnabled(true);
				// Biometry is marked as used again (true) before the login is registered and the
				// operation is built.
				SecureStorage operations = (SecureStorage) interactor.authStore.loginRepository;
				// The entry for login is removed before openStream builds the new operation for
				// the same login.
				operations.remove(login);
				return AuthRepositoryBase.buildAuthResult(interactor, null, operations.openStream(login, method, flag), null, false, null, null, 509);
			}
			case 20: {
				// question and questionId come from the String constructor (first parameter into
				// secondArg), answer is the typed answer and value is the tracker that sends the
				// event.
				String question = (String) second;
				String questionId = (String) first;
				se6[] pairs = new se6[3];
				String answer = (String) third;
				StepSession tracker = (StepSession) value;
				tracker.getClass();
				// The question must be non-null even when questionId is present, because it is
				// checked first.
				question.getClass();
				answer.getClass();
				// skipped and more are always sent as "false".
				pairs[0] = new se6("skipped", "false");
				pairs[1] = new se6("answer", answer);
				pairs[2] = new se6("more", "false");
				Map map = bf5.Z(pairs);
				// questionId wins over the question text. For example questionId "q1" sends
				// skipped, answer, more and questionId, with no question key.
				if (questionId != null) {
					map.put("questionId", questionId);
				} else {
					map.put("question", question);
				}
				// One event is sent per call, under a fixed name.
				tracker.send("create-security-question", map);
				return result;
			}
			case 21: {
				// interactor holds the API holder, app info, token storage and feature switches,
				// refreshToken is the token to exchange and mode selects extra error handling.
				// value describes the device.
				AuthRepositoryBase interactor = (AuthRepositoryBase) first;
				String refreshToken = (String) second;
				SettingsParams mode = (SettingsParams) third;
				DeviceDescription device = (DeviceDescription) value;
				device.getClass();
				ClientConfigHolder api = interactor.authStore;
				AuthApiConfig appInfo = interactor.authApi;
				// clientId is produced by AuthRepositoryBase.basicAuthorization from a fixed
				// client name.
				String clientId = AuthRepositoryBase.basicAuthorization("match-mobile-app");
				String deviceField = device.d;
				String deviceName = deviceField == null ? null : deviceField;
				String deviceId = device.a;
				String osVersion = device.b;
				String model = device.c;
				// The app version is read from appInfo.context.get() and must be a non-null
				// String.
				Object rawVersion = appInfo.context.get();
				rawVersion.getClass();
				String appVersion = (String) rawVersion;
				String appId = appInfo.applicationId;
				String channel = appInfo.platform;
				StringBuildHelpers.z(refreshToken, appId, deviceId);
				ProviderFactory4 factory = api.provider;
				Map tags = StringFormatter2.tagMap(ClientDependency.class, "dependency_name");
				// A new provider is created for every call, and its responses go through
				// ClientResponseCheck.INSTANCE first.
				ProviderImpl service = factory.createProvider();
				ClientResponseCheck serviceMapper = ClientResponseCheck.INSTANCE;
				ConsumerWrapper mapFunction = new ConsumerWrapper(3, serviceMapper);
				RequestInput source = new ChainedFlow(service, mapFunction, 0);
				CopyOnWriteArraySet listeners = LogDispatcher2.listeners;
				// The timing wrappers around the service call are added only while LogDispatcher2.hasSinks() is
				// true. The chain works the same without them.
				if (LogDispatcher2.hasSinks()) {
					FlowCollector2 startRef = new FlowCollector2();
					ObserverStep onSubscribe = new ObserverStep(startRef, tags, 18);
					ConsumerWrapper subscribeFunction = new ConsumerWrapper(3, onSubscribe);
					ChainedFlow withStart = new ChainedFlow(source, subscribeFunction, 1);
					MeasurementStopper onFinish = new MeasurementStopper(startRef, tags, 16);
					SpanStep finishFunction = new SpanStep(1, onFinish);
					source = new SequencedRequest(withStart, 4, finishFunction);
				}
				// The request carries the grant type "refresh_token", the device fields, the app
				// fields and the holder.
				TokenRequestLambda request = new TokenRequestLambda(clientId, deviceName, "refresh_token", refreshToken, appVersion, appId, deviceId, osVersion, model, "21.7.0", channel, api);
				RequestAdapter call = new RequestAdapter(request, 21);
				// The token request is chained after the checked service source.
				RequestInput tokenSource = new ModeDispatcher(source, call, 0);
				SsoApiCategory.GrantType grantType = SsoApiCategory.GrantType.REFRESH_TOKEN;
				grantType.getClass();
				// A one-entry map that tags the grant type by its enum name, REFRESH_TOKEN.
				Map grantTags = Collections.singletonMap("grantType", grantType.name());
				grantTags.getClass();
				if (LogDispatcher2.hasSinks()) {
					FlowCollector2 startRef = new FlowCollector2();
					ObserverStep onSubscribe = new ObserverStep(startRef, grantTags, 23);
					DataBinding subscribeConsumer = new DataBinding(7, onSubscribe);
					ChainedFlow withStart = new ChainedFlow(tokenSource, subscribeConsumer, 1);
					ClientSpanStep onFinish = new ClientSpanStep(startRef, grantTags, interactor, 1);
					SpanEndConsumer finishConsumer = new SpanEndConsumer(0, onFinish);
					tokenSource = new SequencedRequest(withStart, 4, finishConsumer);
				}
				TokenStorage storage = interactor.tokenStorage;
				// The token response is saved through interactor.tokenStorage as one step of the
				// chain.
				TokenStorageLambda saver = new TokenStorageLambda(storage, 1);
				StorageLambdaAdapter saveFunction = new StorageLambdaAdapter(0, saver);
				AuthFunctionAdapter saveMapper = new AuthFunctionAdapter(14, saveFunction);
				// A failure of the token request or of its storage step goes on to
				// StepCallback(interactor, 15) (SingleExtensions.onError).
				ModeDispatcher saved = SingleExtensions.onError(new ModeDispatcher(tokenSource, saveMapper, 2), new StepCallback(interactor, 15));
				AuthFeatureSwitches features = interactor.y;
				ModeDispatcher chain;
				// Without a value from c9b.y, the case returns null. Only a zia mode chains
				// StepCallback(interactor, 1) as a further error step.
				if (c9b.y(interactor.x.a) != null) {
					features.a.getClass();
					if (mode instanceof zia) {
						chain = SingleExtensions.onError(saved, new StepCallback(interactor, 1));
					} else {
						chain = saved;
					}
				} else {
					g.l("Required value was null.");
					chain = null;
				}
				return chain;
			}
			case 22: {
				// interactor runs the auth, flow and mode are passed through unchanged, and value
				// is the token.
				AuthRepositoryBase interactor = (AuthRepositoryBase) this.firstArg;
				PinTypeModel flow = (PinTypeModel) this.secondArg;
				SettingsParams mode = (SettingsParams) this.thirdArg;
				String token = (String) value;
				token.getClass();
				return interactor.withCryptoTracing(interactor.performAuth(token, flow, mode));
			}
			case 23: {
				// previousMatched carries a flag between calls, target is the range to look for
				// and style is the replacement style, which may be null. value is the range being
				// mapped.
				MutableBooleanRef previousMatched = (MutableBooleanRef) first;
				SpanRange target = (SpanRange) second;
				TextStyleSpec style = (TextStyleSpec) third;
				SpanRange range = (SpanRange) value;
				SpanRange mapped;
				// previousMatched carries over between calls. A range is replaced only when the
				// previous range equalled target and this one is a TextStyleSpec range with target's exact
				// start and end.
				if (previousMatched.j) {
					Object item = range.item;
					int end = range.end;
					int start = range.start;
					if (item instanceof TextStyleSpec && start == target.start && end == target.end) {
						TextStyleSpec spanStyle;
						// A null style replaces the range with a TextStyleSpec built from default
						// values, with 65535 as the last argument.
						if (style == null) {
							spanStyle = new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
						} else {
							spanStyle = style;
						}
						mapped = new SpanRange(start, end, spanStyle);
					} else {
						mapped = range;
					}
				} else {
					mapped = range;
				}
				// Example with ranges [T, S, C], where T equals target and S is a TextStyleSpec
				// range with target's bounds: T is returned unchanged and sets the flag, S is
				// replaced, and C is mapped according to whether S equalled target.
				previousMatched.j = target.equals(range);
				return mapped;
			}
			case 24: {
				// editProcessor applies the commands, onValueChange receives the new value and
				// sessionRef holds the current input session, which may be null. value is the
				// command list.
				androidx.compose.ui.text.input.EditProcessor editProcessor = (androidx.compose.ui.text.input.EditProcessor) first;
				iq3 onValueChange = (iq3) second;
				SharedObjectRef sessionRef = (SharedObjectRef) third;
				List commands = (List) value;
				androidx.compose.ui.text.input.TextInputSession session = (androidx.compose.ui.text.input.TextInputSession) sessionRef.j;
				// The commands are applied to the processor's value to give the new field value.
				androidx.compose.ui.text.input.TextFieldValue newValue = editProcessor.apply(commands);
				// The input session is updated before onValueChange runs, so the keyboard and the
				// field see the same value.
				if (session != null) {
					session.updateState(null, newValue);
				}
				onValueChange.A(newValue);
				return result;
			}
			case 25:
				// value is the prepared selection. The command and the field input are captured in
				// firstArg and secondArg, and the handled flag in thirdArg.
				return handleKeyCommand(value);
			case 26: {
				// value is the menu builder; manager, the coroutine scope and the context are
				// captured.
				return buildTextContextMenu(value);
			}
			case 27: {
				// role is optional, toggleState is the checked state and description is the spoken
				// state text.
				androidx.compose.ui.semantics.Role role = (androidx.compose.ui.semantics.Role) this.firstArg;
				androidx.compose.ui.state.ToggleableState toggleState = (androidx.compose.ui.state.ToggleableState) this.thirdArg;
				String description = (String) this.secondArg;
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
				semantics.getClass();
				// With a null role no role is set; the other three properties are always set.
				if (role != null) {
					SemanticsRoles.setRole(semantics, role);
				}
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setToggleableState(semantics, toggleState);
				// selected is true only for On; Off and Indeterminate both give false.
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, toggleState == androidx.compose.ui.state.ToggleableState.On);
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semantics, description);
				return result;
			}
			case 28: {
				// status decides the action, callback receives the item and item is the element
				// concerned. value is checked only for null.
				ListItemStatus status = (ListItemStatus) this.firstArg;
				tq3 callback = (tq3) this.secondArg;
				wi2 item = (wi2) this.thirdArg;
				((wi2) value).getClass();
				// For a gy9 status nothing happens, an ey9 status reports the item with FALSE, and
				// any other status returns null.
				if (!(status instanceof gy9)) {
					if (status instanceof ey9) {
						callback.I(item, Boolean.FALSE);
					} else {
						g.f();
						result = null;
					}
				}
				return result;
			}
			default: {
				// The three captured specs time the fade-in, the fade-out and the size change of
				// the content transition.
				androidx.compose.animation.core.FiniteAnimationSpec enter = (androidx.compose.animation.core.FiniteAnimationSpec) this.firstArg;
				androidx.compose.animation.core.FiniteAnimationSpec exit = (androidx.compose.animation.core.FiniteAnimationSpec) this.secondArg;
				androidx.compose.animation.core.FiniteAnimationSpec target = (androidx.compose.animation.core.FiniteAnimationSpec) this.thirdArg;
				((androidx.compose.animation.AnimatedContentTransitionScope) value).getClass();
				// Both fades start or end at alpha 0, so content fades fully in and fully out.
				androidx.compose.animation.EnterTransition fadeIn = androidx.compose.animation.EnterExitTransitionKt.fadeIn(enter, 0.0F);
				androidx.compose.animation.ExitTransition fadeOut = androidx.compose.animation.EnterExitTransitionKt.fadeOut(exit, 0.0F);
				// Every size change animates with the captured target spec.
				kotlin.jvm.functions.Function2 sizeTransform = (initialSize, targetSize) -> target;
				// SizeTransform is built with clip true, so content is clipped to the animated
				// size.
				androidx.compose.animation.SizeTransform clip = androidx.compose.animation.AnimatedContentKt.SizeTransform(true, sizeTransform);
				// The new content uses z-index 0.
				return new androidx.compose.animation.ContentTransform(fadeIn, fadeOut, 0.0F, clip);
			}
		}
	}

	/**
	 * Fixes id 27, with the description in secondArg and the toggle state in thirdArg, which is
	 * the layout case 27 reads.
	 */
	public SwitchingSuspendLambda(androidx.compose.ui.semantics.Role role, androidx.compose.ui.state.ToggleableState toggleState, String description) {
		this.switchId = 27;
		this.firstArg = role;
		this.thirdArg = toggleState;
		this.secondArg = description;
	}

	/**
	 * Fixes id 6 and stores node, continuation and scope in the order case 6 reads them.
	 */
	public SwitchingSuspendLambda(ScrollIntoViewNode node, BringIntoViewSpec config, kotlinx.coroutines.Job continuation, c18 scope) {
		this.switchId = 6;
		this.firstArg = node;
		this.secondArg = continuation;
		this.thirdArg = scope;
	}

	/**
	 * Stores its first String in secondArg and its second in firstArg. Cases 17 and 20 read their
	 * strings in that crossed order.
	 */
	public SwitchingSuspendLambda(String secondArg, String firstArg, Object thirdArg, int switchId) {
		this.switchId = switchId;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
		this.thirdArg = thirdArg;
	}

	/**
	 * The general constructor: the arguments are stored as given, and switchId must name a case
	 * whose casts match them.
	 */
	public SwitchingSuspendLambda(Object firstArg, Object secondArg, Object thirdArg, int switchId) {
		this.switchId = switchId;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}

	/** A single page shows neither a back button nor a page indicator. */
	private static void hideBackAndIndicator(OnboardingPageBuilder page) {
		page.backVisibility = PageVisibility.NEVER;
		page.indicatorVisibility = new PageControls(false, false);
	}

	/** The close button on every page (ALWAYS) or on none (NEVER). */
	private static CloseVisibility closeVisibilityOf(CloseButtonMode mode) {
		boolean shown = mode == CloseButtonMode.ALWAYS;
		return new CloseVisibility(shown, shown);
	}

	/** The page's title, its subtitle below and the media above them. */
	private static void setPageContent(OnboardingPageBuilder page, CharSequence title, CharSequence subtitle, TypedHolder media) {
		PageContent content = new PageContent();
		content.title = title;
		content.subtitle = subtitle;
		// A null media leaves the content with no media slot.
		content.media = media != null ? new TypedHolderSlot(media) : null;
		page.content = content;
	}

	/** text with span laid over all of it. */
	private static SpannableString spanWhole(CharSequence text, Object span) {
		SpannableString spannable = new SpannableString(text);
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text later inserted at either
		// end.
		spannable.setSpan(span, 0, spannable.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannable;
	}

	/**
	 * Runs one key command on the prepared selection. value is that selection, and the ordinal of
	 * the captured command selects the branch. Branches that return early and those that break
	 * both end with kga.a; only an unknown ordinal returns null.
	 */
	private final Object handleKeyCommand(Object value) {
		KeyCommand command = (KeyCommand) this.firstArg;
		TextFieldKeyInput keyInput = (TextFieldKeyInput) this.secondArg;
		MutableBooleanRef handled = (MutableBooleanRef) this.thirdArg;
		TextFieldPreparedSelection selection = (TextFieldPreparedSelection) value;
		// Branches are chosen by enum ordinal, so reordering the constants of the command's enum
		// changes which branch runs.
		int ordinal = command.ordinal();
		kga result = kga.a;
		// Set only by the undo and redo branches, to the value that is handed to keyInput.k.
		TextFieldValue restored = null;
		switch (ordinal) {
			case 44: {
				// When keyInput.e is false a newline is committed; otherwise the IME action at
				// index keyInput.l runs and its result is stored in handled.
				if (!keyInput.e) {
					keyInput.a(KotlinCollectionCalls.N(new CommitTextCommand("\n", 1)));
					return result;
				} else {
					KeyMaterialHolder actionRunner = keyInput.a.keyboardActionRunner;
					int index = keyInput.l;
					handled.j = actionRunner.performImeAction(index);
					return result;
				}
			}
			case 45:
				// Same test as 44: a tab is committed when keyInput.e is false; otherwise the key
				// is reported as not handled.
				if (!keyInput.e) {
					keyInput.a(KotlinCollectionCalls.N(new CommitTextCommand("\t", 1)));
					return result;
				} else {
					handled.j = false;
					return result;
				}
			case 46: {
				UndoManager undoManager = keyInput.h;
				if (undoManager != null) {
					// The current value is recorded first, so it becomes the top of the undo stack
					// before the undo below steps back.
					undoManager.a(TextFieldValue.copy(selection.h, selection.g, selection.f, 4));
				}
				UndoManager history = keyInput.h;
				if (history != null) {
					// history.a is the top of the undo stack; each entry links the one below
					// through k and holds its value in l.
					LinkedStackEntry undoStack = history.a;
					if (undoStack != null) {
						LinkedStackEntry previous = (LinkedStackEntry) undoStack.k;
						if (previous != null) {
							history.a = previous;
							// Example: top value "abc" over "ab" subtracts 3 from history.c, moves
							// "abc" onto the redo stack and restores "ab". A top entry with
							// nothing below it changes nothing.
							history.c -= ((TextFieldValue) undoStack.l).text.text.length();
							TextFieldValue current = (TextFieldValue) undoStack.l;
							LinkedStackEntry redoStack = history.b;
							history.b = new LinkedStackEntry(redoStack, 23, current);
							restored = (TextFieldValue) previous.l;
						}
					}
					if (restored != null) {
						keyInput.k.A(restored);
						return result;
					}
				}
				break;
			}
			case 47: {
				UndoManager history = keyInput.h;
				if (history != null) {
					// Redo pops the top of history.b, pushes its value onto the undo stack, adds
					// its text length to history.c and restores that value.
					LinkedStackEntry redoStack = history.b;
					if (redoStack != null) {
						history.b = (LinkedStackEntry) redoStack.k;
						TextFieldValue entry = (TextFieldValue) redoStack.l;
						LinkedStackEntry undoStack = history.a;
						history.a = new LinkedStackEntry(undoStack, 23, entry);
						int size = history.c;
						history.c = entry.text.text.length() + size;
						restored = (TextFieldValue) redoStack.l;
					}
					if (restored != null) {
						keyInput.k.A(restored);
						return result;
					}
				}
				break;
			}
			case 43:
				// The low 32 bits of the packed range are its end. For a range from 2 to 5 the
				// cursor collapses to 5.
				selection.e.a = null;
				if (selection.g.text.length() > 0) {
					long range = selection.f;
					int rangeFlag = SelectionRange.STABILITY;
					int end = (int)(range & 4294967295L);
					selection.q(end, end);
					return result;
				}
				break;
			// Cases 41 and 42 do what 8 and 9 do, with the branch chosen by selection.f(), and
			// then call selection.p(), even for empty text.
			case 42:
				selection.e.a = null;
				if (selection.g.text.length() > 0) {
					if (selection.f()) {
						selection.n();
					} else {
						selection.o();
					}
				}
				selection.p();
				return result;
			case 41:
				selection.e.a = null;
				if (selection.g.text.length() > 0) {
					if (selection.f()) {
						selection.o();
					} else {
						selection.n();
					}
				}
				selection.p();
				return result;
			// Cases 37 to 40 repeat cases 4 to 7 and add selection.p().
			case 40:
				selection.n();
				selection.p();
				return result;
			case 39:
				selection.o();
				selection.p();
				return result;
			case 38:
				selection.l();
				selection.p();
				return result;
			case 37:
				selection.j();
				selection.p();
				return result;
			// Cases 35 and 36 repeat 3 and 2 and add selection.p(); a null number leaves the
			// selection unchanged.
			case 36: {
				TextPreparedSelectionState preparedState = selection.e;
				preparedState.a = null;
				AnnotatedString text = selection.g;
				String current = text.text;
				String content = text.text;
				if (current.length() > 0) {
					if (selection.f()) {
						preparedState.a = null;
						if (content.length() > 0) {
							Number number = selection.d();
							if (number != null) {
								int intValue = number.intValue();
								selection.q(intValue, intValue);
							}
						}
					} else {
						preparedState.a = null;
						if (content.length() > 0) {
							Number number = selection.e();
							if (number != null) {
								int intValue = number.intValue();
								selection.q(intValue, intValue);
							}
						}
					}
				}
				selection.p();
				return result;
			}
			case 35: {
				TextPreparedSelectionState preparedState = selection.e;
				preparedState.a = null;
				AnnotatedString text = selection.g;
				String current = text.text;
				String content = text.text;
				if (current.length() > 0) {
					if (selection.f()) {
						preparedState.a = null;
						if (content.length() > 0) {
							Number number = selection.e();
							if (number != null) {
								int intValue = number.intValue();
								selection.q(intValue, intValue);
							}
						}
					} else {
						preparedState.a = null;
						if (content.length() > 0) {
							Number number = selection.d();
							if (number != null) {
								int intValue = number.intValue();
								selection.q(intValue, intValue);
							}
						}
					}
				}
				selection.p();
				return result;
			}
			// Moves the cursor after the last character: text of length 5 gives (5, 5). Then
			// selection.p() runs, as in case 16 with p added.
			case 34: {
				selection.e.a = null;
				AnnotatedString text = selection.g;
				if (text.text.length() > 0) {
					int length = text.text.length();
					selection.q(length, length);
				}
				selection.p();
				return result;
			}
			// Moves the cursor to 0 when there is text, then calls selection.p(), as in case 15
			// with p added.
			case 33:
				selection.e.a = null;
				if (selection.g.text.length() > 0) {
					selection.q(0, 0);
				}
				selection.p();
				return result;
			// Cases 29 to 32 repeat 10, 11, 13 and 14 with selection.p() after the move. The
			// layout methods g and h are used only when the matching layout is present.
			case 32:
				if (selection.g.text.length() > 0) {
					TextLayoutResultProxy layoutProxy = selection.i;
					if (layoutProxy != null) {
						int offset = selection.h(layoutProxy, 1);
						selection.q(offset, offset);
					}
				}
				selection.p();
				return result;
			case 31:
				if (selection.g.text.length() > 0) {
					TextLayoutResultProxy layoutProxy = selection.i;
					if (layoutProxy != null) {
						int offset = selection.h(layoutProxy, -1);
						selection.q(offset, offset);
					}
				}
				selection.p();
				return result;
			case 30:
				if (selection.g.text.length() > 0) {
					androidx.compose.ui.text.TextLayoutResult layout = selection.c;
					if (layout != null) {
						int offset = selection.g(layout, 1);
						selection.q(offset, offset);
					}
				}
				selection.p();
				return result;
			case 29:
				if (selection.g.text.length() > 0) {
					androidx.compose.ui.text.TextLayoutResult layout = selection.c;
					if (layout != null) {
						int offset = selection.g(layout, -1);
						selection.q(offset, offset);
					}
				}
				selection.p();
				return result;
			// Cases 27 and 28 repeat the collapsed moves of cases 0 and 1 (i and m) and add
			// selection.p().
			case 28:
				selection.m();
				selection.p();
				return result;
			case 27:
				selection.i();
				selection.p();
				return result;
			// Selects all text: length 5 gives the range (0, 5). Empty text changes nothing.
			case 26: {
				selection.e.a = null;
				AnnotatedString text = selection.g;
				if (text.text.length() > 0) {
					selection.q(0, text.text.length());
					return result;
				}
				break;
			}
			// Cases 20 to 25 ask selection.a for edit commands, each with its own builder object.
			// Commands are sent to keyInput.a only when a list is returned.
			case 25: {
				List commands = selection.a(new na9(4));
				if (commands != null) {
					keyInput.a(commands);
					return result;
				}
				break;
			}
			case 24: {
				List commands = selection.a(new na9(3));
				if (commands != null) {
					keyInput.a(commands);
					return result;
				}
				break;
			}
			case 23: {
				List commands = selection.a(new na9(2));
				if (commands != null) {
					keyInput.a(commands);
					return result;
				}
				break;
			}
			case 22: {
				List commands = selection.a(new na9(1));
				if (commands != null) {
					keyInput.a(commands);
					return result;
				}
				break;
			}
			case 21: {
				List commands = selection.a(new na9(0));
				if (commands != null) {
					keyInput.a(commands);
					return result;
				}
				break;
			}
			case 20: {
				List commands = selection.a(new hq8(29));
				if (commands != null) {
					keyInput.a(commands);
					return result;
				}
				break;
			}
			// Cases 17 to 19 act on keyInput.b rather than on the selection.
			case 19:
				keyInput.b.f();
				return result;
			case 18:
				keyInput.b.p();
				return result;
			case 17:
				keyInput.b.d(false);
				return result;
			// Cursor after the last character, with no selection.p() call.
			case 16: {
				selection.e.a = null;
				AnnotatedString text = selection.g;
				if (text.text.length() > 0) {
					int length = text.text.length();
					selection.q(length, length);
					return result;
				}
				break;
			}
			case 15:
				selection.e.a = null;
				if (selection.g.text.length() > 0) {
					selection.q(0, 0);
					return result;
				}
				break;
			// Cases 13 and 14 move by -1 or +1 through selection.h with the layout proxy; with no
			// proxy nothing moves.
			case 14:
				if (selection.g.text.length() > 0) {
					TextLayoutResultProxy layoutProxy = selection.i;
					if (layoutProxy != null) {
						int offset = selection.h(layoutProxy, 1);
						selection.q(offset, offset);
						return result;
					}
				}
				break;
			case 13:
				if (selection.g.text.length() > 0) {
					TextLayoutResultProxy layoutProxy = selection.i;
					if (layoutProxy != null) {
						int offset = selection.h(layoutProxy, -1);
						selection.q(offset, offset);
						return result;
					}
				}
				break;
			case 11:
				if (selection.g.text.length() > 0) {
					androidx.compose.ui.text.TextLayoutResult layout = selection.c;
					if (layout != null) {
						int offset = selection.g(layout, 1);
						selection.q(offset, offset);
						return result;
					}
				}
				break;
			case 10:
				if (selection.g.text.length() > 0) {
					androidx.compose.ui.text.TextLayoutResult layout = selection.c;
					if (layout != null) {
						int offset = selection.g(layout, -1);
						selection.q(offset, offset);
						return result;
					}
				}
				break;
			// Cases 8 and 9 call n() or o(), with the order chosen by selection.f(); empty text
			// does nothing.
			case 9:
				selection.e.a = null;
				if (selection.g.text.length() > 0) {
					if (selection.f()) {
						selection.n();
						return result;
					}
					selection.o();
					return result;
				}
				break;
			case 8:
				selection.e.a = null;
				if (selection.g.text.length() > 0) {
					if (selection.f()) {
						selection.o();
						return result;
					}
					selection.n();
					return result;
				}
				break;
			// Cases 4 to 7 call j, l, o or n without checking the text length.
			case 7:
				selection.n();
				return result;
			case 6:
				selection.o();
				return result;
			case 5:
				selection.l();
				return result;
			case 4:
				selection.j();
				return result;
			// Cases 2 and 3 collapse the cursor to the number from d() or e(), the order chosen by
			// selection.f(). A null number leaves the selection as it was.
			case 3: {
				TextPreparedSelectionState preparedState = selection.e;
				preparedState.a = null;
				AnnotatedString text = selection.g;
				String current = text.text;
				String content = text.text;
				if (current.length() > 0) {
					if (selection.f()) {
						preparedState.a = null;
						if (content.length() > 0) {
							Number number = selection.e();
							if (number != null) {
								int intValue = number.intValue();
								selection.q(intValue, intValue);
								return result;
							}
						}
					} else {
						preparedState.a = null;
						if (content.length() > 0) {
							Number number = selection.d();
							if (number != null) {
								int intValue = number.intValue();
								selection.q(intValue, intValue);
								return result;
							}
						}
					}
				}
				break;
			}
			case 2: {
				TextPreparedSelectionState preparedState = selection.e;
				preparedState.a = null;
				AnnotatedString text = selection.g;
				String current = text.text;
				String content = text.text;
				if (current.length() > 0) {
					if (selection.f()) {
						preparedState.a = null;
						if (content.length() > 0) {
							Number number = selection.d();
							if (number != null) {
								int intValue = number.intValue();
								selection.q(intValue, intValue);
								return result;
							}
						}
					} else {
						preparedState.a = null;
						if (content.length() > 0) {
							Number number = selection.e();
							if (number != null) {
								int intValue = number.intValue();
								selection.q(intValue, intValue);
								return result;
							}
						}
					}
				}
				break;
			}
			// Ordinals 12 and 48 do nothing and return kga.a.
			case 48:
			case 12:
				break;
			// A collapsed cursor calls m(). Otherwise the selection collapses to its max end when
			// selection.f() is true, or to its min end when false.
			case 1:
				selection.e.a = null;
				if (selection.g.text.length() > 0) {
					if (SelectionRange.isCollapsed(selection.f)) {
						selection.m();
						return result;
					}
					boolean reversed = selection.f();
					long range = selection.f;
					if (reversed) {
						int end = SelectionRange.max(range);
						selection.q(end, end);
						return result;
					} else {
						int start = SelectionRange.min(range);
						selection.q(start, start);
						return result;
					}
				}
				break;
			// A collapsed cursor calls i(). Otherwise, for a range from 2 to 7, the cursor goes to
			// 2 when selection.f() is true and to 7 when false.
			case 0:
				selection.e.a = null;
				if (selection.g.text.length() > 0) {
					if (SelectionRange.isCollapsed(selection.f)) {
						selection.i();
						return result;
					}
					boolean reversed = selection.f();
					long range = selection.f;
					if (reversed) {
						int start = SelectionRange.min(range);
						selection.q(start, start);
						return result;
					} else {
						int end = SelectionRange.max(range);
						selection.q(end, end);
						return result;
					}
				}
				break;
			// An ordinal with no branch calls g.f() and returns null.
			default:
				g.f();
				return null;
		}
		// Reached by every branch that breaks, so they return kga.a like the branches that return
		// early.
		return result;
	}

	/**
	 * Fills the builder with the text-field actions that apply now, placed between two separators.
	 * Each action's click closes the menu through ClosingMenuItemClick.
	 */
	private final Object buildTextContextMenu(Object value) {
		TextFieldSelectionManager manager = (TextFieldSelectionManager) this.firstArg;
		CoroutineScope scope = (CoroutineScope) this.secondArg;
		Context context = (Context) this.thirdArg;
		TextContextMenuBuilder builder = (TextContextMenuBuilder) value;
		// items and entries are the same list, builder.a, so every addition lands in one list in
		// this order: separator, cut, copy, paste, select all, autofill, separator.
		java.util.List items = builder.a;
		java.util.List entries = builder.a;
		ContextMenuSeparator separator = ContextMenuSeparator.b;
		// The leading separator is added even when no action qualifies, in which case the list
		// ends with two separators.
		items.add(separator);
		boolean collapsed = SelectionRange.isCollapsed(manager.n().selection);
		int enabled = 1;
		int canCut;
		// Cut needs a non-collapsed selection, manager.j() and a non-null manager.g_2.
		if (!collapsed && manager.j() && manager.g_2 != null) {
			canCut = 1;
		} else {
			canCut = 0;
		}
		ya9 cutAction = new ya9(manager, null, 1);
		// Cut, copy and paste launch their ya9 actions (1, 2 and 3) through the captured scope.
		DispatchingTask cutLauncher = new DispatchingTask(scope, 24, cutAction);
		Resources cutResources = context.getResources();
		ClosingMenuItemClick cutClick = new ClosingMenuItemClick(cutLauncher, 2, null);
		if (canCut != 0) {
			Object cutKey = TextContextMenuKeys.f;
			String label = cutResources.getString(android.R.string.cut);
			entries.add(new TextContextMenuItem2(cutKey, label, android.R.attr.actionModeCutDrawable, cutClick));
		}
		int canCopy;
		// Copy needs only a non-collapsed selection and manager.g_2, not manager.j().
		if (!SelectionRange.isCollapsed(manager.n().selection) && manager.g_2 != null) {
			canCopy = 1;
		} else {
			canCopy = 0;
		}
		ya9 copyAction = new ya9(manager, null, 2);
		DispatchingTask copyLauncher = new DispatchingTask(scope, 24, copyAction);
		Resources copyResources = context.getResources();
		ClosingMenuItemClick copyClick = new ClosingMenuItemClick(copyLauncher, 2, null);
		if (canCopy != 0) {
			Object copyKey = TextContextMenuKeys.g_2;
			String label = copyResources.getString(android.R.string.copy);
			entries.add(new TextContextMenuItem2(copyKey, label, android.R.attr.actionModeCopyDrawable, copyClick));
		}
		int canPaste;
		// Paste needs manager.j(), manager.w set to true and manager.g_2.
		if (manager.j() && ((Boolean) manager.w.getValue()).booleanValue() && manager.g_2 != null) {
			canPaste = 1;
		} else {
			canPaste = 0;
		}
		ya9 pasteAction = new ya9(manager, null, 3);
		DispatchingTask pasteLauncher = new DispatchingTask(scope, 24, pasteAction);
		Resources pasteResources = context.getResources();
		ClosingMenuItemClick pasteClick = new ClosingMenuItemClick(pasteLauncher, 2, null);
		if (canPaste != 0) {
			Object pasteKey = TextContextMenuKeys.h;
			String label = pasteResources.getString(android.R.string.paste);
			entries.add(new TextContextMenuItem2(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteClick));
		}
		// Example: for "hello" a selection from 0 to 5 gives 5 == 5 and hides the item, a
		// selection from 1 to 3 gives 2 and shows it, and empty text with the cursor at 0 gives 0
		// == 0 and hides it.
		int canSelectAll;
		// Select all is hidden once the length of the selection equals the text length.
		if (SelectionRange.max(manager.n().selection) - SelectionRange.min(manager.n().selection) != manager.n().text.text.length()) {
			canSelectAll = 1;
		} else {
			canSelectAll = 0;
		}
		SelectAllOrAutofillAction selectAllVisible = new SelectAllOrAutofillAction(manager, 0);
		SelectAllOrAutofillAction selectAllAction = new SelectAllOrAutofillAction(manager, 1);
		Resources selectAllResources = context.getResources();
		ClosingMenuItemClick selectAllClick = new ClosingMenuItemClick(selectAllAction, 2, selectAllVisible);
		if (canSelectAll != 0) {
			Object selectAllKey = TextContextMenuKeys.i;
			String label = selectAllResources.getString(android.R.string.selectAll);
			entries.add(new TextContextMenuItem2(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
		}
		int canAutofill;
		// Autofill shows only when manager.j() holds and the selection is collapsed.
		if (!manager.j() || !SelectionRange.isCollapsed(manager.n().selection)) {
			canAutofill = 0;
		} else {
			canAutofill = enabled;
		}
		SelectAllOrAutofillAction autofillAction = new SelectAllOrAutofillAction(manager, 2);
		Resources autofillResources = context.getResources();
		ClosingMenuItemClick autofillClick = new ClosingMenuItemClick(autofillAction, 2, null);
		if (canAutofill != 0) {
			Object autofillKey = TextContextMenuKeys.j;
			String label = autofillResources.getString(android.R.string.autofill);
			// The icon attribute 0 is the value that case 8 treats as no leading icon.
			entries.add(new TextContextMenuItem2(autofillKey, label, 0, autofillClick));
		}
		// The closing separator is added after all actions.
		entries.add(separator);
		return kga.a;
	}
}
