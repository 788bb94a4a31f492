/*
 * Holds Android resource identifiers as int constants, grouped into nested classes by kind:
 * styleable indices, styles, strings, menus, layouts, integers, view ids, drawables, dimensions,
 * colors, booleans, attributes and animations. Each field carries the support annotation for its
 * kind, so lint can flag a value passed where a different kind of resource is expected. There are
 * no methods and no mutable state. Every field is a static final int set from a literal, so it is
 * a compile-time constant that javac copies into each class that reads it. The Attrs values are
 * small positions inside styleable arrays. Every other class holds full ids in the platform's
 * 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index.
 */
package cn.lorsatix.wslibrary;
import android.support.annotation.AnimRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Serves only as a namespace, so callers write ResourceIds.Kind.field. Because each value is
 * inlined at compile time, editing a number here does not reach callers that were already compiled
 * until they are rebuilt. Each number must also match the resource table packaged with the app. If
 * it does not, a lookup resolves to some other resource or fails.
 */
public final class ResourceIds {
    /** Attribute indices within styleable arrays. */
    public static final class Attrs {
        /**
         * Index 26 counts from the start of the int array handed to obtainStyledAttributes, so
         * that array needs at least 27 entries. The same rule holds for every field in this class:
         * the array's length must be greater than the index. The value is what the TypedArray
         * getters take as their index argument.
         */
        @StyleableRes
        public static final int attrIndex001 = 26;
        /**
         * attrIndex002 to attrIndex004 read 6, 1 and 5, so neighbouring fields need not hold
         * neighbouring indices. Read each value by its name, never by its place in this list.
         */
        @StyleableRes
        public static final int attrIndex002 = 6;
        @StyleableRes
        public static final int attrIndex003 = 1;
        @StyleableRes
        public static final int attrIndex004 = 5;
        /**
         * attrIndex005 and attrIndex006 both hold 0. Equal indices do not conflict, because each
         * is measured against the array it is read with. It also means that equal values say
         * nothing about whether two fields name the same attribute.
         */
        @StyleableRes
        public static final int attrIndex005 = 0;
        @StyleableRes
        public static final int attrIndex006 = 0;
        @StyleableRes
        public static final int attrIndex007 = 3;
        @StyleableRes
        public static final int attrIndex008 = 4;
        @StyleableRes
        public static final int attrIndex009 = 5;
        /**
         * The run 0, 2, 1, 1, 0 that starts here repeats small numbers freely. An index only has
         * meaning next to the array it is used with, so repeats are not collisions.
         */
        @StyleableRes
        public static final int attrIndex010 = 0;
        @StyleableRes
        public static final int attrIndex011 = 2;
        @StyleableRes
        public static final int attrIndex012 = 1;
        @StyleableRes
        public static final int attrIndex013 = 1;
        @StyleableRes
        public static final int attrIndex014 = 0;
        @StyleableRes
        public static final int attrIndex015 = 0;
        /**
         * attrIndex016 is 7, so the array it is read from must hold at least 8 attributes for the
         * read to land inside it.
         */
        @StyleableRes
        public static final int attrIndex016 = 7;
        @StyleableRes
        public static final int attrIndex017 = 1;
        @StyleableRes
        public static final int attrIndex018 = 5;
        @StyleableRes
        public static final int attrIndex019 = 2;
        @StyleableRes
        public static final int attrIndex020 = 3;
        @StyleableRes
        public static final int attrIndex021 = 6;
        @StyleableRes
        public static final int attrIndex022 = 4;
        @StyleableRes
        public static final int attrIndex023 = 3;
        @StyleableRes
        public static final int attrIndex024 = 0;
        @StyleableRes
        public static final int attrIndex025 = 4;
        @StyleableRes
        public static final int attrIndex026 = 5;
        @StyleableRes
        public static final int attrIndex027 = 2;
        /**
         * attrIndex028 is 10, the first double-digit value since attrIndex001, so it needs an
         * array of 11 or more entries.
         */
        @StyleableRes
        public static final int attrIndex028 = 10;
        @StyleableRes
        public static final int attrIndex029 = 3;
        @StyleableRes
        public static final int attrIndex030 = 2;
        @StyleableRes
        public static final int attrIndex031 = 6;
        @StyleableRes
        public static final int attrIndex032 = 3;
        @StyleableRes
        public static final int attrIndex033 = 4;
        @StyleableRes
        public static final int attrIndex034 = 5;
        @StyleableRes
        public static final int attrIndex035 = 1;
        @StyleableRes
        public static final int attrIndex036 = 0;
        @StyleableRes
        public static final int attrIndex037 = 0;
        @StyleableRes
        public static final int attrIndex038 = 6;
        @StyleableRes
        public static final int attrIndex039 = 5;
        @StyleableRes
        public static final int attrIndex040 = 4;
        @StyleableRes
        public static final int attrIndex041 = 3;
        @StyleableRes
        public static final int attrIndex042 = 2;
        /**
         * attrIndex043 to attrIndex046 hold 9, 7, 10 and 8. A wrong index that is still in range
         * gives no error: it reads some other attribute, or the getter's default when that slot is
         * empty. A mistaken edit here therefore tends to fail quietly.
         */
        @StyleableRes
        public static final int attrIndex043 = 9;
        @StyleableRes
        public static final int attrIndex044 = 7;
        @StyleableRes
        public static final int attrIndex045 = 10;
        @StyleableRes
        public static final int attrIndex046 = 8;
        @StyleableRes
        public static final int attrIndex047 = 1;
        /**
         * attrIndex048 to attrIndex054 hold 23, 24, 17, 22, 19, 18 and 13. The largest, 24,
         * requires an array of at least 25 entries.
         */
        @StyleableRes
        public static final int attrIndex048 = 23;
        @StyleableRes
        public static final int attrIndex049 = 24;
        @StyleableRes
        public static final int attrIndex050 = 17;
        @StyleableRes
        public static final int attrIndex051 = 22;
        @StyleableRes
        public static final int attrIndex052 = 19;
        @StyleableRes
        public static final int attrIndex053 = 18;
        @StyleableRes
        public static final int attrIndex054 = 13;
        /**
         * attrIndex055 and attrIndex056 are both 1, and attrIndex057 and attrIndex058 are both 0.
         * Each pair can be read against different arrays without affecting each other.
         */
        @StyleableRes
        public static final int attrIndex055 = 1;
        @StyleableRes
        public static final int attrIndex056 = 1;
        @StyleableRes
        public static final int attrIndex057 = 0;
        @StyleableRes
        public static final int attrIndex058 = 0;
        @StyleableRes
        public static final int attrIndex059 = 2;
        @StyleableRes
        public static final int attrIndex060 = 3;
        @StyleableRes
        public static final int attrIndex061 = 1;
        @StyleableRes
        public static final int attrIndex062 = 0;
        @StyleableRes
        public static final int attrIndex063 = 2;
        @StyleableRes
        public static final int attrIndex064 = 1;
        @StyleableRes
        public static final int attrIndex065 = 3;
        @StyleableRes
        public static final int attrIndex066 = 4;
        @StyleableRes
        public static final int attrIndex067 = 5;
        @StyleableRes
        public static final int attrIndex068 = 0;
        @StyleableRes
        public static final int attrIndex069 = 1;
        @StyleableRes
        public static final int attrIndex070 = 3;
        @StyleableRes
        public static final int attrIndex071 = 2;
        @StyleableRes
        public static final int attrIndex072 = 0;
        @StyleableRes
        public static final int attrIndex073 = 1;
        @StyleableRes
        public static final int attrIndex074 = 0;
        @StyleableRes
        public static final int attrIndex075 = 1;
        @StyleableRes
        public static final int attrIndex076 = 2;
        @StyleableRes
        public static final int attrIndex077 = 3;
        @StyleableRes
        public static final int attrIndex078 = 0;
        @StyleableRes
        public static final int attrIndex079 = 1;
        @StyleableRes
        public static final int attrIndex080 = 2;
        /**
         * attrIndex081 is 12. The next field jumps to 95 and starts a long stretch of indices
         * between 11 and 120, so the arrays those are read with must be far longer than the ones
         * used above.
         */
        @StyleableRes
        public static final int attrIndex081 = 12;
        /**
         * 95 needs at least 96 entries in the array it indexes. Reading it against one of the
         * short arrays that suit the single-digit fields above would fall outside that array.
         */
        @StyleableRes
        public static final int attrIndex082 = 95;
        @StyleableRes
        public static final int attrIndex083 = 98;
        @StyleableRes
        public static final int attrIndex084 = 1;
        @StyleableRes
        public static final int attrIndex085 = 0;
        @StyleableRes
        public static final int attrIndex086 = 103;
        @StyleableRes
        public static final int attrIndex087 = 56;
        @StyleableRes
        public static final int attrIndex088 = 53;
        @StyleableRes
        public static final int attrIndex089 = 101;
        @StyleableRes
        public static final int attrIndex090 = 102;
        @StyleableRes
        public static final int attrIndex091 = 100;
        @StyleableRes
        public static final int attrIndex092 = 52;
        @StyleableRes
        public static final int attrIndex093 = 104;
        @StyleableRes
        public static final int attrIndex094 = 105;
        @StyleableRes
        public static final int attrIndex095 = 106;
        @StyleableRes
        public static final int attrIndex096 = 107;
        @StyleableRes
        public static final int attrIndex097 = 87;
        @StyleableRes
        public static final int attrIndex098 = 94;
        @StyleableRes
        public static final int attrIndex099 = 91;
        @StyleableRes
        public static final int attrIndex100 = 89;
        @StyleableRes
        public static final int attrIndex101 = 90;
        @StyleableRes
        public static final int attrIndex102 = 88;
        /**
         * attrIndex103 is 119, one below the largest index in this class, which is attrIndex160 at
         * 120.
         */
        @StyleableRes
        public static final int attrIndex103 = 119;
        @StyleableRes
        public static final int attrIndex104 = 85;
        @StyleableRes
        public static final int attrIndex105 = 86;
        @StyleableRes
        public static final int attrIndex106 = 92;
        @StyleableRes
        public static final int attrIndex107 = 93;
        @StyleableRes
        public static final int attrIndex108 = 12;
        @StyleableRes
        public static final int attrIndex109 = 14;
        @StyleableRes
        public static final int attrIndex110 = 20;
        @StyleableRes
        public static final int attrIndex111 = 21;
        @StyleableRes
        public static final int attrIndex112 = 51;
        @StyleableRes
        public static final int attrIndex113 = 47;
        @StyleableRes
        public static final int attrIndex114 = 25;
        @StyleableRes
        public static final int attrIndex115 = 26;
        @StyleableRes
        public static final int attrIndex116 = 29;
        @StyleableRes
        public static final int attrIndex117 = 28;
        @StyleableRes
        public static final int attrIndex118 = 31;
        @StyleableRes
        public static final int attrIndex119 = 33;
        @StyleableRes
        public static final int attrIndex120 = 32;
        @StyleableRes
        public static final int attrIndex121 = 37;
        @StyleableRes
        public static final int attrIndex122 = 34;
        @StyleableRes
        public static final int attrIndex123 = 39;
        @StyleableRes
        public static final int attrIndex124 = 35;
        @StyleableRes
        public static final int attrIndex125 = 36;
        @StyleableRes
        public static final int attrIndex126 = 30;
        @StyleableRes
        public static final int attrIndex127 = 27;
        @StyleableRes
        public static final int attrIndex128 = 38;
        @StyleableRes
        public static final int attrIndex129 = 15;
        @StyleableRes
        public static final int attrIndex130 = 16;
        @StyleableRes
        public static final int attrIndex131 = 59;
        /**
         * attrIndex132 and attrIndex133 hold 96 and 97. In value they sit between attrIndex082
         * (95) and attrIndex083 (98), although they lie far from them in name order.
         */
        @StyleableRes
        public static final int attrIndex132 = 96;
        @StyleableRes
        public static final int attrIndex133 = 97;
        @StyleableRes
        public static final int attrIndex134 = 11;
        @StyleableRes
        public static final int attrIndex135 = 109;
        @StyleableRes
        public static final int attrIndex136 = 110;
        @StyleableRes
        public static final int attrIndex137 = 111;
        @StyleableRes
        public static final int attrIndex138 = 112;
        @StyleableRes
        public static final int attrIndex139 = 70;
        @StyleableRes
        public static final int attrIndex140 = 113;
        @StyleableRes
        public static final int attrIndex141 = 54;
        @StyleableRes
        public static final int attrIndex142 = 55;
        @StyleableRes
        public static final int attrIndex143 = 49;
        @StyleableRes
        public static final int attrIndex144 = 114;
        @StyleableRes
        public static final int attrIndex145 = 115;
        @StyleableRes
        public static final int attrIndex146 = 40;
        @StyleableRes
        public static final int attrIndex147 = 78;
        @StyleableRes
        public static final int attrIndex148 = 79;
        @StyleableRes
        public static final int attrIndex149 = 80;
        @StyleableRes
        public static final int attrIndex150 = 42;
        @StyleableRes
        public static final int attrIndex151 = 68;
        @StyleableRes
        public static final int attrIndex152 = 67;
        @StyleableRes
        public static final int attrIndex153 = 41;
        @StyleableRes
        public static final int attrIndex154 = 99;
        @StyleableRes
        public static final int attrIndex155 = 69;
        @StyleableRes
        public static final int attrIndex156 = 61;
        @StyleableRes
        public static final int attrIndex157 = 60;
        @StyleableRes
        public static final int attrIndex158 = 118;
        @StyleableRes
        public static final int attrIndex159 = 117;
        /**
         * 120 is the largest index in this class, so any array it is used with must hold at least
         * 121 attributes. No other field here asks for more.
         */
        @StyleableRes
        public static final int attrIndex160 = 120;
        @StyleableRes
        public static final int attrIndex161 = 46;
        @StyleableRes
        public static final int attrIndex162 = 44;
        @StyleableRes
        public static final int attrIndex163 = 43;
        @StyleableRes
        public static final int attrIndex164 = 58;
        @StyleableRes
        public static final int attrIndex165 = 57;
        @StyleableRes
        public static final int attrIndex166 = 76;
        @StyleableRes
        public static final int attrIndex167 = 48;
        @StyleableRes
        public static final int attrIndex168 = 65;
        @StyleableRes
        public static final int attrIndex169 = 64;
        @StyleableRes
        public static final int attrIndex170 = 108;
        @StyleableRes
        public static final int attrIndex171 = 50;
        @StyleableRes
        public static final int attrIndex172 = 66;
        @StyleableRes
        public static final int attrIndex173 = 84;
        @StyleableRes
        public static final int attrIndex174 = 45;
        @StyleableRes
        public static final int attrIndex175 = 116;
        @StyleableRes
        public static final int attrIndex176 = 77;
        @StyleableRes
        public static final int attrIndex177 = 71;
        @StyleableRes
        public static final int attrIndex178 = 73;
        @StyleableRes
        public static final int attrIndex179 = 72;
        @StyleableRes
        public static final int attrIndex180 = 74;
        @StyleableRes
        public static final int attrIndex181 = 75;
        @StyleableRes
        public static final int attrIndex182 = 81;
        @StyleableRes
        public static final int attrIndex183 = 83;
        @StyleableRes
        public static final int attrIndex184 = 82;
        @StyleableRes
        public static final int attrIndex185 = 62;
        @StyleableRes
        public static final int attrIndex186 = 63;
        /**
         * attrIndex187 is 21. After it the values drop back to 12 and below until attrIndex211, so
         * the fields in between need only short arrays.
         */
        @StyleableRes
        public static final int attrIndex187 = 21;
        @StyleableRes
        public static final int attrIndex188 = 3;
        @StyleableRes
        public static final int attrIndex189 = 1;
        @StyleableRes
        public static final int attrIndex190 = 0;
        @StyleableRes
        public static final int attrIndex191 = 2;
        @StyleableRes
        public static final int attrIndex192 = 0;
        @StyleableRes
        public static final int attrIndex193 = 1;
        /**
         * attrIndex194 to attrIndex205 hold 0, 2, 3, 4, 5, 7, 6, 8, 12, 9, 10 and 11. The 12
         * placed between 8 and 9 shows again that field order and index order differ.
         */
        @StyleableRes
        public static final int attrIndex194 = 0;
        @StyleableRes
        public static final int attrIndex195 = 2;
        @StyleableRes
        public static final int attrIndex196 = 3;
        @StyleableRes
        public static final int attrIndex197 = 4;
        @StyleableRes
        public static final int attrIndex198 = 5;
        @StyleableRes
        public static final int attrIndex199 = 7;
        @StyleableRes
        public static final int attrIndex200 = 6;
        @StyleableRes
        public static final int attrIndex201 = 8;
        @StyleableRes
        public static final int attrIndex202 = 12;
        @StyleableRes
        public static final int attrIndex203 = 9;
        @StyleableRes
        public static final int attrIndex204 = 10;
        @StyleableRes
        public static final int attrIndex205 = 11;
        @StyleableRes
        public static final int attrIndex206 = 4;
        @StyleableRes
        public static final int attrIndex207 = 1;
        @StyleableRes
        public static final int attrIndex208 = 2;
        @StyleableRes
        public static final int attrIndex209 = 3;
        @StyleableRes
        public static final int attrIndex210 = 0;
        /**
         * attrIndex211 to attrIndex213 run downward: 25, 24, 23. Any array read with attrIndex211
         * needs at least 26 entries.
         */
        @StyleableRes
        public static final int attrIndex211 = 25;
        @StyleableRes
        public static final int attrIndex212 = 24;
        @StyleableRes
        public static final int attrIndex213 = 23;
        @StyleableRes
        public static final int attrIndex214 = 2;
        @StyleableRes
        public static final int attrIndex215 = 4;
        @StyleableRes
        public static final int attrIndex216 = 5;
        @StyleableRes
        public static final int attrIndex217 = 9;
        @StyleableRes
        public static final int attrIndex218 = 7;
        @StyleableRes
        public static final int attrIndex219 = 6;
        @StyleableRes
        public static final int attrIndex220 = 8;
        @StyleableRes
        public static final int attrIndex221 = 10;
        @StyleableRes
        public static final int attrIndex222 = 11;
        @StyleableRes
        public static final int attrIndex223 = 3;
        @StyleableRes
        public static final int attrIndex224 = 5;
        @StyleableRes
        public static final int attrIndex225 = 0;
        @StyleableRes
        public static final int attrIndex226 = 1;
        @StyleableRes
        public static final int attrIndex227 = 2;
        @StyleableRes
        public static final int attrIndex228 = 3;
        @StyleableRes
        public static final int attrIndex229 = 4;
        @StyleableRes
        public static final int attrIndex230 = 0;
        @StyleableRes
        public static final int attrIndex231 = 9;
        @StyleableRes
        public static final int attrIndex232 = 5;
        @StyleableRes
        public static final int attrIndex233 = 2;
        @StyleableRes
        public static final int attrIndex234 = 7;
        @StyleableRes
        public static final int attrIndex235 = 4;
        @StyleableRes
        public static final int attrIndex236 = 3;
        @StyleableRes
        public static final int attrIndex237 = 8;
        @StyleableRes
        public static final int attrIndex238 = 1;
        @StyleableRes
        public static final int attrIndex239 = 6;
        /**
         * attrIndex240 is 25 and sits among values no higher than 15. The length rule is set per
         * index, so this one field alone needs an array of 26 or more entries.
         */
        @StyleableRes
        public static final int attrIndex240 = 25;
        @StyleableRes
        public static final int attrIndex241 = 5;
        @StyleableRes
        public static final int attrIndex242 = 0;
        @StyleableRes
        public static final int attrIndex243 = 1;
        @StyleableRes
        public static final int attrIndex244 = 2;
        @StyleableRes
        public static final int attrIndex245 = 3;
        @StyleableRes
        public static final int attrIndex246 = 4;
        @StyleableRes
        public static final int attrIndex247 = 13;
        @StyleableRes
        public static final int attrIndex248 = 7;
        @StyleableRes
        public static final int attrIndex249 = 8;
        @StyleableRes
        public static final int attrIndex250 = 14;
        @StyleableRes
        public static final int attrIndex251 = 1;
        @StyleableRes
        public static final int attrIndex252 = 5;
        @StyleableRes
        public static final int attrIndex253 = 4;
        @StyleableRes
        public static final int attrIndex254 = 2;
        @StyleableRes
        public static final int attrIndex255 = 3;
        @StyleableRes
        public static final int attrIndex256 = 6;
        @StyleableRes
        public static final int attrIndex257 = 12;
        @StyleableRes
        public static final int attrIndex258 = 11;
        @StyleableRes
        public static final int attrIndex259 = 9;
        @StyleableRes
        public static final int attrIndex260 = 0;
        @StyleableRes
        public static final int attrIndex261 = 15;
        @StyleableRes
        public static final int attrIndex262 = 10;
        @StyleableRes
        public static final int attrIndex263 = 0;
        @StyleableRes
        public static final int attrIndex264 = 1;
        @StyleableRes
        public static final int attrIndex265 = 2;
        @StyleableRes
        public static final int attrIndex266 = 1;
        @StyleableRes
        public static final int attrIndex267 = 8;
        @StyleableRes
        public static final int attrIndex268 = 10;
        /**
         * attrIndex269 is 33, the largest value between attrIndex266 and attrIndex293, so its
         * array needs at least 34 entries.
         */
        @StyleableRes
        public static final int attrIndex269 = 33;
        @StyleableRes
        public static final int attrIndex270 = 15;
        @StyleableRes
        public static final int attrIndex271 = 14;
        @StyleableRes
        public static final int attrIndex272 = 17;
        @StyleableRes
        public static final int attrIndex273 = 16;
        @StyleableRes
        public static final int attrIndex274 = 13;
        @StyleableRes
        public static final int attrIndex275 = 9;
        @StyleableRes
        public static final int attrIndex276 = 26;
        @StyleableRes
        public static final int attrIndex277 = 11;
        @StyleableRes
        public static final int attrIndex278 = 12;
        @StyleableRes
        public static final int attrIndex279 = 20;
        @StyleableRes
        public static final int attrIndex280 = 19;
        @StyleableRes
        public static final int attrIndex281 = 32;
        @StyleableRes
        public static final int attrIndex282 = 22;
        @StyleableRes
        public static final int attrIndex283 = 31;
        @StyleableRes
        public static final int attrIndex284 = 21;
        @StyleableRes
        public static final int attrIndex285 = 18;
        @StyleableRes
        public static final int attrIndex286 = 5;
        @StyleableRes
        public static final int attrIndex287 = 28;
        @StyleableRes
        public static final int attrIndex288 = 27;
        @StyleableRes
        public static final int attrIndex289 = 6;
        @StyleableRes
        public static final int attrIndex290 = 7;
        @StyleableRes
        public static final int attrIndex291 = 30;
        @StyleableRes
        public static final int attrIndex292 = 29;
        /**
         * attrIndex293 is 22. From attrIndex294 through attrIndex345 every value stays at 12 or
         * below.
         */
        @StyleableRes
        public static final int attrIndex293 = 22;
        @StyleableRes
        public static final int attrIndex294 = 7;
        @StyleableRes
        public static final int attrIndex295 = 11;
        @StyleableRes
        public static final int attrIndex296 = 12;
        @StyleableRes
        public static final int attrIndex297 = 8;
        @StyleableRes
        public static final int attrIndex298 = 3;
        @StyleableRes
        public static final int attrIndex299 = 5;
        @StyleableRes
        public static final int attrIndex300 = 4;
        @StyleableRes
        public static final int attrIndex301 = 0;
        @StyleableRes
        public static final int attrIndex302 = 6;
        @StyleableRes
        public static final int attrIndex303 = 10;
        @StyleableRes
        public static final int attrIndex304 = 7;
        @StyleableRes
        public static final int attrIndex305 = 1;
        @StyleableRes
        public static final int attrIndex306 = 2;
        @StyleableRes
        public static final int attrIndex307 = 9;
        @StyleableRes
        public static final int attrIndex308 = 0;
        @StyleableRes
        public static final int attrIndex309 = 0;
        @StyleableRes
        public static final int attrIndex310 = 1;
        @StyleableRes
        public static final int attrIndex311 = 0;
        @StyleableRes
        public static final int attrIndex312 = 3;
        @StyleableRes
        public static final int attrIndex313 = 4;
        @StyleableRes
        public static final int attrIndex314 = 5;
        @StyleableRes
        public static final int attrIndex315 = 1;
        @StyleableRes
        public static final int attrIndex316 = 2;
        @StyleableRes
        public static final int attrIndex317 = 0;
        @StyleableRes
        public static final int attrIndex318 = 2;
        @StyleableRes
        public static final int attrIndex319 = 4;
        @StyleableRes
        public static final int attrIndex320 = 0;
        @StyleableRes
        public static final int attrIndex321 = 0;
        @StyleableRes
        public static final int attrIndex322 = 1;
        @StyleableRes
        public static final int attrIndex323 = 2;
        @StyleableRes
        public static final int attrIndex324 = 0;
        @StyleableRes
        public static final int attrIndex325 = 1;
        @StyleableRes
        public static final int attrIndex326 = 0;
        @StyleableRes
        public static final int attrIndex327 = 2;
        @StyleableRes
        public static final int attrIndex328 = 4;
        @StyleableRes
        public static final int attrIndex329 = 1;
        @StyleableRes
        public static final int attrIndex330 = 6;
        @StyleableRes
        public static final int attrIndex331 = 5;
        @StyleableRes
        public static final int attrIndex332 = 3;
        @StyleableRes
        public static final int attrIndex333 = 0;
        @StyleableRes
        public static final int attrIndex334 = 2;
        @StyleableRes
        public static final int attrIndex335 = 3;
        @StyleableRes
        public static final int attrIndex336 = 1;
        @StyleableRes
        public static final int attrIndex337 = 0;
        @StyleableRes
        public static final int attrIndex338 = 1;
        @StyleableRes
        public static final int attrIndex339 = 4;
        @StyleableRes
        public static final int attrIndex340 = 5;
        @StyleableRes
        public static final int attrIndex341 = 6;
        @StyleableRes
        public static final int attrIndex342 = 0;
        @StyleableRes
        public static final int attrIndex343 = 2;
        @StyleableRes
        public static final int attrIndex344 = 3;
        @StyleableRes
        public static final int attrIndex345 = 1;
        /**
         * attrIndex346 is 23, so it needs an array of at least 24 entries. That is well above the
         * short runs of 0 to 8 around it.
         */
        @StyleableRes
        public static final int attrIndex346 = 23;
        @StyleableRes
        public static final int attrIndex347 = 0;
        @StyleableRes
        public static final int attrIndex348 = 1;
        @StyleableRes
        public static final int attrIndex349 = 4;
        @StyleableRes
        public static final int attrIndex350 = 5;
        @StyleableRes
        public static final int attrIndex351 = 8;
        @StyleableRes
        public static final int attrIndex352 = 6;
        @StyleableRes
        public static final int attrIndex353 = 7;
        @StyleableRes
        public static final int attrIndex354 = 0;
        @StyleableRes
        public static final int attrIndex355 = 2;
        @StyleableRes
        public static final int attrIndex356 = 3;
        @StyleableRes
        public static final int attrIndex357 = 1;
        @StyleableRes
        public static final int attrIndex358 = 0;
        @StyleableRes
        public static final int attrIndex359 = 1;
        @StyleableRes
        public static final int attrIndex360 = 3;
        @StyleableRes
        public static final int attrIndex361 = 0;
        @StyleableRes
        public static final int attrIndex362 = 1;
        @StyleableRes
        public static final int attrIndex363 = 2;
        /**
         * attrIndex364 to attrIndex370 hold 14, 15, 12, 7, 10, 9 and 8, the last of the attrIndex
         * series.
         */
        @StyleableRes
        public static final int attrIndex364 = 14;
        @StyleableRes
        public static final int attrIndex365 = 15;
        @StyleableRes
        public static final int attrIndex366 = 12;
        @StyleableRes
        public static final int attrIndex367 = 7;
        @StyleableRes
        public static final int attrIndex368 = 10;
        @StyleableRes
        public static final int attrIndex369 = 9;
        @StyleableRes
        public static final int attrIndex370 = 8;
        /**
         * A second naming series begins here and follows the same rule as the attrIndex fields.
         * Some values match earlier ones; attr1 and attrIndex134 are both 11. Such matches do not
         * show whether the two fields name the same attribute.
         */
        @StyleableRes
        public static final int attr1 = 11;
        @StyleableRes
        public static final int attr2 = 13;
        @StyleableRes
        public static final int attr3 = 1;
        @StyleableRes
        public static final int attr4 = 3;
        @StyleableRes
        public static final int attr5 = 6;
        @StyleableRes
        public static final int attr6 = 5;
        @StyleableRes
        public static final int attr7 = 8;
        @StyleableRes
        public static final int attr8 = 7;
        @StyleableRes
        public static final int attr9 = 9;
        @StyleableRes
        public static final int attr10 = 0;
        @StyleableRes
        public static final int attr11 = 1;
        @StyleableRes
        public static final int attr12 = 2;
        @StyleableRes
        public static final int attr13 = 7;
        @StyleableRes
        public static final int attr14 = 3;
        @StyleableRes
        public static final int attr15 = 4;
        @StyleableRes
        public static final int attr16 = 1;
        @StyleableRes
        public static final int attr17 = 10;
        @StyleableRes
        public static final int attr18 = 11;
        @StyleableRes
        public static final int attr19 = 5;
        @StyleableRes
        public static final int attr20 = 0;
        @StyleableRes
        public static final int attr21 = 8;
        @StyleableRes
        public static final int attr22 = 9;
        @StyleableRes
        public static final int attr23 = 6;
        @StyleableRes
        public static final int attr24 = 2;
        @StyleableRes
        public static final int attr25 = 0;
        @StyleableRes
        public static final int attr26 = 1;
        @StyleableRes
        public static final int attr27 = 2;
        @StyleableRes
        public static final int attr28 = 3;
        /**
         * attr29 is 20, the same as attr35 below. attr30 to attr40 then climb from 15 to 25 one
         * step at a time, so attr40 needs an array of at least 26 entries.
         */
        @StyleableRes
        public static final int attr29 = 20;
        @StyleableRes
        public static final int attr30 = 15;
        @StyleableRes
        public static final int attr31 = 16;
        @StyleableRes
        public static final int attr32 = 17;
        @StyleableRes
        public static final int attr33 = 18;
        @StyleableRes
        public static final int attr34 = 19;
        @StyleableRes
        public static final int attr35 = 20;
        @StyleableRes
        public static final int attr36 = 21;
        @StyleableRes
        public static final int attr37 = 22;
        @StyleableRes
        public static final int attr38 = 23;
        @StyleableRes
        public static final int attr39 = 24;
        @StyleableRes
        public static final int attr40 = 25;
        @StyleableRes
        public static final int attr41 = 5;
        @StyleableRes
        public static final int attr42 = 0;
        @StyleableRes
        public static final int attr43 = 1;
        @StyleableRes
        public static final int attr44 = 3;
        @StyleableRes
        public static final int attr45 = 4;
        @StyleableRes
        public static final int attr46 = 2;
        @StyleableRes
        public static final int attr47 = 17;
        @StyleableRes
        public static final int attr48 = 19;
        @StyleableRes
        public static final int attr49 = 18;
        @StyleableRes
        public static final int attr50 = 14;
        @StyleableRes
        public static final int attr51 = 9;
        @StyleableRes
        public static final int attr52 = 11;
        @StyleableRes
        public static final int attr53 = 3;
        @StyleableRes
        public static final int attr54 = 1;
        @StyleableRes
        public static final int attr55 = 0;
        @StyleableRes
        public static final int attr56 = 4;
        @StyleableRes
        public static final int attr57 = 5;
        @StyleableRes
        public static final int attr58 = 6;
        @StyleableRes
        public static final int attr59 = 0;
        @StyleableRes
        public static final int attr60 = 1;
        @StyleableRes
        public static final int attr61 = 0;
        @StyleableRes
        public static final int attr62 = 1;
        @StyleableRes
        public static final int attr63 = 2;
        @StyleableRes
        public static final int attr64 = 3;
        @StyleableRes
        public static final int attr65 = 4;
        /**
         * attr66 to attr69 hold 28, 29, 26 and 27. With attr71 at 30 and attr77 at 31, the fields
         * in this stretch can need an array of up to 32 entries.
         */
        @StyleableRes
        public static final int attr66 = 28;
        @StyleableRes
        public static final int attr67 = 29;
        @StyleableRes
        public static final int attr68 = 26;
        @StyleableRes
        public static final int attr69 = 27;
        @StyleableRes
        public static final int attr70 = 5;
        @StyleableRes
        public static final int attr71 = 30;
        @StyleableRes
        public static final int attr72 = 6;
        @StyleableRes
        public static final int attr73 = 7;
        @StyleableRes
        public static final int attr74 = 8;
        @StyleableRes
        public static final int attr75 = 9;
        @StyleableRes
        public static final int attr76 = 10;
        /**
         * 31 is the largest value among the attr fields, so no array read with them needs more
         * than 32 entries.
         */
        @StyleableRes
        public static final int attr77 = 31;
        @StyleableRes
        public static final int attr78 = 11;
        @StyleableRes
        public static final int attr79 = 12;
        @StyleableRes
        public static final int attr80 = 13;
        @StyleableRes
        public static final int attr81 = 14;
        @StyleableRes
        public static final int attr82 = 24;
        @StyleableRes
        public static final int attr83 = 3;
        @StyleableRes
        public static final int attr84 = 9;
        @StyleableRes
        public static final int attr85 = 7;
        @StyleableRes
        public static final int attr86 = 10;
        @StyleableRes
        public static final int attr87 = 11;
        @StyleableRes
        public static final int attr88 = 5;
        @StyleableRes
        public static final int attr89 = 8;
        @StyleableRes
        public static final int attr90 = 6;
        @StyleableRes
        public static final int attr91 = 4;
        @StyleableRes
        public static final int attr92 = 1;
        @StyleableRes
        public static final int attr93 = 0;
        @StyleableRes
        public static final int attr94 = 2;
        @StyleableRes
        public static final int attr95 = 0;
        @StyleableRes
        public static final int attr96 = 0;
        @StyleableRes
        public static final int attr97 = 1;
        @StyleableRes
        public static final int attr98 = 1;
        @StyleableRes
        public static final int attr99 = 0;
        @StyleableRes
        public static final int attr100 = 6;
        @StyleableRes
        public static final int attr101 = 9;
        @StyleableRes
        public static final int attr102 = 10;
        @StyleableRes
        public static final int attr103 = 7;
        @StyleableRes
        public static final int attr104 = 8;
        @StyleableRes
        public static final int attr105 = 2;
        @StyleableRes
        public static final int attr106 = 4;
        @StyleableRes
        public static final int attr107 = 3;
        @StyleableRes
        public static final int attr108 = 5;
        @StyleableRes
        public static final int attr109 = 2;
        @StyleableRes
        public static final int attr110 = 5;
        @StyleableRes
        public static final int attr111 = 10;
        @StyleableRes
        public static final int attr112 = 12;
        @StyleableRes
        public static final int attr113 = 6;
        @StyleableRes
        public static final int attr114 = 7;
        @StyleableRes
        public static final int attr115 = 8;
        @StyleableRes
        public static final int attr116 = 4;
        @StyleableRes
        public static final int attr117 = 20;
        @StyleableRes
        public static final int attr118 = 13;
        @StyleableRes
        public static final int attr119 = 22;
        @StyleableRes
        public static final int attr120 = 15;
        @StyleableRes
        public static final int attr121 = 16;
        @StyleableRes
        public static final int attr122 = 21;
        @StyleableRes
        public static final int attr123 = 4;
        @StyleableRes
        public static final int attr124 = 2;
        @StyleableRes
        public static final int attr125 = 5;
        @StyleableRes
        public static final int attr126 = 6;
        @StyleableRes
        public static final int attr127 = 1;
        @StyleableRes
        public static final int attr128 = 3;
        @StyleableRes
        public static final int attr129 = 0;
        @StyleableRes
        public static final int attr130 = 7;
        @StyleableRes
        public static final int attr131 = 8;
        @StyleableRes
        public static final int attr132 = 0;
        @StyleableRes
        public static final int attr133 = 1;
        @StyleableRes
        public static final int attr134 = 2;
        @StyleableRes
        public static final int attr135 = 13;
        @StyleableRes
        public static final int attr136 = 1;
        @StyleableRes
        public static final int attr137 = 2;
        @StyleableRes
        public static final int attr138 = 4;
        @StyleableRes
        public static final int attr139 = 3;
        @StyleableRes
        public static final int attr140 = 0;
        @StyleableRes
        public static final int attr141 = 4;
        @StyleableRes
        public static final int attr142 = 5;
        @StyleableRes
        public static final int attr143 = 2;
        @StyleableRes
        public static final int attr144 = 1;
        @StyleableRes
        public static final int attr145 = 0;
        @StyleableRes
        public static final int attr146 = 0;
        @StyleableRes
        public static final int attr147 = 1;
        @StyleableRes
        public static final int attr148 = 0;
        @StyleableRes
        public static final int attr149 = 2;
        @StyleableRes
        public static final int attr150 = 13;
        @StyleableRes
        public static final int attr151 = 12;
        @StyleableRes
        public static final int attr152 = 10;
        @StyleableRes
        public static final int attr153 = 11;
        @StyleableRes
        public static final int attr154 = 9;
        @StyleableRes
        public static final int attr155 = 8;
        @StyleableRes
        public static final int attr156 = 3;
        @StyleableRes
        public static final int attr157 = 4;
        @StyleableRes
        public static final int attr158 = 5;
        @StyleableRes
        public static final int attr159 = 6;
        @StyleableRes
        public static final int attr160 = 7;
        /**
         * attr161 to attr164 are all 0. Each points at the first slot of whatever array it is read
         * with.
         */
        @StyleableRes
        public static final int attr161 = 0;
        @StyleableRes
        public static final int attr162 = 0;
        @StyleableRes
        public static final int attr163 = 0;
        @StyleableRes
        public static final int attr164 = 0;
        @StyleableRes
        public static final int attr165 = 3;
        @StyleableRes
        public static final int attr166 = 2;
        @StyleableRes
        public static final int attr167 = 1;
        @StyleableRes
        public static final int attr168 = 4;
        @StyleableRes
        public static final int attr169 = 13;
        @StyleableRes
        public static final int attr170 = 8;
        @StyleableRes
        public static final int attr171 = 9;
        @StyleableRes
        public static final int attr172 = 6;
        @StyleableRes
        public static final int attr173 = 5;
        @StyleableRes
        public static final int attr174 = 15;
        @StyleableRes
        public static final int attr175 = 7;
        @StyleableRes
        public static final int attr176 = 11;
        @StyleableRes
        public static final int attr177 = 10;
        @StyleableRes
        public static final int attr178 = 16;
        @StyleableRes
        public static final int attr179 = 14;
        @StyleableRes
        public static final int attr180 = 12;
        @StyleableRes
        public static final int attr181 = 1;
        @StyleableRes
        public static final int attr182 = 0;
        @StyleableRes
        public static final int attr183 = 0;
        @StyleableRes
        public static final int attr184 = 1;
        @StyleableRes
        public static final int attr185 = 2;
        @StyleableRes
        public static final int attr186 = 3;
        @StyleableRes
        public static final int attr187 = 0;
        @StyleableRes
        public static final int attr188 = 3;
        @StyleableRes
        public static final int attr189 = 24;
        @StyleableRes
        public static final int attr190 = 10;
        @StyleableRes
        public static final int attr191 = 6;
        @StyleableRes
        public static final int attr192 = 7;
        @StyleableRes
        public static final int attr193 = 8;
        @StyleableRes
        public static final int attr194 = 9;
        @StyleableRes
        public static final int attr195 = 3;
        @StyleableRes
        public static final int attr196 = 4;
        @StyleableRes
        public static final int attr197 = 5;
        @StyleableRes
        public static final int attr198 = 0;
        @StyleableRes
        public static final int attr199 = 2;
        @StyleableRes
        public static final int attr200 = 1;
        @StyleableRes
        public static final int attr201 = 12;
        @StyleableRes
        public static final int attr202 = 11;
        @StyleableRes
        public static final int attr203 = 1;
        @StyleableRes
        public static final int attr204 = 0;
        /**
         * attr205 to attr213 hold every value from 19 to 27 exactly once, in the order 26, 19, 20,
         * 24, 23, 22, 21, 25, 27. Their largest index needs an array of at least 28 entries.
         */
        @StyleableRes
        public static final int attr205 = 26;
        @StyleableRes
        public static final int attr206 = 19;
        @StyleableRes
        public static final int attr207 = 20;
        @StyleableRes
        public static final int attr208 = 24;
        @StyleableRes
        public static final int attr209 = 23;
        @StyleableRes
        public static final int attr210 = 22;
        @StyleableRes
        public static final int attr211 = 21;
        @StyleableRes
        public static final int attr212 = 25;
        @StyleableRes
        public static final int attr213 = 27;
        @StyleableRes
        public static final int attr214 = 10;
        @StyleableRes
        public static final int attr215 = 1;
        @StyleableRes
        public static final int attr216 = 2;
        @StyleableRes
        public static final int attr217 = 3;
        @StyleableRes
        public static final int attr218 = 2;
        @StyleableRes
        public static final int attr219 = 9;
        @StyleableRes
        public static final int attr220 = 21;
        @StyleableRes
        public static final int attr221 = 22;
        @StyleableRes
        public static final int attr222 = 4;
        @StyleableRes
        public static final int attr223 = 6;
        @StyleableRes
        public static final int attr224 = 0;
        @StyleableRes
        public static final int attr225 = 7;
        @StyleableRes
        public static final int attr226 = 5;
        @StyleableRes
        public static final int attr227 = 1;
        @StyleableRes
        public static final int attr228 = 10;
        @StyleableRes
        public static final int attr229 = 12;
        @StyleableRes
        public static final int attr230 = 11;
        @StyleableRes
        public static final int attr231 = 8;
        @StyleableRes
        public static final int attr232 = 20;
        @StyleableRes
        public static final int attr233 = 19;
        @StyleableRes
        public static final int attr234 = 18;
        @StyleableRes
        public static final int attr235 = 16;
        @StyleableRes
        public static final int attr236 = 17;
        @StyleableRes
        public static final int attr237 = 23;
        @StyleableRes
        public static final int attr238 = 15;
        @StyleableRes
        public static final int attr239 = 13;
        @StyleableRes
        public static final int attr240 = 14;
        @StyleableRes
        public static final int attr241 = 9;
        @StyleableRes
        public static final int attr242 = 7;
        @StyleableRes
        public static final int attr243 = 8;
        @StyleableRes
        public static final int attr244 = 5;
        @StyleableRes
        public static final int attr245 = 9;
        @StyleableRes
        public static final int attr246 = 4;
        /**
         * attr247 to attr263 reach 28 at attr254, so their array must hold at least 29 entries.
         */
        @StyleableRes
        public static final int attr247 = 26;
        @StyleableRes
        public static final int attr248 = 20;
        @StyleableRes
        public static final int attr249 = 25;
        @StyleableRes
        public static final int attr250 = 24;
        @StyleableRes
        public static final int attr251 = 11;
        @StyleableRes
        public static final int attr252 = 3;
        @StyleableRes
        public static final int attr253 = 13;
        @StyleableRes
        public static final int attr254 = 28;
        @StyleableRes
        public static final int attr255 = 2;
        @StyleableRes
        public static final int attr256 = 14;
        @StyleableRes
        public static final int attr257 = 18;
        @StyleableRes
        public static final int attr258 = 16;
        @StyleableRes
        public static final int attr259 = 15;
        @StyleableRes
        public static final int attr260 = 17;
        @StyleableRes
        public static final int attr261 = 19;
        @StyleableRes
        public static final int attr262 = 12;
        @StyleableRes
        public static final int attr263 = 27;
        @StyleableRes
        public static final int attr264 = 1;
        @StyleableRes
        public static final int attr265 = 0;
        @StyleableRes
        public static final int attr266 = 3;
        @StyleableRes
        public static final int attr267 = 2;
        @StyleableRes
        public static final int attr268 = 11;
        @StyleableRes
        public static final int attr269 = 13;
        @StyleableRes
        public static final int attr270 = 12;
        @StyleableRes
        public static final int attr271 = 8;
        @StyleableRes
        public static final int attr272 = 9;
        @StyleableRes
        public static final int attr273 = 5;
        @StyleableRes
        public static final int attr274 = 6;
        @StyleableRes
        public static final int attr275 = 7;
        @StyleableRes
        public static final int attr276 = 3;
        @StyleableRes
        public static final int attr277 = 2;
        @StyleableRes
        public static final int attr278 = 4;
        @StyleableRes
        public static final int attr279 = 16;
        @StyleableRes
        public static final int attr280 = 15;
        @StyleableRes
        public static final int attr281 = 14;
        @StyleableRes
        public static final int attr282 = 17;
        @StyleableRes
        public static final int attr283 = 18;
        @StyleableRes
        public static final int attr284 = 0;
        @StyleableRes
        public static final int attr285 = 1;
        @StyleableRes
        public static final int attr286 = 2;
        @StyleableRes
        public static final int attr287 = 0;
        @StyleableRes
        public static final int attr288 = 1;
        /**
         * attr289 to attr291 hold 21, 23 and 22, and attr294 holds 26. The small values around
         * them need only short arrays.
         */
        @StyleableRes
        public static final int attr289 = 21;
        @StyleableRes
        public static final int attr290 = 23;
        @StyleableRes
        public static final int attr291 = 22;
        @StyleableRes
        public static final int attr292 = 6;
        @StyleableRes
        public static final int attr293 = 10;
        @StyleableRes
        public static final int attr294 = 26;
        @StyleableRes
        public static final int attr295 = 4;
        @StyleableRes
        public static final int attr296 = 0;
        @StyleableRes
        public static final int attr297 = 1;
        @StyleableRes
        public static final int attr298 = 2;
        @StyleableRes
        public static final int attr299 = 0;
        @StyleableRes
        public static final int attr300 = 2;
        @StyleableRes
        public static final int attr301 = 1;
        @StyleableRes
        public static final int attr302 = 0;
        /**
         * attr303 to attr314 reach 28 at attr304, in the order 19, 28, 14, 7, 16, 18, 8, 2, 27,
         * 17, 15, 4.
         */
        @StyleableRes
        public static final int attr303 = 19;
        @StyleableRes
        public static final int attr304 = 28;
        @StyleableRes
        public static final int attr305 = 14;
        @StyleableRes
        public static final int attr306 = 7;
        @StyleableRes
        public static final int attr307 = 16;
        @StyleableRes
        public static final int attr308 = 18;
        @StyleableRes
        public static final int attr309 = 8;
        @StyleableRes
        public static final int attr310 = 2;
        @StyleableRes
        public static final int attr311 = 27;
        @StyleableRes
        public static final int attr312 = 17;
        @StyleableRes
        public static final int attr313 = 15;
        /**
         * attr314, index 4, closes the Attrs class. Any index added here must also stay below the
         * length of the array it is read with.
         */
        @StyleableRes
        public static final int attr314 = 4;
    }

