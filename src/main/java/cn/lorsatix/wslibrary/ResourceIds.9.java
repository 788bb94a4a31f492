package cn.lorsatix.wslibrary;

import android.support.annotation.AnimRes;
import android.support.annotation.AttrRes;

/**
 * Resource id constants; each field is named after its id in hex.
 */
public final class ResourceIds {

    /**
     * Attribute ids share the prefix 0x7f01 and differ only in the low 16 bits, so every value
     * here lies between 0x7f010000 (2130771968) and 0x7f01ffff (2130837503). The field order is
     * neither id order nor alphabetical, and it has no effect on lookups. The entry numbers have
     * gaps, so code must not step from one field's value to the next by adding one. Each value has
     * to be named as a constant.
     */
    public static final class AttrIds {
        /**
         * The first hex pair after 0x in each field name is 0x7f. That is below 0x80, so the top
         * bit of the int is clear and every value stays positive. A leading byte of 0x80 or more
         * would turn the Java int negative. Worked number: 0x7f0100ae = 0x7f010000 + 0xae =
         * 2130771968 + 174 = 2130772142. These are static final ints with constant initializers,
         * so Java copies the number into every class that reads them. A changed value only reaches
         * callers after those classes are compiled again.
         */
        @AttrRes
        public static final int attrId7f0100ae = 2130772142;
        @AttrRes
        public static final int attrId7f010092 = 2130772114;
        @AttrRes
        public static final int attrId7f0100a3 = 2130772131;
        @AttrRes
        public static final int attrId7f0100a2 = 2130772130;
        @AttrRes
        public static final int attrId7f0100ce = 2130772174;
        @AttrRes
        public static final int attrId7f010078 = 2130772088;
        /**
         * This and the entries 0x1b1 to 0x1b6 lie close together but are declared in separate
         * places in the list. The position of a field in the class tells nothing about its id.
         * Search by the hex name, not by position, when checking for duplicates.
         */
        @AttrRes
        public static final int attrId7f0101b3 = 2130772403;
        @AttrRes
        public static final int attrId7f010094 = 2130772116;
        @AttrRes
        public static final int attrId7f010034 = 2130772020;
        @AttrRes
        public static final int attrId7f01013f = 2130772287;
        @AttrRes
        public static final int attrId7f01002d = 2130772013;
        @AttrRes
        public static final int attrId7f010109 = 2130772233;
        @AttrRes
        public static final int attrId7f010158 = 2130772312;
        @AttrRes
        public static final int attrId7f010157 = 2130772311;
        @AttrRes
        public static final int attrId7f010156 = 2130772310;
        @AttrRes
        public static final int attrId7f010108 = 2130772232;
        @AttrRes
        public static final int attrId7f010159 = 2130772313;
        @AttrRes
        public static final int attrId7f010163 = 2130772323;
        @AttrRes
        public static final int attrId7f01017e = 2130772350;
        @AttrRes
        public static final int attrId7f0100a4 = 2130772132;
        @AttrRes
        public static final int attrId7f010036 = 2130772022;
        @AttrRes
        public static final int attrId7f010043 = 2130772035;
        @AttrRes
        public static final int attrId7f01017b = 2130772347;
        @AttrRes
        public static final int attrId7f01000f = 2130771983;
        @AttrRes
        public static final int attrId7f010169 = 2130772329;
        @AttrRes
        public static final int attrId7f01016c = 2130772332;
        @AttrRes
        public static final int attrId7f0100e4 = 2130772196;
        @AttrRes
        public static final int attrId7f01016d = 2130772333;
        @AttrRes
        public static final int attrId7f0100e1 = 2130772193;
        @AttrRes
        public static final int attrId7f010167 = 2130772327;
        @AttrRes
        public static final int attrId7f010038 = 2130772024;
        @AttrRes
        public static final int attrId7f010145 = 2130772293;
        /**
         * This is the lowest attribute entry in this class. 0x7f01000c = 2130771968 + 12 =
         * 2130771980.
         */
        @AttrRes
        public static final int attrId7f01000c = 2130771980;
        @AttrRes
        public static final int attrId7f01014e = 2130772302;
        @AttrRes
        public static final int attrId7f010060 = 2130772064;
        @AttrRes
        public static final int attrId7f010147 = 2130772295;
        @AttrRes
        public static final int attrId7f01014a = 2130772298;
        @AttrRes
        public static final int attrId7f01014b = 2130772299;
        @AttrRes
        public static final int attrId7f01014c = 2130772300;
        @AttrRes
        public static final int attrId7f010148 = 2130772296;
        @AttrRes
        public static final int attrId7f010149 = 2130772297;
        @AttrRes
        public static final int attrId7f01014d = 2130772301;
        @AttrRes
        public static final int attrId7f010150 = 2130772304;
        @AttrRes
        public static final int attrId7f01014f = 2130772303;
        @AttrRes
        public static final int attrId7f010152 = 2130772306;
        @AttrRes
        public static final int attrId7f010138 = 2130772280;
        @AttrRes
        public static final int attrId7f010181 = 2130772353;
        @AttrRes
        public static final int attrId7f01016b = 2130772331;
        @AttrRes
        public static final int attrId7f01000d = 2130771981;
        /**
         * Entries 0x1b4, 0x1b5 and 0x1b6 follow each other here, but that is a local run only.
         * Other entries are missing, so no loop over a range of ids is valid for this class.
         */
        @AttrRes
        public static final int attrId7f0101b4 = 2130772404;
        @AttrRes
        public static final int attrId7f0101b5 = 2130772405;
        @AttrRes
        public static final int attrId7f0101b6 = 2130772406;
        @AttrRes
        public static final int attrId7f01000e = 2130771982;
        @AttrRes
        public static final int attrId7f010039 = 2130772025;
        @AttrRes
        public static final int attrId7f0100df = 2130772191;
        @AttrRes
        public static final int attrId7f010131 = 2130772273;
        @AttrRes
        public static final int attrId7f0101b2 = 2130772402;
        @AttrRes
        public static final int attrId7f0101b1 = 2130772401;
        @AttrRes
        public static final int attrId7f010075 = 2130772085;
        @AttrRes
        public static final int attrId7f0100d6 = 2130772182;
        @AttrRes
        public static final int attrId7f0100af = 2130772143;
        @AttrRes
        public static final int attrId7f0100a9 = 2130772137;
        @AttrRes
        public static final int attrId7f0100ab = 2130772139;
        @AttrRes
        public static final int attrId7f0100aa = 2130772138;
        @AttrRes
        public static final int attrId7f0100ac = 2130772140;
        @AttrRes
        public static final int attrId7f0100ad = 2130772141;
        @AttrRes
        public static final int attrId7f01002e = 2130772014;
        /**
         * 0x7f0101db = 2130771968 + 0x1db (475) = 2130772443. When editing a field, check the
         * decimal value against its name the same way. A name and value that disagree compile
         * without any error, but they point at a different attribute.
         */
        @AttrRes
        public static final int attrId7f0101db = 2130772443;
        @AttrRes
        public static final int attrId7f010010 = 2130771984;
        @AttrRes
        public static final int attrId7f010011 = 2130771985;
        @AttrRes
        public static final int attrId7f01018b = 2130772363;
        @AttrRes
        public static final int attrId7f0101d5 = 2130772437;
        @AttrRes
        public static final int attrId7f010143 = 2130772291;
        @AttrRes
        public static final int attrId7f010153 = 2130772307;
        @AttrRes
        public static final int attrId7f010166 = 2130772326;
        @AttrRes
        public static final int attrId7f010047 = 2130772039;
        @AttrRes
        public static final int attrId7f0101da = 2130772442;
        @AttrRes
        public static final int attrId7f0101d9 = 2130772441;
        @AttrRes
        public static final int attrId7f010028 = 2130772008;
        @AttrRes
        public static final int attrId7f010012 = 2130771986;
        @AttrRes
        public static final int attrId7f01015c = 2130772316;
        @AttrRes
        public static final int attrId7f01016e = 2130772334;
        @AttrRes
        public static final int attrId7f010170 = 2130772336;
        @AttrRes
        public static final int attrId7f0101df = 2130772447;
        @AttrRes
        public static final int attrId7f0101de = 2130772446;
        @AttrRes
        public static final int attrId7f01016a = 2130772330;
        @AttrRes
        public static final int attrId7f0100e3 = 2130772195;
        @AttrRes
        public static final int attrId7f0100e2 = 2130772194;
        @AttrRes
        public static final int attrId7f010168 = 2130772328;
        @AttrRes
        public static final int attrId7f010129 = 2130772265;
        @AttrRes
        public static final int attrId7f0100e0 = 2130772192;
        @AttrRes
        public static final int attrId7f010063 = 2130772067;
        @AttrRes
        public static final int attrId7f01017d = 2130772349;
        @AttrRes
        public static final int attrId7f010172 = 2130772338;
        @AttrRes
        public static final int attrId7f01012c = 2130772268;
        @AttrRes
        public static final int attrId7f01012e = 2130772270;
        @AttrRes
        public static final int attrId7f01012b = 2130772267;
        @AttrRes
        public static final int attrId7f010124 = 2130772260;
        @AttrRes
        public static final int attrId7f010125 = 2130772261;
        @AttrRes
        public static final int attrId7f010130 = 2130772272;
        @AttrRes
        public static final int attrId7f01012f = 2130772271;
        @AttrRes
        public static final int attrId7f01012d = 2130772269;
        @AttrRes
        public static final int attrId7f010052 = 2130772050;
        @AttrRes
        public static final int attrId7f010053 = 2130772051;
        @AttrRes
        public static final int attrId7f01004d = 2130772045;
        @AttrRes
        public static final int attrId7f010061 = 2130772065;
        @AttrRes
        public static final int attrId7f010146 = 2130772294;
        @AttrRes
        public static final int attrId7f0100b6 = 2130772150;
        @AttrRes
        public static final int attrId7f01008f = 2130772111;
        @AttrRes
        public static final int attrId7f010049 = 2130772041;
        @AttrRes
        public static final int attrId7f010046 = 2130772038;
        @AttrRes
        public static final int attrId7f010074 = 2130772084;
        @AttrRes
        public static final int attrId7f01011f = 2130772255;
        @AttrRes
        public static final int attrId7f010183 = 2130772355;
        @AttrRes
        public static final int attrId7f010182 = 2130772354;
        @AttrRes
        public static final int attrId7f0100a8 = 2130772136;
        @AttrRes
        public static final int attrId7f0100d3 = 2130772179;
        @AttrRes
        public static final int attrId7f010098 = 2130772120;
        @AttrRes
        public static final int attrId7f010099 = 2130772121;
        @AttrRes
        public static final int attrId7f01015d = 2130772317;
        @AttrRes
        public static final int attrId7f010133 = 2130772275;
        @AttrRes
        public static final int attrId7f010154 = 2130772308;
        @AttrRes
        public static final int attrId7f010134 = 2130772276;
        @AttrRes
        public static final int attrId7f010015 = 2130771989;
        @AttrRes
        public static final int attrId7f010197 = 2130772375;
        @AttrRes
        public static final int attrId7f010132 = 2130772274;
        @AttrRes
        public static final int attrId7f01004a = 2130772042;
        @AttrRes
        public static final int attrId7f010048 = 2130772040;
        @AttrRes
        public static final int attrId7f010112 = 2130772242;
        @AttrRes
        public static final int attrId7f010113 = 2130772243;
        @AttrRes
        public static final int attrId7f01018a = 2130772362;
        @AttrRes
        public static final int attrId7f010189 = 2130772361;
        @AttrRes
        public static final int attrId7f010173 = 2130772339;
        @AttrRes
        public static final int attrId7f010136 = 2130772278;
        @AttrRes
        public static final int attrId7f010093 = 2130772115;
        @AttrRes
        public static final int attrId7f0100d4 = 2130772180;
        @AttrRes
        public static final int attrId7f010196 = 2130772374;
        @AttrRes
        public static final int attrId7f010054 = 2130772052;
        @AttrRes
        public static final int attrId7f010171 = 2130772337;
        @AttrRes
        public static final int attrId7f0100b3 = 2130772147;
        @AttrRes
        public static final int attrId7f0100b5 = 2130772149;
        @AttrRes
        public static final int attrId7f0100b4 = 2130772148;
        @AttrRes
        public static final int attrId7f0101bf = 2130772415;
        @AttrRes
        public static final int attrId7f0101be = 2130772414;
        @AttrRes
        public static final int attrId7f0101bd = 2130772413;
        @AttrRes
        public static final int attrId7f0101c0 = 2130772416;
        @AttrRes
        public static final int attrId7f0101c1 = 2130772417;
        @AttrRes
        public static final int attrId7f0100a0 = 2130772128;
        @AttrRes
        public static final int attrId7f010041 = 2130772033;
        @AttrRes
        public static final int attrId7f0100a1 = 2130772129;
        @AttrRes
        public static final int attrId7f010164 = 2130772324;
        @AttrRes
        public static final int attrId7f010140 = 2130772288;
        @AttrRes
        public static final int attrId7f010037 = 2130772023;
        @AttrRes
        public static final int attrId7f010035 = 2130772021;
        @AttrRes
        public static final int attrId7f010187 = 2130772359;
        @AttrRes
        public static final int attrId7f01017f = 2130772351;
        @AttrRes
        public static final int attrId7f0100cf = 2130772175;
        @AttrRes
        public static final int attrId7f0100d0 = 2130772176;
        @AttrRes
        public static final int attrId7f0100d1 = 2130772177;
        @AttrRes
        public static final int attrId7f0100d2 = 2130772178;
        @AttrRes
        public static final int attrId7f010174 = 2130772340;
        @AttrRes
        public static final int attrId7f010013 = 2130771987;
        @AttrRes
        public static final int attrId7f010120 = 2130772256;
        @AttrRes
        public static final int attrId7f010014 = 2130771988;
        @AttrRes
        public static final int attrId7f01006f = 2130772079;
        @AttrRes
        public static final int attrId7f0101ae = 2130772398;
        @AttrRes
        public static final int attrId7f01019c = 2130772380;
        @AttrRes
        public static final int attrId7f01019e = 2130772382;
        @AttrRes
        public static final int attrId7f010198 = 2130772376;
        @AttrRes
        public static final int attrId7f01019f = 2130772383;
        @AttrRes
        public static final int attrId7f01019d = 2130772381;
        @AttrRes
        public static final int attrId7f010199 = 2130772377;
        @AttrRes
        public static final int attrId7f0101a2 = 2130772386;
        @AttrRes
        public static final int attrId7f0101a4 = 2130772388;
        @AttrRes
        public static final int attrId7f0101a3 = 2130772387;
        @AttrRes
        public static final int attrId7f0101a0 = 2130772384;
        @AttrRes
        public static final int attrId7f0101ac = 2130772396;
        @AttrRes
        public static final int attrId7f0101ab = 2130772395;
        @AttrRes
        public static final int attrId7f0101aa = 2130772394;
        @AttrRes
        public static final int attrId7f0101a8 = 2130772392;
        @AttrRes
        public static final int attrId7f0101a9 = 2130772393;
        @AttrRes
        public static final int attrId7f0101af = 2130772399;
        @AttrRes
        public static final int attrId7f0101a7 = 2130772391;
        @AttrRes
        public static final int attrId7f010018 = 2130771992;
        @AttrRes
        public static final int attrId7f0101a5 = 2130772389;
        @AttrRes
        public static final int attrId7f0101a6 = 2130772390;
        @AttrRes
        public static final int attrId7f0101b0 = 2130772400;
        @AttrRes
        public static final int attrId7f01005a = 2130772058;
        @AttrRes
        public static final int attrId7f010019 = 2130771993;
        @AttrRes
        public static final int attrId7f01001a = 2130771994;
        @AttrRes
        public static final int attrId7f01001b = 2130771995;
        @AttrRes
        public static final int attrId7f01018c = 2130772364;
        @AttrRes
        public static final int attrId7f010175 = 2130772341;
        @AttrRes
        public static final int attrId7f01016f = 2130772335;
        @AttrRes
        public static final int attrId7f01004e = 2130772046;
        @AttrRes
        public static final int attrId7f01004f = 2130772047;
        @AttrRes
        public static final int attrId7f010051 = 2130772049;
        @AttrRes
        public static final int attrId7f010050 = 2130772048;
        @AttrRes
        public static final int attrId7f01012a = 2130772266;
        @AttrRes
        public static final int attrId7f01011d = 2130772253;
        @AttrRes
        public static final int attrId7f010016 = 2130771990;
        @AttrRes
        public static final int attrId7f010017 = 2130771991;
        @AttrRes
        public static final int attrId7f010165 = 2130772325;
        @AttrRes
        public static final int attrId7f010188 = 2130772360;
        @AttrRes
        public static final int attrId7f01002a = 2130772010;
        @AttrRes
        public static final int attrId7f0101ce = 2130772430;
        @AttrRes
        public static final int attrId7f0101dd = 2130772445;
        @AttrRes
        public static final int attrId7f01002c = 2130772012;
        @AttrRes
        public static final int attrId7f010186 = 2130772358;
        @AttrRes
        public static final int attrId7f010194 = 2130772372;
        @AttrRes
        public static final int attrId7f010195 = 2130772373;
        @AttrRes
        public static final int attrId7f0100d5 = 2130772181;
        @AttrRes
        public static final int attrId7f010193 = 2130772371;
        @AttrRes
        public static final int attrId7f01019b = 2130772379;
        @AttrRes
        public static final int attrId7f01019a = 2130772378;
        @AttrRes
        public static final int attrId7f0101a1 = 2130772385;
        @AttrRes
        public static final int attrId7f0101ad = 2130772397;
        @AttrRes
        public static final int attrId7f01006e = 2130772078;
        @AttrRes
        public static final int attrId7f01018d = 2130772365;
        @AttrRes
        public static final int attrId7f01018e = 2130772366;
        @AttrRes
        public static final int attrId7f010057 = 2130772055;
        @AttrRes
        public static final int attrId7f010058 = 2130772056;
        @AttrRes
        public static final int attrId7f010059 = 2130772057;
        @AttrRes
        public static final int attrId7f010055 = 2130772053;
        @AttrRes
        public static final int attrId7f010056 = 2130772054;
        @AttrRes
        public static final int attrId7f010027 = 2130772007;
        @AttrRes
        public static final int attrId7f010123 = 2130772259;
        @AttrRes
        public static final int attrId7f0101cf = 2130772431;
        @AttrRes
        public static final int attrId7f0101d3 = 2130772435;
        @AttrRes
        public static final int attrId7f0101d1 = 2130772433;
        @AttrRes
        public static final int attrId7f0101d0 = 2130772432;
        @AttrRes
        public static final int attrId7f0101d2 = 2130772434;
        @AttrRes
        public static final int attrId7f0101d4 = 2130772436;
        @AttrRes
        public static final int attrId7f0101cd = 2130772429;
        @AttrRes
        public static final int attrId7f0101dc = 2130772444;
        @AttrRes
        public static final int attrId7f01002b = 2130772011;
        @AttrRes
        public static final int attrId7f01011e = 2130772254;
        @AttrRes
        public static final int attrId7f01009f = 2130772127;
        @AttrRes
        public static final int attrId7f01009e = 2130772126;
        @AttrRes
        public static final int attrId7f0100d8 = 2130772184;
        @AttrRes
        public static final int attrId7f0100d7 = 2130772183;
        @AttrRes
        public static final int attrId7f010162 = 2130772322;
        @AttrRes
        public static final int attrId7f01018f = 2130772367;
        @AttrRes
        public static final int attrId7f010190 = 2130772368;
        @AttrRes
        public static final int attrId7f01001c = 2130771996;
        @AttrRes
        public static final int attrId7f01001d = 2130771997;
        @AttrRes
        public static final int attrId7f01001e = 2130771998;
        @AttrRes
        public static final int attrId7f01001f = 2130771999;
        @AttrRes
        public static final int attrId7f010020 = 2130772000;
        @AttrRes
        public static final int attrId7f010021 = 2130772001;
        @AttrRes
        public static final int attrId7f010022 = 2130772002;
        @AttrRes
        public static final int attrId7f01008a = 2130772106;
        @AttrRes
        public static final int attrId7f0100b0 = 2130772144;
        @AttrRes
        public static final int attrId7f0100b1 = 2130772145;
        @AttrRes
        public static final int attrId7f0100b2 = 2130772146;
        @AttrRes
        public static final int attrId7f010023 = 2130772003;
        @AttrRes
        public static final int attrId7f01008c = 2130772108;
        @AttrRes
        public static final int attrId7f0100a6 = 2130772134;
        @AttrRes
        public static final int attrId7f0100a5 = 2130772133;
        @AttrRes
        public static final int attrId7f01008b = 2130772107;
        @AttrRes
        public static final int attrId7f010024 = 2130772004;
        @AttrRes
        public static final int attrId7f010025 = 2130772005;
        @AttrRes
        public static final int attrId7f0100c5 = 2130772165;
        @AttrRes
        public static final int attrId7f0100a7 = 2130772135;
        @AttrRes
        public static final int attrId7f01010b = 2130772235;
        @AttrRes
        public static final int attrId7f010026 = 2130772006;
        @AttrRes
        public static final int attrId7f01010a = 2130772234;
        /**
         * This is the highest attribute entry in this class. 0x7f0101e0 = 2130771968 + 0x1e0 (480)
         * = 2130772448. Any attribute id above this value has no constant in AttrIds.
         */
        @AttrRes
        public static final int attrId7f0101e0 = 2130772448;
        @AttrRes
        public static final int attrId7f01013c = 2130772284;
        @AttrRes
        public static final int attrId7f010192 = 2130772370;
        @AttrRes
        public static final int attrId7f010070 = 2130772080;
        @AttrRes
        public static final int attrId7f010191 = 2130772369;
        @AttrRes
        public static final int attrId7f010151 = 2130772305;
        @AttrRes
        public static final int attrId7f010142 = 2130772290;
        @AttrRes
        public static final int attrId7f0100da = 2130772186;
        @AttrRes
        public static final int attrId7f010184 = 2130772356;
        @AttrRes
        public static final int attrId7f010064 = 2130772068;
        @AttrRes
        public static final int attrId7f010066 = 2130772070;
        @AttrRes
        public static final int attrId7f010067 = 2130772071;
        @AttrRes
        public static final int attrId7f01006b = 2130772075;
        @AttrRes
        public static final int attrId7f010069 = 2130772073;
        @AttrRes
        public static final int attrId7f010068 = 2130772072;
        @AttrRes
        public static final int attrId7f01006a = 2130772074;
        @AttrRes
        public static final int attrId7f01006c = 2130772076;
        @AttrRes
        public static final int attrId7f01006d = 2130772077;
        @AttrRes
        public static final int attrId7f010065 = 2130772069;
        @AttrRes
        public static final int attrId7f010076 = 2130772086;
        @AttrRes
        public static final int attrId7f010077 = 2130772087;
        @AttrRes
        public static final int attrId7f010095 = 2130772117;
        @AttrRes
        public static final int attrId7f010091 = 2130772113;
        @AttrRes
        public static final int attrId7f01015e = 2130772318;
        @AttrRes
        public static final int attrId7f01007b = 2130772091;
        @AttrRes
        public static final int attrId7f01007c = 2130772092;
        @AttrRes
        public static final int attrId7f01007f = 2130772095;
        @AttrRes
        public static final int attrId7f01007e = 2130772094;
        @AttrRes
        public static final int attrId7f010081 = 2130772097;
        @AttrRes
        public static final int attrId7f010083 = 2130772099;
        @AttrRes
        public static final int attrId7f010082 = 2130772098;
        @AttrRes
        public static final int attrId7f010087 = 2130772103;
        @AttrRes
        public static final int attrId7f010084 = 2130772100;
        @AttrRes
        public static final int attrId7f010089 = 2130772105;
        @AttrRes
        public static final int attrId7f010085 = 2130772101;
        /**
         * Each name appears only once in this class, and Java rejects a repeated field name at
         * compile time. Nothing rejects two fields that hold the same number, though, so a copied
         * line with only the name edited would give two names for one attribute.
         */
        @AttrRes
        public static final int attrId7f010086 = 2130772102;
    }

