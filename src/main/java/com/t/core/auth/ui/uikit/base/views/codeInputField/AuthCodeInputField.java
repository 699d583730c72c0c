/*
 * Implements a one-character-per-cell code entry row. Its layout properties (length, cell width,
 * spacing and style) are observable, and each has a CellRebuildCallback. rebuildCells recreates
 * the cell views and carries the current text over through setText. setText refills the cells from
 * a string filtered by inputType and fitted by overwriteMode, and it leaves focusedIndex pointing
 * at the next empty cell. Only the first cell is made editable there. Touches move edit focus to
 * that cell, and instance state is saved for this view alone, as text and dimensions, not per
 * cell.
 */
package com.t.core.auth.ui.uikit.base.views.codeInputField;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.ActionDispatcher2;
import unnamed.ArrayUtils;
import unnamed.CellRebuildCallback;
import unnamed.CellKeyListener;
import unnamed.CellTextWatcher;
import unnamed.CodeFormatter;
import unnamed.CodeInputFilter;
import unnamed.CodeInputType;
import unnamed.ConstructorMarker;
import unnamed.DecoratedEditText;
import unnamed.DelegatedProperty;
import unnamed.EditTextRunnable;
import unnamed.EmptyList2;
import unnamed.ObservableViewProperty;
import unnamed.MutableProperty;
import unnamed.OverwriteMode;
import unnamed.PinStyleable;
import unnamed.ProviderSwitch2;
import unnamed.RequirementErrors;
import unnamed.CodeInputSavedState;
import unnamed.TextFieldContainer;
import unnamed.TuiTextField2;

import com.t.core.auth.ui.uikit.R;

/**
 * The cell list is always rebuilt as a whole and never edited in place. Code that keeps a cell
 * reference must re-read cells after any rebuild.
 */
public final class AuthCodeInputField extends LinearLayout {

  /**
   * The order is 0 spacing, 1 cellWidth, 2 codeLength and 3 cellStyleId, and each setter passes
   * the entry with its own index.
   */
  public static final DelegatedProperty[] PROPERTIES;

  /**
   * This is the index of the next cell to fill. After setText it equals the number of characters
   * written, so with every cell filled it equals the cell count, and getOrNull lookups then return
   * null.
   */
  public int focusedIndex;
  public Function1<? super String, Unit> onCodeEnteredListener;
  /**
   * A width of -1 (MATCH_PARENT) also acts as the signal for rebuildCells to give each cell an
   * equal weight.
   */
  public final ObservableViewProperty spacingBetweenCellsProperty = new ObservableViewProperty(0, new CellRebuildCallback(this));
  public final ObservableViewProperty cellWidthProperty = new ObservableViewProperty(-1, new CellRebuildCallback(this));
  public final ObservableViewProperty codeLengthProperty = new ObservableViewProperty(5, new CellRebuildCallback(this));
  public final ObservableViewProperty cellStyleIdProperty = new ObservableViewProperty(2132017172, new CellRebuildCallback(this));
  public List cells = EmptyList2.INSTANCE;
  public CodeInputType inputType = CodeInputType.NUMERIC;
  public OverwriteMode overwriteMode = OverwriteMode.REPLACE_GET_FIRST;
  /**
   * Set only once all styled attributes are applied, immediately before the first rebuildCells.
   */
  public final boolean ready;

  public AuthCodeInputField(@NonNull final Context context) {
    this(context, null, 2, null);
  }

  public AuthCodeInputField(@NonNull final Context context, @Nullable final AttributeSet attrs) {
    super(context, attrs);

    // Attribute indices: 0 gravity, 1 long-clickable, 2 cell style, 3 cell width, 4 code length, 5
    // spacing. A missing attribute keeps the current property value.
    final TypedArray a = context.obtainStyledAttributes(attrs, PinStyleable.attrs, 0, 0);
    this.setCodeLength(a.getInteger(4, this.getCodeLength()));
    // Rejects a code length of zero or less before any cell is built.
    if (this.getCodeLength() <= 0) {
      RequirementErrors.illegalArgument("Failed requirement.");
      throw null;
    } else {
      this.setCellWidth(a.getDimensionPixelSize(3, this.getCellWidth()));
      this.setSpacingBetweenCells(a.getDimensionPixelSize(5, this.getSpacingBetweenCells()));
      this.setCellStyleId(a.getResourceId(2, this.getCellStyleId()));
      // 262144 is FOCUS_AFTER_DESCENDANTS, so the layout itself takes focus only when no cell
      // does.
      this.setDescendantFocusability(262144);
      // Defaults to 17, which is Gravity.CENTER.
      this.setGravity(a.getInteger(0, 17));
      // This runs while cells is still empty, so only the layout is affected. rebuildCells then
      // copies isLongClickable onto each new cell.
      this.setLongClickable(a.getBoolean(1, true));
      this.ready = true;
      this.rebuildCells();
      // Recycled only after every attribute has been read.
      a.recycle();
    }
  }

