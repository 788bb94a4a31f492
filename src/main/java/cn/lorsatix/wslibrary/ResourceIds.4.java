package cn.lorsatix.wslibrary;

import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that reads it.
 * Changing a number here has no effect on already compiled callers until they are rebuilt, and a
 * stale caller keeps passing the old id.
 */
public final class ResourceIds {

    /**
     * The values cover every integer from 2131361792 to 2131361897, 106 ids with none missing.
     * They are declared out of numeric order, so the position of a field says nothing about its
     * value or its neighbours.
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
        /**
         * The run breaks here, jumping from 2131361818 to 2131361826. The skipped values
         * 2131361819 to 2131361825 are declared further down, so each id appears once, only not in
         * sequence.
         */
        @StringRes
        public static final int stringId2131361826 = 2131361826;
        @StringRes
        public static final int stringId2131361827 = 2131361827;
        @StringRes
        public static final int stringId2131361835 = 2131361835;
        @StringRes
        public static final int stringId2131361828 = 2131361828;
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
         * This is the lowest string value, 2131361792, placed mid-list. Code that needs the
         * smallest or largest id has to scan all the fields rather than take the first or last
         * declaration.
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
     * Unlike the other classes, the style ids are not one contiguous range; they form separate
     * runs with gaps. For example, nothing lies between 2131492865 and 2131492896, or between
     * 2131492907 and 2131492993, so a missing value in between is not a dropped entry.
     */
    public static final class Style {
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
         * 2131493022 is declared between 2131493256 and 2131493309. The grouping here is not
         * numeric, so keep any added entry unique by value rather than relying on where it sits.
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
         * 2131492865 is the smallest style value and has no neighbour in this class. The next one
         * up is 2131492896, 31 higher.
         */
        @StyleRes
        public static final int styleId2131492865 = 2131492865;
        @StyleRes
        public static final int styleId2131493331 = 2131493331;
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
         * 2131493024 to 2131493028 follow 2131493023 from earlier in the list. Together with
         * 2131493022 they make the run 2131493022 to 2131493028, split across three places in the
         * class.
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
         * 2131492896 to 2131492907 form a run of twelve consecutive ids, declared last even though
         * they sit near the bottom of the numeric range.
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

    /**
     * There are three consecutive menu ids, 2131820544 to 2131820546. The largest, 2131820546, is
     * still below Integer.MAX_VALUE, 2147483647, so all of these ids fit in a positive int.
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
     * The values cover every integer from 2130968576 to 2130968685, 110 ids with none missing,
     * even though the declarations jump around. A new layout id outside this range or inside it
     * will show up as either an extension or a duplicate.
     */
    public static final class LayoutIds {
        /**
         * Field names are "layoutId" followed by the value, so the compiler rejects a duplicate
         * value as a duplicate name as long as the pattern is followed.
         */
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
         * 2130968576 is the lowest layout value, declared after the run ending at 2130968627.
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
         * The run 2130968628 to 2130968653 fills the gap between 2130968627 and 2130968654, which
         * were declared above this point.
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
         * 2130968577 and 2130968578 to 2130968601 appear here and below, well after 2130968576.
         * Keep this in mind before assuming declaration order matches the numbers.
         */
        @LayoutRes
        public static final int layoutId2130968577 = 2130968577;
        /**
         * 2130968680 to 2130968685 are the highest layout values, six ids that end the range at
         * 2130968685.
         */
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
         * 2130968578 to 2130968601 is a run of 24 consecutive ids. Together with 2130968576 and
         * 2130968577 declared above, it closes the low end of the range before 2130968602.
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
}
