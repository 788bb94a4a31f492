package cn.lorsatix.wslibrary;
import android.support.annotation.StyleableRes;

/**
 * Holds only compile-time int constants and no behaviour. Each field is static final with a
 * literal initializer, so the Java compiler copies the number into every class that reads it.
 * After changing a value, every class that uses it must be recompiled, or it keeps reading the old
 * number.
 */
public final class ResourceIds {
    /** Attribute indices within styleable arrays. */
    public static final class Attrs {
        /**
         * Each value is a zero-based position inside one styleable int array, not a resource ID.
         * It means something only when passed to a TypedArray built from that same array. The 26
         * here requires that array to have at least 27 entries.
         */
        @StyleableRes
        public static final int attrIndex001 = 26;
        /**
         * The annotation only feeds lint checks. It doesn't change the value and adds no bounds
         * check when the app runs.
         */
        @StyleableRes
        public static final int attrIndex002 = 6;
        @StyleableRes
        public static final int attrIndex003 = 1;
        @StyleableRes
        public static final int attrIndex004 = 5;
        /**
         * This 0 and the 0 on the next field don't mean the same attribute. Each index counts from
         * the start of its own array, so equal numbers in different constants can select different
         * attributes, and one constant can't stand in for another just because the values match.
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
         * The value 10 among neighbours from 0 to 7 shows these numbers follow the layout of the
         * array each one belongs to, not the order of the field names.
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
         * Values from 23 upward need an array of at least 24 entries. Reading such an index from a
         * smaller TypedArray goes past its end.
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
         * The jump from 12 here to 95 on the next field is expected. The numbering tracks
         * positions in the target array, so sorting or renumbering these fields by name or value
         * would make callers read different attributes.
         */
        @StyleableRes
        public static final int attrIndex081 = 12;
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
         * 119 sits among values in the 80s and 90s; its position in the list says nothing about
         * its size. Each constant has to be checked against its own array, not guessed from its
         * neighbours.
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
         * 120 is the largest index in this class, so the array it is used with must hold at least
         * 121 entries.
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
         * After the run of large values, the numbers drop back to 21 and then 0–3. This points to
         * a different, smaller array starting here, so a bound that holds for the earlier fields
         * doesn't carry over.
         */
        @StyleableRes
        public static final int attrIndex187 = 21;
        @StyleableRes
        public static final int attrIndex188 = 3;
        @StyleableRes
        public static final int attrIndex189 = 1;
        @StyleableRes
        public static final int attrIndex190 = 0;
        /**
         * From here the values run 0, 1, 0, 2, 3, 4, 5, 7, 6, 8, 12, 9, 10, 11. The swapped 7/6
         * and the 12 placed before 9 are not slips to tidy up. Each field keeps the position of
         * the attribute it names, wherever that lies in the array.
         */
        @StyleableRes
        public static final int attrIndex191 = 2;
        @StyleableRes
        public static final int attrIndex192 = 0;
        @StyleableRes
        public static final int attrIndex193 = 1;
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
         * The 25, 24, 23 that follow in falling order show the same thing: the field order here is
         * independent of the index order.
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
        /**
         * If attributes are added to or removed from an array these indices point into, every
         * position after the change shifts. Each constant past that point must then move with it,
         * or it will read a neighbouring attribute with no error raised.
         */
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
         * The 33 here is well above its neighbours, which sit between 8 and 17. The array this one
         * pairs with therefore needs at least 34 entries, even though the nearby fields would fit
         * a much shorter one.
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
        /**
         * The values drop from the twenties to 5 and then return to 28 and 27. This is the same
         * array layout showing through, not a break in it.
         */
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
        /**
         * Every value in this class is zero or positive, as a TypedArray index must be. A negative
         * number would select no attribute.
         */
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
         * 23 stands alone among single-digit values, so the array paired with this field needs at
         * least 24 entries.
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
         * The last group runs 14, 15, 12, 7, 10, 9, 8. Its largest value needs an array of at
         * least 16 entries.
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

    }

}
