package cn.lorsatix.wslibrary;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Holds int constants for style resources and for indices into styleable attribute arrays. Every
 * field is a compile-time constant, so Java copies its value into each class that reads it.
 * Changing a value here has no effect on already-compiled callers until they are rebuilt as well.
 */
public final class ResourceIds {

    // Indices into styleable attribute arrays
    public static final class Attrs {
        /**
         * Each value here is a position inside one particular styleable int array, not a resource
         * id. It only means something when used with the TypedArray obtained for that same array.
         * A given index must stay below that array's length. The same number can appear under many
         * names, because each name belongs to its own array: attr10, attr20 and attr25 are all 0.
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
        /**
         * A zero index is valid and points to the first attribute of its array. It is not an
         * "unset" marker.
         */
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
        /**
         * attr3, attr11 and attr16 share the value 1, just as other entries share values. Do not
         * merge or deduplicate constants by value, since the arrays they index differ.
         */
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
         * attr29 and attr35 are both 20. Whether they refer to one array or two cannot be told
         * from the value alone, so look up where each is used before editing either.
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
        /**
         * The values do not ascend with the names. attr40 is 25 and attr41 drops to 5, which
         * suggests a new array begins here. Keep each constant's value tied to its own array, not
         * to its neighbours in this list.
         */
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
         * Indices in this run reach 31. That can only be correct if the array read through them
         * has at least 32 entries.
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
        /**
         * Several consecutive constants here are 0 or 1, which fits very small arrays of one or
         * two attributes. A value of 1 here needs an array with at least two entries.
         */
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
         * Four zero indices appear in a row. That pattern fits four separate arrays, each read at
         * its first slot.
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
         * Values in this stretch go up to 27. Adding or removing an attribute in the matching
         * declare-styleable can shift these positions, so the numbers must be regenerated, not
         * adjusted by hand.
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
        @StyleableRes
        public static final int attr314 = 4;
    }

    // Style resource ids
    public static final class Style {
        @StyleRes
        public static final int style1 = 2131493026;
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
        /**
         * style18 sits below the values next to it. This is another sign that the names follow
         * their own order, not resource id order.
         */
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
         * style34 and style43 are much smaller than the ids around them. The constants are not
         * sorted by value, so do not assume the order of the names follows the ids.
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
         * Look up each style id by its name. Do not compute it from a neighbour by adding or
         * subtracting, since the gaps between consecutive names vary.
         */
        @StyleRes
        public static final int style48 = 2131492938;
        @StyleRes
        public static final int style49 = 2131493062;
        @StyleRes
        public static final int style50 = 2131493063;
        @StyleRes
        public static final int style51 = 2131493064;
    }
}
