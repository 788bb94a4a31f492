package cn.lorsatix.library;
import android.support.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a constant, so javac copies the number into each
 * class that reads it. After a value changes, every class that uses it has to be recompiled, or it
 * keeps the old index. Being constants, the fields can also serve as case labels in a switch.
 */
public final class ResourceIds {

    /** Indices of attributes within their styleable arrays. */
    public static final class Styleable {

        @StyleableRes
        public static final int attr1 = 0;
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
         * attr48 = 23 and attr49 = 24 need an array of at least 25 entries, while nearby fields
         * such as attr55 to attr80 stay between 0 and 5.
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
        @StyleableRes
        public static final int attr81 = 12;
        /**
         * A value must stay below the length of the array it indexes, so attr82 = 95 only holds if
         * that array has at least 96 entries. Adding or removing an attribute earlier in an array
         * shifts every later position by one, so these numbers have to change together with the
         * array they describe.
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
         * At 120, attr160 is the largest index in this class, so the array it points into needs at
         * least 121 entries.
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
        @StyleableRes
        public static final int attr444 = 0;
    }
}
