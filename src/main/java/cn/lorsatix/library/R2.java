/*
 * Declares a nested id class whose static final int fields each take the value of the same-named
 * R.id constant, so these seven view ids can be named through R2.id.
 */
package cn.lorsatix.library;

/**
 * ButterKnife's ids for this package: the same constants as R's.
 */
public final class R2 {

    public static final class id {
        public static final int flRoot = R.id.flRoot;
        public static final int imageView = R.id.imageView;
        public static final int lvFiles = R.id.lvFiles;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int rlvData = R.id.rlvData;
        public static final int rlvFiles = R.id.rlvFiles;
        public static final int webview = R.id.webview;
    }
}
