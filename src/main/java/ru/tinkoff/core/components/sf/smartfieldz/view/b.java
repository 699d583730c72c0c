package ru.tinkoff.core.components.sf.smartfieldz.view;

/**
 * The form row layout (the "z_row" attribute's view) under the name it has in
 * ParentNode's automatic type check and SelfFunction's cast; WeightedLinearLayout is that layout.
 */
public interface b {
}
