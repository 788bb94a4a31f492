/*
 * Gathers an Android app's integer resource identifiers as compile-time constants, in nested
 * classes with one class per resource kind, plus one class of attribute-array positions. Nothing
 * here runs: there are no methods, no mutable state and no call order, and callers just read the
 * fields. Each field carries an android.support.annotation marker such as @StringRes or
 * @LayoutRes, so lint can flag a value passed where a different resource kind is expected. Every
 * field is static final and set from an int literal, so javac copies the value into each caller's
 * bytecode, and editing a value here only reaches classes that are recompiled.
 */
package cn.lorsatix.library;
import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Serves only as a namespace: it has no fields or methods of its own, only nested classes, so code
 * reads values as ResourceIds.Style.x and never needs an instance. The literals must match the ids
 * the app's resource table assigns. Nothing in this class derives them, so any change there has to
 * be copied here by hand.
 */
public final class ResourceIds {

    /** Indices of attributes within their styleable arrays. */
    public static final class Styleable {

        @StyleableRes
        public static final int attr1 = 0;
        /**
         * Worked example: if a TypedArray was built from an attribute array whose seventh entry is
         * the attribute wanted, a getter called with attr2 (6) returns that attribute's value. For
         * index 6 to exist at all, that array needs at least 7 entries.
         */
        @StyleableRes
        public static final int attr2 = 6;
        @StyleableRes
        public static final int attr3 = 1;
        @StyleableRes
        public static final int attr4 = 5;
        @StyleableRes
        public static final int attr5 = 0;
        @StyleableRes
        public static final int attr6 = 0;
        @StyleableRes
        public static final int attr7 = 3;
        @StyleableRes
        public static final int attr8 = 4;
        @StyleableRes
        public static final int attr9 = 5;
        @StyleableRes
        public static final int attr10 = 0;
        @StyleableRes
        public static final int attr11 = 2;
        @StyleableRes
        public static final int attr12 = 1;
        @StyleableRes
        public static final int attr13 = 1;
        @StyleableRes
        public static final int attr14 = 0;
        @StyleableRes
        public static final int attr15 = 0;
        /**
         * attr16 is 7, the highest value among attr1 to attr27, so any array it indexes holds at
         * least 8 attributes. The values around it step back down to 1 and 5, so these fields are
         * not declared in slot order.
         */
        @StyleableRes
        public static final int attr16 = 7;
        @StyleableRes
        public static final int attr17 = 1;
        @StyleableRes
        public static final int attr18 = 5;
        @StyleableRes
        public static final int attr19 = 2;
        @StyleableRes
        public static final int attr20 = 3;
        @StyleableRes
        public static final int attr21 = 6;
        @StyleableRes
        public static final int attr22 = 4;
        @StyleableRes
        public static final int attr23 = 3;
        @StyleableRes
        public static final int attr24 = 0;
        @StyleableRes
        public static final int attr25 = 4;
        @StyleableRes
        public static final int attr26 = 5;
        @StyleableRes
        public static final int attr27 = 2;
        /**
         * attr28 jumps to 10, the first value above 7, so it needs at least 11 attributes in
         * whatever array it is used with. Nearby attr43 = 9, attr44 = 7, attr45 = 10 and attr46 =
         * 8 show that the slots come in no set order.
         */
        @StyleableRes
        public static final int attr28 = 10;
        @StyleableRes
        public static final int attr29 = 3;
        @StyleableRes
        public static final int attr30 = 2;
        @StyleableRes
        public static final int attr31 = 6;
        @StyleableRes
        public static final int attr32 = 3;
        @StyleableRes
        public static final int attr33 = 4;
        @StyleableRes
        public static final int attr34 = 5;
        @StyleableRes
        public static final int attr35 = 1;
        @StyleableRes
        public static final int attr36 = 0;
        @StyleableRes
        public static final int attr37 = 0;
        @StyleableRes
        public static final int attr38 = 6;
        @StyleableRes
        public static final int attr39 = 5;
        @StyleableRes
        public static final int attr40 = 4;
        @StyleableRes
        public static final int attr41 = 3;
        @StyleableRes
        public static final int attr42 = 2;
        @StyleableRes
        public static final int attr43 = 9;
        @StyleableRes
        public static final int attr44 = 7;
        @StyleableRes
        public static final int attr45 = 10;
        @StyleableRes
        public static final int attr46 = 8;
        @StyleableRes
        public static final int attr47 = 1;
        /**
         * From attr48 the values leap into the high teens and twenties (attr48 = 23, attr49 = 24,
         * attr50 = 17). An index of 24 asks for a twenty-fifth slot, so it needs an attribute
         * array of at least 25 entries.
         */
        @StyleableRes
        public static final int attr48 = 23;
        @StyleableRes
        public static final int attr49 = 24;
        @StyleableRes
        public static final int attr50 = 17;
        @StyleableRes
        public static final int attr51 = 22;
        @StyleableRes
        public static final int attr52 = 19;
        @StyleableRes
        public static final int attr53 = 18;
        @StyleableRes
        public static final int attr54 = 13;
        /**
         * From attr55 to attr80 every value lies between 0 and 5, and they restart at 0 or 1 every
         * few fields, e.g. attr62 = 0, attr63 = 2, attr64 = 1. A field's number gives no hint of
         * which array it goes with, so the calling code has to pair each one with the right array.
         */
        @StyleableRes
        public static final int attr55 = 1;
        @StyleableRes
        public static final int attr56 = 1;
        @StyleableRes
        public static final int attr57 = 0;
        @StyleableRes
        public static final int attr58 = 0;
        @StyleableRes
        public static final int attr59 = 2;
        @StyleableRes
        public static final int attr60 = 3;
        @StyleableRes
        public static final int attr61 = 1;
        @StyleableRes
        public static final int attr62 = 0;
        @StyleableRes
        public static final int attr63 = 2;
        @StyleableRes
        public static final int attr64 = 1;
        @StyleableRes
        public static final int attr65 = 3;
        @StyleableRes
        public static final int attr66 = 4;
        @StyleableRes
        public static final int attr67 = 5;
        @StyleableRes
        public static final int attr68 = 0;
        @StyleableRes
        public static final int attr69 = 1;
        @StyleableRes
        public static final int attr70 = 3;
        @StyleableRes
        public static final int attr71 = 2;
        @StyleableRes
        public static final int attr72 = 0;
        @StyleableRes
        public static final int attr73 = 1;
        @StyleableRes
        public static final int attr74 = 0;
        @StyleableRes
        public static final int attr75 = 1;
        @StyleableRes
        public static final int attr76 = 2;
        @StyleableRes
        public static final int attr77 = 3;
        @StyleableRes
        public static final int attr78 = 0;
        @StyleableRes
        public static final int attr79 = 1;
        @StyleableRes
        public static final int attr80 = 2;
        /**
         * attr81 is 12 and attr108 is also 12, and attr111 and attr187 are both 21. So even the
         * long stretch from attr81 to attr187 repeats values, and it cannot be read as one array
         * with one field per slot.
         */
        @StyleableRes
        public static final int attr81 = 12;
        /**
         * attr82 = 95 and attr83 = 98 show how far these indices reach: reading attr82 from a
         * TypedArray needs an attribute array with at least 96 entries. The values go up and down
         * (95, 98, 1, 0, 103, 56), so declaration order says nothing about slot order.
         */
        @StyleableRes
        public static final int attr82 = 95;
        @StyleableRes
        public static final int attr83 = 98;
        @StyleableRes
        public static final int attr84 = 1;
        @StyleableRes
        public static final int attr85 = 0;
        @StyleableRes
        public static final int attr86 = 103;
        @StyleableRes
        public static final int attr87 = 56;
        @StyleableRes
        public static final int attr88 = 53;
        @StyleableRes
        public static final int attr89 = 101;
        @StyleableRes
        public static final int attr90 = 102;
        @StyleableRes
        public static final int attr91 = 100;
        @StyleableRes
        public static final int attr92 = 52;
        @StyleableRes
        public static final int attr93 = 104;
        @StyleableRes
        public static final int attr94 = 105;
        @StyleableRes
        public static final int attr95 = 106;
        @StyleableRes
        public static final int attr96 = 107;
        @StyleableRes
        public static final int attr97 = 87;
        @StyleableRes
        public static final int attr98 = 94;
        @StyleableRes
        public static final int attr99 = 91;
        @StyleableRes
        public static final int attr100 = 89;
        @StyleableRes
        public static final int attr101 = 90;
        @StyleableRes
        public static final int attr102 = 88;
        /**
         * attr103 = 119 is one below the largest value in this class, so its array must hold at
         * least 120 attributes.
         */
        @StyleableRes
        public static final int attr103 = 119;
        @StyleableRes
        public static final int attr104 = 85;
        @StyleableRes
        public static final int attr105 = 86;
        @StyleableRes
        public static final int attr106 = 92;
        @StyleableRes
        public static final int attr107 = 93;
        @StyleableRes
        public static final int attr108 = 12;
        @StyleableRes
        public static final int attr109 = 14;
        @StyleableRes
        public static final int attr110 = 20;
        @StyleableRes
        public static final int attr111 = 21;
        @StyleableRes
        public static final int attr112 = 51;
        @StyleableRes
        public static final int attr113 = 47;
        @StyleableRes
        public static final int attr114 = 25;
        @StyleableRes
        public static final int attr115 = 26;
        @StyleableRes
        public static final int attr116 = 29;
        @StyleableRes
        public static final int attr117 = 28;
        @StyleableRes
        public static final int attr118 = 31;
        @StyleableRes
        public static final int attr119 = 33;
        @StyleableRes
        public static final int attr120 = 32;
        @StyleableRes
        public static final int attr121 = 37;
        @StyleableRes
        public static final int attr122 = 34;
        @StyleableRes
        public static final int attr123 = 39;
        @StyleableRes
        public static final int attr124 = 35;
        @StyleableRes
        public static final int attr125 = 36;
        @StyleableRes
        public static final int attr126 = 30;
        @StyleableRes
        public static final int attr127 = 27;
        @StyleableRes
        public static final int attr128 = 38;
        @StyleableRes
        public static final int attr129 = 15;
        @StyleableRes
        public static final int attr130 = 16;
        @StyleableRes
        public static final int attr131 = 59;
        @StyleableRes
        public static final int attr132 = 96;
        @StyleableRes
        public static final int attr133 = 97;
        @StyleableRes
        public static final int attr134 = 11;
        @StyleableRes
        public static final int attr135 = 109;
        @StyleableRes
        public static final int attr136 = 110;
        @StyleableRes
        public static final int attr137 = 111;
        @StyleableRes
        public static final int attr138 = 112;
        @StyleableRes
        public static final int attr139 = 70;
        @StyleableRes
        public static final int attr140 = 113;
        @StyleableRes
        public static final int attr141 = 54;
        @StyleableRes
        public static final int attr142 = 55;
        @StyleableRes
        public static final int attr143 = 49;
        @StyleableRes
        public static final int attr144 = 114;
        @StyleableRes
        public static final int attr145 = 115;
        @StyleableRes
        public static final int attr146 = 40;
        @StyleableRes
        public static final int attr147 = 78;
        @StyleableRes
        public static final int attr148 = 79;
        @StyleableRes
        public static final int attr149 = 80;
        @StyleableRes
        public static final int attr150 = 42;
        @StyleableRes
        public static final int attr151 = 68;
        @StyleableRes
        public static final int attr152 = 67;
        @StyleableRes
        public static final int attr153 = 41;
        @StyleableRes
        public static final int attr154 = 99;
        @StyleableRes
        public static final int attr155 = 69;
        @StyleableRes
        public static final int attr156 = 61;
        @StyleableRes
        public static final int attr157 = 60;
        @StyleableRes
        public static final int attr158 = 118;
        @StyleableRes
        public static final int attr159 = 117;
        /**
         * attr160 = 120 is the largest value declared in Styleable. The longest array any of these
         * indices can address therefore has at least 121 attributes.
         */
        @StyleableRes
        public static final int attr160 = 120;
        @StyleableRes
        public static final int attr161 = 46;
        @StyleableRes
        public static final int attr162 = 44;
        @StyleableRes
        public static final int attr163 = 43;
        @StyleableRes
        public static final int attr164 = 58;
        @StyleableRes
        public static final int attr165 = 57;
        @StyleableRes
        public static final int attr166 = 76;
        @StyleableRes
        public static final int attr167 = 48;
        @StyleableRes
        public static final int attr168 = 65;
        @StyleableRes
        public static final int attr169 = 64;
        @StyleableRes
        public static final int attr170 = 108;
        @StyleableRes
        public static final int attr171 = 50;
        @StyleableRes
        public static final int attr172 = 66;
        @StyleableRes
        public static final int attr173 = 84;
        @StyleableRes
        public static final int attr174 = 45;
        @StyleableRes
        public static final int attr175 = 116;
        @StyleableRes
        public static final int attr176 = 77;
        @StyleableRes
        public static final int attr177 = 71;
        @StyleableRes
        public static final int attr178 = 73;
        @StyleableRes
        public static final int attr179 = 72;
        @StyleableRes
        public static final int attr180 = 74;
        @StyleableRes
        public static final int attr181 = 75;
        @StyleableRes
        public static final int attr182 = 81;
        @StyleableRes
        public static final int attr183 = 83;
        @StyleableRes
        public static final int attr184 = 82;
        @StyleableRes
        public static final int attr185 = 62;
        @StyleableRes
        public static final int attr186 = 63;
        @StyleableRes
        public static final int attr187 = 21;
        /**
         * From attr188 to attr444 the values drop back to the range 0 to 38, far below the 120
         * reached just before. The highest of them is attr393 = 38.
         */
        @StyleableRes
        public static final int attr188 = 3;
        @StyleableRes
        public static final int attr189 = 8;
        @StyleableRes
        public static final int attr190 = 1;
        @StyleableRes
        public static final int attr191 = 6;
        @StyleableRes
        public static final int attr192 = 3;
        @StyleableRes
        public static final int attr193 = 1;
        @StyleableRes
        public static final int attr194 = 0;
        @StyleableRes
        public static final int attr195 = 2;
        @StyleableRes
        public static final int attr196 = 0;
        @StyleableRes
        public static final int attr197 = 1;
        @StyleableRes
        public static final int attr198 = 0;
        @StyleableRes
        public static final int attr199 = 2;
        @StyleableRes
        public static final int attr200 = 3;
        @StyleableRes
        public static final int attr201 = 4;
        @StyleableRes
        public static final int attr202 = 5;
        /**
         * attr203 is 7 while attr204 is 6. The number in an attrN name counts declarations, not
         * slots, so a name's number cannot be used to work out its index.
         */
        @StyleableRes
        public static final int attr203 = 7;
        @StyleableRes
        public static final int attr204 = 6;
        @StyleableRes
        public static final int attr205 = 8;
        @StyleableRes
        public static final int attr206 = 12;
        @StyleableRes
        public static final int attr207 = 9;
        @StyleableRes
        public static final int attr208 = 10;
        @StyleableRes
        public static final int attr209 = 11;
        @StyleableRes
        public static final int attr210 = 4;
        @StyleableRes
        public static final int attr211 = 1;
        @StyleableRes
        public static final int attr212 = 2;
        @StyleableRes
        public static final int attr213 = 3;
        @StyleableRes
        public static final int attr214 = 2;
        @StyleableRes
        public static final int attr215 = 4;
        @StyleableRes
        public static final int attr216 = 5;
        @StyleableRes
        public static final int attr217 = 9;
        @StyleableRes
        public static final int attr218 = 7;
        @StyleableRes
        public static final int attr219 = 6;
        @StyleableRes
        public static final int attr220 = 8;
        @StyleableRes
        public static final int attr221 = 10;
        @StyleableRes
        public static final int attr222 = 11;
        @StyleableRes
        public static final int attr223 = 3;
        @StyleableRes
        public static final int attr224 = 1;
        @StyleableRes
        public static final int attr225 = 2;
        @StyleableRes
        public static final int attr226 = 3;
        @StyleableRes
        public static final int attr227 = 0;
        @StyleableRes
        public static final int attr228 = 5;
        @StyleableRes
        public static final int attr229 = 0;
        @StyleableRes
        public static final int attr230 = 1;
        @StyleableRes
        public static final int attr231 = 2;
        @StyleableRes
        public static final int attr232 = 3;
        @StyleableRes
        public static final int attr233 = 4;
        @StyleableRes
        public static final int attr234 = 0;
        @StyleableRes
        public static final int attr235 = 9;
        @StyleableRes
        public static final int attr236 = 5;
        @StyleableRes
        public static final int attr237 = 2;
        @StyleableRes
        public static final int attr238 = 7;
        @StyleableRes
        public static final int attr239 = 4;
        /**
         * attr240 = 25 sits among indices of 0 to 7, and further jumps follow two fields later
         * (attr243 = 30, attr244 = 29). An index of 30 needs at least 31 entries in its array.
         */
        @StyleableRes
        public static final int attr240 = 25;
        @StyleableRes
        public static final int attr241 = 6;
        @StyleableRes
        public static final int attr242 = 7;
        @StyleableRes
        public static final int attr243 = 30;
        @StyleableRes
        public static final int attr244 = 29;
        @StyleableRes
        public static final int attr245 = 5;
        @StyleableRes
        public static final int attr246 = 0;
        @StyleableRes
        public static final int attr247 = 1;
        @StyleableRes
        public static final int attr248 = 2;
        @StyleableRes
        public static final int attr249 = 3;
        @StyleableRes
        public static final int attr250 = 4;
        @StyleableRes
        public static final int attr251 = 13;
        @StyleableRes
        public static final int attr252 = 7;
        @StyleableRes
        public static final int attr253 = 8;
        @StyleableRes
        public static final int attr254 = 14;
        @StyleableRes
        public static final int attr255 = 1;
        @StyleableRes
        public static final int attr256 = 5;
        @StyleableRes
        public static final int attr257 = 4;
        @StyleableRes
        public static final int attr258 = 2;
        @StyleableRes
        public static final int attr259 = 3;
        @StyleableRes
        public static final int attr260 = 6;
        @StyleableRes
        public static final int attr261 = 12;
        @StyleableRes
        public static final int attr262 = 11;
        @StyleableRes
        public static final int attr263 = 9;
        @StyleableRes
        public static final int attr264 = 0;
        @StyleableRes
        public static final int attr265 = 15;
        @StyleableRes
        public static final int attr266 = 10;
        @StyleableRes
        public static final int attr267 = 0;
        /**
         * attr268, attr269 and attr270 count down 25, 24, 23. The descending order is only
         * declaration order, and each field still names one fixed slot.
         */
        @StyleableRes
        public static final int attr268 = 25;
        @StyleableRes
        public static final int attr269 = 24;
        @StyleableRes
        public static final int attr270 = 23;
        @StyleableRes
        public static final int attr271 = 8;
        @StyleableRes
        public static final int attr272 = 10;
        /**
         * attr273 = 33 needs an attribute array of at least 34 entries. The fields after it hold
         * values in the teens (15, 14, 17, 16), again out of slot order.
         */
        @StyleableRes
        public static final int attr273 = 33;
        @StyleableRes
        public static final int attr274 = 15;
        @StyleableRes
        public static final int attr275 = 14;
        @StyleableRes
        public static final int attr276 = 17;
        @StyleableRes
        public static final int attr277 = 16;
        @StyleableRes
        public static final int attr278 = 13;
        @StyleableRes
        public static final int attr279 = 9;
        @StyleableRes
        public static final int attr280 = 26;
        @StyleableRes
        public static final int attr281 = 11;
        @StyleableRes
        public static final int attr282 = 12;
        @StyleableRes
        public static final int attr283 = 20;
        @StyleableRes
        public static final int attr284 = 19;
        @StyleableRes
        public static final int attr285 = 32;
        @StyleableRes
        public static final int attr286 = 22;
        @StyleableRes
        public static final int attr287 = 31;
        @StyleableRes
        public static final int attr288 = 21;
        @StyleableRes
        public static final int attr289 = 18;
        @StyleableRes
        public static final int attr290 = 5;
        @StyleableRes
        public static final int attr291 = 28;
        @StyleableRes
        public static final int attr292 = 27;
        @StyleableRes
        public static final int attr293 = 22;
        @StyleableRes
        public static final int attr294 = 0;
        @StyleableRes
        public static final int attr295 = 2;
        @StyleableRes
        public static final int attr296 = 3;
        @StyleableRes
        public static final int attr297 = 1;
        @StyleableRes
        public static final int attr298 = 7;
        @StyleableRes
        public static final int attr299 = 31;
        @StyleableRes
        public static final int attr300 = 32;
        @StyleableRes
        public static final int attr301 = 28;
        @StyleableRes
        public static final int attr302 = 3;
        @StyleableRes
        public static final int attr303 = 25;
        @StyleableRes
        public static final int attr304 = 24;
        @StyleableRes
        public static final int attr305 = 6;
        @StyleableRes
        public static final int attr306 = 4;
        @StyleableRes
        public static final int attr307 = 5;
        @StyleableRes
        public static final int attr308 = 7;
        @StyleableRes
        public static final int attr309 = 17;
        @StyleableRes
        public static final int attr310 = 15;
        @StyleableRes
        public static final int attr311 = 16;
        @StyleableRes
        public static final int attr312 = 22;
        @StyleableRes
        public static final int attr313 = 19;
        @StyleableRes
        public static final int attr314 = 18;
        @StyleableRes
        public static final int attr315 = 20;
        @StyleableRes
        public static final int attr316 = 21;
        @StyleableRes
        public static final int attr317 = 23;
        @StyleableRes
        public static final int attr318 = 9;
        @StyleableRes
        public static final int attr319 = 10;
        @StyleableRes
        public static final int attr320 = 0;
        @StyleableRes
        public static final int attr321 = 1;
        @StyleableRes
        public static final int attr322 = 2;
        @StyleableRes
        public static final int attr323 = 1;
        @StyleableRes
        public static final int attr324 = 0;
        @StyleableRes
        public static final int attr325 = 0;
        @StyleableRes
        public static final int attr326 = 1;
        @StyleableRes
        public static final int attr327 = 2;
        @StyleableRes
        public static final int attr328 = 0;
        @StyleableRes
        public static final int attr329 = 1;
        @StyleableRes
        public static final int attr330 = 0;
        @StyleableRes
        public static final int attr331 = 2;
        @StyleableRes
        public static final int attr332 = 4;
        @StyleableRes
        public static final int attr333 = 1;
        @StyleableRes
        public static final int attr334 = 6;
        @StyleableRes
        public static final int attr335 = 5;
        @StyleableRes
        public static final int attr336 = 3;
        @StyleableRes
        public static final int attr337 = 0;
        @StyleableRes
        public static final int attr338 = 2;
        @StyleableRes
        public static final int attr339 = 3;
        @StyleableRes
        public static final int attr340 = 1;
        @StyleableRes
        public static final int attr341 = 0;
        @StyleableRes
        public static final int attr342 = 1;
        @StyleableRes
        public static final int attr343 = 4;
        @StyleableRes
        public static final int attr344 = 5;
        @StyleableRes
        public static final int attr345 = 6;
        @StyleableRes
        public static final int attr346 = 23;
        @StyleableRes
        public static final int attr347 = 15;
        @StyleableRes
        public static final int attr348 = 16;
        @StyleableRes
        public static final int attr349 = 12;
        @StyleableRes
        public static final int attr350 = 26;
        @StyleableRes
        public static final int attr351 = 22;
        @StyleableRes
        public static final int attr352 = 4;
        @StyleableRes
        public static final int attr353 = 2;
        @StyleableRes
        public static final int attr354 = 23;
        @StyleableRes
        public static final int attr355 = 9;
        @StyleableRes
        public static final int attr356 = 8;
        @StyleableRes
        public static final int attr357 = 6;
        @StyleableRes
        public static final int attr358 = 7;
        @StyleableRes
        public static final int attr359 = 5;
        @StyleableRes
        public static final int attr360 = 17;
        @StyleableRes
        public static final int attr361 = 3;
        @StyleableRes
        public static final int attr362 = 13;
        @StyleableRes
        public static final int attr363 = 21;
        @StyleableRes
        public static final int attr364 = 25;
        @StyleableRes
        public static final int attr365 = 10;
        @StyleableRes
        public static final int attr366 = 11;
        /**
         * attr367 = 34 comes after a stretch of values no higher than 26, so any array it indexes
         * has at least 35 attributes.
         */
        @StyleableRes
        public static final int attr367 = 34;
        @StyleableRes
        public static final int attr368 = 27;
        @StyleableRes
        public static final int attr369 = 28;
        @StyleableRes
        public static final int attr370 = 29;
        @StyleableRes
        public static final int attr371 = 30;
        @StyleableRes
        public static final int attr372 = 0;
        @StyleableRes
        public static final int attr373 = 11;
        @StyleableRes
        public static final int attr374 = 12;
        @StyleableRes
        public static final int attr375 = 14;
        @StyleableRes
        public static final int attr376 = 8;
        @StyleableRes
        public static final int attr377 = 13;
        @StyleableRes
        public static final int attr378 = 0;
        @StyleableRes
        public static final int attr379 = 26;
        @StyleableRes
        public static final int attr380 = 30;
        @StyleableRes
        public static final int attr381 = 27;
        @StyleableRes
        public static final int attr382 = 1;
        @StyleableRes
        public static final int attr383 = 2;
        @StyleableRes
        public static final int attr384 = 29;
        @StyleableRes
        public static final int attr385 = 0;
        @StyleableRes
        public static final int attr386 = 19;
        @StyleableRes
        public static final int attr387 = 35;
        @StyleableRes
        public static final int attr388 = 1;
        @StyleableRes
        public static final int attr389 = 20;
        @StyleableRes
        public static final int attr390 = 31;
        @StyleableRes
        public static final int attr391 = 32;
        @StyleableRes
        public static final int attr392 = 33;
        /**
         * attr393 = 38 is the largest value from attr188 onward, with attr394 = 36 and attr395 =
         * 37 beside it. The array these reach has at least 39 entries.
         */
        @StyleableRes
        public static final int attr393 = 38;
        @StyleableRes
        public static final int attr394 = 36;
        @StyleableRes
        public static final int attr395 = 37;
        @StyleableRes
        public static final int attr396 = 24;
        @StyleableRes
        public static final int attr397 = 18;
        @StyleableRes
        public static final int attr398 = 14;
        @StyleableRes
        public static final int attr399 = 20;
        @StyleableRes
        public static final int attr400 = 11;
        @StyleableRes
        public static final int attr401 = 5;
        @StyleableRes
        public static final int attr402 = 0;
        @StyleableRes
        public static final int attr403 = 8;
        @StyleableRes
        public static final int attr404 = 9;
        @StyleableRes
        public static final int attr405 = 6;
        @StyleableRes
        public static final int attr406 = 2;
        /**
         * attr407 to attr410 run 0, 1, 2, 3 in order, one of the few stretches where declaration
         * order and index order agree. attr411 restarts at 0.
         */
        @StyleableRes
        public static final int attr407 = 0;
        @StyleableRes
        public static final int attr408 = 1;
        @StyleableRes
        public static final int attr409 = 2;
        @StyleableRes
        public static final int attr410 = 3;
        @StyleableRes
        public static final int attr411 = 0;
        @StyleableRes
        public static final int attr412 = 1;
        @StyleableRes
        public static final int attr413 = 4;
        @StyleableRes
        public static final int attr414 = 5;
        @StyleableRes
        public static final int attr415 = 8;
        @StyleableRes
        public static final int attr416 = 6;
        @StyleableRes
        public static final int attr417 = 7;
        @StyleableRes
        public static final int attr418 = 0;
        @StyleableRes
        public static final int attr419 = 2;
        @StyleableRes
        public static final int attr420 = 3;
        @StyleableRes
        public static final int attr421 = 1;
        @StyleableRes
        public static final int attr422 = 0;
        @StyleableRes
        public static final int attr423 = 1;
        @StyleableRes
        public static final int attr424 = 3;
        @StyleableRes
        public static final int attr425 = 0;
        @StyleableRes
        public static final int attr426 = 0;
        @StyleableRes
        public static final int attr427 = 1;
        @StyleableRes
        public static final int attr428 = 0;
        @StyleableRes
        public static final int attr429 = 3;
        @StyleableRes
        public static final int attr430 = 4;
        @StyleableRes
        public static final int attr431 = 5;
        @StyleableRes
        public static final int attr432 = 1;
        @StyleableRes
        public static final int attr433 = 2;
        @StyleableRes
        public static final int attr434 = 0;
        @StyleableRes
        public static final int attr435 = 2;
        @StyleableRes
        public static final int attr436 = 4;
        @StyleableRes
        public static final int attr437 = 1;
        @StyleableRes
        public static final int attr438 = 3;
        @StyleableRes
        public static final int attr439 = 6;
        @StyleableRes
        public static final int attr440 = 5;
        @StyleableRes
        public static final int attr441 = 8;
        @StyleableRes
        public static final int attr442 = 7;
        @StyleableRes
        public static final int attr443 = 9;
        /**
         * attr444 = 0 is the last attrN field. The fields after it switch to indexN_M names, in
         * which the value is written into the name.
         */
        @StyleableRes
        public static final int attr444 = 0;
        /**
         * In the indexN_M fields, the number after "index" equals the value (index1_1 = 1,
         * index24_1 = 24), and the number after the underscore tells apart fields that share that
         * value. So index1_2 is a second field that also holds 1. As ints the two are
         * interchangeable, and which array each is meant for is not recorded here.
         */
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
         * index31_1 = 31 is the largest of the indexN_M values, so any array it is used with has
         * at least 32 entries. index30_1 and index30_2 come next, at 30.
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
         * index0_1 is the first of the zero-valued index fields, whose suffixes run up to
         * index0_34. Slot 0 exists in any non-empty attribute array, so mixing up two of these
         * still compiles and still reads slot 0 of whatever TypedArray it is given.
         */
        @StyleableRes
        public static final int index0_1 = 0;
        @StyleableRes
        public static final int index23_2 = 23;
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
        /**
         * index28_1 and index29_1 come before index26_1 and index27_1. As with the attrN fields,
         * declaration order here is not index order.
         */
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
        /**
         * index20_3 is the third field holding 20: index20_1 and index20_2 are declared earlier in
         * the class. Suffixes rise in declaration order for each value and carry no other meaning.
         */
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
         * index4_21 closes Styleable. Its suffix 21 only numbers it among the fields whose value
         * is 4 and has no bearing on which attribute it selects.
         */
        @StyleableRes
        public static final int index4_21 = 4;
    }