  /** Uses the default for each argument whose bit is set in {@code mask}. */
  public AuthCodeInputField(Context context, AttributeSet attrs, int mask, ConstructorMarker marker) {
    // Only bit 2 is examined, and it replaces attrs with null.
    this(context, (mask & 2) != 0 ? null : attrs);
  }

  /**
   * Clears real and pseudo focus on every cell. For editable cells it cancels any pending focus
   * runnable, runs the hint runnable at once, and posts it again 100 ms later.
   */
  public final void resetCellFocus() {
    for (final TuiTextField2 cell : (List<TuiTextField2>) this.cells) {
      cell.editTextContainer.editText.clearFocus();
      cell.setPseudoFocused(false);
      cell.updateClearIconVisibility();
      if (cell.isTextEditable()) {
        final DecoratedEditText editText = cell.editTextContainer.getEditText();
        editText.removeCallbacks(editText.focusRunnable);
        final EditTextRunnable hintRunnable = editText.hintRunnable;
        hintRunnable.run();
        editText.postDelayed(hintRunnable, 100L);
      }
    }
  }

  /**
   * Rebuilding discards every cell, so the text is read first and written back afterward. setText
   * then refits it to the new length and re-creates the focus state.
   */
  public final void rebuildCells() {
    final String copy = this.getText();
    this.removeAllViews();
    final List newCells = CollectionsKt.createListBuilder();

    final int codeLength = this.getCodeLength();
    for (int index = 0; index < codeLength; ++index) {
      final TuiTextField2 cell = new TuiTextField2(Objects.requireNonNull(this.getContext()), this.getCellStyleId());
      cell.setId(R.id.authnz_pin_cell);
      cell.setTag(index);
      // The height is WRAP_CONTENT and the width comes from cellWidth.
      final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(this
          .getCellWidth(), -2);
      // Half the spacing goes on each side. For example, a spacing of 10 gives a 5px margin on
      // both sides, so 10px separates neighbours and 5px sits at each outer edge.
      final int horizontalMargin = this.getSpacingBetweenCells() / 2;
      params.setMargins(horizontalMargin, 0, horizontalMargin, 0);

      if (this.getCellWidth() == -1) {
        // With the MATCH_PARENT width marker, a weight of 1 makes the cells share the row equally.
        params.weight = 1.0F;
      }
      cell.setLayoutParams(params);

      // The index is captured per cell, so the watcher and key listener know their position
      // without having to look it up.
      cell.editTextContainer.editText.addTextChangedListener((new CellTextWatcher(index, this)));
      cell.getEditText().setOnKeyListener((new CellKeyListener(index, this)));
      cell.setClearIcon(null);
      // Cells start locked, and setText unlocks only the first.
      cell.setFocusable(false);
      cell.setTextEditable(false);
      cell.getEditText().setLongClickable(this.isLongClickable());
      cell.setLongClickable(this.isLongClickable());
      cell.setMaxSymbols(1);
      cell.setRippleColor(null);
      // 6 is IME_ACTION_DONE.
      cell.setImeOptions(6);
      newCells.add(cell);
      this.addView(cell);
    }

    this.cells = CollectionsKt.build(newCells);
    // Filters depend on the final cell count and positions, so they are installed after the whole
    // list exists.
    this.updateCellFilters();
    this.setText(copy);
  }

  /** Redraws every cell from its current state, e.g. after the field was enabled or disabled. */
  public final void refreshState() {
    for (final TuiTextField2 cell : (List<TuiTextField2>) this.cells) {
      cell.refreshDrawableState();
    }
  }

  /**
   * Does nothing once focusedIndex is past the last cell.
   */
  public final void focusCurrentCell() {
    final TuiTextField2 cell = (TuiTextField2) ArrayUtils.getOrNull(this.focusedIndex, this.cells);
    if (cell != null) {
      cell.editTextContainer.requestEditFocus();
    }
  }

  /** Applies inputType and overwriteMode, as set now, to the cells (their input filters). */
  public final void applyInputSettings() {
    updateCellFilters();
  }

