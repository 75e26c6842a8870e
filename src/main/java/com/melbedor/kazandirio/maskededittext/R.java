package com.melbedor.kazandirio.maskededittext;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static int[] EditCodeView = new int[]{2130968773, 2130968844, 2130968845, 2130968846, 2130969066, 2130969084, 2130969212, 2130969221, 2130969295, 2130969331, 2130969497, 2130969931, 2130969949, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970047, 2130970048};
        public static int EditCodeView_char_representation = 0;
        public static int EditCodeView_codeHiddenMask = 1;
        public static int EditCodeView_codeHiddenMode = 2;
        public static int EditCodeView_codeLength = 3;
        public static int EditCodeView_denied_chars = 4;
        public static int EditCodeView_doubleLine = 5;
        public static int EditCodeView_fontFamily = 6;
        public static int EditCodeView_fontStyles = 7;
        public static int EditCodeView_inputType = 8;
        public static int EditCodeView_keep_hint = 9;
        public static int EditCodeView_mask = 10;
        public static int EditCodeView_textColor = 11;
        public static int EditCodeView_textSize = 12;
        public static int EditCodeView_underlineBaseColor = 13;
        public static int EditCodeView_underlineCursorColor = 14;
        public static int EditCodeView_underlineCursorEnabled = 15;
        public static int EditCodeView_underlineFilledColor = 16;
        public static int EditCodeView_underlineReductionScale = 17;
        public static int EditCodeView_underlineSelectedColor = 18;
        public static int EditCodeView_underlineStroke = 19;

        private styleable() {
        }
    }

    public static final class string {
        public static int app_name = 2131951782;

        private string() {
        }
    }

    public static final class id {
        public static int bold = 2131361933;
        public static int bold_italic = 2131361934;
        public static int italic = 2131362513;
        public static int normal = 2131362689;

        private id() {
        }
    }

    public static final class font {
        public static int quicksand_medium = 2131296259;

        private font() {
        }
    }

    public static final class dimen {
        public static int code_text_size = 2131165278;
        public static int picker_text_size = 2131166140;
        public static int underline_stroke_width = 2131166235;

        private dimen() {
        }
    }

    public static final class color {
        public static int mid_blue = 2131100410;
        public static int steel = 2131100514;
        public static int text_main_color = 2131100523;
        public static int underline_base_color = 2131100527;
        public static int underline_cursor_color = 2131100528;
        public static int underline_filled_color = 2131100529;
        public static int underline_selected_color = 2131100530;

        private color() {
        }
    }

    public static final class attr {
        public static int char_representation = 2130968773;
        public static int codeHiddenMask = 2130968844;
        public static int codeHiddenMode = 2130968845;
        public static int codeLength = 2130968846;
        public static int denied_chars = 2130969066;
        public static int doubleLine = 2130969084;
        public static int fontFamily = 2130969212;
        public static int fontStyles = 2130969221;
        public static int inputType = 2130969295;
        public static int keep_hint = 2130969331;
        public static int mask = 2130969497;
        public static int textColor = 2130969931;
        public static int textSize = 2130969949;
        public static int underlineBaseColor = 2130970042;
        public static int underlineCursorColor = 2130970043;
        public static int underlineCursorEnabled = 2130970044;
        public static int underlineFilledColor = 2130970045;
        public static int underlineReductionScale = 2130970046;
        public static int underlineSelectedColor = 2130970047;
        public static int underlineStroke = 2130970048;

        private attr() {
        }
    }
}
