package cn.lorsatix.library;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. Java
 * copies its value into every class that reads it at compile time, so a changed value only takes
 * effect in callers after they are recompiled. The same property is what lets these fields serve
 * as switch case labels.
 */
public final class ResourceIds {
    /**
     * All eight menu ids share type byte 0x11 with entries 0x00 to 0x07. For example, 2131820544
     * is 0x7F110000, and 2131820551 is 0x7F110007.
     */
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

    /**
     * The layout ids share type byte 0x04 and run without a gap from entry 0x00 to 0x8B, which
     * makes 140 fields. For example, 2130968576 is 0x7F040000, and 2130968715 is 0x7F04008B.
     */
    public static final class LayoutIds {
        /**
         * A layout id passed to an inflater or a content-view setter must carry type byte 0x04. An
         * id from any other group in this file has a different type byte and cannot stand in for a
         * layout.
         */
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
        @LayoutRes
        public static final int layoutId2130968715 = 2130968715;

    }

    /**
     * The integer ids share type byte 0x0D with entries 0x00 to 0x0E, which makes 15 fields. For
     * example, 2131558400 is 0x7F0D0000, and 2131558414 is 0x7F0D000E.
     */
    public static final class IntegerIds {
        /**
         * These ids name integer resources, not the integers themselves. The stored value is read
         * through the resource lookup, and the large number in the field never equals that value.
         */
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

    /**
     * The string ids share type byte 0x09 and run without a gap from entry 0x00 to 0xB5, which
     * makes 182 fields. For example, 2131296256 is 0x7F090000, and 2131296437 is 0x7F0900B5.
     */
    public static final class StringIds {
        /**
         * A string id passed where plain text is expected can end up shown as its decimal digits
         * instead of the text it names. Callers need the overloads that take an id, or must
         * resolve the id to text first.
         */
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
        @StringRes
        public static final int stringId2131296437 = 2131296437;
    }

    /**
     * The style ids share type byte 0x0B, but unlike the other groups they do not form one run.
     * There are three separate stretches, so code must not walk from the first style id to the
     * last and expect every value in between to be listed here.
     */
    public static final class Style {
        /**
         * The first stretch covers entries 0x20 to 0x2B, which is 32 to 43. For example,
         * 2131427360 is 0x7F0B0020, and 2131427371 is 0x7F0B002B.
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
         * The second stretch covers entries 0xA1 to 0xA5, which is 161 to 165. For example,
         * 2131427489 is 0x7F0B00A1. The numbers between 0x2B and 0xA1 have no field here.
         */
        @StyleRes
        public static final int styleId2131427489 = 2131427489;
        @StyleRes
        public static final int styleId2131427490 = 2131427490;
        @StyleRes
        public static final int styleId2131427491 = 2131427491;
        @StyleRes
        public static final int styleId2131427492 = 2131427492;
        @StyleRes
        public static final int styleId2131427493 = 2131427493;
        /**
         * The third stretch covers entries 0x1E5 to 0x1ED, which is 485 to 493. For example,
         * 2131427813 is 0x7F0B01E5, and 2131427821 is 0x7F0B01ED. Entry indexes past 0xFF still
         * fit, because the entry takes the whole low 16 bits.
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
}