  /**
   * Replaces each cell's filter array with a single CodeInputFilter. That filter is built from the
   * cell's index, the current inputType, overwriteMode and codeLength, and two callbacks into this
   * field. Call it again after changing inputType or overwriteMode.
   */
  public final void updateCellFilters() {
    final Iterator iterator = this.cells.iterator();
    int index = 0;

    while (iterator.hasNext()) {
      final Object item = iterator.next();
      final int nextIndex = index + 1;
      // Guards against the running index wrapping negative on an overlong iteration.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }

      final TuiTextField2 cell = (TuiTextField2) item;
      final CodeInputFilter[] filters = new CodeInputFilter[]{
          new CodeInputFilter(index,
              this.inputType, this.overwriteMode, this.getCodeLength(), new ProviderSwitch2(7, this), new ActionDispatcher2(8, this))
      };

      cell.getEditText().setFilters((InputFilter[]) filters);
      // Phone or text class, without suggestions
      cell.setInputType((this.inputType == CodeInputType.NUMERIC ? 3 : 1) | 0x80000);
      index = nextIndex;
    }
  }

  public final int getCellStyleId() {
    return ((Number) this.cellStyleIdProperty.value).intValue();
  }

  /**
   * Stores the value through the observable property, so its change callback runs. The getters
   * read the stored value back as a Number.
   */
  public final void setCellStyleId(int value) {
    this.cellStyleIdProperty.setValue(PROPERTIES[3], this, value);
  }

  public final int getCellWidth() {
    return ((Number) this.cellWidthProperty.value).intValue();
  }

  public final void setCellWidth(int value) {
    this.cellWidthProperty.setValue(PROPERTIES[1], this, value);
  }

  public final int getCodeLength() {
    return ((Number) this.codeLengthProperty.value).intValue();
  }

  public final void setCodeLength(int value) {
    this.codeLengthProperty.setValue(PROPERTIES[2], this, value);
  }

  public final int getSpacingBetweenCells() {
    return ((Number) this.spacingBetweenCellsProperty.value).intValue();
  }

  public final void setSpacingBetweenCells(int value) {
    this.spacingBetweenCellsProperty.setValue(PROPERTIES[0], this, value);
  }

  /**
   * Concatenates the cells' text in order. For example, cells '1', '2', '' and '' give "12".
   */
  public final String getText() {
    return ArrayUtils.joinToString(this.cells, "", null, null, (Function1<Object, String>) cell -> String.valueOf(((TuiTextField2) cell).getText()), 30);
  }

  /**
   * Empties and locks every cell, unlocks the first, and resets focusedIndex to 0. It then writes
   * the input after filtering by inputType and fitting to codeLength under overwriteMode. For
   * example, "12" with length 5 fills cells 0 and 1 and leaves focusedIndex at 2.
   */
  public final void setText(String text) {
    text.getClass();

    final Iterator iterator = this.cells.iterator();
    while (iterator.hasNext()) {
      final TuiTextField2 cell = (TuiTextField2) iterator.next();
      cell.setText("");
      cell.setFocusable(false);
      cell.setTextEditable(false);
    }

    // First throws if the cell list is empty, so this needs a code length of at least 1.
    final TuiTextField2 first = (TuiTextField2) ArrayUtils.first(this.cells);
    first.setFocusable(true);
    first.setTextEditable(true);
    this.focusedIndex = 0;
    final CharSequence cleanedInput = CodeFormatter.fitToLength(
        CodeFormatter.filterForInputType(text, this.inputType), this.overwriteMode, this.getCodeLength());
    int targetIndex = 0;

    // cells.get throws if the cleaned text is longer than the cell list. The fitting step must
    // therefore cap it at codeLength.
    for (int i = 0; i < cleanedInput.length(); ++i) {
      final char c = cleanedInput.charAt(i);
      final int nextIndex = targetIndex + 1;
      ((TuiTextField2) this.cells.get(targetIndex)).setText(String.valueOf(c));
      this.focusedIndex = nextIndex;
      targetIndex = nextIndex;
    }
  }

  @Override
  public final void dispatchRestoreInstanceState(@Nullable final SparseArray container) {
    // All cells share one view id, so per-child state would collide in the SparseArray. Only this
    // view's own state is restored, and onRestoreInstanceState rebuilds the cells.
    this.dispatchThawSelfOnly(container);
  }

  @Override
  public final void dispatchSaveInstanceState(@Nullable final SparseArray container) {
    this.dispatchFreezeSelfOnly(container);
  }