    // Style resource ids
    public static final class Style {
        /**
         * style1 has the same value as styleId2131493026 further down and as style_7f0c00a2 in the
         * lower-case class, so three names resolve to one style. 2131493026 in hex is 0x7f0c00a2.
         */
        @StyleRes
        public static final int style1 = 2131493026;
        /**
         * style2 to style7 hold 2131492908 through 2131492913 in steps of one. styleId2131492896
         * to styleId2131492907 near the end of this class fill 2131492896 to 2131492907, so the
         * two runs join into one unbroken range.
         */
        @StyleRes
        public static final int style2 = 2131492908;
        @StyleRes
        public static final int style3 = 2131492909;
        @StyleRes
        public static final int style4 = 2131492910;
        @StyleRes
        public static final int style5 = 2131492911;
        @StyleRes
        public static final int style6 = 2131492912;
        @StyleRes
        public static final int style7 = 2131492913;
        @StyleRes
        public static final int style8 = 2131493029;
        @StyleRes
        public static final int style9 = 2131492914;
        @StyleRes
        public static final int style10 = 2131492915;
        @StyleRes
        public static final int style11 = 2131492916;
        @StyleRes
        public static final int style12 = 2131492917;
        @StyleRes
        public static final int style13 = 2131492918;
        @StyleRes
        public static final int style14 = 2131493030;
        @StyleRes
        public static final int style15 = 2131492919;
        @StyleRes
        public static final int style16 = 2131493031;
        @StyleRes
        public static final int style17 = 2131493032;
        @StyleRes
        public static final int style18 = 2131492997;
        @StyleRes
        public static final int style19 = 2131492920;
        @StyleRes
        public static final int style20 = 2131492921;
        @StyleRes
        public static final int style21 = 2131492922;
        @StyleRes
        public static final int style22 = 2131492923;
        @StyleRes
        public static final int style23 = 2131492924;
        @StyleRes
        public static final int style24 = 2131492925;
        @StyleRes
        public static final int style25 = 2131492926;
        @StyleRes
        public static final int style26 = 2131493005;
        @StyleRes
        public static final int style27 = 2131493006;
        @StyleRes
        public static final int style28 = 2131493015;
        @StyleRes
        public static final int style29 = 2131493045;
        @StyleRes
        public static final int style30 = 2131493046;
        @StyleRes
        public static final int style31 = 2131493047;
        @StyleRes
        public static final int style32 = 2131493048;
        @StyleRes
        public static final int style33 = 2131493049;
        /**
         * style34 is 2131492868, or 0x7f0c0004, entry 4 of the style type. It lies between
         * style_7f0c0003 (2131492867) and style_7f0c0006 (2131492870) in the lower-case class.
         */
        @StyleRes
        public static final int style34 = 2131492868;
        @StyleRes
        public static final int style35 = 2131493050;
        @StyleRes
        public static final int style36 = 2131493051;
        @StyleRes
        public static final int style37 = 2131493052;
        @StyleRes
        public static final int style38 = 2131493053;
        @StyleRes
        public static final int style39 = 2131493054;
        @StyleRes
        public static final int style40 = 2131493055;
        @StyleRes
        public static final int style41 = 2131493056;
        @StyleRes
        public static final int style42 = 2131493057;
        /**
         * style43 is 2131492869, or 0x7f0c0005. Together with style34 it fills entries 4 and 5,
         * which the lower-case class skips.
         */
        @StyleRes
        public static final int style43 = 2131492869;
        @StyleRes
        public static final int style44 = 2131493058;
        @StyleRes
        public static final int style45 = 2131493059;
        @StyleRes
        public static final int style46 = 2131493060;
        @StyleRes
        public static final int style47 = 2131493061;
        /**
         * style48 is 2131492938, or 0x7f0c004a. It fills the gap between style_7f0c0049
         * (2131492937) and style_7f0c004b (2131492939).
         */
        @StyleRes
        public static final int style48 = 2131492938;
        @StyleRes
        public static final int style49 = 2131493062;
        @StyleRes
        public static final int style50 = 2131493063;
        @StyleRes
        public static final int style51 = 2131493064;
        /**
         * From here each name embeds its own decimal value, so styleIdN holds N. The compiler does
         * not check that match, so any edit has to change the name and the value together.
         */
        @StyleRes
        public static final int styleId2131493246 = 2131493246;
        @StyleRes
        public static final int styleId2131493247 = 2131493247;
        @StyleRes
        public static final int styleId2131493248 = 2131493248;
        @StyleRes
        public static final int styleId2131493249 = 2131493249;
        @StyleRes
        public static final int styleId2131493250 = 2131493250;
        @StyleRes
        public static final int styleId2131493251 = 2131493251;
        @StyleRes
        public static final int styleId2131493252 = 2131493252;
        @StyleRes
        public static final int styleId2131493253 = 2131493253;
        @StyleRes
        public static final int styleId2131493254 = 2131493254;
        @StyleRes
        public static final int styleId2131493255 = 2131493255;
        @StyleRes
        public static final int styleId2131493256 = 2131493256;
        /**
         * styleId2131493022 is 0x7f0c009e, the entry right after style_7f0c009d (2131493021) in
         * the lower-case class.
         */
        @StyleRes
        public static final int styleId2131493022 = 2131493022;
        @StyleRes
        public static final int styleId2131493309 = 2131493309;
        @StyleRes
        public static final int styleId2131493310 = 2131493310;
        @StyleRes
        public static final int styleId2131493311 = 2131493311;
        @StyleRes
        public static final int styleId2131493312 = 2131493312;
        @StyleRes
        public static final int styleId2131493313 = 2131493313;
        @StyleRes
        public static final int styleId2131493314 = 2131493314;
        @StyleRes
        public static final int styleId2131493315 = 2131493315;
        @StyleRes
        public static final int styleId2131493316 = 2131493316;
        @StyleRes
        public static final int styleId2131493317 = 2131493317;
        @StyleRes
        public static final int styleId2131493318 = 2131493318;
        @StyleRes
        public static final int styleId2131493319 = 2131493319;
        @StyleRes
        public static final int styleId2131493320 = 2131493320;
        @StyleRes
        public static final int styleId2131493321 = 2131493321;
        @StyleRes
        public static final int styleId2131493322 = 2131493322;
        /**
         * styleId2131492993 and styleId2131492994 are entries 0x81 and 0x82. They sit between
         * style_7f0c0080 (2131492992) and style_7f0c0083 (2131492995).
         */
        @StyleRes
        public static final int styleId2131492993 = 2131492993;
        @StyleRes
        public static final int styleId2131492994 = 2131492994;
        @StyleRes
        public static final int styleId2131493323 = 2131493323;
        @StyleRes
        public static final int styleId2131493324 = 2131493324;
        @StyleRes
        public static final int styleId2131493325 = 2131493325;
        @StyleRes
        public static final int styleId2131493326 = 2131493326;
        @StyleRes
        public static final int styleId2131493327 = 2131493327;
        @StyleRes
        public static final int styleId2131493328 = 2131493328;
        @StyleRes
        public static final int styleId2131493329 = 2131493329;
        @StyleRes
        public static final int styleId2131493330 = 2131493330;
        /**
         * styleId2131492865 is 0x7f0c0001, entry 1. It lies between style_7f0c0000 and
         * style_7f0c0002 in the lower-case class.
         */
        @StyleRes
        public static final int styleId2131492865 = 2131492865;
        @StyleRes
        public static final int styleId2131493331 = 2131493331;
        /**
         * styleId2131493283 starts a run that follows directly after style_7f0c01a2 (2131493282,
         * entry 0x1a2 = 418).
         */
        @StyleRes
        public static final int styleId2131493283 = 2131493283;
        @StyleRes
        public static final int styleId2131493284 = 2131493284;
        @StyleRes
        public static final int styleId2131493285 = 2131493285;
        @StyleRes
        public static final int styleId2131493286 = 2131493286;
        @StyleRes
        public static final int styleId2131493287 = 2131493287;
        @StyleRes
        public static final int styleId2131493288 = 2131493288;
        @StyleRes
        public static final int styleId2131493289 = 2131493289;
        @StyleRes
        public static final int styleId2131493290 = 2131493290;
        @StyleRes
        public static final int styleId2131493291 = 2131493291;
        @StyleRes
        public static final int styleId2131493292 = 2131493292;
        @StyleRes
        public static final int styleId2131493293 = 2131493293;
        @StyleRes
        public static final int styleId2131493294 = 2131493294;
        @StyleRes
        public static final int styleId2131493295 = 2131493295;
        @StyleRes
        public static final int styleId2131493296 = 2131493296;
        @StyleRes
        public static final int styleId2131493297 = 2131493297;
        @StyleRes
        public static final int styleId2131493298 = 2131493298;
        @StyleRes
        public static final int styleId2131493299 = 2131493299;
        @StyleRes
        public static final int styleId2131493300 = 2131493300;
        @StyleRes
        public static final int styleId2131493301 = 2131493301;
        @StyleRes
        public static final int styleId2131493302 = 2131493302;
        @StyleRes
        public static final int styleId2131493303 = 2131493303;
        @StyleRes
        public static final int styleId2131493304 = 2131493304;
        @StyleRes
        public static final int styleId2131493305 = 2131493305;
        @StyleRes
        public static final int styleId2131493306 = 2131493306;
        @StyleRes
        public static final int styleId2131493307 = 2131493307;
        @StyleRes
        public static final int styleId2131493308 = 2131493308;
        @StyleRes
        public static final int styleId2131493023 = 2131493023;
        @StyleRes
        public static final int styleId2131493358 = 2131493358;
        @StyleRes
        public static final int styleId2131493359 = 2131493359;
        @StyleRes
        public static final int styleId2131493360 = 2131493360;
        @StyleRes
        public static final int styleId2131493361 = 2131493361;
        @StyleRes
        public static final int styleId2131493362 = 2131493362;
        @StyleRes
        public static final int styleId2131493363 = 2131493363;
        @StyleRes
        public static final int styleId2131493364 = 2131493364;
        @StyleRes
        public static final int styleId2131493365 = 2131493365;
        @StyleRes
        public static final int styleId2131493366 = 2131493366;
        @StyleRes
        public static final int styleId2131493367 = 2131493367;
        @StyleRes
        public static final int styleId2131493368 = 2131493368;
        @StyleRes
        public static final int styleId2131493369 = 2131493369;
        /**
         * Together with the runs above and the block that follows, the styleId fields cover every
         * value from 2131493283 through 2131493369, each once.
         */
        @StyleRes
        public static final int styleId2131493332 = 2131493332;
        @StyleRes
        public static final int styleId2131493333 = 2131493333;
        @StyleRes
        public static final int styleId2131493334 = 2131493334;
        @StyleRes
        public static final int styleId2131493335 = 2131493335;
        @StyleRes
        public static final int styleId2131493336 = 2131493336;
        @StyleRes
        public static final int styleId2131493337 = 2131493337;
        @StyleRes
        public static final int styleId2131493338 = 2131493338;
        @StyleRes
        public static final int styleId2131493339 = 2131493339;
        @StyleRes
        public static final int styleId2131493340 = 2131493340;
        @StyleRes
        public static final int styleId2131493341 = 2131493341;
        @StyleRes
        public static final int styleId2131493342 = 2131493342;
        @StyleRes
        public static final int styleId2131493343 = 2131493343;
        @StyleRes
        public static final int styleId2131493344 = 2131493344;
        @StyleRes
        public static final int styleId2131493345 = 2131493345;
        @StyleRes
        public static final int styleId2131493346 = 2131493346;
        @StyleRes
        public static final int styleId2131493347 = 2131493347;
        @StyleRes
        public static final int styleId2131493348 = 2131493348;
        @StyleRes
        public static final int styleId2131493349 = 2131493349;
        @StyleRes
        public static final int styleId2131493350 = 2131493350;
        @StyleRes
        public static final int styleId2131493351 = 2131493351;
        @StyleRes
        public static final int styleId2131493352 = 2131493352;
        @StyleRes
        public static final int styleId2131493353 = 2131493353;
        @StyleRes
        public static final int styleId2131493354 = 2131493354;
        @StyleRes
        public static final int styleId2131493355 = 2131493355;
        @StyleRes
        public static final int styleId2131493356 = 2131493356;
        @StyleRes
        public static final int styleId2131493357 = 2131493357;
        /**
         * styleId2131493026 here repeats the value of style1 at the top of this class. A switch
         * over these constants could not use both as case labels, because duplicate case constants
         * do not compile.
         */
        @StyleRes
        public static final int styleId2131493024 = 2131493024;
        @StyleRes
        public static final int styleId2131493025 = 2131493025;
        @StyleRes
        public static final int styleId2131493026 = 2131493026;
        @StyleRes
        public static final int styleId2131493027 = 2131493027;
        @StyleRes
        public static final int styleId2131493028 = 2131493028;
        /**
         * styleId2131492896 to styleId2131492907 run in steps of one and continue straight into
         * style2 (2131492908). They also follow style_7f0c001f (2131492895) in the lower-case
         * class.
         */
        @StyleRes
        public static final int styleId2131492896 = 2131492896;
        @StyleRes
        public static final int styleId2131492897 = 2131492897;
        @StyleRes
        public static final int styleId2131492898 = 2131492898;
        @StyleRes
        public static final int styleId2131492899 = 2131492899;
        @StyleRes
        public static final int styleId2131492900 = 2131492900;
        @StyleRes
        public static final int styleId2131492901 = 2131492901;
        @StyleRes
        public static final int styleId2131492902 = 2131492902;
        @StyleRes
        public static final int styleId2131492903 = 2131492903;
        @StyleRes
        public static final int styleId2131492904 = 2131492904;
        @StyleRes
        public static final int styleId2131492905 = 2131492905;
        @StyleRes
        public static final int styleId2131492906 = 2131492906;
        @StyleRes
        public static final int styleId2131492907 = 2131492907;
    }

