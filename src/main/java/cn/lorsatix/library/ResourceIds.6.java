package cn.lorsatix.library;
import android.support.annotation.DimenRes;

/**
 * Dimension resource ids.
 */
public final class ResourceIds {

    /**
     * Holds only static int constants, 233 of them. Every value from 2131361792 through 2131362024
     * appears exactly once, so the block has no gaps and no duplicates. A new entry that reused
     * one of these numbers would give two names the same id.
     */
    public static final class Dimen {
        /**
         * Each field is static final and set from a literal, so it is a compile-time constant.
         * javac copies the number into every class that reads it. Changing a value here reaches
         * callers only after they are recompiled too.
         */
        @DimenRes public static final int dimenId2131361841 = 2131361841;
        @DimenRes public static final int dimenId2131361842 = 2131361842;
        /**
         * The sequence drops here from 2131361842 to 2131361798, the first of several places where
         * values fall back to a lower number.
         */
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
        /**
         * 2131361794 sits among values near 2131361880. Lookups by value need a map or a search,
         * not a position computed from the value.
         */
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
        /**
         * 2131361793 is followed directly by 2131361978. Neighbouring lines can be far apart in
         * value.
         */
        @DimenRes public static final int dimenId2131361793 = 2131361793;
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
        /**
         * 2131362024 is the largest value in the block. The upper bound of the range is
         * 2131362024, not the value of the last declared field.
         */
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
         * 2131361792 is the smallest value in the block. The lowest and highest values differ by
         * 232 (2131362024 - 2131361792), and both are well below Integer.MAX_VALUE (2147483647).
         * Comparing two of these ids by subtraction therefore cannot overflow an int.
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
        /**
         * The last declared field holds 2131361840, which is neither the largest nor the smallest
         * value. A new entry appended here keeps the range contiguous only if it takes 2131362025.
         */
        @DimenRes public static final int dimenId2131361840 = 2131361840;
    }
}
