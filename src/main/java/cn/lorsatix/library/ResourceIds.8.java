package cn.lorsatix.library;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds Android resource IDs as plain int constants, grouped by resource type in nested classes.
 * Every field is a static final int with a constant initializer, so it is a compile-time constant.
 * Java copies its value into every class that reads it. Changing a value here reaches callers only
 * after they are recompiled. Because the values are constants, they can also appear in switch case
 * labels and annotation arguments.
 */
public final class ResourceIds {

    public static final class Attr {

        /**
         * 2130772297 is 0x7F010149 in hex. In the Android 0xPPTTEEEE resource ID layout that is
         * package 0x7F, type 0x01 and entry 0x149 (329). Every value in Attr has the same 0x7F01
         * top half; only the low 16 bits differ.
         */
        @AttrRes
        public static final int attrId2130772297 = 2130772297;
        @AttrRes
        public static final int attrId2130772299 = 2130772299;
        /**
         * Here "public" sits on its own line, unlike its neighbours. Java treats it the same as
         * the one-line form, and the field is as public, static and final as the rest.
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
        /**
         * This is the smallest attribute value in the class. 2130771980 is 0x7F01000C, entry 12.
         */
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
        /**
         * This is the largest attribute value in the class. 2130772565 is 0x7F010255, entry 597.
         * The attribute entries run from 12 to 597 with gaps, and fields are not declared in
         * numeric order. Code must not rely on field order or treat the values as a dense range.
         */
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


    public static final class Array {

        /**
         * 2131689472 is 0x7F0F0000: package 0x7F, type 0x0F, entry 0. The five array IDs are
         * contiguous, ending at 0x7F0F0004 (2131689476). Their entries are 0 to 4.
         */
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

        /**
         * 2131034112 is 0x7F050000: package 0x7F, type 0x05, entry 0. The animation IDs that
         * follow are contiguous, one per entry.
         */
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
         * This is the last animation ID. 2131034135 is 0x7F050017, entry 23, so Anim holds 24 IDs
         * from 2131034112 to 2131034135.
         */
        @AnimRes
        public static final int animId2131034135 = 2131034135;
    }


}