    // Style resource ids, each named after its own id value.
    public static final class style {
        /**
         * The hex suffix works out as 0x7f0c0000, which is 2131492864, plus 0xa2, which is 162,
         * giving 2131493026. Java names are case-sensitive, so this class is separate from Style
         * above and references must use its exact case.
         */
        @StyleRes
        public static final int style_7f0c00a2 = 2131493026;
        /**
         * style_7f0c00c9 to style_7f0c00cb hold 2131493065 to 2131493067, the three values right
         * after style51 (2131493064) in Style.
         */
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
        /**
         * style_7f0c0002 is entry 2. Entry 1 appears in Style as styleId2131492865, and entry 0 is
         * style_7f0c0000 further down.
         */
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
         * style_7f0c0000 is 2131492864, entry 0 and the base of the style type. An entry index is
         * its value minus this base; for example, 2131493026 minus 2131492864 is 162.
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
        /**
         * style_7f0c004b to style_7f0c004f hold 2131492939 to 2131492943. The entry before them,
         * 0x4a, is Style.style48.
         */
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
        /**
         * style_7f0c0006 is 2131492870, entry 6. It follows Style.style43 (entry 5) and precedes
         * style_7f0c0007 lower down.
         */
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
        /**
         * style_7f0c001c to style_7f0c001f hold 2131492892 to 2131492895. They lead straight into
         * Style.styleId2131492896.
         */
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
        /**
         * style_7f0c000f to style_7f0c001b run from 2131492879 to 2131492891 in steps of one. Each
         * suffix equals its value minus 2131492864; for example, 0x1b is 27 and 2131492864 + 27 is
         * 2131492891.
         */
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
         * 0x130 is 304, and 2131492864 + 304 gives 2131493168. That confirms the suffix-to-value
         * rule for three-digit entries.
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
         * style_7f0c000e is 2131492878, entry 14. It sits just before style_7f0c000f (entry 15)
         * even though the two fields are far apart in this list.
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
        /**
         * 0x155 is 341, so style_7f0c0155 is 2131492864 + 341, which is 2131493205. The run
         * continues without gaps to style_7f0c016e.
         */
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
         * style_7f0c0007 to style_7f0c000d hold 2131492871 to 2131492877, which completes entries
         * 7 through 13.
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
        /**
         * 0x189 is 393, giving 2131493257. That is one past Style.styleId2131493256, so the two
         * classes together hold an unbroken stretch of entries.
         */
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
        /**
         * style_7f0c016f to style_7f0c017d hold 2131493231 to 2131493245.
         */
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
         * style_7f0c017d (2131493245) is the last field of this class. The next value, 2131493246,
         * appears in Style as styleId2131493246.
         */
        @StyleRes
        public static final int style_7f0c017d = 2131493245;
    }

