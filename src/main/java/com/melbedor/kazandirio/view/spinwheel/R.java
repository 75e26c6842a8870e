package com.melbedor.kazandirio.view.spinwheel;

public final class R {
    private R() {}

    public static final class id {
        public static int clRoot = 0x7f0a012b;
        public static int image_view_logo = 0x7f0a0297;
        public static int image_view_spin_arrow = 0x7f0a02bf;
        public static int image_view_spin_circle = 0x7f0a02c0;
        public static int image_view_spin_foot = 0x7f0a02c1;
        public static int spin_circle_bottom_spacer = 0x7f0a0495;
        public static int wv_main_wheel = 0x7f0a0642;


        private id() {}
    }

    public static final class layout {
        public static int spin_wheel_layout = 0x7f0d00f8;

        private layout() {}
    }

    public static final class color {
        public static int spin_blue = 0x7f06035b;
        public static int spin_green = 0x7f06035c;
        public static int spin_orange = 0x7f06035d;
        public static int spin_purple = 0x7f06035f;
        public static int spin_pink = 0x7f06035e;
        public static int spin_red = 0x7f060360;
        public static int spin_yellow = 0x7f060361;

        private color() {}
    }

    public static final class dimen {
        public static int spin_circle_margin_top = 0x7f0703fa;
        public static int spin_circle_spacer_bottom_margin = 0x7f0703fb;
        public static int spin_foot_margin_horizontal = 0x7f0703fc;
        public static int elevation_arrow = 0x7f0700ae;
        public static int elevation_circle = 0x7f0700af;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_spin_arrow = 0x7f0801c2;
        public static int ic_spin_circle = 0x7f0801c3;
        public static int ic_spin_foot = 0x7f0801c4;
        public static int ic_spin_logo = 0x7f0801c5;

        private drawable() {}
    }



    public static final class array {
        public static int spinWheelColors = 0x7f030003;

        private array() {}
    }
}