    /**
     * Style resource IDs, named by their value.
     */
    public static final class Style {
        /**
         * Each style name repeats its value, so the name alone shows the id. Java rejects two
         * fields with the same name in one class, so as long as names follow values, no two style
         * fields can share an id. The fields are not sorted: this first one is 2131427492 and the
         * next is 2131427372, and declaration order has no effect on lookup.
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
         * 2131427332 interrupts the ascending run from 2131427510 to 2131427532 around it. Its
         * place here is only a matter of declaration order.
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
         * 2131427330 sits among values near 2131427500. Value order and declaration order diverge
         * throughout this class, so to find an id, search by value, not by position.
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

        @StyleRes
        public static final int styleId2131427331 = 2131427331;

        @StyleRes
        public static final int styleId2131427508 = 2131427508;

        @StyleRes
        public static final int styleId2131427509 = 2131427509;

        @StyleRes
        public static final int styleId2131427481 = 2131427481;

        @StyleRes
        public static final int styleId2131427545 = 2131427545;

        @StyleRes
        public static final int styleId2131427546 = 2131427546;

        @StyleRes
        public static final int styleId2131427547 = 2131427547;

        @StyleRes
        public static final int styleId2131427548 = 2131427548;

        @StyleRes
        public static final int styleId2131427549 = 2131427549;

        @StyleRes
        public static final int styleId2131427550 = 2131427550;

        @StyleRes
        public static final int styleId2131427408 = 2131427408;

        @StyleRes
        public static final int styleId2131427409 = 2131427409;

        @StyleRes
        public static final int styleId2131427410 = 2131427410;

        @StyleRes
        public static final int styleId2131427411 = 2131427411;

        @StyleRes
        public static final int styleId2131427412 = 2131427412;

        @StyleRes
        public static final int styleId2131427551 = 2131427551;

        @StyleRes
        public static final int styleId2131427552 = 2131427552;

        @StyleRes
        public static final int styleId2131427413 = 2131427413;

        @StyleRes
        public static final int styleId2131427414 = 2131427414;

        @StyleRes
        public static final int styleId2131427415 = 2131427415;

        @StyleRes
        public static final int styleId2131427416 = 2131427416;

        @StyleRes
        public static final int styleId2131427553 = 2131427553;

        @StyleRes
        public static final int styleId2131427466 = 2131427466;

        @StyleRes
        public static final int styleId2131427417 = 2131427417;

        @StyleRes
        public static final int styleId2131427418 = 2131427418;

        @StyleRes
        public static final int styleId2131427554 = 2131427554;

        @StyleRes
        public static final int styleId2131427419 = 2131427419;

        @StyleRes
        public static final int styleId2131427420 = 2131427420;

        @StyleRes
        public static final int styleId2131427555 = 2131427555;

        /**
         * 2131427328 is the smallest style id declared here, and the largest is 2131427833, a span
         * of 506 possible values.
         */
        @StyleRes
        public static final int styleId2131427328 = 2131427328;

        @StyleRes
        public static final int styleId2131427533 = 2131427533;

        @StyleRes
        public static final int styleId2131427534 = 2131427534;

        @StyleRes
        public static final int styleId2131427535 = 2131427535;

        @StyleRes
        public static final int styleId2131427536 = 2131427536;

        @StyleRes
        public static final int styleId2131427537 = 2131427537;

        @StyleRes
        public static final int styleId2131427538 = 2131427538;

        @StyleRes
        public static final int styleId2131427539 = 2131427539;

        @StyleRes
        public static final int styleId2131427403 = 2131427403;

        @StyleRes
        public static final int styleId2131427404 = 2131427404;

        @StyleRes
        public static final int styleId2131427405 = 2131427405;

        @StyleRes
        public static final int styleId2131427406 = 2131427406;

        @StyleRes
        public static final int styleId2131427407 = 2131427407;

        @StyleRes
        public static final int styleId2131427460 = 2131427460;

        @StyleRes
        public static final int styleId2131427461 = 2131427461;

        @StyleRes
        public static final int styleId2131427464 = 2131427464;

        @StyleRes
        public static final int styleId2131427465 = 2131427465;

        @StyleRes
        public static final int styleId2131427474 = 2131427474;

        @StyleRes
        public static final int styleId2131427475 = 2131427475;

        @StyleRes
        public static final int styleId2131427476 = 2131427476;

        @StyleRes
        public static final int styleId2131427478 = 2131427478;

        @StyleRes
        public static final int styleId2131427479 = 2131427479;

        @StyleRes
        public static final int styleId2131427540 = 2131427540;

        @StyleRes
        public static final int styleId2131427541 = 2131427541;

        @StyleRes
        public static final int styleId2131427542 = 2131427542;

        @StyleRes
        public static final int styleId2131427543 = 2131427543;

        @StyleRes
        public static final int styleId2131427544 = 2131427544;

        @StyleRes
        public static final int styleId2131427482 = 2131427482;

        @StyleRes
        public static final int styleId2131427563 = 2131427563;

        @StyleRes
        public static final int styleId2131427438 = 2131427438;

        @StyleRes
        public static final int styleId2131427564 = 2131427564;

        @StyleRes
        public static final int styleId2131427439 = 2131427439;

        @StyleRes
        public static final int styleId2131427334 = 2131427334;

        @StyleRes
        public static final int styleId2131427440 = 2131427440;

        @StyleRes
        public static final int styleId2131427477 = 2131427477;

        @StyleRes
        public static final int styleId2131427441 = 2131427441;

        @StyleRes
        public static final int styleId2131427565 = 2131427565;

        @StyleRes
        public static final int styleId2131427566 = 2131427566;

        @StyleRes
        public static final int styleId2131427567 = 2131427567;

        @StyleRes
        public static final int styleId2131427568 = 2131427568;

        @StyleRes
        public static final int styleId2131427469 = 2131427469;

        @StyleRes
        public static final int styleId2131427569 = 2131427569;

        @StyleRes
        public static final int styleId2131427570 = 2131427570;