    /**
     * Each stringIdN holds N, and the smallest value, 2131361792, is 0x7f0a0000. An entry's index
     * within the string type is N minus that base, so stringId2131361806 is entry 14.
     */
    public static final class StringIds {
        @StringRes
        public static final int stringId2131361806 = 2131361806;
        @StringRes
        public static final int stringId2131361807 = 2131361807;
        @StringRes
        public static final int stringId2131361808 = 2131361808;
        @StringRes
        public static final int stringId2131361809 = 2131361809;
        @StringRes
        public static final int stringId2131361810 = 2131361810;
        @StringRes
        public static final int stringId2131361811 = 2131361811;
        @StringRes
        public static final int stringId2131361812 = 2131361812;
        @StringRes
        public static final int stringId2131361813 = 2131361813;
        @StringRes
        public static final int stringId2131361814 = 2131361814;
        @StringRes
        public static final int stringId2131361815 = 2131361815;
        @StringRes
        public static final int stringId2131361816 = 2131361816;
        @StringRes
        public static final int stringId2131361817 = 2131361817;
        @StringRes
        public static final int stringId2131361818 = 2131361818;
        @StringRes
        public static final int stringId2131361826 = 2131361826;
        @StringRes
        public static final int stringId2131361827 = 2131361827;
        @StringRes
        public static final int stringId2131361835 = 2131361835;
        @StringRes
        public static final int stringId2131361828 = 2131361828;
        /**
         * stringId2131361882 and stringId2131361883 appear among values in the 2131361830s. Field
         * order does not follow value order, so find a constant by name.
         */
        @StringRes
        public static final int stringId2131361882 = 2131361882;
        @StringRes
        public static final int stringId2131361883 = 2131361883;
        @StringRes
        public static final int stringId2131361836 = 2131361836;
        @StringRes
        public static final int stringId2131361837 = 2131361837;
        @StringRes
        public static final int stringId2131361884 = 2131361884;
        @StringRes
        public static final int stringId2131361885 = 2131361885;
        @StringRes
        public static final int stringId2131361838 = 2131361838;
        @StringRes
        public static final int stringId2131361839 = 2131361839;
        @StringRes
        public static final int stringId2131361840 = 2131361840;
        /**
         * stringId2131361792 is entry 0 of the string type. The largest value in this class,
         * stringId2131361897, is entry 105.
         */
        @StringRes
        public static final int stringId2131361792 = 2131361792;
        @StringRes
        public static final int stringId2131361850 = 2131361850;
        @StringRes
        public static final int stringId2131361851 = 2131361851;
        @StringRes
        public static final int stringId2131361852 = 2131361852;
        @StringRes
        public static final int stringId2131361892 = 2131361892;
        @StringRes
        public static final int stringId2131361893 = 2131361893;
        @StringRes
        public static final int stringId2131361894 = 2131361894;
        @StringRes
        public static final int stringId2131361895 = 2131361895;
        @StringRes
        public static final int stringId2131361896 = 2131361896;
        @StringRes
        public static final int stringId2131361831 = 2131361831;
        @StringRes
        public static final int stringId2131361832 = 2131361832;
        @StringRes
        public static final int stringId2131361833 = 2131361833;
        @StringRes
        public static final int stringId2131361853 = 2131361853;
        @StringRes
        public static final int stringId2131361819 = 2131361819;
        @StringRes
        public static final int stringId2131361854 = 2131361854;
        @StringRes
        public static final int stringId2131361834 = 2131361834;
        @StringRes
        public static final int stringId2131361820 = 2131361820;
        @StringRes
        public static final int stringId2131361855 = 2131361855;
        @StringRes
        public static final int stringId2131361862 = 2131361862;
        @StringRes
        public static final int stringId2131361863 = 2131361863;
        @StringRes
        public static final int stringId2131361864 = 2131361864;
        @StringRes
        public static final int stringId2131361865 = 2131361865;
        @StringRes
        public static final int stringId2131361866 = 2131361866;
        @StringRes
        public static final int stringId2131361867 = 2131361867;
        @StringRes
        public static final int stringId2131361868 = 2131361868;
        @StringRes
        public static final int stringId2131361869 = 2131361869;
        /**
         * stringId2131361897 (entry 105) is the highest string id here. A value above it would not
         * be part of the string range this class covers.
         */
        @StringRes
        public static final int stringId2131361897 = 2131361897;
        @StringRes
        public static final int stringId2131361841 = 2131361841;
        @StringRes
        public static final int stringId2131361842 = 2131361842;
        @StringRes
        public static final int stringId2131361821 = 2131361821;
        @StringRes
        public static final int stringId2131361822 = 2131361822;
        @StringRes
        public static final int stringId2131361823 = 2131361823;
        @StringRes
        public static final int stringId2131361824 = 2131361824;
        @StringRes
        public static final int stringId2131361825 = 2131361825;
        @StringRes
        public static final int stringId2131361843 = 2131361843;
        @StringRes
        public static final int stringId2131361844 = 2131361844;
        @StringRes
        public static final int stringId2131361886 = 2131361886;
        @StringRes
        public static final int stringId2131361887 = 2131361887;
        @StringRes
        public static final int stringId2131361888 = 2131361888;
        @StringRes
        public static final int stringId2131361845 = 2131361845;
        @StringRes
        public static final int stringId2131361889 = 2131361889;
        @StringRes
        public static final int stringId2131361890 = 2131361890;
        @StringRes
        public static final int stringId2131361829 = 2131361829;
        @StringRes
        public static final int stringId2131361830 = 2131361830;
        @StringRes
        public static final int stringId2131361846 = 2131361846;
        @StringRes
        public static final int stringId2131361847 = 2131361847;
        @StringRes
        public static final int stringId2131361848 = 2131361848;
        @StringRes
        public static final int stringId2131361858 = 2131361858;
        @StringRes
        public static final int stringId2131361859 = 2131361859;
        @StringRes
        public static final int stringId2131361860 = 2131361860;
        @StringRes
        public static final int stringId2131361861 = 2131361861;
        @StringRes
        public static final int stringId2131361891 = 2131361891;
        @StringRes
        public static final int stringId2131361849 = 2131361849;
        /**
         * stringId2131361793 is entry 1. It is listed far from entry 0 because fields are not
         * sorted by value.
         */
        @StringRes
        public static final int stringId2131361793 = 2131361793;
        @StringRes
        public static final int stringId2131361856 = 2131361856;
        @StringRes
        public static final int stringId2131361857 = 2131361857;
        @StringRes
        public static final int stringId2131361794 = 2131361794;
        @StringRes
        public static final int stringId2131361795 = 2131361795;
        @StringRes
        public static final int stringId2131361796 = 2131361796;
        @StringRes
        public static final int stringId2131361797 = 2131361797;
        @StringRes
        public static final int stringId2131361798 = 2131361798;
        @StringRes
        public static final int stringId2131361799 = 2131361799;
        @StringRes
        public static final int stringId2131361870 = 2131361870;
        @StringRes
        public static final int stringId2131361871 = 2131361871;
        @StringRes
        public static final int stringId2131361872 = 2131361872;
        @StringRes
        public static final int stringId2131361873 = 2131361873;
        @StringRes
        public static final int stringId2131361874 = 2131361874;
        @StringRes
        public static final int stringId2131361875 = 2131361875;
        @StringRes
        public static final int stringId2131361876 = 2131361876;
        @StringRes
        public static final int stringId2131361877 = 2131361877;
        @StringRes
        public static final int stringId2131361878 = 2131361878;
        @StringRes
        public static final int stringId2131361879 = 2131361879;
        @StringRes
        public static final int stringId2131361880 = 2131361880;
        @StringRes
        public static final int stringId2131361881 = 2131361881;
        /**
         * stringId2131361800 to stringId2131361805 are entries 8 to 13. With 2131361794 to
         * 2131361799 listed above them, they fill entries 2 through 13 in order.
         */
        @StringRes
        public static final int stringId2131361800 = 2131361800;
        @StringRes
        public static final int stringId2131361801 = 2131361801;
        @StringRes
        public static final int stringId2131361802 = 2131361802;
        @StringRes
        public static final int stringId2131361803 = 2131361803;
        @StringRes
        public static final int stringId2131361804 = 2131361804;
        @StringRes
        public static final int stringId2131361805 = 2131361805;
    }

    /**
     * The three menu ids are consecutive. 2131820544 is 0x7f110000, so they are entries 0, 1 and 2
     * of the menu type.
     */
    public static final class MenuIds {
        @MenuRes
        public static final int menuId2131820544 = 2131820544;
        @MenuRes
        public static final int menuId2131820545 = 2131820545;
        @MenuRes
        public static final int menuId2131820546 = 2131820546;
    }

    /**
     * Layout ids start at 2130968576 (0x7f040000). The first field here, 2130968602, is entry 26.
     * The fields together cover every value from 2130968576 through 2130968685, each once.
     */
    public static final class LayoutIds {
        @LayoutRes
        public static final int layoutId2130968602 = 2130968602;
        @LayoutRes
        public static final int layoutId2130968603 = 2130968603;
        @LayoutRes
        public static final int layoutId2130968604 = 2130968604;
        @LayoutRes
        public static final int layoutId2130968605 = 2130968605;
        @LayoutRes
        public static final int layoutId2130968606 = 2130968606;
        @LayoutRes
        public static final int layoutId2130968607 = 2130968607;
        @LayoutRes
        public static final int layoutId2130968608 = 2130968608;
        @LayoutRes
        public static final int layoutId2130968609 = 2130968609;
        @LayoutRes
        public static final int layoutId2130968610 = 2130968610;
        @LayoutRes
        public static final int layoutId2130968611 = 2130968611;
        @LayoutRes
        public static final int layoutId2130968612 = 2130968612;
        @LayoutRes
        public static final int layoutId2130968613 = 2130968613;
        @LayoutRes
        public static final int layoutId2130968614 = 2130968614;
        @LayoutRes
        public static final int layoutId2130968615 = 2130968615;
        @LayoutRes
        public static final int layoutId2130968616 = 2130968616;
        @LayoutRes
        public static final int layoutId2130968617 = 2130968617;
        @LayoutRes
        public static final int layoutId2130968618 = 2130968618;
        @LayoutRes
        public static final int layoutId2130968619 = 2130968619;
        @LayoutRes
        public static final int layoutId2130968620 = 2130968620;
        @LayoutRes
        public static final int layoutId2130968621 = 2130968621;
        @LayoutRes
        public static final int layoutId2130968622 = 2130968622;
        @LayoutRes
        public static final int layoutId2130968623 = 2130968623;
        @LayoutRes
        public static final int layoutId2130968624 = 2130968624;
        @LayoutRes
        public static final int layoutId2130968625 = 2130968625;
        @LayoutRes
        public static final int layoutId2130968626 = 2130968626;
        @LayoutRes
        public static final int layoutId2130968627 = 2130968627;
        /**
         * layoutId2130968576 is entry 0 of the layout type.
         */
        @LayoutRes
        public static final int layoutId2130968576 = 2130968576;
        @LayoutRes
        public static final int layoutId2130968654 = 2130968654;
        @LayoutRes
        public static final int layoutId2130968655 = 2130968655;
        @LayoutRes
        public static final int layoutId2130968656 = 2130968656;
        @LayoutRes
        public static final int layoutId2130968657 = 2130968657;
        @LayoutRes
        public static final int layoutId2130968658 = 2130968658;
        @LayoutRes
        public static final int layoutId2130968659 = 2130968659;
        @LayoutRes
        public static final int layoutId2130968660 = 2130968660;
        @LayoutRes
        public static final int layoutId2130968661 = 2130968661;
        @LayoutRes
        public static final int layoutId2130968662 = 2130968662;
        @LayoutRes
        public static final int layoutId2130968663 = 2130968663;
        @LayoutRes
        public static final int layoutId2130968664 = 2130968664;
        @LayoutRes
        public static final int layoutId2130968665 = 2130968665;
        @LayoutRes
        public static final int layoutId2130968666 = 2130968666;
        @LayoutRes
        public static final int layoutId2130968667 = 2130968667;
        @LayoutRes
        public static final int layoutId2130968668 = 2130968668;
        @LayoutRes
        public static final int layoutId2130968669 = 2130968669;
        @LayoutRes
        public static final int layoutId2130968670 = 2130968670;
        @LayoutRes
        public static final int layoutId2130968671 = 2130968671;
        @LayoutRes
        public static final int layoutId2130968672 = 2130968672;
        @LayoutRes
        public static final int layoutId2130968673 = 2130968673;
        @LayoutRes
        public static final int layoutId2130968674 = 2130968674;
        @LayoutRes
        public static final int layoutId2130968675 = 2130968675;
        @LayoutRes
        public static final int layoutId2130968676 = 2130968676;
        @LayoutRes
        public static final int layoutId2130968677 = 2130968677;
        @LayoutRes
        public static final int layoutId2130968678 = 2130968678;
        @LayoutRes
        public static final int layoutId2130968679 = 2130968679;
        /**
         * layoutId2130968628 to layoutId2130968653 are entries 52 to 77. They follow directly
         * after the block ending at layoutId2130968627.
         */
        @LayoutRes
        public static final int layoutId2130968628 = 2130968628;
        @LayoutRes
        public static final int layoutId2130968629 = 2130968629;
        @LayoutRes
        public static final int layoutId2130968630 = 2130968630;
        @LayoutRes
        public static final int layoutId2130968631 = 2130968631;
        @LayoutRes
        public static final int layoutId2130968632 = 2130968632;
        @LayoutRes
        public static final int layoutId2130968633 = 2130968633;
        @LayoutRes
        public static final int layoutId2130968634 = 2130968634;
        @LayoutRes
        public static final int layoutId2130968635 = 2130968635;
        @LayoutRes
        public static final int layoutId2130968636 = 2130968636;
        @LayoutRes
        public static final int layoutId2130968637 = 2130968637;
        @LayoutRes
        public static final int layoutId2130968638 = 2130968638;
        @LayoutRes
        public static final int layoutId2130968639 = 2130968639;
        @LayoutRes
        public static final int layoutId2130968640 = 2130968640;
        @LayoutRes
        public static final int layoutId2130968641 = 2130968641;
        @LayoutRes
        public static final int layoutId2130968642 = 2130968642;
        @LayoutRes
        public static final int layoutId2130968643 = 2130968643;
        @LayoutRes
        public static final int layoutId2130968644 = 2130968644;
        @LayoutRes
        public static final int layoutId2130968645 = 2130968645;
        @LayoutRes
        public static final int layoutId2130968646 = 2130968646;
        @LayoutRes
        public static final int layoutId2130968647 = 2130968647;
        @LayoutRes
        public static final int layoutId2130968648 = 2130968648;
        @LayoutRes
        public static final int layoutId2130968649 = 2130968649;
        @LayoutRes
        public static final int layoutId2130968650 = 2130968650;
        @LayoutRes
        public static final int layoutId2130968651 = 2130968651;
        @LayoutRes
        public static final int layoutId2130968652 = 2130968652;
        @LayoutRes
        public static final int layoutId2130968653 = 2130968653;
        /**
         * layoutId2130968577 is entry 1. It lies between entry 0 and the block starting at
         * layoutId2130968578.
         */
        @LayoutRes
        public static final int layoutId2130968577 = 2130968577;
        @LayoutRes
        public static final int layoutId2130968680 = 2130968680;
        @LayoutRes
        public static final int layoutId2130968681 = 2130968681;
        @LayoutRes
        public static final int layoutId2130968682 = 2130968682;
        @LayoutRes
        public static final int layoutId2130968683 = 2130968683;
        @LayoutRes
        public static final int layoutId2130968684 = 2130968684;
        @LayoutRes
        public static final int layoutId2130968685 = 2130968685;
        /**
         * layoutId2130968578 to layoutId2130968601 are entries 2 to 25. They meet the first field
         * of this class, entry 26, with no gap.
         */
        @LayoutRes
        public static final int layoutId2130968578 = 2130968578;
        @LayoutRes
        public static final int layoutId2130968579 = 2130968579;
        @LayoutRes
        public static final int layoutId2130968580 = 2130968580;
        @LayoutRes
        public static final int layoutId2130968581 = 2130968581;
        @LayoutRes
        public static final int layoutId2130968582 = 2130968582;
        @LayoutRes
        public static final int layoutId2130968583 = 2130968583;
        @LayoutRes
        public static final int layoutId2130968584 = 2130968584;
        @LayoutRes
        public static final int layoutId2130968585 = 2130968585;
        @LayoutRes
        public static final int layoutId2130968586 = 2130968586;
        @LayoutRes
        public static final int layoutId2130968587 = 2130968587;
        @LayoutRes
        public static final int layoutId2130968588 = 2130968588;
        @LayoutRes
        public static final int layoutId2130968589 = 2130968589;
        @LayoutRes
        public static final int layoutId2130968590 = 2130968590;
        @LayoutRes
        public static final int layoutId2130968591 = 2130968591;
        @LayoutRes
        public static final int layoutId2130968592 = 2130968592;
        @LayoutRes
        public static final int layoutId2130968593 = 2130968593;
        @LayoutRes
        public static final int layoutId2130968594 = 2130968594;
        @LayoutRes
        public static final int layoutId2130968595 = 2130968595;
        @LayoutRes
        public static final int layoutId2130968596 = 2130968596;
        @LayoutRes
        public static final int layoutId2130968597 = 2130968597;
        @LayoutRes
        public static final int layoutId2130968598 = 2130968598;
        @LayoutRes
        public static final int layoutId2130968599 = 2130968599;
        @LayoutRes
        public static final int layoutId2130968600 = 2130968600;
        @LayoutRes
        public static final int layoutId2130968601 = 2130968601;
    }

    /**
     * integerSlotNN equals 2131623936 + NN. 2131623936 is 0x7f0e0000, so slot 00 is entry 0 of the
     * integer type.
     */
    public static final class IntegerResIds {
        @IntegerRes
        public static final int integerSlot00 = 2131623936;

        @IntegerRes
        public static final int integerSlot01 = 2131623937;

        @IntegerRes
        public static final int integerSlot02 = 2131623938;

        @IntegerRes
        public static final int integerSlot03 = 2131623939;

        @IntegerRes
        public static final int integerSlot04 = 2131623940;

        @IntegerRes
        public static final int integerSlot05 = 2131623941;

        @IntegerRes
        public static final int integerSlot06 = 2131623942;

        @IntegerRes
        public static final int integerSlot07 = 2131623943;

        @IntegerRes
        public static final int integerSlot08 = 2131623944;

        @IntegerRes
        public static final int integerSlot09 = 2131623945;

        @IntegerRes
        public static final int integerSlot10 = 2131623946;

        @IntegerRes
        public static final int integerSlot11 = 2131623947;

        @IntegerRes
        public static final int integerSlot12 = 2131623948;

        @IntegerRes
        public static final int integerSlot13 = 2131623949;

        /**
         * integerSlot14 is 2131623936 + 14, or 2131623950, the last integer id here.
         */
        @IntegerRes
        public static final int integerSlot14 = 2131623950;
    }

    /**
     * View ids start at 2131755008 (0x7f100000). The field names carry no link to their values:
     * viewIdA is 2131755060 while viewIdB is 2131755137. Because each is a compile-time constant,
     * any of them can be a switch case label, and two fields with the same value could not share
     * one switch.
     */
    public static final class ViewIds {
        @IdRes
        public static final int viewIdA = 2131755060;

        @IdRes
        public static final int viewIdB = 2131755137;

        @IdRes
        public static final int viewIdC = 2131755088;

        @IdRes
        public static final int viewIdD = 2131755089;

        @IdRes
        public static final int viewIdE = 2131755093;

        @IdRes
        public static final int viewIdF = 2131755070;

        @IdRes
        public static final int viewIdG = 2131755097;

        @IdRes
        public static final int viewIdH = 2131755094;

        @IdRes
        public static final int viewIdI = 2131755109;

        @IdRes
        public static final int viewIdJ = 2131755074;

        @IdRes
        public static final int viewIdK = 2131755302;

        @IdRes
        public static final int viewIdL = 2131755303;

        @IdRes
        public static final int viewIdM = 2131755313;

        @IdRes
        public static final int viewIdN = 2131755211;

        @IdRes
        public static final int viewIdO = 2131755212;

        @IdRes
        public static final int viewIdP = 2131755124;

        @IdRes
        public static final int viewIdQ = 2131755172;

        @IdRes
        public static final int viewIdR = 2131755277;

        @IdRes
        public static final int viewIdS = 2131755301;

        @IdRes
        public static final int viewIdT = 2131755202;

        @IdRes
        public static final int viewIdU = 2131755204;

        @IdRes
        public static final int viewIdV = 2131755068;

        @IdRes
        public static final int viewIdW = 2131755075;

        @IdRes
        public static final int viewIdX = 2131755076;

        @IdRes
        public static final int viewIdY = 2131755090;

        @IdRes
        public static final int viewIdZ = 2131755269;

        /**
         * viewIda is a different field from viewIdA, because Java names are case-sensitive. Its
         * value, 2131755100, is entry 92.
         */
        @IdRes
        public static final int viewIda = 2131755100;

        @IdRes
        public static final int viewIdaA = 2131755054;

        @IdRes
        public static final int viewIdaB = 2131755055;

        @IdRes
        public static final int viewIdaC = 2131755225;

        @IdRes
        public static final int viewIdaD = 2131755310;

        @IdRes
        public static final int viewIdaE = 2131755323;

