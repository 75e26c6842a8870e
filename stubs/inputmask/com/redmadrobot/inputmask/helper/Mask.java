// Stand-in for RedMadRobot's input-mask library, which no registry serves: a small working
// replacement for masks such as "[0000] [000] [00] [00]". Inside square brackets each 0 or 9 is a
// slot for one digit; characters outside the brackets are literals written between the digits.
// Input characters that fit no slot are dropped, a literal already typed is kept once, and the
// literals after the last digit are added only when the caret gravity autocompletes. Curly braces
// mark a fixed character ("{0}"), written like any literal.
package com.redmadrobot.inputmask.helper;

import com.redmadrobot.inputmask.model.CaretString;

public class Mask {

    private final String format;

    public Mask(String format) {
        this.format = format;
    }

    public Result apply(CaretString text) {
        String input = text.getString();
        int caret = text.getCaretPosition();
        StringBuilder out = new StringBuilder();
        int newCaret = -1;
        int in = 0;
        boolean inSlots = false;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '[' || c == ']') {
                inSlots = c == '[';
                continue;
            }
            if (c == '{' || c == '}') {
                continue;
            }
            if (newCaret < 0 && in >= caret) {
                newCaret = out.length();
            }
            // A 9 is filled like a 0 here, whereas input-mask treats a 9 as an optional digit.
            if (inSlots && (c == '0' || c == '9')) {
                while (in < input.length() && !Character.isDigit(input.charAt(in))) {
                    in++;
                }
                if (in >= input.length()) {
                    break;
                }
                out.append(input.charAt(in++));
            } else {
                if (in >= input.length() && !text.getCaretGravity().getAutocomplete()) {
                    break;
                }
                out.append(c);
                if (in < input.length() && input.charAt(in) == c) {
                    in++;
                }
            }
        }
        if (newCaret < 0 || in <= caret) {
            newCaret = out.length();
        }
        return new Result(new CaretString(out.toString(), newCaret, text.getCaretGravity()));
    }

    public static class Result {

        private final CaretString formattedText;

        Result(CaretString formattedText) {
            this.formattedText = formattedText;
        }

        public CaretString getFormattedText() {
            return formattedText;
        }
    }
}