        @StyleRes
        public static final int styleId2131427571 = 2131427571;

        @StyleRes
        public static final int styleId2131427572 = 2131427572;

        @StyleRes
        public static final int styleId2131427573 = 2131427573;

        @StyleRes
        public static final int styleId2131427574 = 2131427574;

        @StyleRes
        public static final int styleId2131427575 = 2131427575;

        @StyleRes
        public static final int styleId2131427576 = 2131427576;

        @StyleRes
        public static final int styleId2131427577 = 2131427577;

        @StyleRes
        public static final int styleId2131427578 = 2131427578;

        @StyleRes
        public static final int styleId2131427442 = 2131427442;

        @StyleRes
        public static final int styleId2131427579 = 2131427579;

        @StyleRes
        public static final int styleId2131427580 = 2131427580;

        @StyleRes
        public static final int styleId2131427556 = 2131427556;

        @StyleRes
        public static final int styleId2131427421 = 2131427421;

        @StyleRes
        public static final int styleId2131427422 = 2131427422;

        @StyleRes
        public static final int styleId2131427423 = 2131427423;

        @StyleRes
        public static final int styleId2131427557 = 2131427557;

        @StyleRes
        public static final int styleId2131427558 = 2131427558;

        @StyleRes
        public static final int styleId2131427559 = 2131427559;

        @StyleRes
        public static final int styleId2131427424 = 2131427424;

        @StyleRes
        public static final int styleId2131427425 = 2131427425;

        @StyleRes
        public static final int styleId2131427426 = 2131427426;

        @StyleRes
        public static final int styleId2131427427 = 2131427427;

        @StyleRes
        public static final int styleId2131427428 = 2131427428;

        @StyleRes
        public static final int styleId2131427560 = 2131427560;

        @StyleRes
        public static final int styleId2131427429 = 2131427429;

        @StyleRes
        public static final int styleId2131427430 = 2131427430;

        @StyleRes
        public static final int styleId2131427431 = 2131427431;

        @StyleRes
        public static final int styleId2131427432 = 2131427432;

        @StyleRes
        public static final int styleId2131427433 = 2131427433;

        @StyleRes
        public static final int styleId2131427434 = 2131427434;

        @StyleRes
        public static final int styleId2131427561 = 2131427561;

        @StyleRes
        public static final int styleId2131427435 = 2131427435;

        @StyleRes
        public static final int styleId2131427436 = 2131427436;

        @StyleRes
        public static final int styleId2131427437 = 2131427437;

        @StyleRes
        public static final int styleId2131427467 = 2131427467;

        @StyleRes
        public static final int styleId2131427468 = 2131427468;

        @StyleRes
        public static final int styleId2131427562 = 2131427562;

        @StyleRes
        public static final int styleId2131427483 = 2131427483;

        @StyleRes
        public static final int styleId2131427355 = 2131427355;

        @StyleRes
        public static final int styleId2131427356 = 2131427356;

        @StyleRes
        public static final int styleId2131427357 = 2131427357;

        @StyleRes
        public static final int styleId2131427358 = 2131427358;

        @StyleRes
        public static final int styleId2131427359 = 2131427359;

        @StyleRes
        public static final int styleId2131427586 = 2131427586;

        @StyleRes
        public static final int styleId2131427587 = 2131427587;

        @StyleRes
        public static final int styleId2131427588 = 2131427588;

        @StyleRes
        public static final int styleId2131427589 = 2131427589;

        @StyleRes
        public static final int styleId2131427590 = 2131427590;

        @StyleRes
        public static final int styleId2131427591 = 2131427591;

        @StyleRes
        public static final int styleId2131427592 = 2131427592;

        @StyleRes
        public static final int styleId2131427593 = 2131427593;

        @StyleRes
        public static final int styleId2131427594 = 2131427594;

        @StyleRes
        public static final int styleId2131427595 = 2131427595;

        @StyleRes
        public static final int styleId2131427596 = 2131427596;

        @StyleRes
        public static final int styleId2131427597 = 2131427597;

        @StyleRes
        public static final int styleId2131427598 = 2131427598;

        @StyleRes
        public static final int styleId2131427599 = 2131427599;

        @StyleRes
        public static final int styleId2131427600 = 2131427600;

        @StyleRes
        public static final int styleId2131427601 = 2131427601;

        @StyleRes
        public static final int styleId2131427602 = 2131427602;

        @StyleRes
        public static final int styleId2131427603 = 2131427603;

        @StyleRes
        public static final int styleId2131427604 = 2131427604;

        @StyleRes
        public static final int styleId2131427605 = 2131427605;

        @StyleRes
        public static final int styleId2131427606 = 2131427606;

        @StyleRes
        public static final int styleId2131427443 = 2131427443;

        @StyleRes
        public static final int styleId2131427444 = 2131427444;

        @StyleRes
        public static final int styleId2131427581 = 2131427581;

        @StyleRes
        public static final int styleId2131427582 = 2131427582;

        @StyleRes
        public static final int styleId2131427583 = 2131427583;

        @StyleRes
        public static final int styleId2131427584 = 2131427584;

        @StyleRes
        public static final int styleId2131427445 = 2131427445;

        @StyleRes
        public static final int styleId2131427446 = 2131427446;

        @StyleRes
        public static final int styleId2131427447 = 2131427447;

        @StyleRes
        public static final int styleId2131427448 = 2131427448;

        @StyleRes
        public static final int styleId2131427449 = 2131427449;

        @StyleRes
        public static final int styleId2131427472 = 2131427472;

        @StyleRes
        public static final int styleId2131427473 = 2131427473;

        @StyleRes
        public static final int styleId2131427585 = 2131427585;

        @StyleRes
        public static final int styleId2131427343 = 2131427343;

        @StyleRes
        public static final int styleId2131427344 = 2131427344;

        @StyleRes
        public static final int styleId2131427345 = 2131427345;

        @StyleRes
        public static final int styleId2131427346 = 2131427346;

        @StyleRes
        public static final int styleId2131427347 = 2131427347;

        @StyleRes
        public static final int styleId2131427348 = 2131427348;

        @StyleRes
        public static final int styleId2131427349 = 2131427349;

        @StyleRes
        public static final int styleId2131427350 = 2131427350;

        @StyleRes
        public static final int styleId2131427351 = 2131427351;

        @StyleRes
        public static final int styleId2131427352 = 2131427352;

        @StyleRes
        public static final int styleId2131427353 = 2131427353;

        @StyleRes
        public static final int styleId2131427354 = 2131427354;

        @StyleRes
        public static final int styleId2131427484 = 2131427484;

        @StyleRes
        public static final int styleId2131427632 = 2131427632;

        @StyleRes
        public static final int styleId2131427450 = 2131427450;

        @StyleRes
        public static final int styleId2131427451 = 2131427451;

        @StyleRes
        public static final int styleId2131427633 = 2131427633;

        @StyleRes
        public static final int styleId2131427452 = 2131427452;

        @StyleRes
        public static final int styleId2131427453 = 2131427453;

        @StyleRes
        public static final int styleId2131427634 = 2131427634;

        @StyleRes
        public static final int styleId2131427635 = 2131427635;

        @StyleRes
        public static final int styleId2131427636 = 2131427636;

        @StyleRes
        public static final int styleId2131427637 = 2131427637;

        @StyleRes
        public static final int styleId2131427638 = 2131427638;

        @StyleRes
        public static final int styleId2131427639 = 2131427639;

        @StyleRes
        public static final int styleId2131427640 = 2131427640;

        @StyleRes
        public static final int styleId2131427641 = 2131427641;

        @StyleRes
        public static final int styleId2131427642 = 2131427642;

        @StyleRes
        public static final int styleId2131427643 = 2131427643;

        @StyleRes
        public static final int styleId2131427454 = 2131427454;

        @StyleRes
        public static final int styleId2131427644 = 2131427644;

        @StyleRes
        public static final int styleId2131427645 = 2131427645;

        @StyleRes
        public static final int styleId2131427646 = 2131427646;

        @StyleRes
        public static final int styleId2131427647 = 2131427647;

        @StyleRes
        public static final int styleId2131427648 = 2131427648;

        @StyleRes
        public static final int styleId2131427649 = 2131427649;

        @StyleRes
        public static final int styleId2131427650 = 2131427650;

        @StyleRes
        public static final int styleId2131427455 = 2131427455;

        @StyleRes
        public static final int styleId2131427456 = 2131427456;

        @StyleRes
        public static final int styleId2131427607 = 2131427607;

        @StyleRes
        public static final int styleId2131427608 = 2131427608;

        @StyleRes
        public static final int styleId2131427609 = 2131427609;

        @StyleRes
        public static final int styleId2131427610 = 2131427610;

        @StyleRes
        public static final int styleId2131427611 = 2131427611;

        @StyleRes
        public static final int styleId2131427612 = 2131427612;

        @StyleRes
        public static final int styleId2131427613 = 2131427613;

        @StyleRes
        public static final int styleId2131427342 = 2131427342;

        @StyleRes
        public static final int styleId2131427614 = 2131427614;

        @StyleRes
        public static final int styleId2131427615 = 2131427615;

        @StyleRes
        public static final int styleId2131427616 = 2131427616;

        @StyleRes
        public static final int styleId2131427617 = 2131427617;

        @StyleRes
        public static final int styleId2131427618 = 2131427618;

        @StyleRes
        public static final int styleId2131427619 = 2131427619;

        @StyleRes
        public static final int styleId2131427620 = 2131427620;

        @StyleRes
        public static final int styleId2131427621 = 2131427621;

        @StyleRes
        public static final int styleId2131427622 = 2131427622;

        @StyleRes
        public static final int styleId2131427623 = 2131427623;

        @StyleRes
        public static final int styleId2131427624 = 2131427624;

        @StyleRes
        public static final int styleId2131427625 = 2131427625;

        @StyleRes
        public static final int styleId2131427626 = 2131427626;

        @StyleRes
        public static final int styleId2131427627 = 2131427627;

        @StyleRes
        public static final int styleId2131427628 = 2131427628;

        @StyleRes
        public static final int styleId2131427629 = 2131427629;

        @StyleRes
        public static final int styleId2131427630 = 2131427630;

        @StyleRes
        public static final int styleId2131427631 = 2131427631;

        @StyleRes
        public static final int styleId2131427485 = 2131427485;

        /**
         * 2131427669 to 2131427694 follow one another for 26 fields. The blocks 2131427721 to
         * 2131427746 and 2131427695 to 2131427720 come next, so together the three cover
         * 2131427669 to 2131427746, declared out of order.
         */
        @StyleRes
        public static final int styleId2131427669 = 2131427669;

        @StyleRes
        public static final int styleId2131427670 = 2131427670;

        @StyleRes
        public static final int styleId2131427671 = 2131427671;

        @StyleRes
        public static final int styleId2131427672 = 2131427672;

        @StyleRes
        public static final int styleId2131427673 = 2131427673;

        @StyleRes
        public static final int styleId2131427674 = 2131427674;

        @StyleRes
        public static final int styleId2131427675 = 2131427675;

        @StyleRes
        public static final int styleId2131427676 = 2131427676;

        @StyleRes
        public static final int styleId2131427677 = 2131427677;

        @StyleRes
        public static final int styleId2131427678 = 2131427678;

        @StyleRes
        public static final int styleId2131427679 = 2131427679;

        @StyleRes
        public static final int styleId2131427680 = 2131427680;

        @StyleRes
        public static final int styleId2131427681 = 2131427681;

        @StyleRes
        public static final int styleId2131427682 = 2131427682;

        @StyleRes
        public static final int styleId2131427683 = 2131427683;

        @StyleRes
        public static final int styleId2131427684 = 2131427684;

        @StyleRes
        public static final int styleId2131427685 = 2131427685;

        @StyleRes
        public static final int styleId2131427686 = 2131427686;

        @StyleRes
        public static final int styleId2131427687 = 2131427687;

        @StyleRes
        public static final int styleId2131427688 = 2131427688;

        @StyleRes
        public static final int styleId2131427689 = 2131427689;

        @StyleRes
        public static final int styleId2131427690 = 2131427690;

        @StyleRes
        public static final int styleId2131427691 = 2131427691;

        @StyleRes
        public static final int styleId2131427692 = 2131427692;

        @StyleRes
        public static final int styleId2131427693 = 2131427693;

        @StyleRes
        public static final int styleId2131427694 = 2131427694;

        @StyleRes
        public static final int styleId2131427651 = 2131427651;

        @StyleRes
        public static final int styleId2131427457 = 2131427457;

        @StyleRes
        public static final int styleId2131427652 = 2131427652;

        @StyleRes
        public static final int styleId2131427653 = 2131427653;

        @StyleRes
        public static final int styleId2131427654 = 2131427654;

        @StyleRes
        public static final int styleId2131427655 = 2131427655;

        @StyleRes
        public static final int styleId2131427656 = 2131427656;

        @StyleRes
        public static final int styleId2131427657 = 2131427657;

        @StyleRes
        public static final int styleId2131427335 = 2131427335;

        @StyleRes
        public static final int styleId2131427336 = 2131427336;

        @StyleRes
        public static final int styleId2131427337 = 2131427337;

        @StyleRes
        public static final int styleId2131427338 = 2131427338;

        @StyleRes
        public static final int styleId2131427339 = 2131427339;

        @StyleRes
        public static final int styleId2131427340 = 2131427340;

        @StyleRes
        public static final int styleId2131427341 = 2131427341;

        @StyleRes
        public static final int styleId2131427658 = 2131427658;

        @StyleRes
        public static final int styleId2131427659 = 2131427659;

        @StyleRes
        public static final int styleId2131427660 = 2131427660;

        @StyleRes
        public static final int styleId2131427661 = 2131427661;

        @StyleRes
        public static final int styleId2131427662 = 2131427662;

        @StyleRes
        public static final int styleId2131427663 = 2131427663;

        @StyleRes
        public static final int styleId2131427664 = 2131427664;

        @StyleRes
        public static final int styleId2131427665 = 2131427665;

        @StyleRes
        public static final int styleId2131427666 = 2131427666;

        @StyleRes
        public static final int styleId2131427667 = 2131427667;

        @StyleRes
        public static final int styleId2131427668 = 2131427668;

        @StyleRes
        public static final int styleId2131427486 = 2131427486;

        @StyleRes
        public static final int styleId2131427721 = 2131427721;

        @StyleRes
        public static final int styleId2131427722 = 2131427722;

        @StyleRes
        public static final int styleId2131427723 = 2131427723;

        @StyleRes
        public static final int styleId2131427724 = 2131427724;

        @StyleRes
        public static final int styleId2131427725 = 2131427725;

        @StyleRes
        public static final int styleId2131427726 = 2131427726;

        @StyleRes
        public static final int styleId2131427727 = 2131427727;

        @StyleRes
        public static final int styleId2131427728 = 2131427728;

        @StyleRes
        public static final int styleId2131427729 = 2131427729;

        @StyleRes
        public static final int styleId2131427730 = 2131427730;

        @StyleRes
        public static final int styleId2131427731 = 2131427731;

        @StyleRes
        public static final int styleId2131427732 = 2131427732;

        @StyleRes
        public static final int styleId2131427733 = 2131427733;

        @StyleRes
        public static final int styleId2131427734 = 2131427734;

        @StyleRes
        public static final int styleId2131427735 = 2131427735;

        @StyleRes
        public static final int styleId2131427736 = 2131427736;

        @StyleRes
        public static final int styleId2131427737 = 2131427737;

        @StyleRes
        public static final int styleId2131427738 = 2131427738;

        @StyleRes
        public static final int styleId2131427739 = 2131427739;

        @StyleRes
        public static final int styleId2131427740 = 2131427740;

        @StyleRes
        public static final int styleId2131427741 = 2131427741;

        @StyleRes
        public static final int styleId2131427742 = 2131427742;

        @StyleRes
        public static final int styleId2131427743 = 2131427743;

        @StyleRes
        public static final int styleId2131427744 = 2131427744;

        @StyleRes
        public static final int styleId2131427745 = 2131427745;

        @StyleRes
        public static final int styleId2131427746 = 2131427746;

        /**
         * This block, 2131427695 to 2131427720, is the middle piece that joins the run ending at
         * 2131427694 to the one starting at 2131427721.
         */
        @StyleRes
        public static final int styleId2131427695 = 2131427695;

        @StyleRes
        public static final int styleId2131427696 = 2131427696;

        @StyleRes
        public static final int styleId2131427697 = 2131427697;

        @StyleRes
        public static final int styleId2131427698 = 2131427698;

        @StyleRes
        public static final int styleId2131427699 = 2131427699;

        @StyleRes
        public static final int styleId2131427700 = 2131427700;

        @StyleRes
        public static final int styleId2131427701 = 2131427701;

        @StyleRes
        public static final int styleId2131427702 = 2131427702;

        @StyleRes
        public static final int styleId2131427703 = 2131427703;

        @StyleRes
        public static final int styleId2131427704 = 2131427704;

        @StyleRes
        public static final int styleId2131427705 = 2131427705;

        @StyleRes
        public static final int styleId2131427706 = 2131427706;

        @StyleRes
        public static final int styleId2131427707 = 2131427707;

        @StyleRes
        public static final int styleId2131427708 = 2131427708;

        @StyleRes
        public static final int styleId2131427709 = 2131427709;

        @StyleRes
        public static final int styleId2131427710 = 2131427710;

        @StyleRes
        public static final int styleId2131427711 = 2131427711;

        @StyleRes
        public static final int styleId2131427712 = 2131427712;

        @StyleRes
        public static final int styleId2131427713 = 2131427713;

        @StyleRes
        public static final int styleId2131427714 = 2131427714;

        @StyleRes
        public static final int styleId2131427715 = 2131427715;

        @StyleRes
        public static final int styleId2131427716 = 2131427716;

        @StyleRes
        public static final int styleId2131427717 = 2131427717;

        @StyleRes
        public static final int styleId2131427718 = 2131427718;

        @StyleRes
        public static final int styleId2131427719 = 2131427719;

        @StyleRes
        public static final int styleId2131427720 = 2131427720;

        @StyleRes
        public static final int styleId2131427487 = 2131427487;

        /**
         * 2131427773 to 2131427787 run in order, then 2131427458 and 2131427459 break in before
         * 2131427788 resumes the sequence. Nothing depends on that break, since each field is
         * looked up by its value.
         */
        @StyleRes
        public static final int styleId2131427773 = 2131427773;