        @IdRes
        public static final int viewIdaF = 2131755056;

        @IdRes
        public static final int viewIdaG = 2131755119;

        @IdRes
        public static final int viewIdaH = 2131755143;

        @IdRes
        public static final int viewIdaI = 2131755240;

        @IdRes
        public static final int viewIdaJ = 2131755208;

        @IdRes
        public static final int viewIdaK = 2131755206;

        @IdRes
        public static final int viewIdaL = 2131755231;

        @IdRes
        public static final int viewIdaM = 2131755086;

        @IdRes
        public static final int viewIdaN = 2131755087;

        @IdRes
        public static final int viewIdaO = 2131755077;

        @IdRes
        public static final int viewIdaP = 2131755113;

        @IdRes
        public static final int viewIdaQ = 2131755111;

        @IdRes
        public static final int viewIdaR = 2131755226;

        @IdRes
        public static final int viewIdaS = 2131755193;

        @IdRes
        public static final int viewIdaT = 2131755185;

        @IdRes
        public static final int viewIdaU = 2131755095;

        @IdRes
        public static final int viewIdaV = 2131755247;

        /**
         * viewIdaW is 2131755012, entry 4. viewIdba (entry 5) and viewIdbm (entry 6) come next in
         * value, so the suffixes do not follow value order.
         */
        @IdRes
        public static final int viewIdaW = 2131755012;

        @IdRes
        public static final int viewIdaX = 2131755171;

        @IdRes
        public static final int viewIdaY = 2131755177;

        @IdRes
        public static final int viewIdaZ = 2131755139;

        @IdRes
        public static final int viewIdaa = 2131755144;

        @IdRes
        public static final int viewIdab = 2131755288;

        @IdRes
        public static final int viewIdac = 2131755084;

        @IdRes
        public static final int viewIdad = 2131755085;

        @IdRes
        public static final int viewIdae = 2131755106;

        @IdRes
        public static final int viewIdaf = 2131755215;

        @IdRes
        public static final int viewIdag = 2131755140;

        @IdRes
        public static final int viewIdah = 2131755127;

        @IdRes
        public static final int viewIdai = 2131755216;

        @IdRes
        public static final int viewIdaj = 2131755209;

        @IdRes
        public static final int viewIdak = 2131755134;

        @IdRes
        public static final int viewIdal = 2131755133;

        @IdRes
        public static final int viewIdam = 2131755234;

        @IdRes
        public static final int viewIdan = 2131755199;

        @IdRes
        public static final int viewIdao = 2131755232;

        @IdRes
        public static final int viewIdap = 2131755149;

        @IdRes
        public static final int viewIdaq = 2131755121;

        @IdRes
        public static final int viewIdar = 2131755218;

        @IdRes
        public static final int viewIdas = 2131755223;

        @IdRes
        public static final int viewIdat = 2131755222;

        @IdRes
        public static final int viewIdau = 2131755221;

        @IdRes
        public static final int viewIdav = 2131755220;

        @IdRes
        public static final int viewIdaw = 2131755047;

        @IdRes
        public static final int viewIdax = 2131755210;

        @IdRes
        public static final int viewIday = 2131755153;

        @IdRes
        public static final int viewIdaz = 2131755069;

        @IdRes
        public static final int viewIdb = 2131755101;

        @IdRes
        public static final int viewIdbA = 2131755256;

        @IdRes
        public static final int viewIdbB = 2131755311;

        @IdRes
        public static final int viewIdbC = 2131755184;

        @IdRes
        public static final int viewIdbD = 2131755276;

        @IdRes
        public static final int viewIdbE = 2131755236;

        @IdRes
        public static final int viewIdbF = 2131755200;

        @IdRes
        public static final int viewIdbG = 2131755071;

        @IdRes
        public static final int viewIdbH = 2131755214;

        @IdRes
        public static final int viewIdbI = 2131755078;

        /**
         * viewIdbJ and viewIdbK hold 2131755015 and 2131755016, entries 7 and 8. They continue the
         * low range that viewIdaW, viewIdba and viewIdbm begin.
         */
        @IdRes
        public static final int viewIdbJ = 2131755015;

        @IdRes
        public static final int viewIdbK = 2131755016;

        @IdRes
        public static final int viewIdbL = 2131755044;

        @IdRes
        public static final int viewIdbM = 2131755122;

        @IdRes
        public static final int viewIdbN = 2131755207;

        @IdRes
        public static final int viewIdbO = 2131755230;

        @IdRes
        public static final int viewIdbP = 2131755235;

        @IdRes
        public static final int viewIdbQ = 2131755315;

        @IdRes
        public static final int viewIdbR = 2131755245;

        @IdRes
        public static final int viewIdbS = 2131755205;

        @IdRes
        public static final int viewIdbT = 2131755201;

        @IdRes
        public static final int viewIdbU = 2131755186;

        @IdRes
        public static final int viewIdbV = 2131755195;

        @IdRes
        public static final int viewIdbW = 2131755227;

        @IdRes
        public static final int viewIdbX = 2131755197;

        @IdRes
        public static final int viewIdbY = 2131755317;

        @IdRes
        public static final int viewIdbZ = 2131755203;

        @IdRes
        public static final int viewIdba = 2131755013;

        @IdRes
        public static final int viewIdbb = 2131755048;

        @IdRes
        public static final int viewIdbc = 2131755123;

        @IdRes
        public static final int viewIdbd = 2131755292;

        @IdRes
        public static final int viewIdbe = 2131755107;

        @IdRes
        public static final int viewIdbf = 2131755120;

        @IdRes
        public static final int viewIdbg = 2131755261;

        @IdRes
        public static final int viewIdbh = 2131755248;

        @IdRes
        public static final int viewIdbi = 2131755250;

        @IdRes
        public static final int viewIdbj = 2131755289;

        @IdRes
        public static final int viewIdbk = 2131755096;

        @IdRes
        public static final int viewIdbl = 2131755327;

        @IdRes
        public static final int viewIdbm = 2131755014;

        @IdRes
        public static final int viewIdbn = 2131755308;

        @IdRes
        public static final int viewIdbo = 2131755252;

        @IdRes
        public static final int viewIdbp = 2131755180;

        @IdRes
        public static final int viewIdbq = 2131755324;

        @IdRes
        public static final int viewIdbr = 2131755268;

        @IdRes
        public static final int viewIdbs = 2131755258;

        @IdRes
        public static final int viewIdbt = 2131755300;

        @IdRes
        public static final int viewIdbu = 2131755189;

        @IdRes
        public static final int viewIdbv = 2131755183;

        @IdRes
        public static final int viewIdbw = 2131755314;

        @IdRes
        public static final int viewIdbx = 2131755246;

        @IdRes
        public static final int viewIdby = 2131755233;

        @IdRes
        public static final int viewIdbz = 2131755254;

        @IdRes
        public static final int viewIdc = 2131755102;

        @IdRes
        public static final int viewIdcA = 2131755114;

        @IdRes
        public static final int viewIdcB = 2131755082;

        @IdRes
        public static final int viewIdcC = 2131755126;

        @IdRes
        public static final int viewIdcD = 2131755019;

        @IdRes
        public static final int viewIdcE = 2131755083;

        @IdRes
        public static final int viewIdcF = 2131755304;

        @IdRes
        public static final int viewIdcG = 2131755169;

        @IdRes
        public static final int viewIdcH = 2131755176;

        @IdRes
        public static final int viewIdcI = 2131755020;

        @IdRes
        public static final int viewIdcJ = 2131755021;

        @IdRes
        public static final int viewIdcK = 2131755145;

        @IdRes
        public static final int viewIdcL = 2131755178;

        @IdRes
        public static final int viewIdcM = 2131755079;

        @IdRes
        public static final int viewIdcN = 2131755293;

        @IdRes
        public static final int viewIdcO = 2131755286;

        @IdRes
        public static final int viewIdcP = 2131755257;

        @IdRes
        public static final int viewIdcQ = 2131755275;

        @IdRes
        public static final int viewIdcR = 2131755228;

        @IdRes
        public static final int viewIdcS = 2131755244;

        @IdRes
        public static final int viewIdcT = 2131755238;

        @IdRes
        public static final int viewIdcU = 2131755239;

        @IdRes
        public static final int viewIdcV = 2131755175;

        @IdRes
        public static final int viewIdcW = 2131755179;

        @IdRes
        public static final int viewIdcX = 2131755173;

        @IdRes
        public static final int viewIdcY = 2131755243;

        @IdRes
        public static final int viewIdcZ = 2131755241;

        @IdRes
        public static final int viewIdca = 2131755192;

        @IdRes
        public static final int viewIdcb = 2131755307;

        @IdRes
        public static final int viewIdcc = 2131755320;

        @IdRes
        public static final int viewIdcd = 2131755318;

        @IdRes
        public static final int viewIdce = 2131755322;

        @IdRes
        public static final int viewIdcf = 2131755309;

        @IdRes
        public static final int viewIdcg = 2131755319;

        @IdRes
        public static final int viewIdch = 2131755266;

        @IdRes
        public static final int viewIdci = 2131755321;

        @IdRes
        public static final int viewIdcj = 2131755312;

        @IdRes
        public static final int viewIdck = 2131755174;

        @IdRes
        public static final int viewIdcl = 2131755326;

        @IdRes
        public static final int viewIdcm = 2131755328;

        @IdRes
        public static final int viewIdcn = 2131755166;

        @IdRes
        public static final int viewIdco = 2131755098;

        @IdRes
        public static final int viewIdcp = 2131755092;

        @IdRes
        public static final int viewIdcq = 2131755017;

        @IdRes
        public static final int viewIdcr = 2131755018;

        @IdRes
        public static final int viewIdcs = 2131755061;

        @IdRes
        public static final int viewIdct = 2131755219;

        @IdRes
        public static final int viewIdcu = 2131755091;

        @IdRes
        public static final int viewIdcv = 2131755049;

        @IdRes
        public static final int viewIdcw = 2131755045;

        @IdRes
        public static final int viewIdcx = 2131755283;

        @IdRes
        public static final int viewIdcy = 2131755285;

        @IdRes
        public static final int viewIdcz = 2131755284;

        /**
         * viewIdd is 2131755329, or 2131755008 + 321, entry 321 of the id type.
         */
        @IdRes
        public static final int viewIdd = 2131755329;

        @IdRes
        public static final int viewIddA = 2131755025;

        @IdRes
        public static final int viewIddB = 2131755026;

        @IdRes
        public static final int viewIddC = 2131755058;

        @IdRes
        public static final int viewIddD = 2131755059;

        @IdRes
        public static final int viewIddE = 2131755125;

        @IdRes
        public static final int viewIddF = 2131755027;

        @IdRes
        public static final int viewIddG = 2131755063;

        @IdRes
        public static final int viewIddH = 2131755064;

        @IdRes
        public static final int viewIddI = 2131755065;

        @IdRes
        public static final int viewIddJ = 2131755080;

        @IdRes
        public static final int viewIddK = 2131755110;

        @IdRes
        public static final int viewIddL = 2131755142;

        @IdRes
        public static final int viewIddM = 2131755162;

        @IdRes
        public static final int viewIddN = 2131755194;

        @IdRes
        public static final int viewIddO = 2131755298;

        @IdRes
        public static final int viewIddP = 2131755046;

        @IdRes
        public static final int viewIddQ = 2131755028;

        @IdRes
        public static final int viewIddR = 2131755029;

        @IdRes
        public static final int viewIddS = 2131755030;

        @IdRes
        public static final int viewIddT = 2131755031;

        @IdRes
        public static final int viewIddU = 2131755032;

        @IdRes
        public static final int viewIddV = 2131755131;

        @IdRes
        public static final int viewIddW = 2131755130;

        @IdRes
        public static final int viewIddX = 2131755099;

        @IdRes
        public static final int viewIddY = 2131755224;

        @IdRes
        public static final int viewIddZ = 2131755249;

        /**
         * viewIdda to viewIddc are entries 14 to 16 (2131755022 to 2131755024). viewIddA, viewIddB
         * and viewIddF continue with entries 17 to 19, and viewIddQ to viewIddU with entries 20 to
         * 24.
         */
        @IdRes
        public static final int viewIdda = 2131755022;

        @IdRes
        public static final int viewIddb = 2131755023;

        @IdRes
        public static final int viewIddc = 2131755024;

        @IdRes
        public static final int viewIddd = 2131755062;

        @IdRes
        public static final int viewIdde = 2131755057;

        @IdRes
        public static final int viewIddf = 2131755132;

        @IdRes
        public static final int viewIddg = 2131755128;

        @IdRes
        public static final int viewIddh = 2131755129;

        @IdRes
        public static final int viewIddi = 2131755112;

        @IdRes
        public static final int viewIddj = 2131755155;

        @IdRes
        public static final int viewIddk = 2131755154;

        @IdRes
        public static final int viewIddl = 2131755156;

        @IdRes
        public static final int viewIddm = 2131755161;

        @IdRes
        public static final int viewIddn = 2131755157;

        @IdRes
        public static final int viewIddo = 2131755163;

        @IdRes
        public static final int viewIddp = 2131755158;

        @IdRes
        public static final int viewIddq = 2131755159;

        @IdRes
        public static final int viewIddr = 2131755160;

        @IdRes
        public static final int viewIdds = 2131755164;

        @IdRes
        public static final int viewIddt = 2131755165;

        @IdRes
        public static final int viewIddu = 2131755072;

        @IdRes
        public static final int viewIddv = 2131755141;

        @IdRes
        public static final int viewIddw = 2131755050;

        @IdRes
        public static final int viewIddx = 2131755051;

        @IdRes
        public static final int viewIddy = 2131755052;

        @IdRes
        public static final int viewIddz = 2131755213;

        @IdRes
        public static final int viewIde = 2131755103;

        @IdRes
        public static final int viewIdeA = 2131755259;

        @IdRes
        public static final int viewIdeB = 2131755260;

        @IdRes
        public static final int viewIdeC = 2131755262;

        @IdRes
        public static final int viewIdeD = 2131755181;

        @IdRes
        public static final int viewIdeE = 2131755279;

        @IdRes
        public static final int viewIdeF = 2131755188;

        @IdRes
        public static final int viewIdeG = 2131755187;

        @IdRes
        public static final int viewIdeH = 2131755264;

        @IdRes
        public static final int viewIdeI = 2131755198;

        @IdRes
        public static final int viewIdeJ = 2131755190;

        @IdRes
        public static final int viewIdeK = 2131755182;

        @IdRes
        public static final int viewIdeL = 2131755271;

        @IdRes
        public static final int viewIdeM = 2131755305;

        @IdRes
        public static final int viewIdeN = 2131755255;

        @IdRes
        public static final int viewIdeO = 2131755263;

        @IdRes
        public static final int viewIdeP = 2131755242;

        @IdRes
        public static final int viewIdeQ = 2131755196;

        @IdRes
        public static final int viewIdeR = 2131755267;

        @IdRes
        public static final int viewIdeS = 2131755191;

        @IdRes
        public static final int viewIdeT = 2131755273;

        @IdRes
        public static final int viewIdeU = 2131755237;

        @IdRes
        public static final int viewIdeV = 2131755274;

        @IdRes
        public static final int viewIdeW = 2131755265;

        @IdRes
        public static final int viewIdeX = 2131755066;

        @IdRes
        public static final int viewIdeY = 2131755073;

        @IdRes
        public static final int viewIdeZ = 2131755042;

        @IdRes
        public static final int viewIdea = 2131755170;

        @IdRes
        public static final int viewIdeb = 2131755168;

        /**
         * viewIdec to viewIdee and viewIdeg hold 2131755033 to 2131755036. viewIdeq to viewIdeu
         * then run 2131755037 to 2131755041.
         */
        @IdRes
        public static final int viewIdec = 2131755033;

        @IdRes
        public static final int viewIded = 2131755034;

        @IdRes
        public static final int viewIdee = 2131755035;

        @IdRes
        public static final int viewIdef = 2131755287;

        @IdRes
        public static final int viewIdeg = 2131755036;

        @IdRes
        public static final int viewIdeh = 2131755138;

        @IdRes
        public static final int viewIdei = 2131755136;

        @IdRes
        public static final int viewIdej = 2131755295;

        @IdRes
        public static final int viewIdek = 2131755294;

        @IdRes
        public static final int viewIdel = 2131755296;

        @IdRes
        public static final int viewIdem = 2131755167;

        @IdRes
        public static final int viewIden = 2131755081;

        @IdRes
        public static final int viewIdeo = 2131755135;

        @IdRes
        public static final int viewIdep = 2131755217;

        @IdRes
        public static final int viewIdeq = 2131755037;

        @IdRes
        public static final int viewIder = 2131755038;

        @IdRes
        public static final int viewIdes = 2131755039;

        @IdRes
        public static final int viewIdet = 2131755040;

        @IdRes
        public static final int viewIdeu = 2131755041;

        @IdRes
        public static final int viewIdev = 2131755272;

        @IdRes
        public static final int viewIdew = 2131755299;

        @IdRes
        public static final int viewIdex = 2131755306;

        @IdRes
        public static final int viewIdey = 2131755270;

        @IdRes
        public static final int viewIdez = 2131755278;

        @IdRes
        public static final int viewIdf = 2131755104;

        @IdRes
        public static final int viewIdfa = 2131755053;

        @IdRes
        public static final int viewIdfb = 2131755316;

        @IdRes
        public static final int viewIdfc = 2131755253;

        @IdRes
        public static final int viewIdfd = 2131755251;

        @IdRes
        public static final int viewIdfe = 2131755043;

        @IdRes
        public static final int viewIdff = 2131755325;

        @IdRes
        public static final int viewIdfg = 2131755297;

        @IdRes
        public static final int viewIdfh = 2131755108;

        @IdRes
        public static final int viewIdfi = 2131755067;

        @IdRes
        public static final int viewIdfj = 2131755229;

        @IdRes
        public static final int viewIdg = 2131755105;

        @IdRes
        public static final int viewIdh = 2131755151;

        /**
         * viewIdi is 2131755008, entry 0 of the id type. viewIdl, viewIds and viewIdt follow as
         * entries 1, 2 and 3.
         */
        @IdRes
        public static final int viewIdi = 2131755008;

        @IdRes
        public static final int viewIdj = 2131755150;

        @IdRes
        public static final int viewIdk = 2131755146;

        @IdRes
        public static final int viewIdl = 2131755009;

        @IdRes
        public static final int viewIdm = 2131755116;

        @IdRes
        public static final int viewIdn = 2131755115;

        @IdRes
        public static final int viewIdo = 2131755280;

        @IdRes
        public static final int viewIdp = 2131755152;

        @IdRes
        public static final int viewIdq = 2131755290;

        @IdRes
        public static final int viewIdr = 2131755281;

        @IdRes
        public static final int viewIds = 2131755010;

        @IdRes
        public static final int viewIdt = 2131755011;

        @IdRes
        public static final int viewIdu = 2131755148;

        @IdRes
        public static final int viewIdv = 2131755147;

        @IdRes
        public static final int viewIdw = 2131755117;

        @IdRes
        public static final int viewIdx = 2131755282;

        @IdRes
        public static final int viewIdy = 2131755291;

        @IdRes
        public static final int viewIdz = 2131755118;
    }