    /**
     * Animation ids use the prefix 0x7f05, so the base value is 0x7f050000 = 2130706432 + 5 ×
     * 65536 = 2131034112. Unlike AttrIds, the sixteen entries here run without gaps from 0x0000 to
     * 0x000f. The values therefore range from 2131034112 to 2131034127. A new field must keep its
     * decimal value equal to the hex in its name, and must stay inside the same 0x7f05 prefix.
     */
    public static final class AnimIds {
        @AnimRes
        public static final int animId7f050000 = 2131034112;
        @AnimRes
        public static final int animId7f050001 = 2131034113;
        @AnimRes
        public static final int animId7f050002 = 2131034114;
        @AnimRes
        public static final int animId7f050003 = 2131034115;
        @AnimRes
        public static final int animId7f050004 = 2131034116;
        @AnimRes
        public static final int animId7f050005 = 2131034117;
        @AnimRes
        public static final int animId7f050006 = 2131034118;
        @AnimRes
        public static final int animId7f050007 = 2131034119;
        @AnimRes
        public static final int animId7f050008 = 2131034120;
        @AnimRes
        public static final int animId7f050009 = 2131034121;
        @AnimRes
        public static final int animId7f05000a = 2131034122;
        @AnimRes
        public static final int animId7f05000b = 2131034123;
        @AnimRes
        public static final int animId7f05000c = 2131034124;
        @AnimRes
        public static final int animId7f05000d = 2131034125;
        @AnimRes
        public static final int animId7f05000e = 2131034126;
        /**
         * This is the last animation entry. 0x7f05000f = 2131034112 + 15 = 2131034127. The next id
         * in sequence would be 0x7f050010 = 2131034128.
         */
        @AnimRes
        public static final int animId7f05000f = 2131034127;
    }
}
