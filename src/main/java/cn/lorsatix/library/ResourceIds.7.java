package cn.lorsatix.library;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holder for fixed int resource IDs, split by kind into nested classes. The class is final and
 * every field is static final, so it is only read for its constants and never subclassed. The
 * values are literal numbers, not references to another class, so they stay exactly as written
 * whatever IDs a later resource build assigns.
 */
public final class ResourceIds {

    /**
     * Attribute IDs. Each field name ends with its own value, so changing a value without renaming
     * the field leaves a name that claims a different number. Keep name and value in step when
     * editing.
     */
    public static final class Attr {
        /**
         * The resource annotations tell the IDE and Android Lint what kind of ID each int is, so
         * they can flag an attribute ID passed where a color or bool ID is expected. They are not
         * checked at runtime, so a wrong value still compiles and runs.
         */
        @AttrRes
        public static final int attrId2130772096 = 2130772096;
        @AttrRes
        public static final int attrId2130772093 = 2130772093;
        @AttrRes
        public static final int attrId2130772104 = 2130772104;
        @AttrRes
        public static final int attrId2130772081 = 2130772081;
        @AttrRes
        public static final int attrId2130772082 = 2130772082;
        @AttrRes
        public static final int attrId2130772424 = 2130772424;
        @AttrRes
        public static final int attrId2130772423 = 2130772423;
        @AttrRes
        public static final int attrId2130772125 = 2130772125;
        @AttrRes
        public static final int attrId2130772162 = 2130772162;
        @AttrRes
        public static final int attrId2130772163 = 2130772163;
        @AttrRes
        public static final int attrId2130772161 = 2130772161;
        @AttrRes
        public static final int attrId2130772164 = 2130772164;
        @AttrRes
        public static final int attrId2130772205 = 2130772205;
        @AttrRes
        public static final int attrId2130772266 = 2130772266;
        @AttrRes
        public static final int attrId2130772419 = 2130772419;
        @AttrRes
        public static final int attrId2130772285 = 2130772285;
        @AttrRes
        public static final int attrId2130772286 = 2130772286;
        @AttrRes
        public static final int attrId2130772169 = 2130772169;
        @AttrRes
        public static final int attrId2130772063 = 2130772063;
        @AttrRes
        public static final int attrId2130772062 = 2130772062;
        @AttrRes
        public static final int attrId2130772061 = 2130772061;
        @AttrRes
        public static final int attrId2130772060 = 2130772060;
        @AttrRes
        public static final int attrId2130772059 = 2130772059;
        @AttrRes
        public static final int attrId2130772188 = 2130772188;
        @AttrRes
        public static final int attrId2130772189 = 2130772189;
        @AttrRes
        public static final int attrId2130772016 = 2130772016;
        @AttrRes
        public static final int attrId2130772089 = 2130772089;
        @AttrRes
        public static final int attrId2130772530 = 2130772530;
        @AttrRes
        public static final int attrId2130772119 = 2130772119;
        @AttrRes
        public static final int attrId2130772167 = 2130772167;
        @AttrRes
        public static final int attrId2130772168 = 2130772168;
        @AttrRes
        public static final int attrId2130772166 = 2130772166;
        @AttrRes
        public static final int attrId2130772118 = 2130772118;
        @AttrRes
        public static final int attrId2130772542 = 2130772542;
        @AttrRes
        public static final int attrId2130772043 = 2130772043;
        @AttrRes
        public static final int attrId2130772037 = 2130772037;
        @AttrRes
        public static final int attrId2130772170 = 2130772170;
        @AttrRes
        public static final int attrId2130772171 = 2130772171;
        @AttrRes
        public static final int attrId2130772267 = 2130772267;
        @AttrRes
        public static final int attrId2130772268 = 2130772268;
        @AttrRes
        public static final int attrId2130772206 = 2130772206;
        @AttrRes
        public static final int attrId2130772207 = 2130772207;
        @AttrRes
        public static final int attrId2130772208 = 2130772208;
        @AttrRes
        public static final int attrId2130772209 = 2130772209;
        @AttrRes
        public static final int attrId2130772211 = 2130772211;
        @AttrRes
        public static final int attrId2130772210 = 2130772210;
        @AttrRes
        public static final int attrId2130771972 = 2130771972;
        @AttrRes
        public static final int attrId2130772172 = 2130772172;
        @AttrRes
        public static final int attrId2130772248 = 2130772248;
        @AttrRes
        public static final int attrId2130772234 = 2130772234;
        @AttrRes
        public static final int attrId2130772233 = 2130772233;
        @AttrRes
        public static final int attrId2130772232 = 2130772232;
        @AttrRes
        public static final int attrId2130772173 = 2130772173;
        @AttrRes
        public static final int attrId2130772550 = 2130772550;
        @AttrRes
        public static final int attrId2130772018 = 2130772018;
        @AttrRes
        public static final int attrId2130772017 = 2130772017;
        @AttrRes
        public static final int attrId2130772566 = 2130772566;
        /**
         * This is the largest value in Attr, 2130772567. The smallest is 2130771968, so the
         * attribute IDs lie within a span of 599 values.
         */
        @AttrRes
        public static final int attrId2130772567 = 2130772567;
        @AttrRes
        public static final int attrId2130772287 = 2130772287;
        @AttrRes
        public static final int attrId2130772316 = 2130772316;
        @AttrRes
        public static final int attrId2130772204 = 2130772204;
        @AttrRes
        public static final int attrId2130772202 = 2130772202;
        @AttrRes
        public static final int attrId2130772452 = 2130772452;
        @AttrRes
        public static final int attrId2130772201 = 2130772201;
        @AttrRes
        public static final int attrId2130772203 = 2130772203;
        @AttrRes
        public static final int attrId2130772313 = 2130772313;
        @AttrRes
        public static final int attrId2130772122 = 2130772122;
        @AttrRes
        public static final int attrId2130771968 = 2130771968;
        @AttrRes
        public static final int attrId2130771969 = 2130771969;
        @AttrRes
        public static final int attrId2130771970 = 2130771970;
        @AttrRes
        public static final int attrId2130771971 = 2130771971;
        @AttrRes
        public static final int attrId2130772529 = 2130772529;
        @AttrRes
        public static final int attrId2130772522 = 2130772522;
        @AttrRes
        public static final int attrId2130772523 = 2130772523;
        @AttrRes
        public static final int attrId2130772527 = 2130772527;
        @AttrRes
        public static final int attrId2130772526 = 2130772526;
        @AttrRes
        public static final int attrId2130772525 = 2130772525;
        @AttrRes
        public static final int attrId2130772524 = 2130772524;
        @AttrRes
        public static final int attrId2130772528 = 2130772528;
        @AttrRes
        public static final int attrId2130772090 = 2130772090;
        @AttrRes
        public static final int attrId2130772544 = 2130772544;
        @AttrRes
        public static final int attrId2130772543 = 2130772543;
        @AttrRes
        public static final int attrId2130772261 = 2130772261;
        @AttrRes
        public static final int attrId2130772255 = 2130772255;
        @AttrRes
        public static final int attrId2130772281 = 2130772281;
        @AttrRes
        public static final int attrId2130772153 = 2130772153;
        @AttrRes
        public static final int attrId2130772160 = 2130772160;
        @AttrRes
        public static final int attrId2130772157 = 2130772157;
        @AttrRes
        public static final int attrId2130772155 = 2130772155;
        @AttrRes
        public static final int attrId2130772156 = 2130772156;
        @AttrRes
        public static final int attrId2130772154 = 2130772154;
        @AttrRes
        public static final int attrId2130772185 = 2130772185;
        @AttrRes
        public static final int attrId2130772151 = 2130772151;
        @AttrRes
        public static final int attrId2130772152 = 2130772152;
        @AttrRes
        public static final int attrId2130771976 = 2130771976;
        @AttrRes
        public static final int attrId2130772158 = 2130772158;
        @AttrRes
        public static final int attrId2130772461 = 2130772461;
        @AttrRes
        public static final int attrId2130772425 = 2130772425;
        @AttrRes
        public static final int attrId2130772027 = 2130772027;
        @AttrRes
        public static final int attrId2130772031 = 2130772031;
        @AttrRes
        public static final int attrId2130772028 = 2130772028;
        @AttrRes
        public static final int attrId2130772029 = 2130772029;
        @AttrRes
        public static final int attrId2130772026 = 2130772026;
        @AttrRes
        public static final int attrId2130772030 = 2130772030;
        @AttrRes
        public static final int attrId2130772212 = 2130772212;
        @AttrRes
        public static final int attrId2130772216 = 2130772216;
        @AttrRes
        public static final int attrId2130772217 = 2130772217;
        @AttrRes
        public static final int attrId2130772219 = 2130772219;
        @AttrRes
        public static final int attrId2130772242 = 2130772242;
        @AttrRes
        public static final int attrId2130771973 = 2130771973;
        @AttrRes
        public static final int attrId2130772224 = 2130772224;
        @AttrRes
        public static final int attrId2130772223 = 2130772223;
        @AttrRes
        public static final int attrId2130772226 = 2130772226;
        @AttrRes
        public static final int attrId2130772225 = 2130772225;
        @AttrRes
        public static final int attrId2130772222 = 2130772222;
        @AttrRes
        public static final int attrId2130772218 = 2130772218;
        @AttrRes
        public static final int attrId2130772243 = 2130772243;
        @AttrRes
        public static final int attrId2130772244 = 2130772244;
        @AttrRes
        public static final int attrId2130772245 = 2130772245;
        @AttrRes
        public static final int attrId2130771974 = 2130771974;
        @AttrRes
        public static final int attrId2130772235 = 2130772235;
        @AttrRes
        public static final int attrId2130772220 = 2130772220;
        @AttrRes
        public static final int attrId2130772221 = 2130772221;
        @AttrRes
        public static final int attrId2130771975 = 2130771975;
        @AttrRes
        public static final int attrId2130772229 = 2130772229;
        @AttrRes
        public static final int attrId2130772228 = 2130772228;
        @AttrRes
        public static final int attrId2130772241 = 2130772241;
        @AttrRes
        public static final int attrId2130772231 = 2130772231;
        @AttrRes
        public static final int attrId2130772240 = 2130772240;
        @AttrRes
        public static final int attrId2130772230 = 2130772230;
        @AttrRes
        public static final int attrId2130772227 = 2130772227;
        @AttrRes
        public static final int attrId2130772034 = 2130772034;
        @AttrRes
        public static final int attrId2130772083 = 2130772083;
        @AttrRes
        public static final int attrId2130772114 = 2130772114;
        @AttrRes
        public static final int attrId2130772131 = 2130772131;
        @AttrRes
        public static final int attrId2130772130 = 2130772130;
        @AttrRes
        public static final int attrId2130772174 = 2130772174;
        @AttrRes
        public static final int attrId2130772032 = 2130772032;
        @AttrRes
        public static final int attrId2130772531 = 2130772531;
        @AttrRes
        public static final int attrId2130772532 = 2130772532;
        @AttrRes
        public static final int attrId2130772511 = 2130772511;
        @AttrRes
        public static final int attrId2130772512 = 2130772512;
        @AttrRes
        public static final int attrId2130772036 = 2130772036;
        @AttrRes
        public static final int attrId2130772044 = 2130772044;
        @AttrRes
        public static final int attrId2130772262 = 2130772262;
        @AttrRes
        public static final int attrId2130772249 = 2130772249;
        @AttrRes
        public static final int attrId2130772253 = 2130772253;
        @AttrRes
        public static final int attrId2130772252 = 2130772252;
        @AttrRes
        public static final int attrId2130772250 = 2130772250;
        @AttrRes
        public static final int attrId2130772251 = 2130772251;
        @AttrRes
        public static final int attrId2130772254 = 2130772254;
        @AttrRes
        public static final int attrId2130772191 = 2130772191;
        @AttrRes
        public static final int attrId2130772192 = 2130772192;
        @AttrRes
        public static final int attrId2130772193 = 2130772193;
        @AttrRes
        public static final int attrId2130772194 = 2130772194;
        @AttrRes
        public static final int attrId2130772310 = 2130772310;
        @AttrRes
        public static final int attrId2130772309 = 2130772309;
        @AttrRes
        public static final int attrId2130772291 = 2130772291;
        @AttrRes
        public static final int attrId2130772289 = 2130772289;
        @AttrRes
        public static final int attrId2130772213 = 2130772213;
        @AttrRes
        public static final int attrId2130772214 = 2130772214;
        @AttrRes
        public static final int attrId2130772215 = 2130772215;
        @AttrRes
        public static final int attrId2130772256 = 2130772256;
        @AttrRes
        public static final int attrId2130772159 = 2130772159;
        @AttrRes
        public static final int attrId2130771977 = 2130771977;
        @AttrRes
        public static final int attrId2130772562 = 2130772562;
        @AttrRes
        public static final int attrId2130772377 = 2130772377;
        @AttrRes
        public static final int attrId2130772513 = 2130772513;
        @AttrRes
        public static final int attrId2130772514 = 2130772514;
        @AttrRes
        public static final int attrId2130772516 = 2130772516;
        @AttrRes
        public static final int attrId2130772515 = 2130772515;
        @AttrRes
        public static final int attrId2130771978 = 2130771978;
        @AttrRes
        public static final int attrId2130772019 = 2130772019;
        @AttrRes
        public static final int attrId2130772456 = 2130772456;
        @AttrRes
        public static final int attrId2130772112 = 2130772112;
        @AttrRes
        public static final int attrId2130772110 = 2130772110;
        @AttrRes
        public static final int attrId2130772109 = 2130772109;
        @AttrRes
        public static final int attrId2130772009 = 2130772009;
        @AttrRes
        public static final int attrId2130772015 = 2130772015;
        @AttrRes
        public static final int attrId2130772124 = 2130772124;
        @AttrRes
        public static final int attrId2130772372 = 2130772372;
        @AttrRes
        public static final int attrId2130772123 = 2130772123;
        @AttrRes
        public static final int attrId2130772283 = 2130772283;
        @AttrRes
        public static final int attrId2130771979 = 2130771979;
        @AttrRes
        public static final int attrId2130772142 = 2130772142;
        @AttrRes
        public static final int attrId2130772088 = 2130772088;
        @AttrRes
        public static final int attrId2130772064 = 2130772064;
        @AttrRes
        public static final int attrId2130772358 = 2130772358;
        @AttrRes
        public static final int attrId2130772361 = 2130772361;
        @AttrRes
        public static final int attrId2130772362 = 2130772362;
        @AttrRes
        public static final int attrId2130772363 = 2130772363;
        @AttrRes
        public static final int attrId2130772359 = 2130772359;
        @AttrRes
        public static final int attrId2130772360 = 2130772360;
        @AttrRes
        public static final int attrId2130772364 = 2130772364;
        @AttrRes
        public static final int attrId2130772367 = 2130772367;
        @AttrRes
        public static final int attrId2130772366 = 2130772366;
        @AttrRes
        public static final int attrId2130772369 = 2130772369;
        @AttrRes
        public static final int attrId2130772284 = 2130772284;
        @AttrRes
        public static final int attrId2130772457 = 2130772457;
        @AttrRes
        public static final int attrId2130772435 = 2130772435;
        @AttrRes
        public static final int attrId2130771981 = 2130771981;
        @AttrRes
        public static final int attrId2130772508 = 2130772508;
        @AttrRes
        public static final int attrId2130772509 = 2130772509;
        @AttrRes
        public static final int attrId2130772510 = 2130772510;
        @AttrRes
        public static final int attrId2130771982 = 2130771982;
        @AttrRes
        public static final int attrId2130772025 = 2130772025;
        @AttrRes
        public static final int attrId2130772195 = 2130772195;
        @AttrRes
        public static final int attrId2130772277 = 2130772277;
        @AttrRes
        public static final int attrId2130772506 = 2130772506;
        @AttrRes
        public static final int attrId2130772505 = 2130772505;
        @AttrRes
        public static final int attrId2130772507 = 2130772507;
        @AttrRes
        public static final int attrId2130772116 = 2130772116;
        @AttrRes
        public static final int attrId2130772290 = 2130772290;
        @AttrRes
        public static final int attrId2130772292 = 2130772292;
        @AttrRes
        public static final int attrId2130772302 = 2130772302;
        @AttrRes
        public static final int attrId2130772300 = 2130772300;
        @AttrRes
        public static final int attrId2130772301 = 2130772301;
        @AttrRes
        public static final int attrId2130772307 = 2130772307;
        @AttrRes
        public static final int attrId2130772304 = 2130772304;
        @AttrRes
        public static final int attrId2130772303 = 2130772303;
        @AttrRes
        public static final int attrId2130772305 = 2130772305;
        @AttrRes
        public static final int attrId2130772306 = 2130772306;
        @AttrRes
        public static final int attrId2130772308 = 2130772308;
        @AttrRes
        public static final int attrId2130772294 = 2130772294;
        @AttrRes
        public static final int attrId2130772295 = 2130772295;
        @AttrRes
        public static final int attrId2130772296 = 2130772296;
    }