    /**
     * Drawable ids start at 2130837504 (0x7f020000). The first field here,
     * send_message_submit_image, is 2130837530, entry 26, and names are kept as they appear.
     */
    public static final class DrawableIds {
        @DrawableRes
        public static final int send_message_submit_image = 2130837530;
        @DrawableRes
        public static final int send_read_receipt_submit_image = 2130837531;
        @DrawableRes
        public static final int group_info = 2130837532;
        @DrawableRes
        public static final int group_images_sent_image = 2130837533;
        @DrawableRes
        public static final int group_images_send_image = 2130837534;
        @DrawableRes
        public static final int group_reveive_image = 2130837535;
        @DrawableRes
        public static final int group_send_image = 2130837536;
        @DrawableRes
        public static final int group_voice_send_image = 2130837537;
        @DrawableRes
        public static final int group_voice_send_selector = 2130837538;
        @DrawableRes
        public static final int message_bubble = 2130837539;
        @DrawableRes
        public static final int message_info = 2130837540;
        @DrawableRes
        public static final int message_images_sent_image = 2130837541;
        @DrawableRes
        public static final int message_images_send_image = 2130837542;
        @DrawableRes
        public static final int message_reveive_image = 2130837543;
        @DrawableRes
        public static final int message_send_image = 2130837544;
        @DrawableRes
        public static final int message_voice_send_image = 2130837545;
        @DrawableRes
        public static final int message_voice_send_selector = 2130837546;
        @DrawableRes
        public static final int notify_new_clientmessage = 2130837547;
        @DrawableRes
        public static final int notify_new_message = 2130837548;
        @DrawableRes
        public static final int notify_new_request = 2130837549;
        @DrawableRes
        public static final int preview_menu_collect_image = 2130837550;
        @DrawableRes
        public static final int preview_return_selector_image = 2130837551;
        @DrawableRes
        public static final int preview_selector_image = 2130837552;
        @DrawableRes
        public static final int preview_submit_image = 2130837553;
        @DrawableRes
        public static final int preview_submit_pressed_image = 2130837554;
        @DrawableRes
        public static final int preview_submit_select_image = 2130837555;
        /**
         * progressbar_background is 2130837504, entry 0 of the drawable type.
         * message_forward_color (entry 1) and radio_image (entry 2) are listed later.
         */
        @DrawableRes
        public static final int progressbar_background = 2130837504;
        @DrawableRes
        public static final int wz_apps_social_chat = 2130837582;
        @DrawableRes
        public static final int wz_call_chat_line_left = 2130837583;
        @DrawableRes
        public static final int wz_call_chat_line_right = 2130837584;
        @DrawableRes
        public static final int wz_call_chat_profile = 2130837585;
        @DrawableRes
        public static final int wz_call_detail_line_hor = 2130837586;
        @DrawableRes
        public static final int wz_call_detail_line_ver = 2130837587;
        @DrawableRes
        public static final int wz_common_button_red_bg_normal = 2130837588;
        @DrawableRes
        public static final int wz_common_button_red_bg_pressed = 2130837589;
        /**
         * wz_common_select_e is 2130837768, entry 264, while wz_common_select_f is 2130837590,
         * entry 86. Fields with similar names can hold values far apart.
         */
        @DrawableRes
        public static final int wz_common_select_e = 2130837768;
        @DrawableRes
        public static final int wz_common_select_e_disable = 2130837769;
        @DrawableRes
        public static final int wz_common_select_e_pre = 2130837770;
        @DrawableRes
        public static final int wz_common_select_f = 2130837590;
        @DrawableRes
        public static final int wz_common_select_f_disable = 2130837771;
        @DrawableRes
        public static final int wz_common_select_f_pre = 2130837772;
        @DrawableRes
        public static final int wz_common_select_f_selected = 2130837773;
        @DrawableRes
        public static final int wz_common_select_k = 2130837591;
        @DrawableRes
        public static final int wz_common_select_k_disable = 2130837592;
        @DrawableRes
        public static final int wz_common_select_k_pre = 2130837593;
        @DrawableRes
        public static final int wz_common_select_k_selected = 2130837594;
        @DrawableRes
        public static final int wz_common_table_bg = 2130837595;
        @DrawableRes
        public static final int wz_group_info_select = 2130837596;
        @DrawableRes
        public static final int wz_group_info_select_disable = 2130837597;
        @DrawableRes
        public static final int wz_group_info_select_pre = 2130837598;
        @DrawableRes
        public static final int wz_group_info_select_selected = 2130837599;
        @DrawableRes
        public static final int wz_icon_details_red = 2130837600;
        @DrawableRes
        public static final int wz_icon_details_red_big = 2130837601;
        /**
         * wz_apps_conference_bg to wz_login_logo_station hold 2130837556 through 2130837581 in
         * steps of one.
         */
        @DrawableRes
        public static final int wz_apps_conference_bg = 2130837556;
        @DrawableRes
        public static final int wz_apps_conference_bg_normal = 2130837557;
        @DrawableRes
        public static final int wz_apps_conference_bg_pre = 2130837558;
        @DrawableRes
        public static final int wz_apps_conference_invite = 2130837559;
        @DrawableRes
        public static final int wz_apps_conference_select = 2130837560;
        @DrawableRes
        public static final int wz_apps_conference_select_disable = 2130837561;
        @DrawableRes
        public static final int wz_apps_conference_select_pre = 2130837562;
        @DrawableRes
        public static final int wz_apps_conference_select_selected = 2130837563;
        @DrawableRes
        public static final int wz_apps_social_chat_disable = 2130837564;
        @DrawableRes
        public static final int wz_apps_social_chat_pre = 2130837565;
        @DrawableRes
        public static final int wz_chat_friends_collecting_bull_left = 2130837566;
        @DrawableRes
        public static final int wz_chat_friends_collecting_bull_left_pre = 2130837567;
        @DrawableRes
        public static final int wz_chat_friends_collecting_bull_right = 2130837568;
        @DrawableRes
        public static final int wz_chat_friends_collecting_bull_right_pre = 2130837569;
        @DrawableRes
        public static final int wz_chat_friends_collecting_more = 2130837570;
        @DrawableRes
        public static final int wz_chat_friends_collecting_more_normal = 2130837571;
        @DrawableRes
        public static final int wz_chat_friends_collecting_more_press = 2130837572;
        @DrawableRes
        public static final int wz_chat_friends_collecting_select = 2130837573;
        @DrawableRes
        public static final int wz_chat_friends_collecting_select_pre = 2130837574;
        @DrawableRes
        public static final int wz_chat_friends_collecting_select_selector = 2130837575;
        @DrawableRes
        public static final int wz_chat_friends_collecting_single = 2130837576;
        @DrawableRes
        public static final int wz_chat_friends_collecting_single_normal = 2130837577;
        @DrawableRes
        public static final int wz_chat_friends_collecting_single_press = 2130837578;
        @DrawableRes
        public static final int wz_chat_station_bg = 2130837579;
        @DrawableRes
        public static final int wz_icon_chat_station_face = 2130837580;
        @DrawableRes
        public static final int wz_login_logo_station = 2130837581;
        /**
         * message_forward_color is 2130837505, entry 1, just after progressbar_background.
         */
        @DrawableRes
        public static final int message_forward_color = 2130837505;
        @DrawableRes
        public static final int wz_group_add_image_normal = 2130837628;
        @DrawableRes
        public static final int wz_group_add_image_press = 2130837629;
        @DrawableRes
        public static final int wz_group_add_image_selector = 2130837630;
        @DrawableRes
        public static final int wz_group_add_image_sending = 2130837631;
        @DrawableRes
        public static final int wz_group_add_image_sending_normal = 2130837632;
        @DrawableRes
        public static final int wz_group_add_image_sending_pressed = 2130837633;
        @DrawableRes
        public static final int wz_group_add_image_sending_selector = 2130837634;
        @DrawableRes
        public static final int wz_group_add_image_star = 2130837635;
        @DrawableRes
        public static final int wz_group_add_image_star_normal = 2130837636;
        @DrawableRes
        public static final int wz_group_add_image_star_pressed = 2130837637;
        @DrawableRes
        public static final int wz_group_add_image_star_selector = 2130837638;
        @DrawableRes
        public static final int wz_group_leave_normal = 2130837639;
        @DrawableRes
        public static final int wz_group_leave_press = 2130837640;
        @DrawableRes
        public static final int wz_group_leave_selector = 2130837641;
        @DrawableRes
        public static final int wz_group_qrcode_back_normal = 2130837642;
        @DrawableRes
        public static final int wz_group_qrcode_back_pre = 2130837643;
        @DrawableRes
        public static final int wz_group_qrcode_back_selector = 2130837644;
        @DrawableRes
        public static final int wz_group_qrcode_chose_normal = 2130837645;
        @DrawableRes
        public static final int wz_group_qrcode_chose_pre = 2130837646;
        @DrawableRes
        public static final int wz_group_qrcode_chose_selector = 2130837647;
        @DrawableRes
        public static final int wz_group_qrcode_myqrcode_normal = 2130837648;
        @DrawableRes
        public static final int wz_group_qrcode_myqrcode_pre = 2130837649;
        @DrawableRes
        public static final int wz_group_qrcode_myqrcode_selector = 2130837650;
        @DrawableRes
        public static final int wz_groups_content_bg = 2130837651;
        @DrawableRes
        public static final int wz_groups_content_bg_normal = 2130837652;
        @DrawableRes
        public static final int wz_groups_content_bg_pre = 2130837653;
        @DrawableRes
        public static final int wz_group_add_image = 2130837602;
        @DrawableRes
        public static final int wz_group_add_image_desable = 2130837603;
        @DrawableRes
        public static final int wz_group_add_image_pre = 2130837604;
        @DrawableRes
        public static final int wz_group_add_image_selected = 2130837605;
        @DrawableRes
        public static final int wz_group_add_space = 2130837606;
        @DrawableRes
        public static final int wz_group_add_space_normal = 2130837607;
        @DrawableRes
        public static final int wz_group_add_space_pressed = 2130837608;
        @DrawableRes
        public static final int wz_group_notice = 2130837609;
        @DrawableRes
        public static final int wz_group_notice_desable = 2130837610;
        @DrawableRes
        public static final int wz_group_notice_pre = 2130837611;
        @DrawableRes
        public static final int wz_group_notice_selected = 2130837612;
        @DrawableRes
        public static final int wz_groups_bull_left = 2130837613;
        @DrawableRes
        public static final int wz_groups_bull_left_pre = 2130837614;
        @DrawableRes
        public static final int wz_groups_bull_right = 2130837615;
        @DrawableRes
        public static final int wz_groups_bull_right_pre = 2130837616;
        @DrawableRes
        public static final int wz_groups_camp_add = 2130837617;
        @DrawableRes
        public static final int wz_groups_camp_add_disable = 2130837618;
        @DrawableRes
        public static final int wz_groups_camp_add_pre = 2130837619;
        @DrawableRes
        public static final int wz_groups_camp_add_selected = 2130837620;
        @DrawableRes
        public static final int wz_groups_info_bull_left = 2130837621;
        @DrawableRes
        public static final int wz_groups_info_bull_left_pre = 2130837622;
        @DrawableRes
        public static final int wz_groups_info_bull_right = 2130837623;
        @DrawableRes
        public static final int wz_groups_info_bull_right_pre = 2130837624;
        @DrawableRes
        public static final int wz_groups_line = 2130837625;
        @DrawableRes
        public static final int wz_groups_mask = 2130837626;
        @DrawableRes
        public static final int wz_groups_photo_s_l = 2130837627;
        /**
         * radio_image is 2130837506, entry 2. radio_image_p further down is entry 3, and
         * shape_progress, shape_progress_node and shape_search follow as entries 4 to 6.
         */
        @DrawableRes
        public static final int radio_image = 2130837506;
        @DrawableRes
        public static final int wz_adminsorder_drag = 2130837680;
        @DrawableRes
        public static final int wz_adminsorder_selected = 2130837681;
        @DrawableRes
        public static final int wz_adminsorder_selected_desable = 2130837682;
        @DrawableRes
        public static final int wz_adminsorder_star_bottom1 = 2130837683;
        @DrawableRes
        public static final int wz_adminsorder_star_bottom2 = 2130837684;
        @DrawableRes
        public static final int wz_adminsorder_star_left = 2130837685;
        @DrawableRes
        public static final int wz_adminsorder_star_right = 2130837686;
        @DrawableRes
        public static final int wz_adminsorder_star_top1 = 2130837687;
        @DrawableRes
        public static final int wz_adminsorder_star_top2 = 2130837688;
        @DrawableRes
        public static final int wz_call_video_defend_icon_panel = 2130837689;
        @DrawableRes
        public static final int wz_call_video_endcall = 2130837690;
        @DrawableRes
        public static final int wz_call_video_group_invite = 2130837691;
        @DrawableRes
        public static final int wz_call_video_group_invite_cross = 2130837692;
        @DrawableRes
        public static final int wz_call_voice_group_border = 2130837693;
        @DrawableRes
        public static final int wz_call_voice_group_icon_add_member = 2130837694;
        @DrawableRes
        public static final int wz_call_voice_group_icon_background = 2130837695;
        @DrawableRes
        public static final int wz_call_voice_group_icon_background2 = 2130837696;
        @DrawableRes
        public static final int wz_call_voice_group_icon_pick = 2130837697;
        @DrawableRes
        public static final int wz_call_voice_speacker_normal = 2130837698;
        @DrawableRes
        public static final int wz_chat_conference_minfo_bullet = 2130837699;
        @DrawableRes
        public static final int wz_common_button_clearmsg = 2130837700;
        @DrawableRes
        public static final int wz_common_button_green_bg_normal = 2130837701;
        @DrawableRes
        public static final int wz_common_button_green_bg_pressed = 2130837702;
        @DrawableRes
        public static final int wz_common_notify_hit = 2130837703;
        @DrawableRes
        public static final int wz_icon_deadline_hint = 2130837704;
        @DrawableRes
        public static final int wz_profile_expand = 2130837705;
        @DrawableRes
        public static final int wz_common_cancel_bg_normal = 2130837654;
        @DrawableRes
        public static final int wz_common_cancel_bg_pressed = 2130837655;
        @DrawableRes
        public static final int wz_common_line = 2130837656;
        @DrawableRes
        public static final int wz_apps_search_icon = 2130837657;
        @DrawableRes
        public static final int wz_call_collection_defend = 2130837658;
        @DrawableRes
        public static final int wz_call_integral_arrow_normal = 2130837659;
        @DrawableRes
        public static final int wz_call_integral_circle_normal = 2130837660;
        @DrawableRes
        public static final int wz_call_integral_down = 2130837661;
        @DrawableRes
        public static final int wz_call_integral_down_normal = 2130837662;
        @DrawableRes
        public static final int wz_call_integral_hang_down_normal = 2130837663;
        @DrawableRes
        public static final int wz_call_integral_hang_up_normal = 2130837664;
        @DrawableRes
        public static final int wz_call_integral_left_normal = 2130837665;
        @DrawableRes
        public static final int wz_call_integral_right_normal = 2130837666;
        @DrawableRes
        public static final int wz_call_integral_score_normal = 2130837667;
        @DrawableRes
        public static final int wz_call_integral_send_normal = 2130837668;
        @DrawableRes
        public static final int wz_call_integral_up = 2130837669;
        @DrawableRes
        public static final int wz_call_integral_up_normal = 2130837670;
        @DrawableRes
        public static final int wz_call_store_unchoice_normal = 2130837671;
        @DrawableRes
        public static final int wz_chat_chooseimage_add = 2130837672;
        @DrawableRes
        public static final int wz_chat_friends_collect_loc = 2130837673;
        @DrawableRes
        public static final int wz_chat_friends_collect_play = 2130837674;
        @DrawableRes
        public static final int wz_chat_friends_collecting_down = 2130837675;
        @DrawableRes
        public static final int wz_chat_friends_collecting_up = 2130837676;
        @DrawableRes
        public static final int wz_common_chat_topline = 2130837677;
        @DrawableRes
        public static final int wz_conference_banner = 2130837678;
        @DrawableRes
        public static final int wz_contacts_finish = 2130837679;
        @DrawableRes
        public static final int radio_image_p = 2130837507;
        @DrawableRes
        public static final int wz_multisearch_select = 2130837732;
        @DrawableRes
        public static final int wz_multisearch_select_desable = 2130837733;
        @DrawableRes
        public static final int wz_multisearch_select_e = 2130837734;
        @DrawableRes
        public static final int wz_multisearch_select_e_disable = 2130837735;
        @DrawableRes
        public static final int wz_multisearch_select_e_pre = 2130837736;
        @DrawableRes
        public static final int wz_multisearch_select_f = 2130837737;
        @DrawableRes
        public static final int wz_multisearch_select_f_pre = 2130837738;
        @DrawableRes
        public static final int wz_multisearch_select_f_selected = 2130837739;
        @DrawableRes
        public static final int wz_multisearch_select_pre = 2130837740;
        @DrawableRes
        public static final int wz_multisearch_select_selected = 2130837741;
        @DrawableRes
        public static final int wz_multisearch_select_w = 2130837742;
        @DrawableRes
        public static final int wz_pan_back = 2130837743;
        @DrawableRes
        public static final int wz_pan_back_h = 2130837744;
        @DrawableRes
        public static final int wz_pan_back_p = 2130837745;
        @DrawableRes
        public static final int wz_common_select_disable_to_leader = 2130837746;
        @DrawableRes
        public static final int wz_common_share_ic_more_normal = 2130837747;
        @DrawableRes
        public static final int wz_common_share_ic_more_press = 2130837748;
        @DrawableRes
        public static final int wz_discussgroup_tabsel = 2130837749;
        /**
         * wz_gps_btn_locfunc and wz_gps_cancel_pre hold 2130837766 and 2130837767. They sit
         * directly before wz_common_select_e (2130837768).
         */
        @DrawableRes
        public static final int wz_gps_btn_locfunc = 2130837766;
        @DrawableRes
        public static final int wz_gps_cancel_pre = 2130837767;
        @DrawableRes
        public static final int wz_apps_conference_line_b = 2130837750;
        @DrawableRes
        public static final int wz_apps_conference_start = 2130837751;
        @DrawableRes
        public static final int wz_apps_conference_start_normal = 2130837752;
        @DrawableRes
        public static final int wz_apps_conference_start_pre = 2130837753;
        @DrawableRes
        public static final int wz_call_voice_mike_normal = 2130837754;
        @DrawableRes
        public static final int wz_call_voice_system_normal = 2130837755;
        @DrawableRes
        public static final int wz_chat_starred_member_dropdown = 2130837706;
        @DrawableRes
        public static final int wz_common_check_icon_normal = 2130837707;
        @DrawableRes
        public static final int wz_common_check_icon_pre = 2130837708;
        @DrawableRes
        public static final int wz_common_share_ic_call_normal = 2130837709;
        @DrawableRes
        public static final int wz_common_share_ic_call_press = 2130837710;
        @DrawableRes
        public static final int wz_common_share_ic_kong_normal = 2130837711;
        @DrawableRes
        public static final int wz_common_share_ic_kong_press = 2130837712;
        @DrawableRes
        public static final int wz_common_share_ic_meeting_normal = 2130837713;
        @DrawableRes
        public static final int wz_common_share_ic_meeting_press = 2130837714;
        @DrawableRes
        public static final int wz_common_share_ic_msg_normal = 2130837715;
        @DrawableRes
        public static final int wz_common_share_ic_msg_press = 2130837716;
        @DrawableRes
        public static final int wz_common_share_ic_photo_normal = 2130837717;
        @DrawableRes
        public static final int wz_common_share_ic_photo_press = 2130837718;
        @DrawableRes
        public static final int wz_common_share_ic_pic_normal = 2130837719;
        @DrawableRes
        public static final int wz_common_share_ic_pic_press = 2130837720;
        @DrawableRes
        public static final int wz_common_share_ic_re_normal = 2130837721;
        @DrawableRes
        public static final int wz_common_share_ic_re_press = 2130837722;
        @DrawableRes
        public static final int wz_common_share_ic_screen_normal = 2130837723;
        @DrawableRes
        public static final int wz_common_share_ic_screen_press = 2130837724;
        @DrawableRes
        public static final int wz_common_share_ic_video_normal = 2130837725;
        @DrawableRes
        public static final int wz_common_share_ic_video_press = 2130837726;
        @DrawableRes
        public static final int wz_common_share_ic_voice_normal = 2130837727;
        @DrawableRes
        public static final int wz_common_share_ic_voice_press = 2130837728;
        @DrawableRes
        public static final int wz_common_share_ic_web_normal = 2130837729;
        @DrawableRes
        public static final int wz_common_share_ic_web_press = 2130837730;
        @DrawableRes
        public static final int wz_common_tips_bg = 2130837731;
        @DrawableRes
        public static final int shape_progress = 2130837508;
        @DrawableRes
        public static final int wz_node_fisrt = 2130837756;
        @DrawableRes
        public static final int wz_node_fisrt_p = 2130837757;
        @DrawableRes
        public static final int wz_node_next = 2130837758;
        @DrawableRes
        public static final int wz_node_next_p = 2130837759;
        @DrawableRes
        public static final int wz_node_no = 2130837760;
        @DrawableRes
        public static final int wz_node_s_fisrt = 2130837761;
        @DrawableRes
        public static final int wz_node_s_fisrt_p = 2130837762;
        @DrawableRes
        public static final int wz_node_s_next = 2130837763;
        @DrawableRes
        public static final int wz_node_s_next_p = 2130837764;
        @DrawableRes
        public static final int wz_node_s_no = 2130837765;
        @DrawableRes
        public static final int shape_progress_node = 2130837509;
        @DrawableRes
        public static final int shape_search = 2130837510;
        /**
         * toast_error, toast_success and toast_warning hold 2130837511 to 2130837513, entries 7 to
         * 9.
         */
        @DrawableRes
        public static final int toast_error = 2130837511;
        @DrawableRes
        public static final int toast_success = 2130837512;
        @DrawableRes
        public static final int toast_warning = 2130837513;
        @DrawableRes
        public static final int wz_apps_conference_hand = 2130837514;
        @DrawableRes
        public static final int wz_apps_conf_files_datetime = 2130837515;
        @DrawableRes
        public static final int wz_applist_bbs_bg = 2130837516;
        @DrawableRes
        public static final int wz_applist_bbs_notice = 2130837517;
        @DrawableRes
        public static final int wz_applist_bg = 2130837518;
        @DrawableRes
        public static final int wz_applist_book_bg = 2130837519;
        @DrawableRes
        public static final int wz_applist_search_drop = 2130837520;
        @DrawableRes
        public static final int wz_call_menu_mike_normal = 2130837521;
        @DrawableRes
        public static final int wz_call_menu_mike_press = 2130837522;
        @DrawableRes
        public static final int wz_call_menu_mike_selector = 2130837523;
        @DrawableRes
        public static final int wz_chat_image_preview_download_icon = 2130837524;
        @DrawableRes
        public static final int wz_chat_image_preview_favorite_icon = 2130837525;
        @DrawableRes
        public static final int wz_chat_image_preview_ic_toggle_download = 2130837526;
        @DrawableRes
        public static final int wz_chat_image_preview_ic_toggle_favorite = 2130837527;
        @DrawableRes
        public static final int wz_chat_image_preview_share_icon = 2130837528;
        /**
         * wz_chat_other_pull_down_arrow_bg is 2130837529, entry 25. The next value, 2130837530, is
         * send_message_submit_image at the top of this class.
         */
        @DrawableRes
        public static final int wz_chat_other_pull_down_arrow_bg = 2130837529;
    }