        @StyleRes
        public static final int styleId2131427774 = 2131427774;

        @StyleRes
        public static final int styleId2131427775 = 2131427775;

        @StyleRes
        public static final int styleId2131427776 = 2131427776;

        @StyleRes
        public static final int styleId2131427777 = 2131427777;

        @StyleRes
        public static final int styleId2131427778 = 2131427778;

        @StyleRes
        public static final int styleId2131427779 = 2131427779;

        @StyleRes
        public static final int styleId2131427780 = 2131427780;

        @StyleRes
        public static final int styleId2131427781 = 2131427781;

        @StyleRes
        public static final int styleId2131427782 = 2131427782;

        @StyleRes
        public static final int styleId2131427783 = 2131427783;

        @StyleRes
        public static final int styleId2131427784 = 2131427784;

        @StyleRes
        public static final int styleId2131427785 = 2131427785;

        @StyleRes
        public static final int styleId2131427786 = 2131427786;

        @StyleRes
        public static final int styleId2131427787 = 2131427787;

        @StyleRes
        public static final int styleId2131427458 = 2131427458;

        @StyleRes
        public static final int styleId2131427459 = 2131427459;

        @StyleRes
        public static final int styleId2131427788 = 2131427788;

        @StyleRes
        public static final int styleId2131427789 = 2131427789;

        @StyleRes
        public static final int styleId2131427790 = 2131427790;

        @StyleRes
        public static final int styleId2131427791 = 2131427791;

        @StyleRes
        public static final int styleId2131427792 = 2131427792;

        @StyleRes
        public static final int styleId2131427793 = 2131427793;

        @StyleRes
        public static final int styleId2131427794 = 2131427794;

        @StyleRes
        public static final int styleId2131427795 = 2131427795;

        @StyleRes
        public static final int styleId2131427329 = 2131427329;

        /**
         * 2131427747 to 2131427772 fill the gap between the block ending at 2131427746 and the one
         * starting at 2131427773. With 2131427788 to 2131427795 declared above, no id from
         * 2131427669 to 2131427795 is missing from this class.
         */
        @StyleRes
        public static final int styleId2131427747 = 2131427747;

        @StyleRes
        public static final int styleId2131427748 = 2131427748;

        @StyleRes
        public static final int styleId2131427749 = 2131427749;

        @StyleRes
        public static final int styleId2131427750 = 2131427750;

        @StyleRes
        public static final int styleId2131427751 = 2131427751;

        @StyleRes
        public static final int styleId2131427752 = 2131427752;

        @StyleRes
        public static final int styleId2131427753 = 2131427753;

        @StyleRes
        public static final int styleId2131427754 = 2131427754;

        @StyleRes
        public static final int styleId2131427755 = 2131427755;

        @StyleRes
        public static final int styleId2131427756 = 2131427756;

        @StyleRes
        public static final int styleId2131427757 = 2131427757;

        @StyleRes
        public static final int styleId2131427758 = 2131427758;

        @StyleRes
        public static final int styleId2131427759 = 2131427759;

        @StyleRes
        public static final int styleId2131427760 = 2131427760;

        @StyleRes
        public static final int styleId2131427761 = 2131427761;

        @StyleRes
        public static final int styleId2131427762 = 2131427762;

        @StyleRes
        public static final int styleId2131427763 = 2131427763;

        @StyleRes
        public static final int styleId2131427764 = 2131427764;

        @StyleRes
        public static final int styleId2131427765 = 2131427765;

        @StyleRes
        public static final int styleId2131427766 = 2131427766;

        @StyleRes
        public static final int styleId2131427767 = 2131427767;

        @StyleRes
        public static final int styleId2131427768 = 2131427768;

        @StyleRes
        public static final int styleId2131427769 = 2131427769;

        @StyleRes
        public static final int styleId2131427770 = 2131427770;

        @StyleRes
        public static final int styleId2131427771 = 2131427771;

        @StyleRes
        public static final int styleId2131427772 = 2131427772;

        @StyleRes
        public static final int styleId2131427488 = 2131427488;

        /**
         * 2131427796 to 2131427812 continue the unbroken range. The ids from 2131427813 to
         * 2131427821 are declared only at the end of the class.
         */
        @StyleRes
        public static final int styleId2131427796 = 2131427796;

        @StyleRes
        public static final int styleId2131427797 = 2131427797;

        @StyleRes
        public static final int styleId2131427798 = 2131427798;

        @StyleRes
        public static final int styleId2131427799 = 2131427799;

        @StyleRes
        public static final int styleId2131427800 = 2131427800;

        @StyleRes
        public static final int styleId2131427801 = 2131427801;

        @StyleRes
        public static final int styleId2131427802 = 2131427802;

        @StyleRes
        public static final int styleId2131427803 = 2131427803;

        @StyleRes
        public static final int styleId2131427804 = 2131427804;

        @StyleRes
        public static final int styleId2131427805 = 2131427805;

        @StyleRes
        public static final int styleId2131427806 = 2131427806;

        @StyleRes
        public static final int styleId2131427807 = 2131427807;

        @StyleRes
        public static final int styleId2131427808 = 2131427808;

        @StyleRes
        public static final int styleId2131427809 = 2131427809;

        @StyleRes
        public static final int styleId2131427810 = 2131427810;

        @StyleRes
        public static final int styleId2131427811 = 2131427811;

        @StyleRes
        public static final int styleId2131427812 = 2131427812;

        /**
         * 2131427822 to 2131427833 finish the high run, and 2131427833 is the largest style id
         * declared.
         */
        @StyleRes
        public static final int styleId2131427822 = 2131427822;

        @StyleRes
        public static final int styleId2131427823 = 2131427823;

        @StyleRes
        public static final int styleId2131427824 = 2131427824;

        @StyleRes
        public static final int styleId2131427825 = 2131427825;

        @StyleRes
        public static final int styleId2131427826 = 2131427826;

        @StyleRes
        public static final int styleId2131427827 = 2131427827;

        @StyleRes
        public static final int styleId2131427828 = 2131427828;

        @StyleRes
        public static final int styleId2131427829 = 2131427829;

        @StyleRes
        public static final int styleId2131427830 = 2131427830;

        @StyleRes
        public static final int styleId2131427831 = 2131427831;

        @StyleRes
        public static final int styleId2131427832 = 2131427832;

        @StyleRes
        public static final int styleId2131427833 = 2131427833;
        /**
         * 2131427360 to 2131427371 return to the low ids and continue the run 2131427355 to
         * 2131427359 declared much earlier.
         */
        @StyleRes
        public static final int styleId2131427360 = 2131427360;
        @StyleRes
        public static final int styleId2131427361 = 2131427361;
        @StyleRes
        public static final int styleId2131427362 = 2131427362;
        @StyleRes
        public static final int styleId2131427363 = 2131427363;
        @StyleRes
        public static final int styleId2131427364 = 2131427364;
        @StyleRes
        public static final int styleId2131427365 = 2131427365;
        @StyleRes
        public static final int styleId2131427366 = 2131427366;
        @StyleRes
        public static final int styleId2131427367 = 2131427367;
        @StyleRes
        public static final int styleId2131427368 = 2131427368;
        @StyleRes
        public static final int styleId2131427369 = 2131427369;
        @StyleRes
        public static final int styleId2131427370 = 2131427370;
        @StyleRes
        public static final int styleId2131427371 = 2131427371;

        /**
         * 2131427489 to 2131427491 and 2131427493 skip 2131427492 only because that id is the
         * first field of the class.
         */
        @StyleRes
        public static final int styleId2131427489 = 2131427489;
        @StyleRes
        public static final int styleId2131427490 = 2131427490;
        @StyleRes
        public static final int styleId2131427491 = 2131427491;
        @StyleRes
        public static final int styleId2131427493 = 2131427493;
        /**
         * 2131427813 to 2131427821 close the last gap, so every id from 2131427669 to 2131427833
         * appears among the style fields.
         */
        @StyleRes
        public static final int styleId2131427813 = 2131427813;
        @StyleRes
        public static final int styleId2131427814 = 2131427814;
        @StyleRes
        public static final int styleId2131427815 = 2131427815;
        @StyleRes
        public static final int styleId2131427816 = 2131427816;
        @StyleRes
        public static final int styleId2131427817 = 2131427817;
        @StyleRes
        public static final int styleId2131427818 = 2131427818;
        @StyleRes
        public static final int styleId2131427819 = 2131427819;
        @StyleRes
        public static final int styleId2131427820 = 2131427820;
        @StyleRes
        public static final int styleId2131427821 = 2131427821;
    }

    public static final class MenuIds {
        @MenuRes
        public static final int menuId2131820544 = 2131820544;
        @MenuRes
        public static final int menuId2131820545 = 2131820545;
        @MenuRes
        public static final int menuId2131820546 = 2131820546;
        @MenuRes
        public static final int menuId2131820547 = 2131820547;
        @MenuRes
        public static final int menuId2131820548 = 2131820548;
        @MenuRes
        public static final int menuId2131820549 = 2131820549;
        @MenuRes
        public static final int menuId2131820550 = 2131820550;
        @MenuRes
        public static final int menuId2131820551 = 2131820551;
    }

    public static final class LayoutIds {
        @LayoutRes
        public static final int layoutId2130968576 = 2130968576;
        @LayoutRes
        public static final int layoutId2130968577 = 2130968577;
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
        @LayoutRes
        public static final int layoutId2130968686 = 2130968686;
        @LayoutRes
        public static final int layoutId2130968687 = 2130968687;
        @LayoutRes
        public static final int layoutId2130968688 = 2130968688;
        @LayoutRes
        public static final int layoutId2130968689 = 2130968689;
        @LayoutRes
        public static final int layoutId2130968690 = 2130968690;
        @LayoutRes
        public static final int layoutId2130968691 = 2130968691;
        @LayoutRes
        public static final int layoutId2130968692 = 2130968692;
        @LayoutRes
        public static final int layoutId2130968693 = 2130968693;
        @LayoutRes
        public static final int layoutId2130968694 = 2130968694;
        @LayoutRes
        public static final int layoutId2130968695 = 2130968695;
        @LayoutRes
        public static final int layoutId2130968696 = 2130968696;
        @LayoutRes
        public static final int layoutId2130968697 = 2130968697;
        @LayoutRes
        public static final int layoutId2130968698 = 2130968698;
        @LayoutRes
        public static final int layoutId2130968699 = 2130968699;
        @LayoutRes
        public static final int layoutId2130968700 = 2130968700;
        @LayoutRes
        public static final int layoutId2130968701 = 2130968701;
        @LayoutRes
        public static final int layoutId2130968702 = 2130968702;
        @LayoutRes
        public static final int layoutId2130968703 = 2130968703;
        @LayoutRes
        public static final int layoutId2130968704 = 2130968704;
        @LayoutRes
        public static final int layoutId2130968705 = 2130968705;
        @LayoutRes
        public static final int layoutId2130968706 = 2130968706;
        @LayoutRes
        public static final int layoutId2130968707 = 2130968707;
        @LayoutRes
        public static final int layoutId2130968708 = 2130968708;
        @LayoutRes
        public static final int layoutId2130968709 = 2130968709;
        @LayoutRes
        public static final int layoutId2130968710 = 2130968710;
        @LayoutRes
        public static final int layoutId2130968711 = 2130968711;
        @LayoutRes
        public static final int layoutId2130968712 = 2130968712;
        @LayoutRes
        public static final int layoutId2130968713 = 2130968713;
        @LayoutRes
        public static final int layoutId2130968714 = 2130968714;
        /**
         * 2130968715 is the last layout id here. A new layout id would have to be added as another
         * literal, since nothing in this class computes one.
         */
        @LayoutRes
        public static final int layoutId2130968715 = 2130968715;
    }

    public static final class IntegerIds {
        @IntegerRes
        public static final int integerId2131558400 = 2131558400;
        @IntegerRes
        public static final int integerId2131558401 = 2131558401;
        @IntegerRes
        public static final int integerId2131558402 = 2131558402;
        @IntegerRes
        public static final int integerId2131558403 = 2131558403;
        @IntegerRes
        public static final int integerId2131558404 = 2131558404;
        @IntegerRes
        public static final int integerId2131558405 = 2131558405;
        @IntegerRes
        public static final int integerId2131558406 = 2131558406;
        @IntegerRes
        public static final int integerId2131558407 = 2131558407;
        @IntegerRes
        public static final int integerId2131558408 = 2131558408;
        @IntegerRes
        public static final int integerId2131558409 = 2131558409;
        @IntegerRes
        public static final int integerId2131558410 = 2131558410;
        @IntegerRes
        public static final int integerId2131558411 = 2131558411;
        @IntegerRes
        public static final int integerId2131558412 = 2131558412;
        @IntegerRes
        public static final int integerId2131558413 = 2131558413;
        @IntegerRes
        public static final int integerId2131558414 = 2131558414;
    }