  @Override
  public final boolean onInterceptTouchEvent(@Nullable final MotionEvent ev) {
    // Action 0 is ACTION_DOWN. The method still returns the superclass result, so the touch is
    // only observed and not taken from the cells.
    if (ev != null && ev.getAction() == 0) {
      final TuiTextField2 cell = (TuiTextField2) ArrayUtils.getOrNull(this.focusedIndex, this.cells);
      if (cell == null) {
        return super.onInterceptTouchEvent(ev);
      }

      final TextFieldContainer container = cell.editTextContainer;
      // Clearing focus first makes requestEditFocus act as a fresh focus gain, even when the cell
      // already had focus.
      if (container.hasEditFocus()) {
        container.editText.clearFocus();
        cell.setPseudoFocused(false);
        cell.updateClearIconVisibility();
      }

      container.requestEditFocus();
    }
    return super.onInterceptTouchEvent(ev);
  }

  @Nullable
  @Override
  public final Parcelable onSaveInstanceState() {
    // Captures the text, spacing, width and length. The preset field values are overwritten right
    // after.
    final Parcelable superState = super.onSaveInstanceState();
    final CodeInputSavedState state = new CodeInputSavedState(superState);
    state.text = "";
    state.cellWidth = -1;
    state.codeLength = 5;

    // Text
    final String newValue = this.getText();
    newValue.getClass();
    state.text = (newValue);

    state.spacingBetweenCells = (this.getSpacingBetweenCells());
    state.cellWidth = this.getCellWidth();
    state.codeLength = (this.getCodeLength());
    return state;
  }

  @Override
  public final void onRestoreInstanceState(@Nullable final Parcelable state) {
    if (state instanceof CodeInputSavedState) {
      final CodeInputSavedState state1 = (CodeInputSavedState) state;
      // Dimensions are restored before the text so that setText runs against the final cell list.
      super.onRestoreInstanceState(state1.getSuperState());

      this.setSpacingBetweenCells(state1.spacingBetweenCells);
      this.setCellWidth(state1.cellWidth);
      this.setCodeLength(state1.codeLength);
      this.setText(state1.text);
    } else {
      // View's default restore accepts only its base state, so a foreign Parcelable is replaced
      // with EMPTY_STATE.
      super.onRestoreInstanceState(View.BaseSavedState.EMPTY_STATE);
    }
  }

  @Override
  public void setLongClickable(boolean longClickable) {
    super.setLongClickable(longClickable);

    for (final TuiTextField2 cell : (List<TuiTextField2>) this.cells) {
      cell.setLongClickable(longClickable);
      cell.getEditText().setLongClickable(longClickable);
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Only the cells present now are updated. Cells built by a later rebuild are not updated here.
    super.setEnabled(enabled);
    final Iterator iterator = this.cells.iterator();

    while (iterator.hasNext()) {
      ((TuiTextField2) iterator.next()).setEnabled(enabled);
    }
  }

  /** Sets the code without notifying the code-entered listener. */
  public final void setCodeSilently(final String code) {
    // The previous listener is put back afterward, including when it was null.
    code.getClass();
    final Function1<? super String, Unit> callback = this.onCodeEnteredListener;
    this.onCodeEnteredListener = null;
    this.setText(code);
    this.onCodeEnteredListener = callback;
  }

  public final void setOnCodeEntered(@NonNull final Function1<? super String, Unit> listener) {
    // Replaces any earlier listener, because only one is kept.
    listener.getClass();
    this.onCodeEnteredListener = listener;
  }

  /**
   * Affects only the cells that exist now, so the setting must be applied again after a rebuild.
   */
  public final void setCursorVisibility(boolean visible) {
    final Iterator iterator = this.cells.iterator();

    while (iterator.hasNext()) {
      ((TuiTextField2) iterator.next()).getEditText().setCursorVisible(visible);
    }
  }

  static {
    // The name and getter signature of each entry describe the delegated property. The array order
    // must match the indices used by the setters.
    DelegatedProperty[] properties = new DelegatedProperty[]{
        new MutableProperty(AuthCodeInputField.class, "spacingBetweenCells",
            "getSpacingBetweenCells()I", 0),
        new MutableProperty(AuthCodeInputField.class, "cellWidth",
            "getCellWidth()I", 0),
        new MutableProperty(AuthCodeInputField.class, "codeLength",
            "getCodeLength()I", 0),
        new MutableProperty(AuthCodeInputField.class, "cellStyleId",
            "getCellStyleId()I", 0)};
    PROPERTIES = properties;
  }
}