    /**
     * Dimension ids start at 2131427328 (0x7f0b0000), and each dimenResN holds N. The first field,
     * dimenRes2131427377, is entry 49.
     */
    public static final class DimenIds {
        @DimenRes
        public static final int dimenRes2131427377=2131427377;

        @DimenRes
        public static final int dimenRes2131427378=2131427378;

        @DimenRes
        public static final int dimenRes2131427334=2131427334;

        @DimenRes
        public static final int dimenRes2131427335=2131427335;

        @DimenRes
        public static final int dimenRes2131427336=2131427336;

        @DimenRes
        public static final int dimenRes2131427337=2131427337;

        @DimenRes
        public static final int dimenRes2131427379=2131427379;

        @DimenRes
        public static final int dimenRes2131427380=2131427380;

        @DimenRes
        public static final int dimenRes2131427338=2131427338;

        @DimenRes
        public static final int dimenRes2131427339=2131427339;

        @DimenRes
        public static final int dimenRes2131427381=2131427381;

        @DimenRes
        public static final int dimenRes2131427382=2131427382;

        @DimenRes
        public static final int dimenRes2131427383=2131427383;

        @DimenRes
        public static final int dimenRes2131427384=2131427384;

        @DimenRes
        public static final int dimenRes2131427385=2131427385;

        @DimenRes
        public static final int dimenRes2131427386=2131427386;

        @DimenRes
        public static final int dimenRes2131427387=2131427387;

        @DimenRes
        public static final int dimenRes2131427388=2131427388;

        @DimenRes
        public static final int dimenRes2131427389=2131427389;

        @DimenRes
        public static final int dimenRes2131427390=2131427390;

        @DimenRes
        public static final int dimenRes2131427391=2131427391;

        @DimenRes
        public static final int dimenRes2131427392=2131427392;

        @DimenRes
        public static final int dimenRes2131427393=2131427393;

        @DimenRes
        public static final int dimenRes2131427394=2131427394;

        @DimenRes
        public static final int dimenRes2131427395=2131427395;

        @DimenRes
        public static final int dimenRes2131427396=2131427396;

        @DimenRes
        public static final int dimenRes2131427340=2131427340;

        @DimenRes
        public static final int dimenRes2131427419=2131427419;

        @DimenRes
        public static final int dimenRes2131427420=2131427420;

        @DimenRes
        public static final int dimenRes2131427421=2131427421;

        @DimenRes
        public static final int dimenRes2131427422=2131427422;

        @DimenRes
        public static final int dimenRes2131427423=2131427423;

        @DimenRes
        public static final int dimenRes2131427424=2131427424;

        @DimenRes
        public static final int dimenRes2131427425=2131427425;

        @DimenRes
        public static final int dimenRes2131427426=2131427426;

        @DimenRes
        public static final int dimenRes2131427427=2131427427;

        /**
         * dimenRes2131427332 is entry 4. It appears among the 2131427420s because fields are not
         * sorted by value.
         */
        @DimenRes
        public static final int dimenRes2131427332=2131427332;

        @DimenRes
        public static final int dimenRes2131427428=2131427428;

        @DimenRes
        public static final int dimenRes2131427429=2131427429;

        @DimenRes
        public static final int dimenRes2131427430=2131427430;

        @DimenRes
        public static final int dimenRes2131427431=2131427431;

        @DimenRes
        public static final int dimenRes2131427432=2131427432;

        @DimenRes
        public static final int dimenRes2131427433=2131427433;

        @DimenRes
        public static final int dimenRes2131427434=2131427434;

        @DimenRes
        public static final int dimenRes2131427435=2131427435;

        @DimenRes
        public static final int dimenRes2131427436=2131427436;

        @DimenRes
        public static final int dimenRes2131427437=2131427437;

        @DimenRes
        public static final int dimenRes2131427438=2131427438;

        @DimenRes
        public static final int dimenRes2131427439=2131427439;

        @DimenRes
        public static final int dimenRes2131427440=2131427440;

        @DimenRes
        public static final int dimenRes2131427441=2131427441;

        @DimenRes
        public static final int dimenRes2131427442=2131427442;

        @DimenRes
        public static final int dimenRes2131427443=2131427443;

        @DimenRes
        public static final int dimenRes2131427397=2131427397;

        @DimenRes
        public static final int dimenRes2131427398=2131427398;

        @DimenRes
        public static final int dimenRes2131427399=2131427399;

        @DimenRes
        public static final int dimenRes2131427400=2131427400;

        @DimenRes
        public static final int dimenRes2131427353=2131427353;

        @DimenRes
        public static final int dimenRes2131427401=2131427401;

        @DimenRes
        public static final int dimenRes2131427402=2131427402;

        @DimenRes
        public static final int dimenRes2131427403=2131427403;

        @DimenRes
        public static final int dimenRes2131427404=2131427404;

        @DimenRes
        public static final int dimenRes2131427405=2131427405;

        @DimenRes
        public static final int dimenRes2131427406=2131427406;

        @DimenRes
        public static final int dimenRes2131427407=2131427407;

        @DimenRes
        public static final int dimenRes2131427408=2131427408;

        @DimenRes
        public static final int dimenRes2131427409=2131427409;

        @DimenRes
        public static final int dimenRes2131427410=2131427410;

        @DimenRes
        public static final int dimenRes2131427411=2131427411;

        @DimenRes
        public static final int dimenRes2131427412=2131427412;

        @DimenRes
        public static final int dimenRes2131427413=2131427413;

        @DimenRes
        public static final int dimenRes2131427414=2131427414;

        @DimenRes
        public static final int dimenRes2131427415=2131427415;

        /**
         * dimenRes2131427330 and dimenRes2131427331 (two fields below) are entries 2 and 3.
         */
        @DimenRes
        public static final int dimenRes2131427330=2131427330;

        @DimenRes
        public static final int dimenRes2131427416=2131427416;

        @DimenRes
        public static final int dimenRes2131427331=2131427331;

        @DimenRes
        public static final int dimenRes2131427357=2131427357;

        @DimenRes
        public static final int dimenRes2131427417=2131427417;

        @DimenRes
        public static final int dimenRes2131427418=2131427418;

        @DimenRes
        public static final int dimenRes2131427341=2131427341;

        @DimenRes
        public static final int dimenRes2131427462=2131427462;

        @DimenRes
        public static final int dimenRes2131427463=2131427463;

        @DimenRes
        public static final int dimenRes2131427464=2131427464;

        @DimenRes
        public static final int dimenRes2131427465=2131427465;

        @DimenRes
        public static final int dimenRes2131427466=2131427466;

        @DimenRes
        public static final int dimenRes2131427467=2131427467;

        @DimenRes
        public static final int dimenRes2131427468=2131427468;

        @DimenRes
        public static final int dimenRes2131427469=2131427469;

        @DimenRes
        public static final int dimenRes2131427470=2131427470;

        @DimenRes
        public static final int dimenRes2131427471=2131427471;

        @DimenRes
        public static final int dimenRes2131427472=2131427472;

        @DimenRes
        public static final int dimenRes2131427473=2131427473;

        @DimenRes
        public static final int dimenRes2131427474=2131427474;

        @DimenRes
        public static final int dimenRes2131427475=2131427475;

        @DimenRes
        public static final int dimenRes2131427476=2131427476;

        @DimenRes
        public static final int dimenRes2131427477=2131427477;

        @DimenRes
        public static final int dimenRes2131427478=2131427478;

        @DimenRes
        public static final int dimenRes2131427479=2131427479;

        @DimenRes
        public static final int dimenRes2131427480=2131427480;

        @DimenRes
        public static final int dimenRes2131427481=2131427481;

        @DimenRes
        public static final int dimenRes2131427482=2131427482;

        @DimenRes
        public static final int dimenRes2131427483=2131427483;

        @DimenRes
        public static final int dimenRes2131427484=2131427484;

        @DimenRes
        public static final int dimenRes2131427485=2131427485;

        @DimenRes
        public static final int dimenRes2131427486=2131427486;

        @DimenRes
        public static final int dimenRes2131427487=2131427487;

        @DimenRes
        public static final int dimenRes2131427444=2131427444;

        @DimenRes
        public static final int dimenRes2131427445=2131427445;

        @DimenRes
        public static final int dimenRes2131427446=2131427446;

        @DimenRes
        public static final int dimenRes2131427447=2131427447;

        @DimenRes
        public static final int dimenRes2131427448=2131427448;

        @DimenRes
        public static final int dimenRes2131427449=2131427449;

        @DimenRes
        public static final int dimenRes2131427450=2131427450;

        @DimenRes
        public static final int dimenRes2131427451=2131427451;

        @DimenRes
        public static final int dimenRes2131427452=2131427452;

        @DimenRes
        public static final int dimenRes2131427453=2131427453;

        @DimenRes
        public static final int dimenRes2131427344=2131427344;

        @DimenRes
        public static final int dimenRes2131427454=2131427454;

        @DimenRes
        public static final int dimenRes2131427455=2131427455;

        @DimenRes
        public static final int dimenRes2131427345=2131427345;

        @DimenRes
        public static final int dimenRes2131427346=2131427346;

        @DimenRes
        public static final int dimenRes2131427456=2131427456;

        @DimenRes
        public static final int dimenRes2131427347=2131427347;

        @DimenRes
        public static final int dimenRes2131427348=2131427348;

        @DimenRes
        public static final int dimenRes2131427349=2131427349;

        @DimenRes
        public static final int dimenRes2131427457=2131427457;

        @DimenRes
        public static final int dimenRes2131427458=2131427458;

        @DimenRes
        public static final int dimenRes2131427350=2131427350;

        @DimenRes
        public static final int dimenRes2131427459=2131427459;

        @DimenRes
        public static final int dimenRes2131427460=2131427460;

        @DimenRes
        public static final int dimenRes2131427351=2131427351;

        @DimenRes
        public static final int dimenRes2131427461=2131427461;

        /**
         * dimenRes2131427329 is entry 1 of the dimension type.
         */
        @DimenRes
        public static final int dimenRes2131427329=2131427329;

        @DimenRes
        public static final int dimenRes2131427514=2131427514;

        @DimenRes
        public static final int dimenRes2131427515=2131427515;

        @DimenRes
        public static final int dimenRes2131427516=2131427516;

        @DimenRes
        public static final int dimenRes2131427517=2131427517;

        @DimenRes
        public static final int dimenRes2131427518=2131427518;

        @DimenRes
        public static final int dimenRes2131427519=2131427519;

        @DimenRes
        public static final int dimenRes2131427520=2131427520;

        @DimenRes
        public static final int dimenRes2131427521=2131427521;

        @DimenRes
        public static final int dimenRes2131427522=2131427522;

        @DimenRes
        public static final int dimenRes2131427523=2131427523;

        @DimenRes
        public static final int dimenRes2131427524=2131427524;

        @DimenRes
        public static final int dimenRes2131427525=2131427525;

        @DimenRes
        public static final int dimenRes2131427526=2131427526;

        @DimenRes
        public static final int dimenRes2131427527=2131427527;

        @DimenRes
        public static final int dimenRes2131427528=2131427528;

        @DimenRes
        public static final int dimenRes2131427529=2131427529;

        @DimenRes
        public static final int dimenRes2131427354=2131427354;

        @DimenRes
        public static final int dimenRes2131427530=2131427530;

        @DimenRes
        public static final int dimenRes2131427531=2131427531;

        @DimenRes
        public static final int dimenRes2131427355=2131427355;

        @DimenRes
        public static final int dimenRes2131427356=2131427356;

        @DimenRes
        public static final int dimenRes2131427532=2131427532;

        @DimenRes
        public static final int dimenRes2131427352=2131427352;

        @DimenRes
        public static final int dimenRes2131427533=2131427533;

        @DimenRes
        public static final int dimenRes2131427534=2131427534;

        @DimenRes
        public static final int dimenRes2131427535=2131427535;

        @DimenRes
        public static final int dimenRes2131427488=2131427488;

        @DimenRes
        public static final int dimenRes2131427489=2131427489;

        @DimenRes
        public static final int dimenRes2131427490=2131427490;

        @DimenRes
        public static final int dimenRes2131427491=2131427491;

        @DimenRes
        public static final int dimenRes2131427492=2131427492;

        @DimenRes
        public static final int dimenRes2131427493=2131427493;

        @DimenRes
        public static final int dimenRes2131427494=2131427494;

        @DimenRes
        public static final int dimenRes2131427495=2131427495;

        @DimenRes
        public static final int dimenRes2131427496=2131427496;

        @DimenRes
        public static final int dimenRes2131427497=2131427497;

        @DimenRes
        public static final int dimenRes2131427498=2131427498;

        @DimenRes
        public static final int dimenRes2131427499=2131427499;

        @DimenRes
        public static final int dimenRes2131427500=2131427500;

        @DimenRes
        public static final int dimenRes2131427501=2131427501;

        @DimenRes
        public static final int dimenRes2131427502=2131427502;

        @DimenRes
        public static final int dimenRes2131427503=2131427503;

        @DimenRes
        public static final int dimenRes2131427504=2131427504;

        @DimenRes
        public static final int dimenRes2131427505=2131427505;

        @DimenRes
        public static final int dimenRes2131427506=2131427506;

        @DimenRes
        public static final int dimenRes2131427507=2131427507;

        @DimenRes
        public static final int dimenRes2131427508=2131427508;

        @DimenRes
        public static final int dimenRes2131427509=2131427509;

        @DimenRes
        public static final int dimenRes2131427510=2131427510;

        @DimenRes
        public static final int dimenRes2131427511=2131427511;

        @DimenRes
        public static final int dimenRes2131427512=2131427512;

        @DimenRes
        public static final int dimenRes2131427513=2131427513;

        @DimenRes
        public static final int dimenRes2131427342=2131427342;

        /**
         * dimenRes2131427545, the last field of this run, is entry 217, the highest dimension
         * value in the class.
         */
        @DimenRes
        public static final int dimenRes2131427536=2131427536;

        @DimenRes
        public static final int dimenRes2131427537=2131427537;

        @DimenRes
        public static final int dimenRes2131427538=2131427538;

        @DimenRes
        public static final int dimenRes2131427539=2131427539;

        @DimenRes
        public static final int dimenRes2131427540=2131427540;

        @DimenRes
        public static final int dimenRes2131427541=2131427541;

        @DimenRes
        public static final int dimenRes2131427542=2131427542;

        @DimenRes
        public static final int dimenRes2131427543=2131427543;

        @DimenRes
        public static final int dimenRes2131427544=2131427544;

        @DimenRes
        public static final int dimenRes2131427545=2131427545;

        @DimenRes
        public static final int dimenRes2131427343=2131427343;

        @DimenRes
        public static final int dimenRes2131427358=2131427358;

        @DimenRes
        public static final int dimenRes2131427359=2131427359;

        @DimenRes
        public static final int dimenRes2131427360=2131427360;

        @DimenRes
        public static final int dimenRes2131427361=2131427361;

        @DimenRes
        public static final int dimenRes2131427362=2131427362;

        @DimenRes
        public static final int dimenRes2131427363=2131427363;

        @DimenRes
        public static final int dimenRes2131427364=2131427364;

        @DimenRes
        public static final int dimenRes2131427365=2131427365;

        @DimenRes
        public static final int dimenRes2131427366=2131427366;

        @DimenRes
        public static final int dimenRes2131427367=2131427367;

        @DimenRes
        public static final int dimenRes2131427368=2131427368;

        /**
         * dimenRes2131427328 is entry 0, the base that every other dimenResN is measured from.
         */
        @DimenRes
        public static final int dimenRes2131427328=2131427328;

        @DimenRes
        public static final int dimenRes2131427369=2131427369;

        @DimenRes
        public static final int dimenRes2131427370=2131427370;

        @DimenRes
        public static final int dimenRes2131427371=2131427371;

        @DimenRes
        public static final int dimenRes2131427372=2131427372;

        @DimenRes
        public static final int dimenRes2131427373=2131427373;

        @DimenRes
        public static final int dimenRes2131427374=2131427374;

        @DimenRes
        public static final int dimenRes2131427333=2131427333;

        @DimenRes
        public static final int dimenRes2131427375=2131427375;

        @DimenRes
        public static final int dimenRes2131427376=2131427376;
    }