    public static final class StringIds {
        @StringRes
        public static final int stringId2131296256 = 2131296256;
        @StringRes
        public static final int stringId2131296257 = 2131296257;
        @StringRes
        public static final int stringId2131296258 = 2131296258;
        @StringRes
        public static final int stringId2131296259 = 2131296259;
        @StringRes
        public static final int stringId2131296260 = 2131296260;
        @StringRes
        public static final int stringId2131296261 = 2131296261;
        @StringRes
        public static final int stringId2131296262 = 2131296262;
        @StringRes
        public static final int stringId2131296263 = 2131296263;
        @StringRes
        public static final int stringId2131296264 = 2131296264;
        @StringRes
        public static final int stringId2131296265 = 2131296265;
        @StringRes
        public static final int stringId2131296266 = 2131296266;
        @StringRes
        public static final int stringId2131296267 = 2131296267;
        @StringRes
        public static final int stringId2131296268 = 2131296268;
        @StringRes
        public static final int stringId2131296269 = 2131296269;
        @StringRes
        public static final int stringId2131296270 = 2131296270;
        @StringRes
        public static final int stringId2131296271 = 2131296271;
        @StringRes
        public static final int stringId2131296272 = 2131296272;
        @StringRes
        public static final int stringId2131296273 = 2131296273;
        @StringRes
        public static final int stringId2131296274 = 2131296274;
        @StringRes
        public static final int stringId2131296275 = 2131296275;
        @StringRes
        public static final int stringId2131296276 = 2131296276;
        @StringRes
        public static final int stringId2131296277 = 2131296277;
        @StringRes
        public static final int stringId2131296278 = 2131296278;
        @StringRes
        public static final int stringId2131296279 = 2131296279;
        @StringRes
        public static final int stringId2131296280 = 2131296280;
        @StringRes
        public static final int stringId2131296281 = 2131296281;
        @StringRes
        public static final int stringId2131296282 = 2131296282;
        @StringRes
        public static final int stringId2131296283 = 2131296283;
        @StringRes
        public static final int stringId2131296284 = 2131296284;
        @StringRes
        public static final int stringId2131296285 = 2131296285;
        @StringRes
        public static final int stringId2131296286 = 2131296286;
        @StringRes
        public static final int stringId2131296287 = 2131296287;
        @StringRes
        public static final int stringId2131296288 = 2131296288;
        @StringRes
        public static final int stringId2131296289 = 2131296289;
        @StringRes
        public static final int stringId2131296290 = 2131296290;
        @StringRes
        public static final int stringId2131296291 = 2131296291;
        @StringRes
        public static final int stringId2131296292 = 2131296292;
        @StringRes
        public static final int stringId2131296293 = 2131296293;
        @StringRes
        public static final int stringId2131296294 = 2131296294;
        @StringRes
        public static final int stringId2131296295 = 2131296295;
        @StringRes
        public static final int stringId2131296296 = 2131296296;
        @StringRes
        public static final int stringId2131296297 = 2131296297;
        @StringRes
        public static final int stringId2131296298 = 2131296298;
        @StringRes
        public static final int stringId2131296299 = 2131296299;
        @StringRes
        public static final int stringId2131296300 = 2131296300;
        @StringRes
        public static final int stringId2131296301 = 2131296301;
        @StringRes
        public static final int stringId2131296302 = 2131296302;
        @StringRes
        public static final int stringId2131296303 = 2131296303;
        @StringRes
        public static final int stringId2131296304 = 2131296304;
        @StringRes
        public static final int stringId2131296305 = 2131296305;
        @StringRes
        public static final int stringId2131296306 = 2131296306;
        @StringRes
        public static final int stringId2131296307 = 2131296307;
        @StringRes
        public static final int stringId2131296308 = 2131296308;
        @StringRes
        public static final int stringId2131296309 = 2131296309;
        @StringRes
        public static final int stringId2131296310 = 2131296310;
        @StringRes
        public static final int stringId2131296311 = 2131296311;
        @StringRes
        public static final int stringId2131296312 = 2131296312;
        @StringRes
        public static final int stringId2131296313 = 2131296313;
        @StringRes
        public static final int stringId2131296314 = 2131296314;
        @StringRes
        public static final int stringId2131296315 = 2131296315;
        @StringRes
        public static final int stringId2131296316 = 2131296316;
        @StringRes
        public static final int stringId2131296317 = 2131296317;
        @StringRes
        public static final int stringId2131296318 = 2131296318;
        @StringRes
        public static final int stringId2131296319 = 2131296319;
        @StringRes
        public static final int stringId2131296320 = 2131296320;
        @StringRes
        public static final int stringId2131296321 = 2131296321;
        @StringRes
        public static final int stringId2131296322 = 2131296322;
        @StringRes
        public static final int stringId2131296323 = 2131296323;
        @StringRes
        public static final int stringId2131296324 = 2131296324;
        @StringRes
        public static final int stringId2131296325 = 2131296325;
        @StringRes
        public static final int stringId2131296326 = 2131296326;
        @StringRes
        public static final int stringId2131296327 = 2131296327;
        @StringRes
        public static final int stringId2131296328 = 2131296328;
        @StringRes
        public static final int stringId2131296329 = 2131296329;
        @StringRes
        public static final int stringId2131296330 = 2131296330;
        @StringRes
        public static final int stringId2131296331 = 2131296331;
        @StringRes
        public static final int stringId2131296332 = 2131296332;
        @StringRes
        public static final int stringId2131296333 = 2131296333;
        @StringRes
        public static final int stringId2131296334 = 2131296334;
        @StringRes
        public static final int stringId2131296335 = 2131296335;
        @StringRes
        public static final int stringId2131296336 = 2131296336;
        @StringRes
        public static final int stringId2131296337 = 2131296337;
        @StringRes
        public static final int stringId2131296338 = 2131296338;
        @StringRes
        public static final int stringId2131296339 = 2131296339;
        @StringRes
        public static final int stringId2131296340 = 2131296340;
        @StringRes
        public static final int stringId2131296341 = 2131296341;
        @StringRes
        public static final int stringId2131296342 = 2131296342;
        @StringRes
        public static final int stringId2131296343 = 2131296343;
        @StringRes
        public static final int stringId2131296344 = 2131296344;
        @StringRes
        public static final int stringId2131296345 = 2131296345;
        @StringRes
        public static final int stringId2131296346 = 2131296346;
        @StringRes
        public static final int stringId2131296347 = 2131296347;
        @StringRes
        public static final int stringId2131296348 = 2131296348;
        @StringRes
        public static final int stringId2131296349 = 2131296349;
        @StringRes
        public static final int stringId2131296350 = 2131296350;
        @StringRes
        public static final int stringId2131296351 = 2131296351;
        @StringRes
        public static final int stringId2131296352 = 2131296352;
        @StringRes
        public static final int stringId2131296353 = 2131296353;
        @StringRes
        public static final int stringId2131296354 = 2131296354;
        @StringRes
        public static final int stringId2131296355 = 2131296355;
        @StringRes
        public static final int stringId2131296356 = 2131296356;
        @StringRes
        public static final int stringId2131296357 = 2131296357;
        @StringRes
        public static final int stringId2131296358 = 2131296358;
        @StringRes
        public static final int stringId2131296359 = 2131296359;
        @StringRes
        public static final int stringId2131296360 = 2131296360;
        @StringRes
        public static final int stringId2131296361 = 2131296361;
        @StringRes
        public static final int stringId2131296362 = 2131296362;
        @StringRes
        public static final int stringId2131296363 = 2131296363;
        @StringRes
        public static final int stringId2131296364 = 2131296364;
        @StringRes
        public static final int stringId2131296365 = 2131296365;
        @StringRes
        public static final int stringId2131296366 = 2131296366;
        @StringRes
        public static final int stringId2131296367 = 2131296367;
        @StringRes
        public static final int stringId2131296368 = 2131296368;
        @StringRes
        public static final int stringId2131296369 = 2131296369;
        @StringRes
        public static final int stringId2131296370 = 2131296370;
        @StringRes
        public static final int stringId2131296371 = 2131296371;
        @StringRes
        public static final int stringId2131296372 = 2131296372;
        @StringRes
        public static final int stringId2131296373 = 2131296373;
        @StringRes
        public static final int stringId2131296374 = 2131296374;
        @StringRes
        public static final int stringId2131296375 = 2131296375;
        @StringRes
        public static final int stringId2131296376 = 2131296376;
        @StringRes
        public static final int stringId2131296377 = 2131296377;
        @StringRes
        public static final int stringId2131296378 = 2131296378;
        @StringRes
        public static final int stringId2131296379 = 2131296379;
        @StringRes
        public static final int stringId2131296380 = 2131296380;
        @StringRes
        public static final int stringId2131296381 = 2131296381;
        @StringRes
        public static final int stringId2131296382 = 2131296382;
        @StringRes
        public static final int stringId2131296383 = 2131296383;
        @StringRes
        public static final int stringId2131296384 = 2131296384;
        @StringRes
        public static final int stringId2131296385 = 2131296385;
        @StringRes
        public static final int stringId2131296386 = 2131296386;
        @StringRes
        public static final int stringId2131296387 = 2131296387;
        @StringRes
        public static final int stringId2131296388 = 2131296388;
        @StringRes
        public static final int stringId2131296389 = 2131296389;
        @StringRes
        public static final int stringId2131296390 = 2131296390;
        @StringRes
        public static final int stringId2131296391 = 2131296391;
        @StringRes
        public static final int stringId2131296392 = 2131296392;
        @StringRes
        public static final int stringId2131296393 = 2131296393;
        @StringRes
        public static final int stringId2131296394 = 2131296394;
        @StringRes
        public static final int stringId2131296395 = 2131296395;
        @StringRes
        public static final int stringId2131296396 = 2131296396;
        @StringRes
        public static final int stringId2131296397 = 2131296397;
        @StringRes
        public static final int stringId2131296398 = 2131296398;
        @StringRes
        public static final int stringId2131296399 = 2131296399;
        @StringRes
        public static final int stringId2131296400 = 2131296400;
        @StringRes
        public static final int stringId2131296401 = 2131296401;
        @StringRes
        public static final int stringId2131296402 = 2131296402;
        @StringRes
        public static final int stringId2131296403 = 2131296403;
        @StringRes
        public static final int stringId2131296404 = 2131296404;
        @StringRes
        public static final int stringId2131296405 = 2131296405;
        @StringRes
        public static final int stringId2131296406 = 2131296406;
        @StringRes
        public static final int stringId2131296407 = 2131296407;
        @StringRes
        public static final int stringId2131296408 = 2131296408;
        @StringRes
        public static final int stringId2131296409 = 2131296409;
        @StringRes
        public static final int stringId2131296410 = 2131296410;
        @StringRes
        public static final int stringId2131296411 = 2131296411;
        @StringRes
        public static final int stringId2131296412 = 2131296412;
        @StringRes
        public static final int stringId2131296413 = 2131296413;
        @StringRes
        public static final int stringId2131296414 = 2131296414;
        @StringRes
        public static final int stringId2131296415 = 2131296415;
        @StringRes
        public static final int stringId2131296416 = 2131296416;
        @StringRes
        public static final int stringId2131296417 = 2131296417;
        @StringRes
        public static final int stringId2131296418 = 2131296418;
        @StringRes
        public static final int stringId2131296419 = 2131296419;
        @StringRes
        public static final int stringId2131296420 = 2131296420;
        @StringRes
        public static final int stringId2131296421 = 2131296421;
        @StringRes
        public static final int stringId2131296422 = 2131296422;
        @StringRes
        public static final int stringId2131296423 = 2131296423;
        @StringRes
        public static final int stringId2131296424 = 2131296424;
        @StringRes
        public static final int stringId2131296425 = 2131296425;
        @StringRes
        public static final int stringId2131296426 = 2131296426;
        @StringRes
        public static final int stringId2131296427 = 2131296427;
        @StringRes
        public static final int stringId2131296428 = 2131296428;
        @StringRes
        public static final int stringId2131296429 = 2131296429;
        @StringRes
        public static final int stringId2131296430 = 2131296430;
        @StringRes
        public static final int stringId2131296431 = 2131296431;
        @StringRes
        public static final int stringId2131296432 = 2131296432;
        @StringRes
        public static final int stringId2131296433 = 2131296433;
        @StringRes
        public static final int stringId2131296434 = 2131296434;
        @StringRes
        public static final int stringId2131296435 = 2131296435;
        @StringRes
        public static final int stringId2131296436 = 2131296436;
        /**
         * 2131296437 ends the string run. Because names repeat values, a repeated literal would
         * also be a repeated field name and fail to compile.
         */
        @StringRes
        public static final int stringId2131296437 = 2131296437;
    }

    /**
     * Drawable resource ids with letter-based names, so here the name does not reveal the id. The
     * 239 fields cover 2130837504 to 2130837742 with each value used once. drawableA to drawableZ
     * take the first 26, drawableBigA to drawableBigZ the next 26, and the two-letter groups
     * mostly follow in blocks of 26.
     */
    public static final class Drawable {
        /**
         * drawableBigA = 2130837530 follows straight on from drawableZ = 2130837529, so each Big
         * field is its single-letter counterpart plus 26. For example, drawableBigC = drawableC +
         * 26 = 2130837506 + 26 = 2130837532.
         */
        @DrawableRes
        public static final int drawableBigA = 2130837530;
        @DrawableRes
        public static final int drawableBigB = 2130837531;
        @DrawableRes
        public static final int drawableBigC = 2130837532;
        @DrawableRes
        public static final int drawableBigD = 2130837533;
        @DrawableRes
        public static final int drawableBigE = 2130837534;
        @DrawableRes
        public static final int drawableBigF = 2130837535;
        @DrawableRes
        public static final int drawableBigG = 2130837536;
        @DrawableRes
        public static final int drawableBigH = 2130837537;
        @DrawableRes
        public static final int drawableBigI = 2130837538;
        @DrawableRes
        public static final int drawableBigJ = 2130837539;
        @DrawableRes
        public static final int drawableBigK = 2130837540;
        @DrawableRes
        public static final int drawableBigL = 2130837541;
        @DrawableRes
        public static final int drawableBigM = 2130837542;
        @DrawableRes
        public static final int drawableBigN = 2130837543;
        @DrawableRes
        public static final int drawableBigO = 2130837544;
        @DrawableRes
        public static final int drawableBigP = 2130837545;
        @DrawableRes
        public static final int drawableBigQ = 2130837546;
        @DrawableRes
        public static final int drawableBigR = 2130837547;
        @DrawableRes
        public static final int drawableBigS = 2130837548;
        @DrawableRes
        public static final int drawableBigT = 2130837549;
        @DrawableRes
        public static final int drawableBigU = 2130837550;
        @DrawableRes
        public static final int drawableBigV = 2130837551;
        @DrawableRes
        public static final int drawableBigW = 2130837552;
        @DrawableRes
        public static final int drawableBigX = 2130837553;
        @DrawableRes
        public static final int drawableBigY = 2130837554;
        @DrawableRes
        public static final int drawableBigZ = 2130837555;
        /**
         * drawableA = 2130837504 is the lowest drawable id, and drawableA to drawableZ fill
         * 2130837504 to 2130837529 in alphabetical order.
         */
        @DrawableRes
        public static final int drawableA = 2130837504;
        /**
         * The AA to AZ group is split: drawableAA to drawableAG take 2130837582 to 2130837588,
         * drawableAK takes 2130837589, and drawableAO to drawableAZ take 2130837590 to 2130837601.
         * drawableAH to drawableAJ and drawableAL to drawableAN sit at the very end, 2130837737 to
         * 2130837742.
         */
        @DrawableRes
        public static final int drawableAA = 2130837582;
        @DrawableRes
        public static final int drawableAB = 2130837583;
        @DrawableRes
        public static final int drawableAC = 2130837584;
        @DrawableRes
        public static final int drawableAD = 2130837585;
        @DrawableRes
        public static final int drawableAE = 2130837586;
        @DrawableRes
        public static final int drawableAF = 2130837587;
        @DrawableRes
        public static final int drawableAG = 2130837588;
        /**
         * drawableAH jumps to 2130837737, far past its neighbours. Alphabetical order of names
         * does not follow value order here, so finding a drawable by id means scanning values, not
         * names.
         */
        @DrawableRes
        public static final int drawableAH = 2130837737;
        @DrawableRes
        public static final int drawableAI = 2130837738;
        @DrawableRes
        public static final int drawableAJ = 2130837739;
        @DrawableRes
        public static final int drawableAK = 2130837589;
        @DrawableRes
        public static final int drawableAL = 2130837740;
        @DrawableRes
        public static final int drawableAM = 2130837741;
        @DrawableRes
        public static final int drawableAN = 2130837742;
        @DrawableRes
        public static final int drawableAO = 2130837590;
        @DrawableRes
        public static final int drawableAP = 2130837591;
        @DrawableRes
        public static final int drawableAQ = 2130837592;
        @DrawableRes
        public static final int drawableAR = 2130837593;
        @DrawableRes
        public static final int drawableAS = 2130837594;
        @DrawableRes
        public static final int drawableAT = 2130837595;
        @DrawableRes
        public static final int drawableAU = 2130837596;
        @DrawableRes
        public static final int drawableAV = 2130837597;
        @DrawableRes
        public static final int drawableAW = 2130837598;
        @DrawableRes
        public static final int drawableAX = 2130837599;
        @DrawableRes
        public static final int drawableAY = 2130837600;
        @DrawableRes
        public static final int drawableAZ = 2130837601;
        /**
         * drawableAa to drawableAz fill 2130837556 to 2130837581, right after drawableBigZ. That
         * is why the lower-case A pairs come before the upper-case ones in value, though they are
         * declared after them.
         */
        @DrawableRes
        public static final int drawableAa = 2130837556;
        @DrawableRes
        public static final int drawableAb = 2130837557;
        @DrawableRes
        public static final int drawableAc = 2130837558;
        @DrawableRes
        public static final int drawableAd = 2130837559;
        @DrawableRes
        public static final int drawableAe = 2130837560;
        @DrawableRes
        public static final int drawableAf = 2130837561;
        @DrawableRes
        public static final int drawableAg = 2130837562;
        @DrawableRes
        public static final int drawableAh = 2130837563;
        @DrawableRes
        public static final int drawableAi = 2130837564;
        @DrawableRes
        public static final int drawableAj = 2130837565;
        @DrawableRes
        public static final int drawableAk = 2130837566;
        @DrawableRes
        public static final int drawableAl = 2130837567;
        @DrawableRes
        public static final int drawableAm = 2130837568;
        @DrawableRes
        public static final int drawableAn = 2130837569;
        @DrawableRes
        public static final int drawableAo = 2130837570;
        @DrawableRes
        public static final int drawableAp = 2130837571;
        @DrawableRes
        public static final int drawableAq = 2130837572;
        @DrawableRes
        public static final int drawableAr = 2130837573;
        @DrawableRes
        public static final int drawableAs = 2130837574;
        @DrawableRes
        public static final int drawableAt = 2130837575;
        @DrawableRes
        public static final int drawableAu = 2130837576;
        @DrawableRes
        public static final int drawableAv = 2130837577;
        @DrawableRes
        public static final int drawableAw = 2130837578;
        @DrawableRes
        public static final int drawableAx = 2130837579;
        @DrawableRes
        public static final int drawableAy = 2130837580;
        @DrawableRes
        public static final int drawableAz = 2130837581;
        /**
         * drawableB is declared among the B pairs, but its value, 2130837505, belongs to the
         * single-letter block next to drawableA. Declaration position here is only alphabetical.
         */
        @DrawableRes
        public static final int drawableB = 2130837505;
        /**
         * For B and C the pattern is regular: lower-case pairs first, then upper-case, 26 each.
         * drawableBa to drawableBz are 2130837602 to 2130837627, and drawableBA to drawableBZ are
         * 2130837628 to 2130837653.
         */
        @DrawableRes
        public static final int drawableBA = 2130837628;
        @DrawableRes
        public static final int drawableBB = 2130837629;
        @DrawableRes
        public static final int drawableBC = 2130837630;
        @DrawableRes
        public static final int drawableBD = 2130837631;
        @DrawableRes
        public static final int drawableBE = 2130837632;
        @DrawableRes
        public static final int drawableBF = 2130837633;
        @DrawableRes
        public static final int drawableBG = 2130837634;
        @DrawableRes
        public static final int drawableBH = 2130837635;
        @DrawableRes
        public static final int drawableBI = 2130837636;
        @DrawableRes
        public static final int drawableBJ = 2130837637;
        @DrawableRes
        public static final int drawableBK = 2130837638;
        @DrawableRes
        public static final int drawableBL = 2130837639;
        @DrawableRes
        public static final int drawableBM = 2130837640;
        @DrawableRes
        public static final int drawableBN = 2130837641;
        @DrawableRes
        public static final int drawableBO = 2130837642;
        @DrawableRes
        public static final int drawableBP = 2130837643;
        @DrawableRes
        public static final int drawableBQ = 2130837644;
        @DrawableRes
        public static final int drawableBR = 2130837645;
        @DrawableRes
        public static final int drawableBS = 2130837646;
        @DrawableRes
        public static final int drawableBT = 2130837647;
        @DrawableRes
        public static final int drawableBU = 2130837648;
        @DrawableRes
        public static final int drawableBV = 2130837649;
        @DrawableRes
        public static final int drawableBW = 2130837650;
        @DrawableRes
        public static final int drawableBX = 2130837651;
        @DrawableRes
        public static final int drawableBY = 2130837652;
        @DrawableRes
        public static final int drawableBZ = 2130837653;
        @DrawableRes
        public static final int drawableBa = 2130837602;
        @DrawableRes
        public static final int drawableBb = 2130837603;
        @DrawableRes
        public static final int drawableBc = 2130837604;
        @DrawableRes
        public static final int drawableBd = 2130837605;
        @DrawableRes
        public static final int drawableBe = 2130837606;
        @DrawableRes
        public static final int drawableBf = 2130837607;
        @DrawableRes
        public static final int drawableBg = 2130837608;
        @DrawableRes
        public static final int drawableBh = 2130837609;
        @DrawableRes
        public static final int drawableBi = 2130837610;
        @DrawableRes
        public static final int drawableBj = 2130837611;
        @DrawableRes
        public static final int drawableBk = 2130837612;
        @DrawableRes
        public static final int drawableBl = 2130837613;
        @DrawableRes
        public static final int drawableBm = 2130837614;
        @DrawableRes
        public static final int drawableBn = 2130837615;
        @DrawableRes
        public static final int drawableBo = 2130837616;
        @DrawableRes
        public static final int drawableBp = 2130837617;
        @DrawableRes
        public static final int drawableBq = 2130837618;
        @DrawableRes
        public static final int drawableBr = 2130837619;
        @DrawableRes
        public static final int drawableBs = 2130837620;
        @DrawableRes
        public static final int drawableBt = 2130837621;
        @DrawableRes
        public static final int drawableBu = 2130837622;
        @DrawableRes
        public static final int drawableBv = 2130837623;
        @DrawableRes
        public static final int drawableBw = 2130837624;
        @DrawableRes
        public static final int drawableBx = 2130837625;
        @DrawableRes
        public static final int drawableBy = 2130837626;
        @DrawableRes
        public static final int drawableBz = 2130837627;
        @DrawableRes
        public static final int drawableC = 2130837506;
        @DrawableRes
        public static final int drawableCA = 2130837680;
        @DrawableRes
        public static final int drawableCB = 2130837681;
        @DrawableRes
        public static final int drawableCC = 2130837682;
        @DrawableRes
        public static final int drawableCD = 2130837683;
        @DrawableRes
        public static final int drawableCE = 2130837684;
        @DrawableRes
        public static final int drawableCF = 2130837685;
        @DrawableRes
        public static final int drawableCG = 2130837686;
        @DrawableRes
        public static final int drawableCH = 2130837687;
        @DrawableRes
        public static final int drawableCI = 2130837688;
        @DrawableRes
        public static final int drawableCJ = 2130837689;
        @DrawableRes
        public static final int drawableCK = 2130837690;
        @DrawableRes
        public static final int drawableCL = 2130837691;
        @DrawableRes
        public static final int drawableCM = 2130837692;
        @DrawableRes
        public static final int drawableCN = 2130837693;
        @DrawableRes
        public static final int drawableCO = 2130837694;
        @DrawableRes
        public static final int drawableCP = 2130837695;
        @DrawableRes
        public static final int drawableCQ = 2130837696;
        @DrawableRes
        public static final int drawableCR = 2130837697;
        @DrawableRes
        public static final int drawableCS = 2130837698;
        @DrawableRes
        public static final int drawableCT = 2130837699;
        @DrawableRes
        public static final int drawableCU = 2130837700;
        @DrawableRes
        public static final int drawableCV = 2130837701;
        @DrawableRes
        public static final int drawableCW = 2130837702;
        @DrawableRes
        public static final int drawableCX = 2130837703;
        @DrawableRes
        public static final int drawableCY = 2130837704;
        @DrawableRes
        public static final int drawableCZ = 2130837705;
        @DrawableRes
        public static final int drawableCa = 2130837654;
        @DrawableRes
        public static final int drawableCb = 2130837655;
        @DrawableRes
        public static final int drawableCc = 2130837656;
        @DrawableRes
        public static final int drawableCd = 2130837657;
        @DrawableRes
        public static final int drawableCe = 2130837658;
        @DrawableRes
        public static final int drawableCf = 2130837659;
        @DrawableRes
        public static final int drawableCg = 2130837660;
        @DrawableRes
        public static final int drawableCh = 2130837661;
        @DrawableRes
        public static final int drawableCi = 2130837662;
        @DrawableRes
        public static final int drawableCj = 2130837663;
        @DrawableRes
        public static final int drawableCk = 2130837664;
        @DrawableRes
        public static final int drawableCl = 2130837665;
        @DrawableRes
        public static final int drawableCm = 2130837666;
        @DrawableRes
        public static final int drawableCn = 2130837667;
        @DrawableRes
        public static final int drawableCo = 2130837668;
        @DrawableRes
        public static final int drawableCp = 2130837669;
        @DrawableRes
        public static final int drawableCq = 2130837670;
        @DrawableRes
        public static final int drawableCr = 2130837671;
        @DrawableRes
        public static final int drawableCs = 2130837672;
        @DrawableRes
        public static final int drawableCt = 2130837673;
        @DrawableRes
        public static final int drawableCu = 2130837674;
        @DrawableRes
        public static final int drawableCv = 2130837675;
        @DrawableRes
        public static final int drawableCw = 2130837676;
        @DrawableRes
        public static final int drawableCx = 2130837677;
        @DrawableRes
        public static final int drawableCy = 2130837678;
        @DrawableRes
        public static final int drawableCz = 2130837679;
        @DrawableRes
        public static final int drawableD = 2130837507;
        /**
         * The D group has only drawableDA to drawableDE among its upper-case pairs, at 2130837730
         * to 2130837734, after the lower-case pairs end at drawableDz = 2130837729.
         */
        @DrawableRes
        public static final int drawableDA = 2130837730;
        @DrawableRes
        public static final int drawableDB = 2130837731;
        @DrawableRes
        public static final int drawableDC = 2130837732;
        @DrawableRes
        public static final int drawableDD = 2130837733;
        @DrawableRes
        public static final int drawableDE = 2130837734;
        @DrawableRes
        public static final int drawableDa = 2130837706;
        @DrawableRes
        public static final int drawableDb = 2130837707;
        @DrawableRes
        public static final int drawableDc = 2130837708;
        @DrawableRes
        public static final int drawableDd = 2130837709;
        @DrawableRes
        public static final int drawableDe = 2130837710;
        @DrawableRes
        public static final int drawableDf = 2130837711;
        @DrawableRes
        public static final int drawableDg = 2130837712;
        @DrawableRes
        public static final int drawableDh = 2130837713;
        @DrawableRes
        public static final int drawableDi = 2130837714;
        @DrawableRes
        public static final int drawableDj = 2130837715;
        @DrawableRes
        public static final int drawableDk = 2130837716;
        @DrawableRes
        public static final int drawableDl = 2130837717;
        @DrawableRes
        public static final int drawableDm = 2130837718;
        @DrawableRes
        public static final int drawableDn = 2130837719;
        /**
         * drawableDo2 keeps the lower-case D sequence going at 2130837720, between drawableDn =
         * 2130837719 and drawableDp = 2130837721.
         */
        @DrawableRes
        public static final int drawableDo2 = 2130837720;
        @DrawableRes
        public static final int drawableDp = 2130837721;
        /**
         * drawableDq and drawableDr leave the sequence: they are 2130837735 and 2130837736, after
         * drawableDE, while drawableDs resumes at 2130837722, straight after drawableDp.
         */
        @DrawableRes
        public static final int drawableDq = 2130837735;
        @DrawableRes
        public static final int drawableDr = 2130837736;
        @DrawableRes
        public static final int drawableDs = 2130837722;
        @DrawableRes
        public static final int drawableDt = 2130837723;
        @DrawableRes
        public static final int drawableDu = 2130837724;
        @DrawableRes
        public static final int drawableDv = 2130837725;
        @DrawableRes
        public static final int drawableDw = 2130837726;
        @DrawableRes
        public static final int drawableDx = 2130837727;
        @DrawableRes
        public static final int drawableDy = 2130837728;
        @DrawableRes
        public static final int drawableDz = 2130837729;
        @DrawableRes
        public static final int drawableE = 2130837508;
        @DrawableRes
        public static final int drawableF = 2130837509;
        @DrawableRes
        public static final int drawableG = 2130837510;
        @DrawableRes
        public static final int drawableH = 2130837511;
        @DrawableRes
        public static final int drawableI = 2130837512;
        @DrawableRes
        public static final int drawableJ = 2130837513;
        @DrawableRes
        public static final int drawableK = 2130837514;
        @DrawableRes
        public static final int drawableL = 2130837515;
        @DrawableRes
        public static final int drawableM = 2130837516;
        @DrawableRes
        public static final int drawableN = 2130837517;
        @DrawableRes
        public static final int drawableO = 2130837518;
        @DrawableRes
        public static final int drawableP = 2130837519;
        @DrawableRes
        public static final int drawableQ = 2130837520;
        @DrawableRes
        public static final int drawableR = 2130837521;
        @DrawableRes
        public static final int drawableS = 2130837522;
        @DrawableRes
        public static final int drawableT = 2130837523;
        @DrawableRes
        public static final int drawableU = 2130837524;
        @DrawableRes
        public static final int drawableV = 2130837525;
        @DrawableRes
        public static final int drawableW = 2130837526;
        @DrawableRes
        public static final int drawableX = 2130837527;
        @DrawableRes
        public static final int drawableY = 2130837528;
        /**
         * drawableZ = 2130837529 ends the single-letter block, which drawableBigA continues at
         * 2130837530.
         */
        @DrawableRes
        public static final int drawableZ = 2130837529;
    }

