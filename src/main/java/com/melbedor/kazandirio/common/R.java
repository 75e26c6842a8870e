package com.melbedor.kazandirio.common;

public final class R {

    private R() {
    }

    public static final class font {

        private font() {
        }

        public static int anyline_capitals = 0x7f090000;
        public static int quicksand_bold = 0x7f090001;
        public static int quicksand_light = 0x7f090002;
        public static int quicksand_medium = 0x7f090003;
        public static int quicksand_regular = 0x7f090004;
        public static int quicksand_semibold = 0x7f090005;
    }
}
