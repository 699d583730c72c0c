/*
 * Five named states of an accessory; the enum carries no fields or logic.
 */
package unnamed;

/**
 * Состояние аксессуара
 */
public enum AccessoryState {
    CONTENT,
    CLEAR_ACCESSORY_END,
    ACCESSORY_START,
    ACCESSORY_END,
    ACTION_BUTTON_END
}
