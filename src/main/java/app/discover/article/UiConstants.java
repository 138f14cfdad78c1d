/*
 * Groups UI constants into nested interfaces, each one a set of named int or String values. Fields
 * in an interface are implicitly public static final compile-time constants, so callers copy the
 * values in at build time. After changing a value, every user must be rebuilt.
 */
package app.discover.article;

public interface UiConstants {

    /**
     * Sort modes start at 0. PanelModes and TabIndexes start at 1, so a value from one group
     * cannot be read as an index into another.
     */
    interface SortModes {
        int MODE_0 = 0;
        int MODE_1 = 1;
        int MODE_2 = 2;
    }

    interface TextAlign {
        String LEFT = "left";
        String RIGHT = "right";
        String CENTER = "center";
    }

    /**
     * The String groups hold literal keys. The text is the value that gets compared, so changing a
     * string changes what matches.
     */
    interface StyleNames {
        String STYLE1 = "style1";
        String STYLE2 = "style2";
        String STYLE3 = "style3";
    }

    interface PanelModes {
        int MODE_1 = 1;
        int MODE_2 = 2;
        int MODE_3 = 3;
        int MODE_4 = 4;
    }

    interface TabIndexes {
        int TAB_1 = 1;
        int TAB_2 = 2;
        int TAB_3 = 3;
    }

    interface IconSizes {
        int SIZE_24 = 24;
        int SIZE_32 = 32;
        int SIZE_44 = 44;
    }

    interface OrderKeys {
        String ENTERPRISE_ORDER = "enterpriseOrder";
    }

    /**
     * Most names end with their own value, for example CODE_60 = 60. The numbers overlap with
     * DialogCodes and ActionCodes, so a bare int cannot tell which group it came from.
     */
    interface ResultCodes {
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_6 = 6;
        int CODE_7 = 7;
        int CODE_8 = 8;
        int CODE_9 = 9;
        int CODE_10 = 10;
        int CODE_12 = 12;
        int CODE_13 = 13;
        int CODE_14 = 14;
        int CODE_15 = 15;
        int CODE_16 = 16;
        int CODE_17 = 17;
        int CODE_18 = 18;
        int CODE_19 = 19;
        int CODE_20 = 20;
        int CODE_21 = 21;
        int CODE_22 = 22;
        int CODE_23 = 23;

        int CODE_60 = 60;

        int CODE_61 = 61;

        int CODE_62 = 62;

        int CODE_63 = 63;

        int CODE_64 = 64;

        int CODE_65 = 65;

        int CODE_66 = 66;

        int CODE_67 = 67;

        int CODE_993 = 993;

        int CODE_992 = 992;

        int CODE_995 = 995;

        int CODE_994 = 994;

        /**
         * Has the same value as CODE_995. Using both as labels in one switch will not compile
         * because of the duplicate case.
         */
        int CODE_995_ALT = 995;

        int CODE_996 = 996;

        int CODE_997 = 997;

        int CODE_998 = 998;

        int CODE_801 = 801;

        int CODE_999 = 999;

        int CODE_300 = 300;

        int CODE_99 = 99;

        int CODE_100 = 100;

        int CODE_101 = 101;

        int CODE_27 = 27;

        int CODE_28 = 28;

        int CODE_29 = 29;

        int CODE_30 = 30;

        int CODE_31 = 31;

        int CODE_32 = 32;

        int CODE_33 = 33;

        int CODE_34 = 34;

        int CODE_35 = 35;

        int CODE_36 = 36;

        int CODE_37 = 37;

        int CODE_38 = 38;

        int CODE_39 = 39;

        int CODE_40 = 40;

        int CODE_24 = 24;

        int CODE_25 = 25;

        int CODE_26 = 26;

        int CODE_42 = 42;

        int CODE_43 = 43;

        int CODE_46 = 46;

        int CODE_47 = 47;

        int CODE_48 = 48;

        int CODE_49 = 49;

        int CODE_50 = 50;

        int CODE_51 = 51;

        int CODE_52 = 52;

        int CODE_55 = 55;

        int CODE_53 = 53;

        int CODE_54 = 54;
    }

    /**
     * CODE_41 stands apart from the run 1 to 6, and its value does not follow on from them.
     */
    interface ActionCodes {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_6 = 6;
        int CODE_41 = 41;
    }

    /**
     * Declared out of numeric order. Values run from 10 to 26, and each one appears once.
     */
    interface DialogCodes {

        int CODE_10 = 10;

        int CODE_24 = 24;

        int CODE_22 = 22;

        int CODE_13 = 13;

        int CODE_21 = 21;

        int CODE_17 = 17;

        int CODE_25 = 25;

        int CODE_18 = 18;

        int CODE_23 = 23;

        int CODE_11 = 11;

        int CODE_15 = 15;

        int CODE_19 = 19;

        int CODE_26 = 26;

        int CODE_20 = 20;

        int CODE_14 = 14;

        int CODE_12 = 12;

        int CODE_16 = 16;
    }

    /**
     * Values start at 8, so these types cannot clash with view types numbered 0 to 7.
     */
    interface ViewTypes {
        int TYPE_8 = 8;
        int TYPE_9 = 9;
        int TYPE_10 = 10;
        int TYPE_11 = 11;
        int TYPE_12 = 12;

        int TYPE_13 = 13;
    }

    interface LoadStates {
        int STATE_0 = 0;
        int STATE_1 = 1;
        int STATE_2 = 2;
        int STATE_3 = 3;
    }
}
