/*
 * Three-way classification of a character as a number, a letter or anything else.
 */
package unnamed;

public enum CharacterKind {
    Number,
    Letter,
    Other;

    CharacterKind() {}
}