    public static final class Dimen {
        @DimenRes public static final int dimenId2131361841 = 2131361841;
        @DimenRes public static final int dimenId2131361842 = 2131361842;
        @DimenRes public static final int dimenId2131361798 = 2131361798;
        @DimenRes public static final int dimenId2131361799 = 2131361799;
        @DimenRes public static final int dimenId2131361800 = 2131361800;
        @DimenRes public static final int dimenId2131361801 = 2131361801;
        @DimenRes public static final int dimenId2131361843 = 2131361843;
        @DimenRes public static final int dimenId2131361844 = 2131361844;
        @DimenRes public static final int dimenId2131361802 = 2131361802;
        @DimenRes public static final int dimenId2131361803 = 2131361803;
        @DimenRes public static final int dimenId2131361845 = 2131361845;
        @DimenRes public static final int dimenId2131361846 = 2131361846;
        @DimenRes public static final int dimenId2131361847 = 2131361847;
        @DimenRes public static final int dimenId2131361848 = 2131361848;
        @DimenRes public static final int dimenId2131361849 = 2131361849;
        @DimenRes public static final int dimenId2131361850 = 2131361850;
        @DimenRes public static final int dimenId2131361851 = 2131361851;
        @DimenRes public static final int dimenId2131361852 = 2131361852;
        @DimenRes public static final int dimenId2131361853 = 2131361853;
        @DimenRes public static final int dimenId2131361854 = 2131361854;
        @DimenRes public static final int dimenId2131361855 = 2131361855;
        @DimenRes public static final int dimenId2131361856 = 2131361856;
        @DimenRes public static final int dimenId2131361857 = 2131361857;
        @DimenRes public static final int dimenId2131361858 = 2131361858;
        @DimenRes public static final int dimenId2131361859 = 2131361859;
        @DimenRes public static final int dimenId2131361860 = 2131361860;
        @DimenRes public static final int dimenId2131361804 = 2131361804;
        @DimenRes public static final int dimenId2131361883 = 2131361883;
        @DimenRes public static final int dimenId2131361884 = 2131361884;
        @DimenRes public static final int dimenId2131361885 = 2131361885;
        @DimenRes public static final int dimenId2131361886 = 2131361886;
        @DimenRes public static final int dimenId2131361887 = 2131361887;
        @DimenRes public static final int dimenId2131361888 = 2131361888;
        @DimenRes public static final int dimenId2131361889 = 2131361889;
        @DimenRes public static final int dimenId2131361890 = 2131361890;
        @DimenRes public static final int dimenId2131361891 = 2131361891;
        @DimenRes public static final int dimenId2131361892 = 2131361892;
        @DimenRes public static final int dimenId2131361893 = 2131361893;
        /**
         * Low ids are spread through the class instead of grouped: 2131361796 here, 2131361794 and
         * 2131361795 further on, 2131361793 later still. The compiler treats each field on its
         * own, so placement matters only to someone reading by eye.
         */
        @DimenRes public static final int dimenId2131361796 = 2131361796;
        @DimenRes public static final int dimenId2131361894 = 2131361894;
        @DimenRes public static final int dimenId2131361895 = 2131361895;
        @DimenRes public static final int dimenId2131361896 = 2131361896;
        @DimenRes public static final int dimenId2131361897 = 2131361897;
        @DimenRes public static final int dimenId2131361898 = 2131361898;
        @DimenRes public static final int dimenId2131361899 = 2131361899;
        @DimenRes public static final int dimenId2131361900 = 2131361900;
        @DimenRes public static final int dimenId2131361901 = 2131361901;
        @DimenRes public static final int dimenId2131361902 = 2131361902;
        @DimenRes public static final int dimenId2131361903 = 2131361903;
        @DimenRes public static final int dimenId2131361904 = 2131361904;
        @DimenRes public static final int dimenId2131361905 = 2131361905;
        @DimenRes public static final int dimenId2131361906 = 2131361906;
        @DimenRes public static final int dimenId2131361907 = 2131361907;
        @DimenRes public static final int dimenId2131361861 = 2131361861;
        @DimenRes public static final int dimenId2131361862 = 2131361862;
        @DimenRes public static final int dimenId2131361863 = 2131361863;
        @DimenRes public static final int dimenId2131361864 = 2131361864;
        @DimenRes public static final int dimenId2131361817 = 2131361817;
        @DimenRes public static final int dimenId2131361865 = 2131361865;
        @DimenRes public static final int dimenId2131361866 = 2131361866;
        @DimenRes public static final int dimenId2131361867 = 2131361867;
        @DimenRes public static final int dimenId2131361868 = 2131361868;
        @DimenRes public static final int dimenId2131361869 = 2131361869;
        @DimenRes public static final int dimenId2131361870 = 2131361870;
        @DimenRes public static final int dimenId2131361871 = 2131361871;
        @DimenRes public static final int dimenId2131361872 = 2131361872;
        @DimenRes public static final int dimenId2131361873 = 2131361873;
        @DimenRes public static final int dimenId2131361874 = 2131361874;
        @DimenRes public static final int dimenId2131361875 = 2131361875;
        @DimenRes public static final int dimenId2131361876 = 2131361876;
        @DimenRes public static final int dimenId2131361877 = 2131361877;
        @DimenRes public static final int dimenId2131361878 = 2131361878;
        @DimenRes public static final int dimenId2131361879 = 2131361879;
        @DimenRes public static final int dimenId2131361794 = 2131361794;
        @DimenRes public static final int dimenId2131361880 = 2131361880;
        @DimenRes public static final int dimenId2131361795 = 2131361795;
        @DimenRes public static final int dimenId2131361821 = 2131361821;
        @DimenRes public static final int dimenId2131361881 = 2131361881;
        @DimenRes public static final int dimenId2131361882 = 2131361882;
        @DimenRes public static final int dimenId2131361805 = 2131361805;
        @DimenRes public static final int dimenId2131361927 = 2131361927;
        @DimenRes public static final int dimenId2131361928 = 2131361928;
        @DimenRes public static final int dimenId2131361815 = 2131361815;
        @DimenRes public static final int dimenId2131361929 = 2131361929;
        @DimenRes public static final int dimenId2131361930 = 2131361930;
        @DimenRes public static final int dimenId2131361931 = 2131361931;
        @DimenRes public static final int dimenId2131361932 = 2131361932;
        @DimenRes public static final int dimenId2131361933 = 2131361933;
        @DimenRes public static final int dimenId2131361934 = 2131361934;
        @DimenRes public static final int dimenId2131361935 = 2131361935;
        @DimenRes public static final int dimenId2131361936 = 2131361936;
        @DimenRes public static final int dimenId2131361937 = 2131361937;
        @DimenRes public static final int dimenId2131361938 = 2131361938;
        @DimenRes public static final int dimenId2131361939 = 2131361939;
        @DimenRes public static final int dimenId2131361940 = 2131361940;
        @DimenRes public static final int dimenId2131361941 = 2131361941;
        @DimenRes public static final int dimenId2131361942 = 2131361942;
        @DimenRes public static final int dimenId2131361943 = 2131361943;
        @DimenRes public static final int dimenId2131361944 = 2131361944;
        @DimenRes public static final int dimenId2131361945 = 2131361945;
        @DimenRes public static final int dimenId2131361946 = 2131361946;
        @DimenRes public static final int dimenId2131361947 = 2131361947;
        @DimenRes public static final int dimenId2131361948 = 2131361948;
        @DimenRes public static final int dimenId2131361949 = 2131361949;
        @DimenRes public static final int dimenId2131361950 = 2131361950;
        @DimenRes public static final int dimenId2131361951 = 2131361951;
        @DimenRes public static final int dimenId2131361908 = 2131361908;
        @DimenRes public static final int dimenId2131361909 = 2131361909;
        @DimenRes public static final int dimenId2131361910 = 2131361910;
        @DimenRes public static final int dimenId2131361911 = 2131361911;
        @DimenRes public static final int dimenId2131361912 = 2131361912;
        @DimenRes public static final int dimenId2131361913 = 2131361913;
        @DimenRes public static final int dimenId2131361914 = 2131361914;
        @DimenRes public static final int dimenId2131361915 = 2131361915;
        @DimenRes public static final int dimenId2131361916 = 2131361916;
        @DimenRes public static final int dimenId2131361917 = 2131361917;
        @DimenRes public static final int dimenId2131361918 = 2131361918;
        @DimenRes public static final int dimenId2131361919 = 2131361919;
        @DimenRes public static final int dimenId2131361920 = 2131361920;
        @DimenRes public static final int dimenId2131361921 = 2131361921;
        @DimenRes public static final int dimenId2131361808 = 2131361808;
        @DimenRes public static final int dimenId2131361922 = 2131361922;
        @DimenRes public static final int dimenId2131361923 = 2131361923;
        @DimenRes public static final int dimenId2131361809 = 2131361809;
        @DimenRes public static final int dimenId2131361810 = 2131361810;
        @DimenRes public static final int dimenId2131361924 = 2131361924;
        @DimenRes public static final int dimenId2131361811 = 2131361811;
        @DimenRes public static final int dimenId2131361812 = 2131361812;
        @DimenRes public static final int dimenId2131361813 = 2131361813;
        @DimenRes public static final int dimenId2131361925 = 2131361925;
        @DimenRes public static final int dimenId2131361926 = 2131361926;
        @DimenRes public static final int dimenId2131361814 = 2131361814;
        @DimenRes public static final int dimenId2131361793 = 2131361793;
        /**
         * 2131361978 to 2131362003 run in order for 26 fields, and the block right after,
         * 2131361952 to 2131361977, covers the 26 ids just below. The ascending runs are declared
         * higher block first.
         */
        @DimenRes public static final int dimenId2131361978 = 2131361978;
        @DimenRes public static final int dimenId2131361979 = 2131361979;
        @DimenRes public static final int dimenId2131361980 = 2131361980;
        @DimenRes public static final int dimenId2131361981 = 2131361981;
        @DimenRes public static final int dimenId2131361982 = 2131361982;
        @DimenRes public static final int dimenId2131361983 = 2131361983;
        @DimenRes public static final int dimenId2131361984 = 2131361984;
        @DimenRes public static final int dimenId2131361985 = 2131361985;
        @DimenRes public static final int dimenId2131361986 = 2131361986;
        @DimenRes public static final int dimenId2131361987 = 2131361987;
        @DimenRes public static final int dimenId2131361988 = 2131361988;
        @DimenRes public static final int dimenId2131361989 = 2131361989;
        @DimenRes public static final int dimenId2131361990 = 2131361990;
        @DimenRes public static final int dimenId2131361991 = 2131361991;
        @DimenRes public static final int dimenId2131361992 = 2131361992;
        @DimenRes public static final int dimenId2131361993 = 2131361993;
        @DimenRes public static final int dimenId2131361994 = 2131361994;
        @DimenRes public static final int dimenId2131361995 = 2131361995;
        @DimenRes public static final int dimenId2131361996 = 2131361996;
        @DimenRes public static final int dimenId2131361997 = 2131361997;
        @DimenRes public static final int dimenId2131361998 = 2131361998;
        @DimenRes public static final int dimenId2131361999 = 2131361999;
        @DimenRes public static final int dimenId2131362000 = 2131362000;
        @DimenRes public static final int dimenId2131362001 = 2131362001;
        @DimenRes public static final int dimenId2131362002 = 2131362002;
        @DimenRes public static final int dimenId2131362003 = 2131362003;
        @DimenRes public static final int dimenId2131361952 = 2131361952;
        @DimenRes public static final int dimenId2131361953 = 2131361953;
        @DimenRes public static final int dimenId2131361954 = 2131361954;
        @DimenRes public static final int dimenId2131361955 = 2131361955;
        @DimenRes public static final int dimenId2131361956 = 2131361956;
        @DimenRes public static final int dimenId2131361957 = 2131361957;
        @DimenRes public static final int dimenId2131361958 = 2131361958;
        @DimenRes public static final int dimenId2131361959 = 2131361959;
        @DimenRes public static final int dimenId2131361960 = 2131361960;
        @DimenRes public static final int dimenId2131361961 = 2131361961;
        @DimenRes public static final int dimenId2131361962 = 2131361962;
        @DimenRes public static final int dimenId2131361963 = 2131361963;
        @DimenRes public static final int dimenId2131361964 = 2131361964;
        @DimenRes public static final int dimenId2131361965 = 2131361965;
        @DimenRes public static final int dimenId2131361966 = 2131361966;
        @DimenRes public static final int dimenId2131361967 = 2131361967;
        @DimenRes public static final int dimenId2131361968 = 2131361968;
        @DimenRes public static final int dimenId2131361969 = 2131361969;
        @DimenRes public static final int dimenId2131361970 = 2131361970;
        @DimenRes public static final int dimenId2131361971 = 2131361971;
        @DimenRes public static final int dimenId2131361972 = 2131361972;
        @DimenRes public static final int dimenId2131361973 = 2131361973;
        @DimenRes public static final int dimenId2131361974 = 2131361974;
        @DimenRes public static final int dimenId2131361975 = 2131361975;
        @DimenRes public static final int dimenId2131361976 = 2131361976;
        @DimenRes public static final int dimenId2131361977 = 2131361977;
        @DimenRes public static final int dimenId2131361806 = 2131361806;
        @DimenRes public static final int dimenId2131362004 = 2131362004;
        @DimenRes public static final int dimenId2131362005 = 2131362005;
        @DimenRes public static final int dimenId2131362006 = 2131362006;
        @DimenRes public static final int dimenId2131361818 = 2131361818;
        @DimenRes public static final int dimenId2131362007 = 2131362007;
        @DimenRes public static final int dimenId2131362008 = 2131362008;
        @DimenRes public static final int dimenId2131361819 = 2131361819;
        @DimenRes public static final int dimenId2131361820 = 2131361820;
        @DimenRes public static final int dimenId2131362009 = 2131362009;
        @DimenRes public static final int dimenId2131361816 = 2131361816;
        @DimenRes public static final int dimenId2131362010 = 2131362010;
        @DimenRes public static final int dimenId2131362011 = 2131362011;
        @DimenRes public static final int dimenId2131362012 = 2131362012;
        @DimenRes public static final int dimenId2131362013 = 2131362013;
        @DimenRes public static final int dimenId2131362014 = 2131362014;
        @DimenRes public static final int dimenId2131362015 = 2131362015;
        @DimenRes public static final int dimenId2131362016 = 2131362016;
        @DimenRes public static final int dimenId2131362017 = 2131362017;
        @DimenRes public static final int dimenId2131362018 = 2131362018;
        @DimenRes public static final int dimenId2131362019 = 2131362019;
        @DimenRes public static final int dimenId2131362020 = 2131362020;
        @DimenRes public static final int dimenId2131362021 = 2131362021;
        @DimenRes public static final int dimenId2131362022 = 2131362022;
        @DimenRes public static final int dimenId2131362023 = 2131362023;
        @DimenRes public static final int dimenId2131362024 = 2131362024;
        @DimenRes public static final int dimenId2131361807 = 2131361807;
        @DimenRes public static final int dimenId2131361822 = 2131361822;
        @DimenRes public static final int dimenId2131361823 = 2131361823;
        @DimenRes public static final int dimenId2131361824 = 2131361824;
        @DimenRes public static final int dimenId2131361825 = 2131361825;
        @DimenRes public static final int dimenId2131361826 = 2131361826;
        @DimenRes public static final int dimenId2131361827 = 2131361827;
        @DimenRes public static final int dimenId2131361828 = 2131361828;
        @DimenRes public static final int dimenId2131361829 = 2131361829;
        @DimenRes public static final int dimenId2131361830 = 2131361830;
        @DimenRes public static final int dimenId2131361831 = 2131361831;
        @DimenRes public static final int dimenId2131361832 = 2131361832;
        /**
         * 2131361792 is the smallest dimension id, though it is declared near the end of the
         * class. The largest, 2131362024, appears a few fields earlier.
         */
        @DimenRes public static final int dimenId2131361792 = 2131361792;
        @DimenRes public static final int dimenId2131361833 = 2131361833;
        @DimenRes public static final int dimenId2131361834 = 2131361834;
        @DimenRes public static final int dimenId2131361835 = 2131361835;
        @DimenRes public static final int dimenId2131361836 = 2131361836;
        @DimenRes public static final int dimenId2131361837 = 2131361837;
        @DimenRes public static final int dimenId2131361838 = 2131361838;
        @DimenRes public static final int dimenId2131361797 = 2131361797;
        @DimenRes public static final int dimenId2131361839 = 2131361839;
        @DimenRes public static final int dimenId2131361840 = 2131361840;
    }

