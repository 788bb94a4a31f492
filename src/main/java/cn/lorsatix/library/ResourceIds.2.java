package cn.lorsatix.library;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Resource constants: attribute indices within styleable arrays and style resource IDs.
 */
public final class ResourceIds {

    /**
     * Attribute indices within styleable arrays, named by their index value.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int index1_1 = 1;
        @StyleableRes
        public static final int index2_1 = 2;
        @StyleableRes
        public static final int index7_1 = 7;
        @StyleableRes
        public static final int index3_1 = 3;
        @StyleableRes
        public static final int index4_1 = 4;
        /**
         * This is the second constant with value 1. That value appears under 31 names in this
         * class, index1_1 through index1_31. These are static final ints set from literals, so
         * javac inlines them into every class that reads them. Editing a value here changes
         * nothing in callers that are already compiled until those callers are rebuilt too.
         */
        @StyleableRes
        public static final int index1_2 = 1;
        @StyleableRes
        public static final int index10_1 = 10;
        @StyleableRes
        public static final int index24_1 = 24;
        @StyleableRes
        public static final int index30_1 = 30;
        @StyleableRes
        public static final int index6_1 = 6;
        @StyleableRes
        public static final int index7_2 = 7;
        @StyleableRes
        public static final int index8_1 = 8;
        @StyleableRes
        public static final int index9_1 = 9;
        @StyleableRes
        public static final int index10_2 = 10;
        /**
         * This is the largest index in the class. An array needs at least 32 attributes for index
         * 31 to address its last slot, and an array with fewer entries has no slot 31.
         */
        @StyleableRes
        public static final int index31_1 = 31;
        @StyleableRes
        public static final int index11_1 = 11;
        @StyleableRes
        public static final int index12_1 = 12;
        @StyleableRes
        public static final int index13_1 = 13;
        @StyleableRes
        public static final int index14_1 = 14;
        @StyleableRes
        public static final int index15_1 = 15;
        @StyleableRes
        public static final int index16_1 = 16;
        @StyleableRes
        public static final int index17_1 = 17;
        @StyleableRes
        public static final int index18_1 = 18;
        @StyleableRes
        public static final int index19_1 = 19;
        @StyleableRes
        public static final int index20_1 = 20;
        @StyleableRes
        public static final int index21_1 = 21;
        @StyleableRes
        public static final int index22_1 = 22;
        @StyleableRes
        public static final int index23_1 = 23;
        @StyleableRes
        public static final int index24_2 = 24;
        @StyleableRes
        public static final int index25_1 = 25;
        @StyleableRes
        public static final int index10_3 = 10;
        @StyleableRes
        public static final int index16_2 = 16;
        /**
         * Value 0 addresses the first attribute of a styleable array. It is the most repeated
         * value here, appearing under index0_1 through index0_34.
         */
        @StyleableRes
        public static final int index0_1 = 0;
        @StyleableRes
        public static final int index23_2 = 23;
        /**
         * Constants with equal values cannot both be case labels in one switch statement. For
         * example, index1_1 and index1_3 are both 1, so javac rejects the second label as a
         * duplicate. Pick one name per value when switching on an index.
         */
        @StyleableRes
        public static final int index1_3 = 1;
        @StyleableRes
        public static final int index2_2 = 2;
        @StyleableRes
        public static final int index14_2 = 14;
        @StyleableRes
        public static final int index15_2 = 15;
        @StyleableRes
        public static final int index12_2 = 12;
        @StyleableRes
        public static final int index7_3 = 7;
        @StyleableRes
        public static final int index10_4 = 10;
        @StyleableRes
        public static final int index9_2 = 9;
        @StyleableRes
        public static final int index8_2 = 8;
        @StyleableRes
        public static final int index11_2 = 11;
        @StyleableRes
        public static final int index13_2 = 13;
        @StyleableRes
        public static final int index4_2 = 4;
        @StyleableRes
        public static final int index5_1 = 5;
        @StyleableRes
        public static final int index6_2 = 6;
        @StyleableRes
        public static final int index0_2 = 0;
        @StyleableRes
        public static final int index1_4 = 1;
        @StyleableRes
        public static final int index0_3 = 0;
        @StyleableRes
        public static final int index1_5 = 1;
        @StyleableRes
        public static final int index2_3 = 2;
        @StyleableRes
        public static final int index3_2 = 3;
        @StyleableRes
        public static final int index4_3 = 4;
        @StyleableRes
        public static final int index28_1 = 28;
        @StyleableRes
        public static final int index29_1 = 29;
        @StyleableRes
        public static final int index26_1 = 26;
        @StyleableRes
        public static final int index27_1 = 27;
        @StyleableRes
        public static final int index5_2 = 5;
        @StyleableRes
        public static final int index13_3 = 13;
        @StyleableRes
        public static final int index29_2 = 29;
        @StyleableRes
        public static final int index2_4 = 2;
        @StyleableRes
        public static final int index0_4 = 0;
        @StyleableRes
        public static final int index1_6 = 1;
        @StyleableRes
        public static final int index6_3 = 6;
        @StyleableRes
        public static final int index3_3 = 3;
        @StyleableRes
        public static final int index5_3 = 5;
        @StyleableRes
        public static final int index8_3 = 8;
        @StyleableRes
        public static final int index7_4 = 7;
        @StyleableRes
        public static final int index4_4 = 4;
        @StyleableRes
        public static final int index0_5 = 0;
        @StyleableRes
        public static final int index2_5 = 2;
        @StyleableRes
        public static final int index1_7 = 1;
        @StyleableRes
        public static final int index3_4 = 3;
        @StyleableRes
        public static final int index5_4 = 5;
        @StyleableRes
        public static final int index0_6 = 0;
        @StyleableRes
        public static final int index1_8 = 1;
        @StyleableRes
        public static final int index3_5 = 3;
        @StyleableRes
        public static final int index4_5 = 4;
        @StyleableRes
        public static final int index2_6 = 2;
        @StyleableRes
        public static final int index17_2 = 17;
        @StyleableRes
        public static final int index19_2 = 19;
        @StyleableRes
        public static final int index18_2 = 18;
        @StyleableRes
        public static final int index14_3 = 14;
        @StyleableRes
        public static final int index9_3 = 9;
        @StyleableRes
        public static final int index11_3 = 11;
        @StyleableRes
        public static final int index30_2 = 30;
        @StyleableRes
        public static final int index20_2 = 20;
        @StyleableRes
        public static final int index3_6 = 3;
        @StyleableRes
        public static final int index2_7 = 2;
        @StyleableRes
        public static final int index24_3 = 24;
        @StyleableRes
        public static final int index26_2 = 26;
        @StyleableRes
        public static final int index13_4 = 13;
        @StyleableRes
        public static final int index12_3 = 12;
        @StyleableRes
        public static final int index22_2 = 22;
        @StyleableRes
        public static final int index21_2 = 21;
        @StyleableRes
        public static final int index8_4 = 8;
        @StyleableRes
        public static final int index25_2 = 25;
        @StyleableRes
        public static final int index9_4 = 9;
        @StyleableRes
        public static final int index14_4 = 14;
        @StyleableRes
        public static final int index17_3 = 17;
        @StyleableRes
        public static final int index19_3 = 19;
        @StyleableRes
        public static final int index18_3 = 18;
        @StyleableRes
        public static final int index5_5 = 5;
        @StyleableRes
        public static final int index7_5 = 7;
        @StyleableRes
        public static final int index4_6 = 4;
        @StyleableRes
        public static final int index1_9 = 1;
        @StyleableRes
        public static final int index6_4 = 6;
        @StyleableRes
        public static final int index27_2 = 27;
        @StyleableRes
        public static final int index28_2 = 28;
        @StyleableRes
        public static final int index11_4 = 11;
        @StyleableRes
        public static final int index15_3 = 15;
        @StyleableRes
        public static final int index3_7 = 3;
        @StyleableRes
        public static final int index0_7 = 0;
        @StyleableRes
        public static final int index1_10 = 1;
        @StyleableRes
        public static final int index2_8 = 2;
        @StyleableRes
        public static final int index3_8 = 3;
        @StyleableRes
        public static final int index9_5 = 9;
        @StyleableRes
        public static final int index7_6 = 7;
        @StyleableRes
        public static final int index10_5 = 10;
        @StyleableRes
        public static final int index11_5 = 11;
        @StyleableRes
        public static final int index5_6 = 5;
        @StyleableRes
        public static final int index8_5 = 8;
        @StyleableRes
        public static final int index6_5 = 6;
        @StyleableRes
        public static final int index4_7 = 4;
        @StyleableRes
        public static final int index1_11 = 1;
        @StyleableRes
        public static final int index0_8 = 0;
        @StyleableRes
        public static final int index2_9 = 2;
        @StyleableRes
        public static final int index0_9 = 0;
        @StyleableRes
        public static final int index0_10 = 0;
        @StyleableRes
        public static final int index1_12 = 1;
        @StyleableRes
        public static final int index1_13 = 1;
        @StyleableRes
        public static final int index0_11 = 0;
        @StyleableRes
        public static final int index6_6 = 6;
        @StyleableRes
        public static final int index9_6 = 9;
        @StyleableRes
        public static final int index10_6 = 10;
        @StyleableRes
        public static final int index7_7 = 7;
        @StyleableRes
        public static final int index8_6 = 8;
        @StyleableRes
        public static final int index2_10 = 2;
        @StyleableRes
        public static final int index3_9 = 3;
        @StyleableRes
        public static final int index1_14 = 1;
        @StyleableRes
        public static final int index0_12 = 0;
        @StyleableRes
        public static final int index2_11 = 2;
        @StyleableRes
        public static final int index5_7 = 5;
        @StyleableRes
        public static final int index10_7 = 10;
        @StyleableRes
        public static final int index12_4 = 12;
        @StyleableRes
        public static final int index6_7 = 6;
        @StyleableRes
        public static final int index7_8 = 7;
        @StyleableRes
        public static final int index8_7 = 8;
        @StyleableRes
        public static final int index4_8 = 4;
        @StyleableRes
        public static final int index20_3 = 20;
        @StyleableRes
        public static final int index13_5 = 13;
        @StyleableRes
        public static final int index22_3 = 22;
        @StyleableRes
        public static final int index15_4 = 15;
        @StyleableRes
        public static final int index16_3 = 16;
        @StyleableRes
        public static final int index21_3 = 21;
        @StyleableRes
        public static final int index4_9 = 4;
        @StyleableRes
        public static final int index2_12 = 2;
        @StyleableRes
        public static final int index5_8 = 5;
        @StyleableRes
        public static final int index6_8 = 6;
        @StyleableRes
        public static final int index1_15 = 1;
        @StyleableRes
        public static final int index3_10 = 3;
        @StyleableRes
        public static final int index0_13 = 0;
        @StyleableRes
        public static final int index7_9 = 7;
        @StyleableRes
        public static final int index8_8 = 8;
        @StyleableRes
        public static final int index9_7 = 9;
        @StyleableRes
        public static final int index2_13 = 2;
        @StyleableRes
        public static final int index3_11 = 3;
        @StyleableRes
        public static final int index0_14 = 0;
        @StyleableRes
        public static final int index1_16 = 1;
        @StyleableRes
        public static final int index2_14 = 2;
        @StyleableRes
        public static final int index4_10 = 4;
        @StyleableRes
        public static final int index3_12 = 3;
        @StyleableRes
        public static final int index0_15 = 0;
        @StyleableRes
        public static final int index4_11 = 4;
        @StyleableRes
        public static final int index5_9 = 5;
        @StyleableRes
        public static final int index2_15 = 2;
        @StyleableRes
        public static final int index1_17 = 1;
        @StyleableRes
        public static final int index0_16 = 0;
        @StyleableRes
        public static final int index0_17 = 0;
        @StyleableRes
        public static final int index1_18 = 1;
        @StyleableRes
        public static final int index0_18 = 0;
        @StyleableRes
        public static final int index2_16 = 2;
        @StyleableRes
        public static final int index13_6 = 13;
        @StyleableRes
        public static final int index12_5 = 12;
        @StyleableRes
        public static final int index10_8 = 10;
        @StyleableRes
        public static final int index11_6 = 11;
        @StyleableRes
        public static final int index9_8 = 9;
        @StyleableRes
        public static final int index8_9 = 8;
        @StyleableRes
        public static final int index3_13 = 3;
        @StyleableRes
        public static final int index4_12 = 4;
        @StyleableRes
        public static final int index5_10 = 5;
        @StyleableRes
        public static final int index4_13 = 4;
        @StyleableRes
        public static final int index3_14 = 3;
        @StyleableRes
        public static final int index5_11 = 5;
        @StyleableRes
        public static final int index0_19 = 0;
        @StyleableRes
        public static final int index0_20 = 0;
        @StyleableRes
        public static final int index0_21 = 0;
        @StyleableRes
        public static final int index3_15 = 3;
        @StyleableRes
        public static final int index2_17 = 2;
        @StyleableRes
        public static final int index1_19 = 1;
        @StyleableRes
        public static final int index4_14 = 4;
        @StyleableRes
        public static final int index13_7 = 13;
        @StyleableRes
        public static final int index8_10 = 8;
        @StyleableRes
        public static final int index9_9 = 9;
        @StyleableRes
        public static final int index6_9 = 6;
        @StyleableRes
        public static final int index5_12 = 5;
        @StyleableRes
        public static final int index15_5 = 15;
        @StyleableRes
        public static final int index7_10 = 7;
        @StyleableRes
        public static final int index11_7 = 11;
        @StyleableRes
        public static final int index10_9 = 10;
        @StyleableRes
        public static final int index16_4 = 16;
        @StyleableRes
        public static final int index14_5 = 14;
        @StyleableRes
        public static final int index12_6 = 12;
        @StyleableRes
        public static final int index1_20 = 1;
        @StyleableRes
        public static final int index0_22 = 0;
        @StyleableRes
        public static final int index0_23 = 0;
        @StyleableRes
        public static final int index1_21 = 1;
        @StyleableRes
        public static final int index26_3 = 26;
        @StyleableRes
        public static final int index15_6 = 15;
        @StyleableRes
        public static final int index13_8 = 13;
        @StyleableRes
        public static final int index14_6 = 14;
        @StyleableRes
        public static final int index24_4 = 24;
        @StyleableRes
        public static final int index10_10 = 10;
        @StyleableRes
        public static final int index6_10 = 6;
        @StyleableRes
        public static final int index7_11 = 7;
        @StyleableRes
        public static final int index8_11 = 8;
        @StyleableRes
        public static final int index9_10 = 9;
        @StyleableRes
        public static final int index3_16 = 3;
        @StyleableRes
        public static final int index4_15 = 4;
        @StyleableRes
        public static final int index5_13 = 5;
        @StyleableRes
        public static final int index0_24 = 0;
        @StyleableRes
        public static final int index2_18 = 2;
        @StyleableRes
        public static final int index1_22 = 1;
        @StyleableRes
        public static final int index12_7 = 12;
        @StyleableRes
        public static final int index11_8 = 11;
        @StyleableRes
        public static final int index1_23 = 1;
        @StyleableRes
        public static final int index0_25 = 0;
        @StyleableRes
        public static final int index26_4 = 26;
        @StyleableRes
        public static final int index19_4 = 19;
        @StyleableRes
        public static final int index20_4 = 20;
        @StyleableRes
        public static final int index24_5 = 24;
        @StyleableRes
        public static final int index23_3 = 23;
        @StyleableRes
        public static final int index22_4 = 22;
        @StyleableRes
        public static final int index21_4 = 21;
        @StyleableRes
        public static final int index6_11 = 6;
        @StyleableRes
        public static final int index7_12 = 7;
        @StyleableRes
        public static final int index0_26 = 0;
        @StyleableRes
        public static final int index1_24 = 1;
        @StyleableRes
        public static final int index2_19 = 2;
        @StyleableRes
        public static final int index3_17 = 3;
        @StyleableRes
        public static final int index2_20 = 2;
        @StyleableRes
        public static final int index9_11 = 9;
        @StyleableRes
        public static final int index21_5 = 21;
        @StyleableRes
        public static final int index22_5 = 22;
        @StyleableRes
        public static final int index4_16 = 4;
        @StyleableRes
        public static final int index6_12 = 6;
        @StyleableRes
        public static final int index0_27 = 0;
        @StyleableRes
        public static final int index7_13 = 7;
        @StyleableRes
        public static final int index5_14 = 5;
        @StyleableRes
        public static final int index1_25 = 1;
        @StyleableRes
        public static final int index10_11 = 10;
        @StyleableRes
        public static final int index12_8 = 12;
        @StyleableRes
        public static final int index11_9 = 11;
        @StyleableRes
        public static final int index8_12 = 8;
        @StyleableRes
        public static final int index20_5 = 20;
        @StyleableRes
        public static final int index19_5 = 19;
        @StyleableRes
        public static final int index18_4 = 18;
        @StyleableRes
        public static final int index16_5 = 16;
        @StyleableRes
        public static final int index17_4 = 17;
        @StyleableRes
        public static final int index23_4 = 23;
        @StyleableRes
        public static final int index0_28 = 0;
        @StyleableRes
        public static final int index22_6 = 22;
        @StyleableRes
        public static final int index6_13 = 6;
        @StyleableRes
        public static final int index10_12 = 10;
        @StyleableRes
        public static final int index7_14 = 7;
        @StyleableRes
        public static final int index8_13 = 8;
        @StyleableRes
        public static final int index5_15 = 5;
        @StyleableRes
        public static final int index9_12 = 9;
        @StyleableRes
        public static final int index4_17 = 4;
        @StyleableRes
        public static final int index26_5 = 26;
        @StyleableRes
        public static final int index20_6 = 20;
        @StyleableRes
        public static final int index25_3 = 25;
        @StyleableRes
        public static final int index24_6 = 24;
        @StyleableRes
        public static final int index11_10 = 11;
        @StyleableRes
        public static final int index3_18 = 3;
        @StyleableRes
        public static final int index13_9 = 13;
        @StyleableRes
        public static final int index28_3 = 28;
        @StyleableRes
        public static final int index2_21 = 2;
        @StyleableRes
        public static final int index14_7 = 14;
        @StyleableRes
        public static final int index18_5 = 18;
        @StyleableRes
        public static final int index16_6 = 16;
        @StyleableRes
        public static final int index15_7 = 15;
        @StyleableRes
        public static final int index17_5 = 17;
        @StyleableRes
        public static final int index19_6 = 19;
        @StyleableRes
        public static final int index12_9 = 12;
        @StyleableRes
        public static final int index27_3 = 27;
        @StyleableRes
        public static final int index0_29 = 0;
        @StyleableRes
        public static final int index25_4 = 25;
        @StyleableRes
        public static final int index27_4 = 27;
        @StyleableRes
        public static final int index10_13 = 10;
        @StyleableRes
        public static final int index11_11 = 11;
        @StyleableRes
        public static final int index13_10 = 13;
        @StyleableRes
        public static final int index12_10 = 12;
        @StyleableRes
        public static final int index8_14 = 8;
        @StyleableRes
        public static final int index9_13 = 9;
        @StyleableRes
        public static final int index5_16 = 5;
        @StyleableRes
        public static final int index6_14 = 6;
        @StyleableRes
        public static final int index7_15 = 7;
        @StyleableRes
        public static final int index3_19 = 3;
        @StyleableRes
        public static final int index2_22 = 2;
        @StyleableRes
        public static final int index4_18 = 4;
        @StyleableRes
        public static final int index16_7 = 16;
        @StyleableRes
        public static final int index15_8 = 15;
        @StyleableRes
        public static final int index14_8 = 14;
        @StyleableRes
        public static final int index17_6 = 17;
        @StyleableRes
        public static final int index18_6 = 18;
        @StyleableRes
        public static final int index0_30 = 0;
        @StyleableRes
        public static final int index1_26 = 1;
        @StyleableRes
        public static final int index2_23 = 2;
        @StyleableRes
        public static final int index0_31 = 0;
        @StyleableRes
        public static final int index1_27 = 1;
        @StyleableRes
        public static final int index21_6 = 21;
        @StyleableRes
        public static final int index23_5 = 23;
        @StyleableRes
        public static final int index19_7 = 19;
        @StyleableRes
        public static final int index12_11 = 12;
        @StyleableRes
        public static final int index9_14 = 9;
        @StyleableRes
        public static final int index8_15 = 8;
        @StyleableRes
        public static final int index7_16 = 7;
        @StyleableRes
        public static final int index3_20 = 3;
        @StyleableRes
        public static final int index1_28 = 1;
        @StyleableRes
        public static final int index5_17 = 5;
        @StyleableRes
        public static final int index10_14 = 10;
        @StyleableRes
        public static final int index4_19 = 4;
        @StyleableRes
        public static final int index2_24 = 2;
        @StyleableRes
        public static final int index6_15 = 6;
        @StyleableRes
        public static final int index11_12 = 11;
        @StyleableRes
        public static final int index1_29 = 1;
        @StyleableRes
        public static final int index0_32 = 0;
        @StyleableRes
        public static final int index3_21 = 3;
        @StyleableRes
        public static final int index2_25 = 2;
        @StyleableRes
        public static final int index4_20 = 4;
        @StyleableRes
        public static final int index0_33 = 0;
        @StyleableRes
        public static final int index1_30 = 1;
        @StyleableRes
        public static final int index2_26 = 2;
        @StyleableRes
        public static final int index0_34 = 0;
        @StyleableRes
        public static final int index2_27 = 2;
        @StyleableRes
        public static final int index1_31 = 1;
        @StyleableRes
        public static final int index28_4 = 28;
        @StyleableRes
        public static final int index14_9 = 14;
        @StyleableRes
        public static final int index7_17 = 7;
        @StyleableRes
        public static final int index16_8 = 16;
        @StyleableRes
        public static final int index18_7 = 18;
        @StyleableRes
        public static final int index8_16 = 8;
        @StyleableRes
        public static final int index2_28 = 2;
        @StyleableRes
        public static final int index27_5 = 27;
        @StyleableRes
        public static final int index17_7 = 17;
        @StyleableRes
        public static final int index15_9 = 15;
        /**
         * If a value here ever changes, change the N part of its name to match, since the name
         * repeats the value. Also keep M unique among names with the same N, or the two
         * declarations clash.
         */
        @StyleableRes
        public static final int index4_21 = 4;
    }

    /**
     * Style resource IDs, named by their value.
     */
    public static final class Style {
        /**
         * Each name is styleId followed by its own value, so a name and its value must change
         * together. Declaration order does not follow the numbers: 2131427492 comes first, while
         * the smallest value, 2131427330, sits near the end. Unlike the styleable indices, no two
         * style values here are equal, so any of them can share one switch as case labels.
         */
        @StyleRes
        public static final int styleId2131427492 = 2131427492;
        @StyleRes
        public static final int styleId2131427372 = 2131427372;
        @StyleRes
        public static final int styleId2131427373 = 2131427373;
        @StyleRes
        public static final int styleId2131427374 = 2131427374;
        @StyleRes
        public static final int styleId2131427375 = 2131427375;
        @StyleRes
        public static final int styleId2131427376 = 2131427376;
        @StyleRes
        public static final int styleId2131427377 = 2131427377;
        @StyleRes
        public static final int styleId2131427494 = 2131427494;
        @StyleRes
        public static final int styleId2131427378 = 2131427378;
        @StyleRes
        public static final int styleId2131427379 = 2131427379;
        @StyleRes
        public static final int styleId2131427380 = 2131427380;
        @StyleRes
        public static final int styleId2131427381 = 2131427381;
        @StyleRes
        public static final int styleId2131427382 = 2131427382;
        @StyleRes
        public static final int styleId2131427495 = 2131427495;
        @StyleRes
        public static final int styleId2131427383 = 2131427383;
        @StyleRes
        public static final int styleId2131427496 = 2131427496;
        @StyleRes
        public static final int styleId2131427497 = 2131427497;
        @StyleRes
        public static final int styleId2131427462 = 2131427462;
        @StyleRes
        public static final int styleId2131427384 = 2131427384;
        @StyleRes
        public static final int styleId2131427385 = 2131427385;
        @StyleRes
        public static final int styleId2131427386 = 2131427386;
        @StyleRes
        public static final int styleId2131427387 = 2131427387;
        @StyleRes
        public static final int styleId2131427388 = 2131427388;
        @StyleRes
        public static final int styleId2131427389 = 2131427389;
        @StyleRes
        public static final int styleId2131427390 = 2131427390;
        @StyleRes
        public static final int styleId2131427470 = 2131427470;
        @StyleRes
        public static final int styleId2131427471 = 2131427471;
        @StyleRes
        public static final int styleId2131427480 = 2131427480;
        @StyleRes
        public static final int styleId2131427510 = 2131427510;
        @StyleRes
        public static final int styleId2131427511 = 2131427511;
        @StyleRes
        public static final int styleId2131427512 = 2131427512;
        @StyleRes
        public static final int styleId2131427513 = 2131427513;
        @StyleRes
        public static final int styleId2131427514 = 2131427514;
        /**
         * This value is listed among entries above 2131427510. Where a constant sits in the class
         * has no effect on its value or on how it is looked up.
         */
        @StyleRes
        public static final int styleId2131427332 = 2131427332;
        @StyleRes
        public static final int styleId2131427515 = 2131427515;
        @StyleRes
        public static final int styleId2131427516 = 2131427516;
        @StyleRes
        public static final int styleId2131427517 = 2131427517;
        @StyleRes
        public static final int styleId2131427518 = 2131427518;
        @StyleRes
        public static final int styleId2131427519 = 2131427519;
        @StyleRes
        public static final int styleId2131427520 = 2131427520;
        @StyleRes
        public static final int styleId2131427521 = 2131427521;
        @StyleRes
        public static final int styleId2131427522 = 2131427522;
        @StyleRes
        public static final int styleId2131427333 = 2131427333;
        @StyleRes
        public static final int styleId2131427523 = 2131427523;
        @StyleRes
        public static final int styleId2131427524 = 2131427524;
        @StyleRes
        public static final int styleId2131427525 = 2131427525;
        @StyleRes
        public static final int styleId2131427526 = 2131427526;
        @StyleRes
        public static final int styleId2131427402 = 2131427402;
        @StyleRes
        public static final int styleId2131427527 = 2131427527;
        @StyleRes
        public static final int styleId2131427528 = 2131427528;
        @StyleRes
        public static final int styleId2131427529 = 2131427529;
        @StyleRes
        public static final int styleId2131427530 = 2131427530;
        @StyleRes
        public static final int styleId2131427531 = 2131427531;
        @StyleRes
        public static final int styleId2131427532 = 2131427532;
        @StyleRes
        public static final int styleId2131427463 = 2131427463;
        @StyleRes
        public static final int styleId2131427498 = 2131427498;
        @StyleRes
        public static final int styleId2131427391 = 2131427391;
        @StyleRes
        public static final int styleId2131427392 = 2131427392;
        @StyleRes
        public static final int styleId2131427393 = 2131427393;
        @StyleRes
        public static final int styleId2131427394 = 2131427394;
        @StyleRes
        public static final int styleId2131427395 = 2131427395;
        @StyleRes
        public static final int styleId2131427499 = 2131427499;
        @StyleRes
        public static final int styleId2131427396 = 2131427396;
        @StyleRes
        public static final int styleId2131427397 = 2131427397;
        @StyleRes
        public static final int styleId2131427398 = 2131427398;
        @StyleRes
        public static final int styleId2131427500 = 2131427500;
        @StyleRes
        public static final int styleId2131427399 = 2131427399;
        @StyleRes
        public static final int styleId2131427501 = 2131427501;
        @StyleRes
        public static final int styleId2131427502 = 2131427502;
        @StyleRes
        public static final int styleId2131427503 = 2131427503;
        /**
         * This is the smallest style value here. All style values lie between 2131427330 and
         * 2131427532, a span of 202. The largest is still 16,056,115 below Integer.MAX_VALUE
         * (2147483647), so each one fits a plain int literal without an L suffix.
         */
        @StyleRes
        public static final int styleId2131427330 = 2131427330;
        @StyleRes
        public static final int styleId2131427400 = 2131427400;
        @StyleRes
        public static final int styleId2131427504 = 2131427504;
        @StyleRes
        public static final int styleId2131427401 = 2131427401;
        @StyleRes
        public static final int styleId2131427505 = 2131427505;
        @StyleRes
        public static final int styleId2131427506 = 2131427506;
        @StyleRes
        public static final int styleId2131427507 = 2131427507;
    }
}