    /**
     * Bool resource IDs. The four values run without a gap from 2131492864 to 2131492867. Code
     * that only uses the named fields is unaffected by that run, but any loop over the numeric
     * range would depend on it staying unbroken.
     */
    public static final class BoolIds {
        /**
         * The annotation marks the ID as a bool resource for static checking only. The field is
         * still a plain int and can be passed anywhere an int is accepted.
         */
        @BoolRes
        public static final int boolId2131492864 = 2131492864;
        @BoolRes
        public static final int boolId2131492865 = 2131492865;
        @BoolRes
        public static final int boolId2131492866 = 2131492866;
        @BoolRes
        public static final int boolId2131492867 = 2131492867;
    }

    /**
     * Color resource IDs. They follow the same pattern as Attr: each name ends with its value, the
     * fields are inlined constants, and declaration order does not matter.
     */
    public static final class ColorIds {
        /**
         * The annotation marks a color resource ID, not a color value. Passing this int where a
         * packed color is expected compiles, and the IDE can warn about it.
         */
        @ColorRes
        public static final int colorId2131623944 = 2131623944;
        @ColorRes
        public static final int colorId2131623945 = 2131623945;
        @ColorRes
        public static final int colorId2131623946 = 2131623946;
        @ColorRes
        public static final int colorId2131623947 = 2131623947;
        @ColorRes
        public static final int colorId2131623948 = 2131623948;
        @ColorRes
        public static final int colorId2131623949 = 2131623949;
        @ColorRes
        public static final int colorId2131623950 = 2131623950;
        @ColorRes
        public static final int colorId2131623951 = 2131623951;
        @ColorRes
        public static final int colorId2131623952 = 2131623952;
        @ColorRes
        public static final int colorId2131623953 = 2131623953;
        @ColorRes
        public static final int colorId2131623954 = 2131623954;
        @ColorRes
        public static final int colorId2131623955 = 2131623955;
        @ColorRes
        public static final int colorId2131623956 = 2131623956;
        @ColorRes
        public static final int colorId2131623957 = 2131623957;
        @ColorRes
        public static final int colorId2131623958 = 2131623958;
        @ColorRes
        public static final int colorId2131623959 = 2131623959;
        @ColorRes
        public static final int colorId2131623960 = 2131623960;
        @ColorRes
        public static final int colorId2131623961 = 2131623961;
        @ColorRes
        public static final int colorId2131623962 = 2131623962;
        @ColorRes
        public static final int colorId2131623963 = 2131623963;
        @ColorRes
        public static final int colorId2131623964 = 2131623964;
        @ColorRes
        public static final int colorId2131623965 = 2131623965;
        @ColorRes
        public static final int colorId2131623966 = 2131623966;
        @ColorRes
        public static final int colorId2131623967 = 2131623967;
        @ColorRes
        public static final int colorId2131623936 = 2131623936;
        @ColorRes
        public static final int colorId2131623968 = 2131623968;
        @ColorRes
        public static final int colorId2131624070 = 2131624070;
        @ColorRes
        public static final int colorId2131623993 = 2131623993;
        @ColorRes
        public static final int colorId2131623994 = 2131623994;
        @ColorRes
        public static final int colorId2131623995 = 2131623995;
        @ColorRes
        public static final int colorId2131623996 = 2131623996;
        @ColorRes
        public static final int colorId2131623997 = 2131623997;
        @ColorRes
        public static final int colorId2131623998 = 2131623998;
        @ColorRes
        public static final int colorId2131623999 = 2131623999;
        @ColorRes
        public static final int colorId2131624000 = 2131624000;
        @ColorRes
        public static final int colorId2131624001 = 2131624001;
        @ColorRes
        public static final int colorId2131624002 = 2131624002;
        @ColorRes
        public static final int colorId2131624003 = 2131624003;
        @ColorRes
        public static final int colorId2131624004 = 2131624004;
        @ColorRes
        public static final int colorId2131624005 = 2131624005;
        @ColorRes
        public static final int colorId2131624006 = 2131624006;
        @ColorRes
        public static final int colorId2131624007 = 2131624007;
        @ColorRes
        public static final int colorId2131624008 = 2131624008;
        @ColorRes
        public static final int colorId2131624009 = 2131624009;
        @ColorRes
        public static final int colorId2131624010 = 2131624010;
        @ColorRes
        public static final int colorId2131624011 = 2131624011;
        @ColorRes
        public static final int colorId2131624012 = 2131624012;
        @ColorRes
        public static final int colorId2131624013 = 2131624013;
        @ColorRes
        public static final int colorId2131624014 = 2131624014;
        @ColorRes
        public static final int colorId2131624015 = 2131624015;
        @ColorRes
        public static final int colorId2131624016 = 2131624016;
        @ColorRes
        public static final int colorId2131624017 = 2131624017;
        @ColorRes
        public static final int colorId2131624018 = 2131624018;
        @ColorRes
        public static final int colorId2131623969 = 2131623969;
        @ColorRes
        public static final int colorId2131623970 = 2131623970;
        @ColorRes
        public static final int colorId2131623971 = 2131623971;
        @ColorRes
        public static final int colorId2131623972 = 2131623972;
        @ColorRes
        public static final int colorId2131624090 = 2131624090;
        @ColorRes
        public static final int colorId2131623973 = 2131623973;
        @ColorRes
        public static final int colorId2131623974 = 2131623974;
        @ColorRes
        public static final int colorId2131623975 = 2131623975;
        @ColorRes
        public static final int colorId2131623976 = 2131623976;
        @ColorRes
        public static final int colorId2131623977 = 2131623977;
        @ColorRes
        public static final int colorId2131623978 = 2131623978;
        @ColorRes
        public static final int colorId2131623979 = 2131623979;
        @ColorRes
        public static final int colorId2131623980 = 2131623980;
        @ColorRes
        public static final int colorId2131624091 = 2131624091;
        @ColorRes
        public static final int colorId2131623981 = 2131623981;
        @ColorRes
        public static final int colorId2131623982 = 2131623982;
        @ColorRes
        public static final int colorId2131623983 = 2131623983;
        @ColorRes
        public static final int colorId2131623984 = 2131623984;
        @ColorRes
        public static final int colorId2131623985 = 2131623985;
        @ColorRes
        public static final int colorId2131623986 = 2131623986;
        @ColorRes
        public static final int colorId2131623987 = 2131623987;
        @ColorRes
        public static final int colorId2131623988 = 2131623988;
        @ColorRes
        public static final int colorId2131623989 = 2131623989;
        @ColorRes
        public static final int colorId2131623990 = 2131623990;
        @ColorRes
        public static final int colorId2131623991 = 2131623991;
        @ColorRes
        public static final int colorId2131623992 = 2131623992;
        @ColorRes
        public static final int colorId2131624071 = 2131624071;
        @ColorRes
        public static final int colorId2131624027 = 2131624027;
        @ColorRes
        public static final int colorId2131624028 = 2131624028;
        @ColorRes
        public static final int colorId2131624029 = 2131624029;
        @ColorRes
        public static final int colorId2131624030 = 2131624030;
        @ColorRes
        public static final int colorId2131624031 = 2131624031;
        @ColorRes
        public static final int colorId2131624032 = 2131624032;
        @ColorRes
        public static final int colorId2131624033 = 2131624033;
        @ColorRes
        public static final int colorId2131624034 = 2131624034;
        @ColorRes
        public static final int colorId2131624035 = 2131624035;
        @ColorRes
        public static final int colorId2131624036 = 2131624036;
        @ColorRes
        public static final int colorId2131624037 = 2131624037;
        @ColorRes
        public static final int colorId2131624038 = 2131624038;
        @ColorRes
        public static final int colorId2131624039 = 2131624039;
        @ColorRes
        public static final int colorId2131624040 = 2131624040;
        @ColorRes
        public static final int colorId2131624041 = 2131624041;
        @ColorRes
        public static final int colorId2131623937 = 2131623937;
        @ColorRes
        public static final int colorId2131624042 = 2131624042;
        @ColorRes
        public static final int colorId2131624043 = 2131624043;
        @ColorRes
        public static final int colorId2131624044 = 2131624044;
        @ColorRes
        public static final int colorId2131624045 = 2131624045;
        @ColorRes
        public static final int colorId2131624046 = 2131624046;
        @ColorRes
        public static final int colorId2131624047 = 2131624047;
        @ColorRes
        public static final int colorId2131624048 = 2131624048;
        @ColorRes
        public static final int colorId2131624049 = 2131624049;
        @ColorRes
        public static final int colorId2131624050 = 2131624050;
        @ColorRes
        public static final int colorId2131624051 = 2131624051;
        @ColorRes
        public static final int colorId2131624019 = 2131624019;
        @ColorRes
        public static final int colorId2131624020 = 2131624020;
        @ColorRes
        public static final int colorId2131624021 = 2131624021;
        @ColorRes
        public static final int colorId2131624022 = 2131624022;
        @ColorRes
        public static final int colorId2131624092 = 2131624092;
        @ColorRes
        public static final int colorId2131624093 = 2131624093;
        @ColorRes
        public static final int colorId2131624023 = 2131624023;
        @ColorRes
        public static final int colorId2131624094 = 2131624094;
        @ColorRes
        public static final int colorId2131624095 = 2131624095;
        @ColorRes
        public static final int colorId2131624096 = 2131624096;
        @ColorRes
        public static final int colorId2131624097 = 2131624097;
        @ColorRes
        public static final int colorId2131624024 = 2131624024;
        @ColorRes
        public static final int colorId2131624098 = 2131624098;
        @ColorRes
        public static final int colorId2131624025 = 2131624025;
        @ColorRes
        public static final int colorId2131624099 = 2131624099;
        @ColorRes
        public static final int colorId2131624100 = 2131624100;
        @ColorRes
        public static final int colorId2131624101 = 2131624101;
        @ColorRes
        public static final int colorId2131624102 = 2131624102;
        @ColorRes
        public static final int colorId2131624103 = 2131624103;
        @ColorRes
        public static final int colorId2131624026 = 2131624026;
        @ColorRes
        public static final int colorId2131624104 = 2131624104;
        @ColorRes
        public static final int colorId2131624105 = 2131624105;
        @ColorRes
        public static final int colorId2131624106 = 2131624106;
        @ColorRes
        public static final int colorId2131624107 = 2131624107;
        @ColorRes
        public static final int colorId2131624108 = 2131624108;
        @ColorRes
        public static final int colorId2131624109 = 2131624109;
        @ColorRes
        public static final int colorId2131624072 = 2131624072;
        @ColorRes
        public static final int colorId2131624052 = 2131624052;
        @ColorRes
        public static final int colorId2131624053 = 2131624053;
        @ColorRes
        public static final int colorId2131624054 = 2131624054;
        @ColorRes
        public static final int colorId2131624055 = 2131624055;
        @ColorRes
        public static final int colorId2131624056 = 2131624056;
        @ColorRes
        public static final int colorId2131624057 = 2131624057;
        @ColorRes
        public static final int colorId2131624058 = 2131624058;
        @ColorRes
        public static final int colorId2131624059 = 2131624059;
        @ColorRes
        public static final int colorId2131624060 = 2131624060;
        @ColorRes
        public static final int colorId2131624061 = 2131624061;
        @ColorRes
        public static final int colorId2131624062 = 2131624062;
        @ColorRes
        public static final int colorId2131624063 = 2131624063;
        @ColorRes
        public static final int colorId2131624110 = 2131624110;
        @ColorRes
        public static final int colorId2131624111 = 2131624111;
        @ColorRes
        public static final int colorId2131624064 = 2131624064;
        @ColorRes
        public static final int colorId2131624065 = 2131624065;
        @ColorRes
        public static final int colorId2131624066 = 2131624066;
        @ColorRes
        public static final int colorId2131624067 = 2131624067;
        @ColorRes
        public static final int colorId2131624068 = 2131624068;
        @ColorRes
        public static final int colorId2131624069 = 2131624069;
        @ColorRes
        public static final int colorId2131624073 = 2131624073;
        @ColorRes
        public static final int colorId2131624074 = 2131624074;
        @ColorRes
        public static final int colorId2131624075 = 2131624075;
        @ColorRes
        public static final int colorId2131624076 = 2131624076;
        @ColorRes
        public static final int colorId2131623938 = 2131623938;
        @ColorRes
        public static final int colorId2131624077 = 2131624077;
        @ColorRes
        public static final int colorId2131624078 = 2131624078;
        @ColorRes
        public static final int colorId2131624079 = 2131624079;
        @ColorRes
        public static final int colorId2131624080 = 2131624080;
        @ColorRes
        public static final int colorId2131624081 = 2131624081;
        @ColorRes
        public static final int colorId2131623939 = 2131623939;
        @ColorRes
        public static final int colorId2131623940 = 2131623940;
        @ColorRes
        public static final int colorId2131623941 = 2131623941;
        @ColorRes
        public static final int colorId2131624082 = 2131624082;
        @ColorRes
        public static final int colorId2131624083 = 2131624083;
        @ColorRes
        public static final int colorId2131624084 = 2131624084;
        @ColorRes
        public static final int colorId2131624085 = 2131624085;
        @ColorRes
        public static final int colorId2131624086 = 2131624086;
        @ColorRes
        public static final int colorId2131624087 = 2131624087;
        @ColorRes
        public static final int colorId2131624088 = 2131624088;
        @ColorRes
        public static final int colorId2131624089 = 2131624089;
        @ColorRes
        public static final int colorId2131623942 = 2131623942;
        @ColorRes
        public static final int colorId2131623943 = 2131623943;
    }
}