    public static final class Attr {
        /**
         * The names repeat their values and the fields are unsorted. The values range from
         * 2130771968, the smallest, declared further down, to 2130772567.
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
         * 2130772567 is the largest attribute id declared, next to 2130772566. Placement in the
         * class follows no numeric order.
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
        /**
         * 2130771968 to 2130771971 are the four smallest attribute ids, and they sit together here
         * in order.
         */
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

        @AttrRes
        public static final int attrId2130772297 = 2130772297;
        @AttrRes
        public static final int attrId2130772299 = 2130772299;
        /**
         * This declaration is split over two lines between public and static. Its modifiers and
         * value match the single-line fields, and the line break changes nothing.
         */
        @AttrRes
        public
        static final int attrId2130772293 = 2130772293;
        @AttrRes
        public static final int attrId2130772298 = 2130772298;
        @AttrRes
        public static final int attrId2130772446 = 2130772446;
        @AttrRes
        public static final int attrId2130772449 = 2130772449;
        @AttrRes
        public
        static final int attrId2130772450 = 2130772450;
        @AttrRes
        public static final int attrId2130772447 = 2130772447;
        @AttrRes
        public static final int attrId2130772448 = 2130772448;
        @AttrRes
        public static final int attrId2130772066 = 2130772066;
        @AttrRes
        public static final int attrId2130771980 = 2130771980;
        @AttrRes
        public static final int attrId2130772365 = 2130772365;
        @AttrRes
        public static final int attrId2130772085 = 2130772085;
        @AttrRes
        public static final int attrId2130772198 = 2130772198;
        @AttrRes
        public static final int attrId2130772432 = 2130772432;
        @AttrRes
        public static final int attrId2130772269 = 2130772269;
        @AttrRes
        public static final int attrId2130772559 = 2130772559;
        @AttrRes
        public static final int attrId2130772558 = 2130772558;
        @AttrRes
        public static final int attrId2130772190 = 2130772190;
        @AttrRes
        public static final int attrId2130772557 = 2130772557;
        @AttrRes
        public static final int attrId2130772196 = 2130772196;
        @AttrRes
        public static final int attrId2130772067 = 2130772067;
        @AttrRes
        public static final int attrId2130772453 = 2130772453;
        @AttrRes
        public static final int attrId2130772442 = 2130772442;
        @AttrRes
        public
        static final int attrId2130772272 = 2130772272;
        @AttrRes
        public
        static final int attrId2130772274 = 2130772274;
        @AttrRes
        public
        static final int attrId2130772271 = 2130772271;
        @AttrRes
        public
        static final int attrId2130772264 = 2130772264;
        @AttrRes
        public
        static final int attrId2130772265 = 2130772265;
        @AttrRes
        public static final int attrId2130772276 = 2130772276;
        @AttrRes
        public
        static final int attrId2130772275 = 2130772275;
        @AttrRes
        public
        static final int attrId2130772273 = 2130772273;
        @AttrRes
        public static final int attrId2130772050 = 2130772050;
        @AttrRes
        public static final int attrId2130772051 = 2130772051;
        @AttrRes
        public static final int attrId2130772045 = 2130772045;
        @AttrRes
        public static final int attrId2130772065 = 2130772065;
        @AttrRes
        public
        static final int attrId2130772357 = 2130772357;
        @AttrRes
        public static final int attrId2130772150 = 2130772150;
        @AttrRes
        public
        static final int attrId2130772111 = 2130772111;
        @AttrRes
        public
        static final int attrId2130772020 = 2130772020;
        @AttrRes
        public
        static final int attrId2130772311 = 2130772311;
        @AttrRes
        public
        static final int attrId2130772013 = 2130772013;
        @AttrRes
        public
        static final int attrId2130772237 = 2130772237;
        @AttrRes
        public static final int attrId2130772375 = 2130772375;
        @AttrRes
        public static final int attrId2130772374 = 2130772374;
        @AttrRes
        public static final int attrId2130772373 = 2130772373;
        @AttrRes
        public static final int attrId2130772236 = 2130772236;
        @AttrRes
        public static final int attrId2130772376 = 2130772376;
        @AttrRes
        public static final int attrId2130772427 = 2130772427;
        @AttrRes
        public
        static final int attrId2130772454 = 2130772454;
        @AttrRes
        public
        static final int attrId2130772132 = 2130772132;
        @AttrRes
        public
        static final int attrId2130772022 = 2130772022;
        @AttrRes
        public
        static final int attrId2130772035 = 2130772035;
        @AttrRes
        public
        static final int attrId2130772451 = 2130772451;
        @AttrRes
        public
        static final int attrId2130771983 = 2130771983;
        @AttrRes
        public
        static final int attrId2130772433 = 2130772433;
        @AttrRes
        public
        static final int attrId2130772436 = 2130772436;
        @AttrRes
        public
        static final int attrId2130772200 = 2130772200;
        @AttrRes
        public
        static final int attrId2130772437 = 2130772437;
        @AttrRes
        public
        static final int attrId2130772197 = 2130772197;
        @AttrRes
        public static final int attrId2130772431 = 2130772431;
        @AttrRes
        public
        static final int attrId2130772024 = 2130772024;
        @AttrRes
        public static final int attrId2130772356 = 2130772356;
        @AttrRes
        public
        static final int attrId2130772434 = 2130772434;
        @AttrRes
        public
        static final int attrId2130772199 = 2130772199;
        @AttrRes
        public static final int attrId2130772084 = 2130772084;
        @AttrRes
        public static final int attrId2130772353 = 2130772353;
        @AttrRes
        public static final int attrId2130772354 = 2130772354;
        @AttrRes
        public static final int attrId2130772341 = 2130772341;
        @AttrRes
        public static final int attrId2130772335 = 2130772335;
        @AttrRes
        public static final int attrId2130772331 = 2130772331;
        @AttrRes
        public static final int attrId2130772332 = 2130772332;
        @AttrRes
        public static final int attrId2130772333 = 2130772333;
        @AttrRes
        public
        static final int attrId2130772329 = 2130772329;
        @AttrRes
        public static final int attrId2130772343 = 2130772343;
        @AttrRes
        public static final int attrId2130772339 = 2130772339;
        @AttrRes
        public
        static final int attrId2130772321 = 2130772321;
        @AttrRes
        public
        static final int attrId2130772319 = 2130772319;
        @AttrRes
        public
        static final int attrId2130772340 = 2130772340;
        @AttrRes
        public
        static final int attrId2130772326 = 2130772326;
        @AttrRes
        public
        static final int attrId2130772325 = 2130772325;
        @AttrRes
        public static final int attrId2130772323 = 2130772323;
        @AttrRes
        public static final int attrId2130772324 = 2130772324;
        @AttrRes
        public static final int attrId2130772322 = 2130772322;
        @AttrRes
        public static final int attrId2130772334 = 2130772334;
        @AttrRes
        public static final int attrId2130772320 = 2130772320;
        @AttrRes
        public
        static final int attrId2130772330 = 2130772330;
        @AttrRes
        public
        static final int attrId2130772338 = 2130772338;
        @AttrRes
        public
        static final int attrId2130772342 = 2130772342;
        @AttrRes
        public
        static final int attrId2130772327 = 2130772327;
        @AttrRes
        public
        static final int attrId2130772328 = 2130772328;
        @AttrRes
        public
        static final int attrId2130772351 = 2130772351;
        @AttrRes
        public
        static final int attrId2130772041 = 2130772041;
        @AttrRes
        public
        static final int attrId2130772038 = 2130772038;
        @AttrRes
        public
        static final int attrId2130772182 = 2130772182;
        @AttrRes
        public
        static final int attrId2130772143 = 2130772143;
        @AttrRes
        public
        static final int attrId2130772137 = 2130772137;
        @AttrRes
        public
        static final int attrId2130772139 = 2130772139;
        @AttrRes
        public static final int attrId2130772138 = 2130772138;
        @AttrRes
        public static final int attrId2130772140 = 2130772140;
        @AttrRes
        public static final int attrId2130772141 = 2130772141;
        @AttrRes
        public
        static final int attrId2130772014 = 2130772014;
        @AttrRes
        public static final int attrId2130772547 = 2130772547;
        @AttrRes
        public static final int attrId2130771984 = 2130771984;
        @AttrRes
        public static final int attrId2130771985 = 2130771985;
        @AttrRes
        public static final int attrId2130772467 = 2130772467;
        @AttrRes
        public static final int attrId2130772541 = 2130772541;
        @AttrRes
        public
        static final int attrId2130772315 = 2130772315;
        @AttrRes
        public static final int attrId2130772370 = 2130772370;
        @AttrRes
        public static final int attrId2130772430 = 2130772430;
        @AttrRes
        public
        static final int attrId2130772336 = 2130772336;
        @AttrRes
        public static final int attrId2130772352 = 2130772352;
        @AttrRes
        public
        static final int attrId2130772318 = 2130772318;
        @AttrRes
        public static final int attrId2130772337 = 2130772337;
        @AttrRes
        public
        static final int attrId2130772348 = 2130772348;
        @AttrRes
        public static final int attrId2130772349 = 2130772349;
        @AttrRes
        public static final int attrId2130772350 = 2130772350;
        @AttrRes
        public
        static final int attrId2130772355 = 2130772355;
        @AttrRes
        public static final int attrId2130772079 = 2130772079;
        @AttrRes
        public
        static final int attrId2130772383 = 2130772383;
        @AttrRes
        public static final int attrId2130772385 = 2130772385;
        @AttrRes
        public static final int attrId2130772382 = 2130772382;
        @AttrRes
        public static final int attrId2130772379 = 2130772379;
        @AttrRes
        public static final int attrId2130772384 = 2130772384;
        @AttrRes
        public static final int attrId2130772405 = 2130772405;
        @AttrRes
        public static final int attrId2130772406 = 2130772406;
        @AttrRes
        public static final int attrId2130772389 = 2130772389;
        @AttrRes
        public static final int attrId2130772393 = 2130772393;
        @AttrRes
        public static final int attrId2130772407 = 2130772407;
        @AttrRes
        public static final int attrId2130772415 = 2130772415;
        @AttrRes
        public static final int attrId2130772417 = 2130772417;
        @AttrRes
        public static final int attrId2130772416 = 2130772416;
        @AttrRes
        public static final int attrId2130772418 = 2130772418;
        @AttrRes
        public
        static final int attrId2130772039 = 2130772039;
        @AttrRes
        public static final int attrId2130772546 = 2130772546;
        @AttrRes
        public static final int attrId2130772545 = 2130772545;
        @AttrRes
        public static final int attrId2130772008 = 2130772008;
        @AttrRes
        public static final int attrId2130771986 = 2130771986;
        @AttrRes
        public static final int attrId2130772420 = 2130772420;
        @AttrRes
        public
        static final int attrId2130772438 = 2130772438;
        @AttrRes
        public static final int attrId2130772440 = 2130772440;
        @AttrRes
        public
        static final int attrId2130772564 = 2130772564;
        @AttrRes
        public
        static final int attrId2130772563 = 2130772563;
        @AttrRes
        public
        static final int attrId2130772441 = 2130772441;
        @AttrRes
        public static final int attrId2130772147 = 2130772147;
        @AttrRes
        public
        static final int attrId2130772344 = 2130772344;
        @AttrRes
        public static final int attrId2130772345 = 2130772345;
        @AttrRes
        public static final int attrId2130772346 = 2130772346;
        @AttrRes
        public static final int attrId2130772347 = 2130772347;
        @AttrRes
        public
        static final int attrId2130772317 = 2130772317;
        @AttrRes
        public static final int attrId2130772388 = 2130772388;
        @AttrRes
        public static final int attrId2130772394 = 2130772394;
        @AttrRes
        public static final int attrId2130772378 = 2130772378;
        @AttrRes
        public static final int attrId2130772401 = 2130772401;
        @AttrRes
        public static final int attrId2130772408 = 2130772408;
        @AttrRes
        public static final int attrId2130772398 = 2130772398;
        @AttrRes
        public static final int attrId2130772381 = 2130772381;
        @AttrRes
        public static final int attrId2130772380 = 2130772380;
        @AttrRes
        public static final int attrId2130772402 = 2130772402;
        @AttrRes
        public static final int attrId2130772404 = 2130772404;
        @AttrRes
        public static final int attrId2130772391 = 2130772391;
        @AttrRes
        public static final int attrId2130772390 = 2130772390;
        @AttrRes
        public static final int attrId2130772400 = 2130772400;
        @AttrRes
        public static final int attrId2130772399 = 2130772399;
        @AttrRes
        public static final int attrId2130772386 = 2130772386;
        @AttrRes
        public static final int attrId2130772403 = 2130772403;
        @AttrRes
        public static final int attrId2130772387 = 2130772387;
        @AttrRes
        public static final int attrId2130772392 = 2130772392;
        @AttrRes
        public static final int attrId2130772395 = 2130772395;
        @AttrRes
        public static final int attrId2130772397 = 2130772397;
        @AttrRes
        public static final int attrId2130772396 = 2130772396;
        @AttrRes
        public static final int attrId2130772078 = 2130772078;
        @AttrRes
        public static final int attrId2130772260 = 2130772260;
        @AttrRes
        public static final int attrId2130771988 = 2130771988;
        @AttrRes
        public static final int attrId2130772259 = 2130772259;
        @AttrRes
        public static final int attrId2130772412 = 2130772412;
        @AttrRes
        public static final int attrId2130772409 = 2130772409;
        @AttrRes
        public static final int attrId2130772411 = 2130772411;
        @AttrRes
        public static final int attrId2130772459 = 2130772459;
        @AttrRes
        public static final int attrId2130772458 = 2130772458;
        @AttrRes
        public static final int attrId2130772414 = 2130772414;
        @AttrRes
        public static final int attrId2130772413 = 2130772413;
        @AttrRes
        public static final int attrId2130772136 = 2130772136;
        @AttrRes
        public static final int attrId2130772410 = 2130772410;
        @AttrRes
        public static final int attrId2130772554 = 2130772554;
        @AttrRes
        public static final int attrId2130772552 = 2130772552;
        @AttrRes
        public static final int attrId2130772556 = 2130772556;
        @AttrRes
        public static final int attrId2130772561 = 2130772561;
        @AttrRes
        public
        static final int attrId2130772179 = 2130772179;
        @AttrRes
        public static final int attrId2130772120 = 2130772120;
        @AttrRes
        public
        static final int attrId2130772121 = 2130772121;
        @AttrRes
        public static final int attrId2130772421 = 2130772421;
        @AttrRes
        public
        static final int attrId2130772279 = 2130772279;
        @AttrRes
        public
        static final int attrId2130772371 = 2130772371;
        @AttrRes
        public
        static final int attrId2130772280 = 2130772280;
        @AttrRes
        public static final int attrId2130772187 = 2130772187;
        @AttrRes
        public static final int attrId2130771989 = 2130771989;
        @AttrRes
        public static final int attrId2130772479 = 2130772479;
        @AttrRes
        public static final int attrId2130772149 = 2130772149;
        @AttrRes
        public static final int attrId2130772148 = 2130772148;
        @AttrRes
        public static final int attrId2130772519 = 2130772519;
        @AttrRes
        public static final int attrId2130772518 = 2130772518;
        @AttrRes
        public static final int attrId2130772517 = 2130772517;
        @AttrRes
        public static final int attrId2130772520 = 2130772520;
        @AttrRes
        public static final int attrId2130772521 = 2130772521;
        @AttrRes
        public static final int attrId2130772128 = 2130772128;
        @AttrRes
        public static final int attrId2130772033 = 2130772033;
        @AttrRes
        public static final int attrId2130772129 = 2130772129;
        @AttrRes
        public static final int attrId2130772428 = 2130772428;
        @AttrRes
        public
        static final int attrId2130772312 = 2130772312;
        @AttrRes
        public static final int attrId2130772553 = 2130772553;
        @AttrRes
        public static final int attrId2130772551 = 2130772551;
        @AttrRes
        public static final int attrId2130772555 = 2130772555;
        @AttrRes
        public static final int attrId2130772560 = 2130772560;
        @AttrRes
        public static final int attrId2130772023 = 2130772023;
        @AttrRes
        public static final int attrId2130772021 = 2130772021;
        @AttrRes
        public
        static final int attrId2130772463 = 2130772463;
        @AttrRes
        public
        static final int attrId2130772455 = 2130772455;
        @AttrRes
        public
        static final int attrId2130772175 = 2130772175;
        @AttrRes
        public
        static final int attrId2130772176 = 2130772176;
        @AttrRes
        public
        static final int attrId2130772177 = 2130772177;
        @AttrRes
        public
        static final int attrId2130772178 = 2130772178;
        @AttrRes
        public static final int attrId2130772444 = 2130772444;
        @AttrRes
        public static final int attrId2130771987 = 2130771987;
        @AttrRes
        public static final int attrId2130772080 = 2130772080;
        @AttrRes
        public
        static final int attrId2130772010 = 2130772010;
        @AttrRes
        public static final int attrId2130772534 = 2130772534;
        @AttrRes
        public
        static final int attrId2130772549 = 2130772549;
        @AttrRes
        public
        static final int attrId2130772012 = 2130772012;
        @AttrRes
        public
        static final int attrId2130772462 = 2130772462;
        @AttrRes
        public
        static final int attrId2130772476 = 2130772476;
        @AttrRes
        public
        static final int attrId2130772477 = 2130772477;
        @AttrRes
        public
        static final int attrId2130772181 = 2130772181;
        @AttrRes
        public
        static final int attrId2130772475 = 2130772475;
        @AttrRes
        public
        static final int attrId2130772483 = 2130772483;
        @AttrRes
        public
        static final int attrId2130772482 = 2130772482;
        @AttrRes
        public static final int attrId2130772489 = 2130772489;
        @AttrRes
        public static final int attrId2130772501 = 2130772501;
        @AttrRes
        public static final int attrId2130772502 = 2130772502;
        @AttrRes
        public static final int attrId2130772484 = 2130772484;
        @AttrRes
        public
        static final int attrId2130772486 = 2130772486;
        @AttrRes
        public
        static final int attrId2130772480 = 2130772480;
        @AttrRes
        public
        static final int attrId2130772487 = 2130772487;
        @AttrRes
        public static final int attrId2130772485 = 2130772485;
        @AttrRes
        public
        static final int attrId2130772481 = 2130772481;
        @AttrRes
        public
        static final int attrId2130772490 = 2130772490;
        @AttrRes
        public
        static final int attrId2130772492 = 2130772492;
        @AttrRes
        public
        static final int attrId2130772491 = 2130772491;
        @AttrRes
        public
        static final int attrId2130772488 = 2130772488;
        @AttrRes
        public
        static final int attrId2130772500 = 2130772500;
        @AttrRes
        public
        static final int attrId2130772499 = 2130772499;
        @AttrRes
        public
        static final int attrId2130772278 = 2130772278;
        @AttrRes
        public static final int attrId2130772042 = 2130772042;
        @AttrRes
        public static final int attrId2130772040 = 2130772040;
        @AttrRes
        public
        static final int attrId2130772246 = 2130772246;
        @AttrRes
        public
        static final int attrId2130772247 = 2130772247;
        @AttrRes
        public
        static final int attrId2130772466 = 2130772466;
        @AttrRes
        public
        static final int attrId2130772465 = 2130772465;
        @AttrRes
        public static final int attrId2130772443 = 2130772443;
        @AttrRes
        public static final int attrId2130772282 = 2130772282;
        @AttrRes
        public
        static final int attrId2130772115 = 2130772115;
        @AttrRes
        public
        static final int attrId2130772180 = 2130772180;
        @AttrRes
        public
        static final int attrId2130772478 = 2130772478;
        @AttrRes
        public
        static final int attrId2130772052 = 2130772052;
        @AttrRes
        public static final int attrId2130772468 = 2130772468;
        @AttrRes
        public static final int attrId2130772445 = 2130772445;
        @AttrRes
        public static final int attrId2130772439 = 2130772439;
        @AttrRes
        public
        static final int attrId2130772046 = 2130772046;
        @AttrRes
        public static final int attrId2130772047 = 2130772047;
        @AttrRes
        public static final int attrId2130772049 = 2130772049;
        @AttrRes
        public static final int attrId2130772048 = 2130772048;
        @AttrRes
        public
        static final int attrId2130772270 = 2130772270;
        @AttrRes
        public static final int attrId2130772257 = 2130772257;
        @AttrRes
        public static final int attrId2130771990 = 2130771990;
        @AttrRes
        public static final int attrId2130771991 = 2130771991;
        @AttrRes
        public static final int attrId2130772429 = 2130772429;
        @AttrRes
        public
        static final int attrId2130772464 = 2130772464;
        @AttrRes
        public
        static final int attrId2130772086 = 2130772086;
        @AttrRes
        public static final int attrId2130772134 = 2130772134;
        @AttrRes
        public
        static final int attrId2130772133 = 2130772133;
        @AttrRes
        public
        static final int attrId2130772107 = 2130772107;
        @AttrRes
        public static final int attrId2130772004 = 2130772004;
        @AttrRes
        public static final int attrId2130772005 = 2130772005;
        @AttrRes
        public static final int attrId2130772165 = 2130772165;
        @AttrRes
        public
        static final int attrId2130772135 = 2130772135;
        @AttrRes
        public static final int attrId2130772239 = 2130772239;
        @AttrRes
        public static final int attrId2130772006 = 2130772006;
        @AttrRes
        public static final int attrId2130772238 = 2130772238;
        @AttrRes
        public static final int attrId2130772565 = 2130772565;
        @AttrRes
        public
        static final int attrId2130772288 = 2130772288;
        @AttrRes
        public
        static final int attrId2130772474 = 2130772474;
        @AttrRes
        public
        static final int attrId2130772469 = 2130772469;
        @AttrRes
        public
        static final int attrId2130772470 = 2130772470;
        @AttrRes
        public
        static final int attrId2130772055 = 2130772055;
        @AttrRes
        public static final int attrId2130772056 = 2130772056;
        @AttrRes
        public static final int attrId2130772057 = 2130772057;
        @AttrRes
        public static final int attrId2130772053 = 2130772053;
        @AttrRes
        public static final int attrId2130772054 = 2130772054;
        @AttrRes
        public static final int attrId2130772007 = 2130772007;
        @AttrRes
        public static final int attrId2130772263 = 2130772263;
        @AttrRes
        public static final int attrId2130772535 = 2130772535;
        @AttrRes
        public static final int attrId2130772539 = 2130772539;
        @AttrRes
        public static final int attrId2130772537 = 2130772537;
        @AttrRes
        public static final int attrId2130772536 = 2130772536;
        @AttrRes
        public static final int attrId2130772498 = 2130772498;
        @AttrRes
        public static final int attrId2130772496 = 2130772496;
        @AttrRes
        public static final int attrId2130772497 = 2130772497;
        @AttrRes
        public static final int attrId2130772503 = 2130772503;
        @AttrRes
        public static final int attrId2130772495 = 2130772495;
        @AttrRes
        public
        static final int attrId2130771992 = 2130771992;
        @AttrRes
        public static final int attrId2130772493 = 2130772493;
        @AttrRes
        public static final int attrId2130772494 = 2130772494;
        @AttrRes
        public static final int attrId2130772504 = 2130772504;
        @AttrRes
        public
        static final int attrId2130772058 = 2130772058;
        /**
         * 2130771993 to 2130772002 run in order for ten fields, one of the longer ascending
         * stretches in this class.
         */
        @AttrRes
        public static final int attrId2130771993 = 2130771993;
        @AttrRes
        public static final int attrId2130771994 = 2130771994;
        @AttrRes
        public static final int attrId2130771995 = 2130771995;
        @AttrRes
        public static final int attrId2130771996 = 2130771996;
        @AttrRes
        public static final int attrId2130771997 = 2130771997;
        @AttrRes
        public static final int attrId2130771998 = 2130771998;
        @AttrRes
        public static final int attrId2130771999 = 2130771999;
        @AttrRes
        public static final int attrId2130772000 = 2130772000;
        @AttrRes
        public static final int attrId2130772001 = 2130772001;
        @AttrRes
        public static final int attrId2130772002 = 2130772002;
        @AttrRes
        public static final int attrId2130772106 = 2130772106;
        @AttrRes
        public static final int attrId2130772144 = 2130772144;
        @AttrRes
        public static final int attrId2130772145 = 2130772145;
        @AttrRes
        public static final int attrId2130772146 = 2130772146;
        @AttrRes
        public static final int attrId2130772003 = 2130772003;
        @AttrRes
        public static final int attrId2130772108 = 2130772108;
        @AttrRes
        public static final int attrId2130772087 = 2130772087;
        @AttrRes
        public static final int attrId2130772077 = 2130772077;
        @AttrRes
        public static final int attrId2130772069 = 2130772069;
        @AttrRes
        public static final int attrId2130772538 = 2130772538;
        @AttrRes
        public static final int attrId2130772540 = 2130772540;
        @AttrRes
        public static final int attrId2130772533 = 2130772533;
        @AttrRes
        public static final int attrId2130772548 = 2130772548;
        @AttrRes
        public
        static final int attrId2130772011 = 2130772011;
        @AttrRes
        public static final int attrId2130772258 = 2130772258;
        @AttrRes
        public static final int attrId2130772127 = 2130772127;
        @AttrRes
        public
        static final int attrId2130772126 = 2130772126;
        @AttrRes
        public
        static final int attrId2130772184 = 2130772184;
        @AttrRes
        public
        static final int attrId2130772183 = 2130772183;
        @AttrRes
        public
        static final int attrId2130772426 = 2130772426;
        @AttrRes
        public
        static final int attrId2130772471 = 2130772471;
        @AttrRes
        public
        static final int attrId2130772472 = 2130772472;
        @AttrRes
        public
        static final int attrId2130772473 = 2130772473;
        @AttrRes
        public
        static final int attrId2130772368 = 2130772368;
        @AttrRes
        public
        static final int attrId2130772314 = 2130772314;
        @AttrRes
        public static final int attrId2130772186 = 2130772186;
        @AttrRes
        public
        static final int attrId2130772460 = 2130772460;
        @AttrRes
        public static final int attrId2130772068 = 2130772068;
        @AttrRes
        public static final int attrId2130772070 = 2130772070;
        @AttrRes
        public
        static final int attrId2130772071 = 2130772071;
        @AttrRes
        public static final int attrId2130772075 = 2130772075;
        @AttrRes
        public static final int attrId2130772073 = 2130772073;
        @AttrRes
        public static final int attrId2130772072 = 2130772072;
        @AttrRes
        public static final int attrId2130772074 = 2130772074;
        @AttrRes
        public static final int attrId2130772076 = 2130772076;
        @AttrRes
        public static final int attrId2130772117 = 2130772117;
        @AttrRes
        public static final int attrId2130772113 = 2130772113;
        @AttrRes
        public static final int attrId2130772422 = 2130772422;
        /**
         * The last fields take 2130772091 to 2130772105 in the order 091, 092, 095, 094, 097, 099,
         * 098, 103, 100, 105, 101, 102. The three ids missing from that run, 2130772093,
         * 2130772096 and 2130772104, are the first three fields of the class.
         */
        @AttrRes
        public static final int attrId2130772091 = 2130772091;
        @AttrRes
        public static final int attrId2130772092 = 2130772092;
        @AttrRes
        public static final int attrId2130772095 = 2130772095;
        @AttrRes
        public static final int attrId2130772094 = 2130772094;
        @AttrRes
        public static final int attrId2130772097 = 2130772097;
        @AttrRes
        public static final int attrId2130772099 = 2130772099;
        @AttrRes
        public static final int attrId2130772098 = 2130772098;
        @AttrRes
        public static final int attrId2130772103 = 2130772103;
        @AttrRes
        public static final int attrId2130772100 = 2130772100;
        @AttrRes
        public static final int attrId2130772105 = 2130772105;
        @AttrRes
        public static final int attrId2130772101 = 2130772101;
        @AttrRes
        public static final int attrId2130772102 = 2130772102;
    }