    /**
     * Color ids start at 2131689472 (0x7f0f0000). "final static" has the same meaning as "static
     * final", so these are still inlined constants. The first field, colorId2131689480, is entry
     * 8.
     */
    public static final class ColorIds {
        @ColorRes
        public final static int colorId2131689480 = 2131689480;
        @ColorRes
        public final static int colorId2131689481 = 2131689481;
        @ColorRes
        public final static int colorId2131689482 = 2131689482;
        @ColorRes
        public final static int colorId2131689483 = 2131689483;
        @ColorRes
        public final static int colorId2131689484 = 2131689484;
        @ColorRes
        public final static int colorId2131689485 = 2131689485;
        @ColorRes
        public final static int colorId2131689486 = 2131689486;
        @ColorRes
        public final static int colorId2131689487 = 2131689487;
        @ColorRes
        public final static int colorId2131689488 = 2131689488;
        @ColorRes
        public final static int colorId2131689489 = 2131689489;
        @ColorRes
        public final static int colorId2131689490 = 2131689490;
        @ColorRes
        public final static int colorId2131689491 = 2131689491;
        @ColorRes
        public final static int colorId2131689492 = 2131689492;
        @ColorRes
        public final static int colorId2131689493 = 2131689493;
        @ColorRes
        public final static int colorId2131689494 = 2131689494;
        @ColorRes
        public final static int colorId2131689495 = 2131689495;
        @ColorRes
        public final static int colorId2131689496 = 2131689496;
        @ColorRes
        public final static int colorId2131689497 = 2131689497;
        @ColorRes
        public final static int colorId2131689498 = 2131689498;
        @ColorRes
        public final static int colorId2131689499 = 2131689499;
        /**
         * colorId2131689472 is entry 0 of the color type.
         */
        @ColorRes
        public final static int colorId2131689472 = 2131689472;
        @ColorRes
        public final static int colorId2131689500 = 2131689500;
        @ColorRes
        public final static int colorId2131689501 = 2131689501;
        @ColorRes
        public final static int colorId2131689502 = 2131689502;
        /**
         * colorId2131689604 is entry 132. It is listed between entries 30 and 31 because field
         * order is unrelated to value.
         */
        @ColorRes
        public final static int colorId2131689604 = 2131689604;
        @ColorRes
        public final static int colorId2131689503 = 2131689503;
        @ColorRes
        public final static int colorId2131689584 = 2131689584;
        @ColorRes
        public final static int colorId2131689529 = 2131689529;
        @ColorRes
        public final static int colorId2131689530 = 2131689530;
        @ColorRes
        public final static int colorId2131689531 = 2131689531;
        @ColorRes
        public final static int colorId2131689532 = 2131689532;
        @ColorRes
        public final static int colorId2131689533 = 2131689533;
        @ColorRes
        public final static int colorId2131689534 = 2131689534;
        @ColorRes
        public final static int colorId2131689535 = 2131689535;
        @ColorRes
        public final static int colorId2131689536 = 2131689536;
        @ColorRes
        public final static int colorId2131689537 = 2131689537;
        @ColorRes
        public final static int colorId2131689538 = 2131689538;
        @ColorRes
        public final static int colorId2131689539 = 2131689539;
        @ColorRes
        public final static int colorId2131689540 = 2131689540;
        @ColorRes
        public final static int colorId2131689541 = 2131689541;
        @ColorRes
        public final static int colorId2131689606 = 2131689606;
        @ColorRes
        public final static int colorId2131689607 = 2131689607;
        @ColorRes
        public final static int colorId2131689542 = 2131689542;
        @ColorRes
        public final static int colorId2131689608 = 2131689608;
        @ColorRes
        public final static int colorId2131689609 = 2131689609;
        @ColorRes
        public final static int colorId2131689610 = 2131689610;
        @ColorRes
        public final static int colorId2131689611 = 2131689611;
        @ColorRes
        public final static int colorId2131689543 = 2131689543;
        @ColorRes
        public final static int colorId2131689612 = 2131689612;
        @ColorRes
        public final static int colorId2131689544 = 2131689544;
        @ColorRes
        public final static int colorId2131689613 = 2131689613;
        @ColorRes
        public final static int colorId2131689614 = 2131689614;
        @ColorRes
        public final static int colorId2131689615 = 2131689615;
        @ColorRes
        public final static int colorId2131689504 = 2131689504;
        @ColorRes
        public final static int colorId2131689505 = 2131689505;
        @ColorRes
        public final static int colorId2131689506 = 2131689506;
        @ColorRes
        public final static int colorId2131689507 = 2131689507;
        @ColorRes
        public final static int colorId2131689508 = 2131689508;
        @ColorRes
        public final static int colorId2131689509 = 2131689509;
        @ColorRes
        public final static int colorId2131689510 = 2131689510;
        @ColorRes
        public final static int colorId2131689605 = 2131689605;
        @ColorRes
        public final static int colorId2131689511 = 2131689511;
        @ColorRes
        public final static int colorId2131689512 = 2131689512;
        @ColorRes
        public final static int colorId2131689513 = 2131689513;
        @ColorRes
        public final static int colorId2131689514 = 2131689514;
        @ColorRes
        public final static int colorId2131689515 = 2131689515;
        @ColorRes
        public final static int colorId2131689516 = 2131689516;
        @ColorRes
        public final static int colorId2131689517 = 2131689517;
        @ColorRes
        public final static int colorId2131689518 = 2131689518;
        @ColorRes
        public final static int colorId2131689519 = 2131689519;
        @ColorRes
        public final static int colorId2131689520 = 2131689520;
        @ColorRes
        public final static int colorId2131689521 = 2131689521;
        @ColorRes
        public final static int colorId2131689522 = 2131689522;
        @ColorRes
        public final static int colorId2131689523 = 2131689523;
        @ColorRes
        public final static int colorId2131689524 = 2131689524;
        @ColorRes
        public final static int colorId2131689525 = 2131689525;
        @ColorRes
        public final static int colorId2131689526 = 2131689526;
        @ColorRes
        public final static int colorId2131689527 = 2131689527;
        @ColorRes
        public final static int colorId2131689528 = 2131689528;
        @ColorRes
        public final static int colorId2131689585 = 2131689585;
        @ColorRes
        public final static int colorId2131689562 = 2131689562;
        @ColorRes
        public final static int colorId2131689563 = 2131689563;
        @ColorRes
        public final static int colorId2131689564 = 2131689564;
        @ColorRes
        public final static int colorId2131689565 = 2131689565;
        @ColorRes
        public final static int colorId2131689566 = 2131689566;
        @ColorRes
        public final static int colorId2131689567 = 2131689567;
        @ColorRes
        public final static int colorId2131689568 = 2131689568;
        @ColorRes
        public final static int colorId2131689569 = 2131689569;
        @ColorRes
        public final static int colorId2131689570 = 2131689570;
        @ColorRes
        public final static int colorId2131689571 = 2131689571;
        @ColorRes
        public final static int colorId2131689572 = 2131689572;
        @ColorRes
        public final static int colorId2131689573 = 2131689573;
        @ColorRes
        public final static int colorId2131689574 = 2131689574;
        @ColorRes
        public final static int colorId2131689575 = 2131689575;
        @ColorRes
        public final static int colorId2131689576 = 2131689576;
        @ColorRes
        public final static int colorId2131689577 = 2131689577;
        @ColorRes
        public final static int colorId2131689624 = 2131689624;
        @ColorRes
        public final static int colorId2131689625 = 2131689625;
        @ColorRes
        public final static int colorId2131689578 = 2131689578;
        @ColorRes
        public final static int colorId2131689579 = 2131689579;
        @ColorRes
        public final static int colorId2131689580 = 2131689580;
        @ColorRes
        public final static int colorId2131689581 = 2131689581;
        @ColorRes
        public final static int colorId2131689582 = 2131689582;
        @ColorRes
        public final static int colorId2131689583 = 2131689583;
        @ColorRes
        public final static int colorId2131689616 = 2131689616;
        @ColorRes
        public final static int colorId2131689617 = 2131689617;
        @ColorRes
        public final static int colorId2131689545 = 2131689545;
        @ColorRes
        public final static int colorId2131689618 = 2131689618;
        @ColorRes
        public final static int colorId2131689619 = 2131689619;
        @ColorRes
        public final static int colorId2131689620 = 2131689620;
        @ColorRes
        public final static int colorId2131689621 = 2131689621;
        @ColorRes
        public final static int colorId2131689622 = 2131689622;
        @ColorRes
        public final static int colorId2131689623 = 2131689623;
        @ColorRes
        public final static int colorId2131689546 = 2131689546;
        @ColorRes
        public final static int colorId2131689547 = 2131689547;
        @ColorRes
        public final static int colorId2131689548 = 2131689548;
        @ColorRes
        public final static int colorId2131689549 = 2131689549;
        @ColorRes
        public final static int colorId2131689550 = 2131689550;
        @ColorRes
        public final static int colorId2131689551 = 2131689551;
        @ColorRes
        public final static int colorId2131689552 = 2131689552;
        @ColorRes
        public final static int colorId2131689553 = 2131689553;
        @ColorRes
        public final static int colorId2131689554 = 2131689554;
        @ColorRes
        public final static int colorId2131689555 = 2131689555;
        @ColorRes
        public final static int colorId2131689556 = 2131689556;
        @ColorRes
        public final static int colorId2131689557 = 2131689557;
        @ColorRes
        public final static int colorId2131689558 = 2131689558;
        @ColorRes
        public final static int colorId2131689559 = 2131689559;
        @ColorRes
        public final static int colorId2131689560 = 2131689560;
        /**
         * colorId2131689473 is entry 1, and colorId2131689474 further down is entry 2.
         */
        @ColorRes
        public final static int colorId2131689473 = 2131689473;
        @ColorRes
        public final static int colorId2131689561 = 2131689561;
        @ColorRes
        public final static int colorId2131689586 = 2131689586;
        @ColorRes
        public final static int colorId2131689587 = 2131689587;
        @ColorRes
        public final static int colorId2131689588 = 2131689588;
        @ColorRes
        public final static int colorId2131689589 = 2131689589;
        @ColorRes
        public final static int colorId2131689590 = 2131689590;
        @ColorRes
        public final static int colorId2131689474 = 2131689474;
        @ColorRes
        public final static int colorId2131689591 = 2131689591;
        @ColorRes
        public final static int colorId2131689592 = 2131689592;
        @ColorRes
        public final static int colorId2131689593 = 2131689593;
        @ColorRes
        public final static int colorId2131689594 = 2131689594;
        @ColorRes
        public final static int colorId2131689595 = 2131689595;
        /**
         * colorId2131689475 to colorId2131689477 are entries 3 to 5. colorId2131689478 and
         * colorId2131689479 at the end of the class are entries 6 and 7, which lead into the first
         * field, entry 8.
         */
        @ColorRes
        public final static int colorId2131689475 = 2131689475;
        @ColorRes
        public final static int colorId2131689476 = 2131689476;
        @ColorRes
        public final static int colorId2131689477 = 2131689477;
        @ColorRes
        public final static int colorId2131689596 = 2131689596;
        @ColorRes
        public final static int colorId2131689597 = 2131689597;
        @ColorRes
        public final static int colorId2131689598 = 2131689598;
        @ColorRes
        public final static int colorId2131689599 = 2131689599;
        @ColorRes
        public final static int colorId2131689600 = 2131689600;
        @ColorRes
        public final static int colorId2131689601 = 2131689601;
        @ColorRes
        public final static int colorId2131689602 = 2131689602;
        @ColorRes
        public final static int colorId2131689603 = 2131689603;
        @ColorRes
        public final static int colorId2131689478 = 2131689478;
        @ColorRes
        public final static int colorId2131689479 = 2131689479;
    }

    /**
     * The four boolean ids run from 2131558400 (0x7f0d0000) in steps of one, entries 0 to 3.
     */
    public static final class BoolIds {
        @BoolRes
        public final static int boolId2131558400 = 2131558400;
        @BoolRes
        public final static int boolId2131558401 = 2131558401;
        @BoolRes
        public final static int boolId2131558402 = 2131558402;
        @BoolRes
        public final static int boolId2131558403 = 2131558403;
    }

    public static final class AttrIds {
        @AttrRes
        public final static int attrId2130772096 = 2130772096;
        @AttrRes
        public final static int attrId2130772093 = 2130772093;
        @AttrRes
        public final static int attrId2130772104 = 2130772104;
        @AttrRes
        public final static int attrId2130772081 = 2130772081;
        @AttrRes
        public final static int attrId2130772082 = 2130772082;
        @AttrRes
        public final static int attrId2130772320 = 2130772320;
        @AttrRes
        public final static int attrId2130772319 = 2130772319;
        @AttrRes
        public final static int attrId2130772125 = 2130772125;
        @AttrRes
        public final static int attrId2130772162 = 2130772162;
        @AttrRes
        public final static int attrId2130772163 = 2130772163;
        @AttrRes
        public final static int attrId2130772161 = 2130772161;
        @AttrRes
        public final static int attrId2130772164 = 2130772164;
        @AttrRes
        public final static int attrId2130772201 = 2130772201;
        @AttrRes
        public final static int attrId2130772262 = 2130772262;
        @AttrRes
        public final static int attrId2130772315 = 2130772315;
        @AttrRes
        public final static int attrId2130772281 = 2130772281;
        @AttrRes
        public final static int attrId2130772282 = 2130772282;
        @AttrRes
        public final static int attrId2130772169 = 2130772169;
        @AttrRes
        public final static int attrId2130772063 = 2130772063;
        @AttrRes
        public final static int attrId2130772062 = 2130772062;
        @AttrRes
        public final static int attrId2130772061 = 2130772061;
        @AttrRes
        public final static int attrId2130772060 = 2130772060;
        @AttrRes
        public final static int attrId2130772059 = 2130772059;
        @AttrRes
        public final static int attrId2130772016 = 2130772016;
        @AttrRes
        public final static int attrId2130772018 = 2130772018;
        @AttrRes
        public final static int attrId2130772017 = 2130772017;
        @AttrRes
        public final static int attrId2130772089 = 2130772089;
        @AttrRes
        public final static int attrId2130772168 = 2130772168;
        @AttrRes
        public final static int attrId2130772166 = 2130772166;
        @AttrRes
        public final static int attrId2130772118 = 2130772118;
        @AttrRes
        public final static int attrId2130772438 = 2130772438;
        @AttrRes
        public final static int attrId2130772043 = 2130772043;
        @AttrRes
        public final static int attrId2130772037 = 2130772037;
        @AttrRes
        public final static int attrId2130772170 = 2130772170;
        @AttrRes
        public final static int attrId2130772171 = 2130772171;
        @AttrRes
        public final static int attrId2130772263 = 2130772263;
        @AttrRes
        public final static int attrId2130772264 = 2130772264;
        @AttrRes
        public final static int attrId2130772202 = 2130772202;
        @AttrRes
        public final static int attrId2130772203 = 2130772203;
        @AttrRes
        public final static int attrId2130772204 = 2130772204;
        @AttrRes
        public final static int attrId2130772205 = 2130772205;
        @AttrRes
        public final static int attrId2130772207 = 2130772207;
        @AttrRes
        public final static int attrId2130772206 = 2130772206;
        @AttrRes
        public final static int attrId2130771972 = 2130771972;
        @AttrRes
        public final static int attrId2130772172 = 2130772172;
        @AttrRes
        public final static int attrId2130772244 = 2130772244;
        @AttrRes
        public final static int attrId2130772230 = 2130772230;
        @AttrRes
        public final static int attrId2130772229 = 2130772229;
        @AttrRes
        public final static int attrId2130772228 = 2130772228;
        @AttrRes
        public final static int attrId2130772173 = 2130772173;
        @AttrRes
        public final static int attrId2130772213 = 2130772213;
        @AttrRes
        public final static int attrId2130772215 = 2130772215;
        @AttrRes
        public final static int attrId2130772238 = 2130772238;
        @AttrRes
        public final static int attrId2130772449 = 2130772449;
        @AttrRes
        public final static int attrId2130772450 = 2130772450;
        @AttrRes
        public final static int attrId2130772283 = 2130772283;
        @AttrRes
        public final static int attrId2130772292 = 2130772292;
        @AttrRes
        public final static int attrId2130772200 = 2130772200;
        @AttrRes
        public final static int attrId2130772198 = 2130772198;
        @AttrRes
        public final static int attrId2130772348 = 2130772348;
        @AttrRes
        public final static int attrId2130772197 = 2130772197;
        @AttrRes
        public final static int attrId2130772199 = 2130772199;
        @AttrRes
        public final static int attrId2130772289 = 2130772289;
        @AttrRes
        public final static int attrId2130772122 = 2130772122;
        /**
         * attrId2130771968 is 0x7f010000, entry 0 of the attribute type. The three fields after it
         * are entries 1 to 3.
         */
        @AttrRes
        public final static int attrId2130771968 = 2130771968;
        @AttrRes
        public final static int attrId2130771969 = 2130771969;
        @AttrRes
        public final static int attrId2130771970 = 2130771970;
        @AttrRes
        public final static int attrId2130771971 = 2130771971;
        @AttrRes
        public final static int attrId2130772425 = 2130772425;
        @AttrRes
        public final static int attrId2130772418 = 2130772418;
        @AttrRes
        public final static int attrId2130772419 = 2130772419;
        @AttrRes
        public final static int attrId2130772423 = 2130772423;
        @AttrRes
        public final static int attrId2130772422 = 2130772422;
        @AttrRes
        public final static int attrId2130772421 = 2130772421;
        @AttrRes
        public final static int attrId2130772420 = 2130772420;
        @AttrRes
        public final static int attrId2130772424 = 2130772424;
        @AttrRes
        public final static int attrId2130772426 = 2130772426;
        @AttrRes
        public final static int attrId2130772119 = 2130772119;
        @AttrRes
        public final static int attrId2130772167 = 2130772167;
        @AttrRes
        public final static int attrId2130772090 = 2130772090;
        @AttrRes
        public final static int attrId2130772251 = 2130772251;
        @AttrRes
        public final static int attrId2130772277 = 2130772277;
        @AttrRes
        public final static int attrId2130772153 = 2130772153;
        @AttrRes
        public final static int attrId2130772160 = 2130772160;
        @AttrRes
        public final static int attrId2130772157 = 2130772157;
        @AttrRes
        public final static int attrId2130772155 = 2130772155;
        @AttrRes
        public final static int attrId2130772156 = 2130772156;
        @AttrRes
        public final static int attrId2130772154 = 2130772154;
        @AttrRes
        public final static int attrId2130772185 = 2130772185;
        @AttrRes
        public final static int attrId2130772151 = 2130772151;
        @AttrRes
        public final static int attrId2130772152 = 2130772152;
        @AttrRes
        public final static int attrId2130771976 = 2130771976;
        @AttrRes
        public final static int attrId2130772158 = 2130772158;
        @AttrRes
        public final static int attrId2130772357 = 2130772357;
        @AttrRes
        public final static int attrId2130772321 = 2130772321;
        @AttrRes
        public final static int attrId2130772027 = 2130772027;
        @AttrRes
        public final static int attrId2130772031 = 2130772031;
        @AttrRes
        public final static int attrId2130772028 = 2130772028;
        @AttrRes
        public final static int attrId2130772029 = 2130772029;
        @AttrRes
        public final static int attrId2130772026 = 2130772026;
        @AttrRes
        public final static int attrId2130772030 = 2130772030;
        @AttrRes
        public final static int attrId2130772208 = 2130772208;
        @AttrRes
        public final static int attrId2130772212 = 2130772212;
        @AttrRes
        public final static int attrId2130772209 = 2130772209;
        @AttrRes
        public final static int attrId2130772210 = 2130772210;
        @AttrRes
        public final static int attrId2130772211 = 2130772211;
        @AttrRes
        public final static int attrId2130771973 = 2130771973;
        @AttrRes
        public final static int attrId2130772220 = 2130772220;
        @AttrRes
        public final static int attrId2130772219 = 2130772219;
        @AttrRes
        public final static int attrId2130772222 = 2130772222;
        @AttrRes
        public final static int attrId2130772221 = 2130772221;
        @AttrRes
        public final static int attrId2130772218 = 2130772218;
        @AttrRes
        public final static int attrId2130772214 = 2130772214;
        @AttrRes
        public final static int attrId2130772239 = 2130772239;
        @AttrRes
        public final static int attrId2130772240 = 2130772240;
        @AttrRes
        public final static int attrId2130772241 = 2130772241;
        @AttrRes
        public final static int attrId2130771974 = 2130771974;
        @AttrRes
        public final static int attrId2130772231 = 2130772231;
        @AttrRes
        public final static int attrId2130772216 = 2130772216;
        @AttrRes
        public final static int attrId2130772217 = 2130772217;
        @AttrRes
        public final static int attrId2130771975 = 2130771975;
        @AttrRes
        public final static int attrId2130772225 = 2130772225;
        @AttrRes
        public final static int attrId2130772224 = 2130772224;
        @AttrRes
        public final static int attrId2130772237 = 2130772237;
        @AttrRes
        public final static int attrId2130772227 = 2130772227;
        @AttrRes
        public final static int attrId2130772236 = 2130772236;
        @AttrRes
        public final static int attrId2130772226 = 2130772226;
        @AttrRes
        public final static int attrId2130772223 = 2130772223;
        @AttrRes
        public final static int attrId2130772034 = 2130772034;
        @AttrRes
        public final static int attrId2130772440 = 2130772440;
        @AttrRes
        public final static int attrId2130772439 = 2130772439;
        @AttrRes
        public final static int attrId2130772257 = 2130772257;
        @AttrRes
        public final static int attrId2130772083 = 2130772083;
        @AttrRes
        public final static int attrId2130772032 = 2130772032;
        @AttrRes
        public final static int attrId2130772427 = 2130772427;
        @AttrRes
        public final static int attrId2130772428 = 2130772428;
        @AttrRes
        public final static int attrId2130772407 = 2130772407;
        @AttrRes
        public final static int attrId2130772408 = 2130772408;
        @AttrRes
        public final static int attrId2130772036 = 2130772036;
        @AttrRes
        public final static int attrId2130772044 = 2130772044;
        @AttrRes
        public final static int attrId2130772258 = 2130772258;
        @AttrRes
        public final static int attrId2130772245 = 2130772245;
        @AttrRes
        public final static int attrId2130772249 = 2130772249;
        @AttrRes
        public final static int attrId2130772248 = 2130772248;
        @AttrRes
        public final static int attrId2130772246 = 2130772246;
        @AttrRes
        public final static int attrId2130772247 = 2130772247;
        @AttrRes
        public final static int attrId2130772250 = 2130772250;
        @AttrRes
        public final static int attrId2130772187 = 2130772187;
        @AttrRes
        public final static int attrId2130772188 = 2130772188;
        @AttrRes
        public final static int attrId2130772189 = 2130772189;
        @AttrRes
        public final static int attrId2130772190 = 2130772190;
        @AttrRes
        public final static int attrId2130772286 = 2130772286;
        @AttrRes
        public final static int attrId2130772285 = 2130772285;
        @AttrRes
        public final static int attrId2130772342 = 2130772342;
        @AttrRes
        public final static int attrId2130772345 = 2130772345;
        @AttrRes
        public final static int attrId2130772346 = 2130772346;
        @AttrRes
        public final static int attrId2130772343 = 2130772343;
        @AttrRes
        public final static int attrId2130772344 = 2130772344;
        @AttrRes
        public final static int attrId2130772066 = 2130772066;
        @AttrRes
        public final static int attrId2130772252 = 2130772252;
        @AttrRes
        public final static int attrId2130772159 = 2130772159;
        @AttrRes
        public final static int attrId2130771977 = 2130771977;
        @AttrRes
        public final static int attrId2130772314 = 2130772314;
        @AttrRes
        public final static int attrId2130772409 = 2130772409;
        @AttrRes
        public final static int attrId2130772410 = 2130772410;
        @AttrRes
        public final static int attrId2130772412 = 2130772412;
        @AttrRes
        public final static int attrId2130772411 = 2130772411;
        @AttrRes
        public final static int attrId2130771978 = 2130771978;
        @AttrRes
        public final static int attrId2130772019 = 2130772019;
        @AttrRes
        public final static int attrId2130772352 = 2130772352;
        @AttrRes
        public final static int attrId2130772112 = 2130772112;
        @AttrRes
        public final static int attrId2130772110 = 2130772110;
        @AttrRes
        public final static int attrId2130772109 = 2130772109;
        @AttrRes
        public final static int attrId2130772009 = 2130772009;
        @AttrRes
        public final static int attrId2130772015 = 2130772015;
        @AttrRes
        public final static int attrId2130772124 = 2130772124;
        @AttrRes
        public final static int attrId2130772309 = 2130772309;
        @AttrRes
        public final static int attrId2130772123 = 2130772123;
        @AttrRes
        public final static int attrId2130772279 = 2130772279;
        @AttrRes
        public final static int attrId2130771979 = 2130771979;
        /**
         * From here names use the hex form of the value. 0xae is 174, and 2130771968 + 174 gives
         * 2130772142.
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
        /**
         * attrId7f01000f is 2130771968 + 15, or 2130771983. attrId7f01000c to attrId7f01000e
         * listed above are entries 12 to 14.
         */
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
        /**
         * attrId7f010018 is 2130771992, entry 24. attrId7f010019 to attrId7f01001b, a few fields
         * below, continue with entries 25 to 27.
         */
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
         * attrId7f0101e0 is 2130772448, entry 480. attrId2130772449 and attrId2130772450 in the
         * decimal-named part hold entries 481 and 482.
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
         * attrId7f010086 (0x86 is 134, giving 2130772102) is the last attribute field. The hex and
         * decimal naming styles share one value space, so a new field must not reuse a value
         * already listed under either style.
         */
        @AttrRes
        public static final int attrId7f010086 = 2130772102;
    }

    /**
     * Animation ids start at 2131034112 (0x7f050000). animId7f05000N holds that base plus N, so
     * the sixteen fields are entries 0 through 15 in order.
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
         * animId7f05000f is 2131034112 + 15, or 2131034127, the last animation id here.
         */
        @AnimRes
        public static final int animId7f05000f = 2131034127;
    }
}
