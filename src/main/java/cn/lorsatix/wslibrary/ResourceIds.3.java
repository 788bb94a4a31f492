package cn.lorsatix.wslibrary;
import android.support.annotation.StyleRes;

/**
 * Holds Android style resource ids as compile-time int constants. Each value must equal the id
 * that the packaged resource table gives that style. If the resources are rebuilt and ids move, a
 * stale value here quietly points at another style, or makes the Resources lookup throw
 * NotFoundException. Java inlines static final int constants into every class that reads them.
 * After any value here changes, the callers must be recompiled too, or they keep the old number.
 */
public final class ResourceIds {

    // Style resource ids, each named after its own id value.
    public static final class style {
        @StyleRes
        public static final int style_7f0c00a2 = 2131493026;
        @StyleRes
        public static final int style_7f0c00c9 = 2131493065;
        @StyleRes
        public static final int style_7f0c00ca = 2131493066;
        @StyleRes
        public static final int style_7f0c00cb = 2131493067;
        @StyleRes
        public static final int style_7f0c0086 = 2131492998;
        @StyleRes
        public static final int style_7f0c00a9 = 2131493033;
        @StyleRes
        public static final int style_7f0c003f = 2131492927;
        @StyleRes
        public static final int style_7f0c0040 = 2131492928;
        @StyleRes
        public static final int style_7f0c0041 = 2131492929;
        @StyleRes
        public static final int style_7f0c0042 = 2131492930;
        @StyleRes
        public static final int style_7f0c0043 = 2131492931;
        @StyleRes
        public static final int style_7f0c00aa = 2131493034;
        @StyleRes
        public static final int style_7f0c0044 = 2131492932;
        @StyleRes
        public static final int style_7f0c0045 = 2131492933;
        @StyleRes
        public static final int style_7f0c0046 = 2131492934;
        @StyleRes
        public static final int style_7f0c00ab = 2131493035;
        @StyleRes
        public static final int style_7f0c0047 = 2131492935;
        @StyleRes
        public static final int style_7f0c00ac = 2131493036;
        @StyleRes
        public static final int style_7f0c00ad = 2131493037;
        @StyleRes
        public static final int style_7f0c00ae = 2131493038;
        @StyleRes
        public static final int style_7f0c0002 = 2131492866;
        @StyleRes
        public static final int style_7f0c0048 = 2131492936;
        @StyleRes
        public static final int style_7f0c00af = 2131493039;
        @StyleRes
        public static final int style_7f0c0049 = 2131492937;
        @StyleRes
        public static final int style_7f0c00b0 = 2131493040;
        @StyleRes
        public static final int style_7f0c00b1 = 2131493041;
        @StyleRes
        public static final int style_7f0c00b2 = 2131493042;
        @StyleRes
        public static final int style_7f0c0003 = 2131492867;
        @StyleRes
        public static final int style_7f0c00b3 = 2131493043;
        @StyleRes
        public static final int style_7f0c00b4 = 2131493044;
        @StyleRes
        public static final int style_7f0c0098 = 2131493016;
        @StyleRes
        public static final int style_7f0c00d8 = 2131493080;
        @StyleRes
        public static final int style_7f0c00d9 = 2131493081;
        @StyleRes
        public static final int style_7f0c00da = 2131493082;
        @StyleRes
        public static final int style_7f0c00db = 2131493083;
        @StyleRes
        public static final int style_7f0c00dc = 2131493084;
        @StyleRes
        public static final int style_7f0c00dd = 2131493085;
        @StyleRes
        public static final int style_7f0c0050 = 2131492944;
        @StyleRes
        public static final int style_7f0c0051 = 2131492945;
        @StyleRes
        public static final int style_7f0c0052 = 2131492946;
        @StyleRes
        public static final int style_7f0c0053 = 2131492947;
        @StyleRes
        public static final int style_7f0c0054 = 2131492948;
        @StyleRes
        public static final int style_7f0c00de = 2131493086;
        @StyleRes
        public static final int style_7f0c00df = 2131493087;
        @StyleRes
        public static final int style_7f0c0055 = 2131492949;
        @StyleRes
        public static final int style_7f0c0056 = 2131492950;
        @StyleRes
        public static final int style_7f0c0057 = 2131492951;
        @StyleRes
        public static final int style_7f0c0058 = 2131492952;
        @StyleRes
        public static final int style_7f0c00e0 = 2131493088;
        @StyleRes
        public static final int style_7f0c0089 = 2131493001;
        @StyleRes
        public static final int style_7f0c0059 = 2131492953;
        @StyleRes
        public static final int style_7f0c005a = 2131492954;
        @StyleRes
        public static final int style_7f0c00e1 = 2131493089;
        @StyleRes
        public static final int style_7f0c005b = 2131492955;
        @StyleRes
        public static final int style_7f0c005c = 2131492956;
        @StyleRes
        public static final int style_7f0c00e2 = 2131493090;
        /**
         * Entry index 0 gives the base value of the whole class: 0x7f0c0000 = 2131492864. Every
         * other field is this base plus its entry index. This makes any value easy to check by
         * hand: subtract 2131492864 and compare the rest with the last four hex digits of the
         * name.
         */
        @StyleRes
        public static final int style_7f0c0000 = 2131492864;
        @StyleRes
        public static final int style_7f0c00cc = 2131493068;
        @StyleRes
        public static final int style_7f0c00cd = 2131493069;
        @StyleRes
        public static final int style_7f0c00ce = 2131493070;
        @StyleRes
        public static final int style_7f0c00cf = 2131493071;
        @StyleRes
        public static final int style_7f0c00d0 = 2131493072;
        @StyleRes
        public static final int style_7f0c00d1 = 2131493073;
        @StyleRes
        public static final int style_7f0c00d2 = 2131493074;
        @StyleRes
        public static final int style_7f0c004b = 2131492939;
        @StyleRes
        public static final int style_7f0c004c = 2131492940;
        @StyleRes
        public static final int style_7f0c004d = 2131492941;
        @StyleRes
        public static final int style_7f0c004e = 2131492942;
        @StyleRes
        public static final int style_7f0c004f = 2131492943;
        @StyleRes
        public static final int style_7f0c0083 = 2131492995;
        @StyleRes
        public static final int style_7f0c0084 = 2131492996;
        @StyleRes
        public static final int style_7f0c0087 = 2131492999;
        @StyleRes
        public static final int style_7f0c0088 = 2131493000;
        @StyleRes
        public static final int style_7f0c0091 = 2131493009;
        @StyleRes
        public static final int style_7f0c0092 = 2131493010;
        @StyleRes
        public static final int style_7f0c0093 = 2131493011;
        @StyleRes
        public static final int style_7f0c0095 = 2131493013;
        @StyleRes
        public static final int style_7f0c0096 = 2131493014;
        @StyleRes
        public static final int style_7f0c00d3 = 2131493075;
        @StyleRes
        public static final int style_7f0c00d4 = 2131493076;
        @StyleRes
        public static final int style_7f0c00d5 = 2131493077;
        @StyleRes
        public static final int style_7f0c00d6 = 2131493078;
        @StyleRes
        public static final int style_7f0c00d7 = 2131493079;
        @StyleRes
        public static final int style_7f0c0099 = 2131493017;
        @StyleRes
        public static final int style_7f0c00ea = 2131493098;
        @StyleRes
        public static final int style_7f0c006e = 2131492974;
        @StyleRes
        public static final int style_7f0c00eb = 2131493099;
        @StyleRes
        public static final int style_7f0c006f = 2131492975;
        @StyleRes
        public static final int style_7f0c0006 = 2131492870;
        @StyleRes
        public static final int style_7f0c0070 = 2131492976;
        @StyleRes
        public static final int style_7f0c0094 = 2131493012;
        @StyleRes
        public static final int style_7f0c0071 = 2131492977;
        @StyleRes
        public static final int style_7f0c00ec = 2131493100;
        @StyleRes
        public static final int style_7f0c00ed = 2131493101;
        @StyleRes
        public static final int style_7f0c00ee = 2131493102;
        @StyleRes
        public static final int style_7f0c00ef = 2131493103;
        @StyleRes
        public static final int style_7f0c008c = 2131493004;
        @StyleRes
        public static final int style_7f0c00f0 = 2131493104;
        @StyleRes
        public static final int style_7f0c00f1 = 2131493105;
        @StyleRes
        public static final int style_7f0c00f2 = 2131493106;
        @StyleRes
        public static final int style_7f0c00f3 = 2131493107;
        @StyleRes
        public static final int style_7f0c00f4 = 2131493108;
        @StyleRes
        public static final int style_7f0c00f5 = 2131493109;
        @StyleRes
        public static final int style_7f0c00f6 = 2131493110;
        @StyleRes
        public static final int style_7f0c00f7 = 2131493111;
        @StyleRes
        public static final int style_7f0c00f8 = 2131493112;
        @StyleRes
        public static final int style_7f0c00f9 = 2131493113;
        @StyleRes
        public static final int style_7f0c00fa = 2131493114;
        @StyleRes
        public static final int style_7f0c00fb = 2131493115;
        @StyleRes
        public static final int style_7f0c0072 = 2131492978;
        @StyleRes
        public static final int style_7f0c00e3 = 2131493091;
        @StyleRes
        public static final int style_7f0c005d = 2131492957;
        @StyleRes
        public static final int style_7f0c005e = 2131492958;
        @StyleRes
        public static final int style_7f0c005f = 2131492959;
        @StyleRes
        public static final int style_7f0c00e4 = 2131493092;
        @StyleRes
        public static final int style_7f0c00e5 = 2131493093;
        @StyleRes
        public static final int style_7f0c00e6 = 2131493094;
        @StyleRes
        public static final int style_7f0c0060 = 2131492960;
        @StyleRes
        public static final int style_7f0c0061 = 2131492961;
        @StyleRes
        public static final int style_7f0c0062 = 2131492962;
        @StyleRes
        public static final int style_7f0c0063 = 2131492963;
        @StyleRes
        public static final int style_7f0c0064 = 2131492964;
        @StyleRes
        public static final int style_7f0c00e7 = 2131493095;
        @StyleRes
        public static final int style_7f0c0065 = 2131492965;
        @StyleRes
        public static final int style_7f0c0066 = 2131492966;
        @StyleRes
        public static final int style_7f0c0067 = 2131492967;
        @StyleRes
        public static final int style_7f0c0068 = 2131492968;
        @StyleRes
        public static final int style_7f0c0069 = 2131492969;
        @StyleRes
        public static final int style_7f0c006a = 2131492970;
        @StyleRes
        public static final int style_7f0c00e8 = 2131493096;
        @StyleRes
        public static final int style_7f0c006b = 2131492971;
        @StyleRes
        public static final int style_7f0c006c = 2131492972;
        @StyleRes
        public static final int style_7f0c006d = 2131492973;
        @StyleRes
        public static final int style_7f0c008a = 2131493002;
        @StyleRes
        public static final int style_7f0c008b = 2131493003;
        @StyleRes
        public static final int style_7f0c00e9 = 2131493097;
        @StyleRes
        public static final int style_7f0c009a = 2131493018;
        @StyleRes
        public static final int style_7f0c001c = 2131492892;
        @StyleRes
        public static final int style_7f0c001d = 2131492893;
        @StyleRes
        public static final int style_7f0c001e = 2131492894;
        @StyleRes
        public static final int style_7f0c001f = 2131492895;
        @StyleRes
        public static final int style_7f0c0101 = 2131493121;
        @StyleRes
        public static final int style_7f0c0102 = 2131493122;
        @StyleRes
        public static final int style_7f0c0103 = 2131493123;
        @StyleRes
        public static final int style_7f0c0104 = 2131493124;
        @StyleRes
        public static final int style_7f0c0105 = 2131493125;
        @StyleRes
        public static final int style_7f0c0106 = 2131493126;
        @StyleRes
        public static final int style_7f0c0107 = 2131493127;
        @StyleRes
        public static final int style_7f0c0108 = 2131493128;
        @StyleRes
        public static final int style_7f0c0109 = 2131493129;
        @StyleRes
        public static final int style_7f0c010a = 2131493130;
        @StyleRes
        public static final int style_7f0c010b = 2131493131;
        @StyleRes
        public static final int style_7f0c010c = 2131493132;
        @StyleRes
        public static final int style_7f0c010d = 2131493133;
        @StyleRes
        public static final int style_7f0c010e = 2131493134;
        @StyleRes
        public static final int style_7f0c010f = 2131493135;
        @StyleRes
        public static final int style_7f0c0110 = 2131493136;
        @StyleRes
        public static final int style_7f0c0111 = 2131493137;
        @StyleRes
        public static final int style_7f0c0112 = 2131493138;
        @StyleRes
        public static final int style_7f0c0113 = 2131493139;
        @StyleRes
        public static final int style_7f0c0114 = 2131493140;
        @StyleRes
        public static final int style_7f0c0115 = 2131493141;
        @StyleRes
        public static final int style_7f0c0116 = 2131493142;
        @StyleRes
        public static final int style_7f0c0073 = 2131492979;
        @StyleRes
        public static final int style_7f0c00fc = 2131493116;
        @StyleRes
        public static final int style_7f0c00fd = 2131493117;
        @StyleRes
        public static final int style_7f0c00fe = 2131493118;
        @StyleRes
        public static final int style_7f0c00ff = 2131493119;
        @StyleRes
        public static final int style_7f0c0074 = 2131492980;
        @StyleRes
        public static final int style_7f0c0075 = 2131492981;
        @StyleRes
        public static final int style_7f0c0076 = 2131492982;
        @StyleRes
        public static final int style_7f0c0077 = 2131492983;
        @StyleRes
        public static final int style_7f0c0078 = 2131492984;
        @StyleRes
        public static final int style_7f0c008f = 2131493007;
        @StyleRes
        public static final int style_7f0c0090 = 2131493008;
        @StyleRes
        public static final int style_7f0c0100 = 2131493120;
        @StyleRes
        public static final int style_7f0c000f = 2131492879;
        @StyleRes
        public static final int style_7f0c0010 = 2131492880;
        @StyleRes
        public static final int style_7f0c0011 = 2131492881;
        @StyleRes
        public static final int style_7f0c0012 = 2131492882;
        @StyleRes
        public static final int style_7f0c0013 = 2131492883;
        @StyleRes
        public static final int style_7f0c0014 = 2131492884;
        @StyleRes
        public static final int style_7f0c0015 = 2131492885;
        @StyleRes
        public static final int style_7f0c0016 = 2131492886;
        @StyleRes
        public static final int style_7f0c0017 = 2131492887;
        @StyleRes
        public static final int style_7f0c0018 = 2131492888;
        @StyleRes
        public static final int style_7f0c0019 = 2131492889;
        @StyleRes
        public static final int style_7f0c001a = 2131492890;
        @StyleRes
        public static final int style_7f0c001b = 2131492891;
        @StyleRes
        public static final int style_7f0c009b = 2131493019;
        @StyleRes
        public static final int style_7f0c0079 = 2131492985;
        @StyleRes
        public static final int style_7f0c007a = 2131492986;
        /**
         * Fields are not listed in value order. Here 0x0130 (304, so 2131493168) sits between
         * 0x009b and 0x007b. Lookups go by value alone, so the order in the source has no meaning
         * and can be changed freely. Because each name comes from its value, two fields with the
         * same value would have the same name and fail to compile, so the compiler keeps the
         * values unique.
         */
        @StyleRes
        public static final int style_7f0c0130 = 2131493168;
        @StyleRes
        public static final int style_7f0c007b = 2131492987;
        @StyleRes
        public static final int style_7f0c007c = 2131492988;
        @StyleRes
        public static final int style_7f0c0131 = 2131493169;
        @StyleRes
        public static final int style_7f0c0132 = 2131493170;
        @StyleRes
        public static final int style_7f0c0133 = 2131493171;
        @StyleRes
        public static final int style_7f0c0134 = 2131493172;
        @StyleRes
        public static final int style_7f0c0135 = 2131493173;
        @StyleRes
        public static final int style_7f0c0136 = 2131493174;
        @StyleRes
        public static final int style_7f0c0137 = 2131493175;
        @StyleRes
        public static final int style_7f0c0138 = 2131493176;
        @StyleRes
        public static final int style_7f0c0139 = 2131493177;
        @StyleRes
        public static final int style_7f0c013a = 2131493178;
        @StyleRes
        public static final int style_7f0c007d = 2131492989;
        @StyleRes
        public static final int style_7f0c013b = 2131493179;
        @StyleRes
        public static final int style_7f0c013c = 2131493180;
        @StyleRes
        public static final int style_7f0c013d = 2131493181;
        @StyleRes
        public static final int style_7f0c013e = 2131493182;
        @StyleRes
        public static final int style_7f0c013f = 2131493183;
        @StyleRes
        public static final int style_7f0c0140 = 2131493184;
        @StyleRes
        public static final int style_7f0c0141 = 2131493185;
        @StyleRes
        public static final int style_7f0c007e = 2131492990;
        @StyleRes
        public static final int style_7f0c007f = 2131492991;
        @StyleRes
        public static final int style_7f0c0142 = 2131493186;
        @StyleRes
        public static final int style_7f0c0117 = 2131493143;
        @StyleRes
        public static final int style_7f0c0118 = 2131493144;
        @StyleRes
        public static final int style_7f0c0119 = 2131493145;
        @StyleRes
        public static final int style_7f0c011a = 2131493146;
        @StyleRes
        public static final int style_7f0c011b = 2131493147;
        @StyleRes
        public static final int style_7f0c011c = 2131493148;
        /**
         * 0x000e = 14, so 2131492864 + 14 = 2131492878. Low entry indexes appear among much higher
         * ones throughout this class. This is another case of source order having nothing to do
         * with id order.
         */
        @StyleRes
        public static final int style_7f0c000e = 2131492878;
        @StyleRes
        public static final int style_7f0c011d = 2131493149;
        @StyleRes
        public static final int style_7f0c011e = 2131493150;
        @StyleRes
        public static final int style_7f0c011f = 2131493151;
        @StyleRes
        public static final int style_7f0c0120 = 2131493152;
        @StyleRes
        public static final int style_7f0c0121 = 2131493153;
        @StyleRes
        public static final int style_7f0c0122 = 2131493154;
        @StyleRes
        public static final int style_7f0c0123 = 2131493155;
        @StyleRes
        public static final int style_7f0c0124 = 2131493156;
        @StyleRes
        public static final int style_7f0c0125 = 2131493157;
        @StyleRes
        public static final int style_7f0c0126 = 2131493158;
        @StyleRes
        public static final int style_7f0c0127 = 2131493159;
        @StyleRes
        public static final int style_7f0c0128 = 2131493160;
        @StyleRes
        public static final int style_7f0c0129 = 2131493161;
        @StyleRes
        public static final int style_7f0c012a = 2131493162;
        @StyleRes
        public static final int style_7f0c012b = 2131493163;
        @StyleRes
        public static final int style_7f0c012c = 2131493164;
        @StyleRes
        public static final int style_7f0c012d = 2131493165;
        @StyleRes
        public static final int style_7f0c012e = 2131493166;
        @StyleRes
        public static final int style_7f0c012f = 2131493167;
        @StyleRes
        public static final int style_7f0c009c = 2131493020;
        @StyleRes
        public static final int style_7f0c0155 = 2131493205;
        @StyleRes
        public static final int style_7f0c0156 = 2131493206;
        @StyleRes
        public static final int style_7f0c0157 = 2131493207;
        @StyleRes
        public static final int style_7f0c0158 = 2131493208;
        @StyleRes
        public static final int style_7f0c0159 = 2131493209;
        @StyleRes
        public static final int style_7f0c015a = 2131493210;
        @StyleRes
        public static final int style_7f0c015b = 2131493211;
        @StyleRes
        public static final int style_7f0c015c = 2131493212;
        @StyleRes
        public static final int style_7f0c015d = 2131493213;
        @StyleRes
        public static final int style_7f0c015e = 2131493214;
        @StyleRes
        public static final int style_7f0c015f = 2131493215;
        @StyleRes
        public static final int style_7f0c0160 = 2131493216;
        @StyleRes
        public static final int style_7f0c0161 = 2131493217;
        @StyleRes
        public static final int style_7f0c0162 = 2131493218;
        @StyleRes
        public static final int style_7f0c0163 = 2131493219;
        @StyleRes
        public static final int style_7f0c0164 = 2131493220;
        @StyleRes
        public static final int style_7f0c0165 = 2131493221;
        @StyleRes
        public static final int style_7f0c0166 = 2131493222;
        @StyleRes
        public static final int style_7f0c0167 = 2131493223;
        @StyleRes
        public static final int style_7f0c0168 = 2131493224;
        @StyleRes
        public static final int style_7f0c0169 = 2131493225;
        @StyleRes
        public static final int style_7f0c016a = 2131493226;
        @StyleRes
        public static final int style_7f0c016b = 2131493227;
        @StyleRes
        public static final int style_7f0c016c = 2131493228;
        @StyleRes
        public static final int style_7f0c016d = 2131493229;
        @StyleRes
        public static final int style_7f0c016e = 2131493230;
        @StyleRes
        public static final int style_7f0c0080 = 2131492992;
        @StyleRes
        public static final int style_7f0c0143 = 2131493187;
        @StyleRes
        public static final int style_7f0c0144 = 2131493188;
        @StyleRes
        public static final int style_7f0c0145 = 2131493189;
        @StyleRes
        public static final int style_7f0c0146 = 2131493190;
        @StyleRes
        public static final int style_7f0c0147 = 2131493191;
        @StyleRes
        public static final int style_7f0c0148 = 2131493192;
        /**
         * 0x0007 through 0x000d run in steps of one, 2131492871 to 2131492877. When editing a run
         * like this, each value must still be recomputed from its own name and not copied from the
         * line above, since a one-off slip gives a valid but wrong style.
         */
        @StyleRes
        public static final int style_7f0c0007 = 2131492871;
        @StyleRes
        public static final int style_7f0c0008 = 2131492872;
        @StyleRes
        public static final int style_7f0c0009 = 2131492873;
        @StyleRes
        public static final int style_7f0c000a = 2131492874;
        @StyleRes
        public static final int style_7f0c000b = 2131492875;
        @StyleRes
        public static final int style_7f0c000c = 2131492876;
        @StyleRes
        public static final int style_7f0c000d = 2131492877;
        @StyleRes
        public static final int style_7f0c0149 = 2131493193;
        @StyleRes
        public static final int style_7f0c014a = 2131493194;
        @StyleRes
        public static final int style_7f0c014b = 2131493195;
        @StyleRes
        public static final int style_7f0c014c = 2131493196;
        @StyleRes
        public static final int style_7f0c014d = 2131493197;
        @StyleRes
        public static final int style_7f0c014e = 2131493198;
        @StyleRes
        public static final int style_7f0c014f = 2131493199;
        @StyleRes
        public static final int style_7f0c0150 = 2131493200;
        @StyleRes
        public static final int style_7f0c0151 = 2131493201;
        @StyleRes
        public static final int style_7f0c0152 = 2131493202;
        @StyleRes
        public static final int style_7f0c0153 = 2131493203;
        @StyleRes
        public static final int style_7f0c0154 = 2131493204;
        @StyleRes
        public static final int style_7f0c009d = 2131493021;
        @StyleRes
        public static final int style_7f0c0189 = 2131493257;
        @StyleRes
        public static final int style_7f0c018a = 2131493258;
        @StyleRes
        public static final int style_7f0c018b = 2131493259;
        @StyleRes
        public static final int style_7f0c018c = 2131493260;
        @StyleRes
        public static final int style_7f0c018d = 2131493261;
        @StyleRes
        public static final int style_7f0c018e = 2131493262;
        @StyleRes
        public static final int style_7f0c018f = 2131493263;
        @StyleRes
        public static final int style_7f0c0190 = 2131493264;
        @StyleRes
        public static final int style_7f0c0191 = 2131493265;
        @StyleRes
        public static final int style_7f0c0192 = 2131493266;
        @StyleRes
        public static final int style_7f0c0193 = 2131493267;
        @StyleRes
        public static final int style_7f0c0194 = 2131493268;
        @StyleRes
        public static final int style_7f0c0195 = 2131493269;
        @StyleRes
        public static final int style_7f0c0196 = 2131493270;
        @StyleRes
        public static final int style_7f0c0197 = 2131493271;
        @StyleRes
        public static final int style_7f0c0198 = 2131493272;
        @StyleRes
        public static final int style_7f0c0199 = 2131493273;
        @StyleRes
        public static final int style_7f0c019a = 2131493274;
        @StyleRes
        public static final int style_7f0c019b = 2131493275;
        @StyleRes
        public static final int style_7f0c019c = 2131493276;
        @StyleRes
        public static final int style_7f0c019d = 2131493277;
        @StyleRes
        public static final int style_7f0c019e = 2131493278;
        @StyleRes
        public static final int style_7f0c019f = 2131493279;
        @StyleRes
        public static final int style_7f0c01a0 = 2131493280;
        @StyleRes
        public static final int style_7f0c01a1 = 2131493281;
        @StyleRes
        public static final int style_7f0c01a2 = 2131493282;
        @StyleRes
        public static final int style_7f0c016f = 2131493231;
        @StyleRes
        public static final int style_7f0c0170 = 2131493232;
        @StyleRes
        public static final int style_7f0c0171 = 2131493233;
        @StyleRes
        public static final int style_7f0c0172 = 2131493234;
        @StyleRes
        public static final int style_7f0c0173 = 2131493235;
        @StyleRes
        public static final int style_7f0c0174 = 2131493236;
        @StyleRes
        public static final int style_7f0c0175 = 2131493237;
        @StyleRes
        public static final int style_7f0c0176 = 2131493238;
        @StyleRes
        public static final int style_7f0c0177 = 2131493239;
        @StyleRes
        public static final int style_7f0c0178 = 2131493240;
        @StyleRes
        public static final int style_7f0c0179 = 2131493241;
        @StyleRes
        public static final int style_7f0c017a = 2131493242;
        @StyleRes
        public static final int style_7f0c017b = 2131493243;
        @StyleRes
        public static final int style_7f0c017c = 2131493244;
        /**
         * This is the highest entry index here: 0x017d = 381, so 2131492864 + 381 = 2131493245.
         * Every value in this class lies between 2131492864 and 2131493245, all under the same
         * 0x7f0c type byte. Any value outside 0x7f0c0000–0x7f0cffff would belong to a different
         * type slot, and so could not name a style from this table.
         */
        @StyleRes
        public static final int style_7f0c017d = 2131493245;
    }
}