    public static final class BoolIds {
        @BoolRes
        public static final int boolId2131492864 = 2131492864;
        @BoolRes
        public static final int boolId2131492865 = 2131492865;
        @BoolRes
        public static final int boolId2131492866 = 2131492866;
        @BoolRes
        public static final int boolId2131492867 = 2131492867;
    }

    public static final class ColorIds {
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
        /**
         * 2131623936 is the smallest color id. As with the dimension ids, these values are
         * declared out of order.
         */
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
        /**
         * 2131624111 is the largest color id, declared here between 2131624063 and 2131624064.
         */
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

    public static final class Array {

        @ArrayRes
        public static final int arrayId2131689472 = 2131689472;
        @ArrayRes
        public static final int arrayId2131689473 = 2131689473;
        @ArrayRes
        public static final int arrayId2131689474 = 2131689474;
        @ArrayRes
        public static final int arrayId2131689475 = 2131689475;
        @ArrayRes
        public static final int arrayId2131689476 = 2131689476;
    }

    public static final class Anim {

        @AnimRes
        public static final int animId2131034112 = 2131034112;
        @AnimRes
        public static final int animId2131034113 = 2131034113;
        @AnimRes
        public static final int animId2131034114 = 2131034114;
        @AnimRes
        public static final int animId2131034115 = 2131034115;
        @AnimRes
        public static final int animId2131034116 = 2131034116;
        @AnimRes
        public static final int animId2131034117 = 2131034117;
        @AnimRes
        public static final int animId2131034118 = 2131034118;
        @AnimRes
        public static final int animId2131034119 = 2131034119;
        @AnimRes
        public static final int animId2131034120 = 2131034120;
        @AnimRes
        public static final int animId2131034121 = 2131034121;
        @AnimRes
        public static final int animId2131034122 = 2131034122;
        @AnimRes
        public static final int animId2131034123 = 2131034123;
        @AnimRes
        public static final int animId2131034124 = 2131034124;
        @AnimRes
        public static final int animId2131034125 = 2131034125;
        @AnimRes
        public static final int animId2131034126 = 2131034126;
        @AnimRes
        public static final int animId2131034127 = 2131034127;
        @AnimRes
        public static final int animId2131034128 = 2131034128;
        @AnimRes
        public static final int animId2131034129 = 2131034129;
        @AnimRes
        public static final int animId2131034130 = 2131034130;
        @AnimRes
        public static final int animId2131034131 = 2131034131;
        @AnimRes
        public static final int animId2131034132 = 2131034132;
        @AnimRes
        public static final int animId2131034133 = 2131034133;
        @AnimRes
        public static final int animId2131034134 = 2131034134;
        /**
         * 2131034135 = 2131034112 + 23, the twenty-fourth and last id of the anim run.
         */
        @AnimRes
        public static final int animId2131034135 = 2131034135;
    }
}
