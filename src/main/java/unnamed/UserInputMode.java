/*
 * Three modes for handling user input, with Default listed first.
 */
package unnamed;

public enum UserInputMode {
    Default,

    UserInput,

    PreventUserInput,
    ;
}
