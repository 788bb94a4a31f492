package cn.lorsatix.wslibrary;

/**
 * ButterKnife ids of this package: the values of R.id.
 */
public final class R2 {

    public static final class id {
        public static final int etSearch = R.id.etSearch;
        public static final int ivClear = R.id.ivClear;
        public static final int mapView = R.id.mapView;
        public static final int rlvMembers = R.id.rlvMembers;
        public static final int toolbar = R.id.toolbar;
    }
}
