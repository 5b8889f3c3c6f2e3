/*
 * Lists three input-blocking modes: Default, UserInput and PreventUserInput.
 */
package unnamed;

public enum InputBlockMode {
    Default,
    UserInput,
    PreventUserInput
}
