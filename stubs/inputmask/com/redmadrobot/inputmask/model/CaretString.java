// Stand-in for RedMadRobot's input-mask library, which no registry serves: a text with the
// position of the caret in it, and the way the caret moves.
package com.redmadrobot.inputmask.model;

public class CaretString {

    private final String string;
    private final int caretPosition;
    private final CaretGravity caretGravity;

    public CaretString(String string, int caretPosition, CaretGravity caretGravity) {
        this.string = string;
        this.caretPosition = caretPosition;
        this.caretGravity = caretGravity;
    }

    public String getString() {
        return string;
    }

    public int getCaretPosition() {
        return caretPosition;
    }

    public CaretGravity getCaretGravity() {
        return caretGravity;
    }

    /**
     * This stub has only FORWARD; input-mask also has a BACKWARD gravity.
     */
    public abstract static class CaretGravity {

        private final boolean autocomplete;

        CaretGravity(boolean autocomplete) {
            this.autocomplete = autocomplete;
        }

        /** Whether the literal characters that follow the text are added too. */
        public boolean getAutocomplete() {
            return autocomplete;
        }

        /** The caret moves forward as the user types. */
        public static class FORWARD extends CaretGravity {
            public FORWARD(boolean autocomplete) {
                super(autocomplete);
            }
        }
    }
}
