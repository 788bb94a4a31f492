/*
 * Holds the default sign-in user name and password and the string keys that name stored settings:
 * auto-login, head image URL, user name and its count, password, base URL, test OA mobile, test OA
 * login, and vibration.
 */
package cn.lorsatix.library.base;

public class AppConstants {
    public static final String DEFAULT_USERNAME = "admin";
    public static final String DEFAULT_PASSWORD = "YOUR_PASSWORD";

    /**
     * Each key is a fixed string, so renaming one stops lookups under that key from finding values
     * saved under the old string.
     */
    public static final String KEY_IS_AUTO_LOGIN = "isAutoLogin";
    public static final String KEY_HEAD_URL = "oaHeadUrl";
    public static final String KEY_USERNAME = "oaUsername";
    public static final String KEY_USERNAME_COUNT = "oaUsernameCount";
    public static final String KEY_PASSWORD = "oaPassword";
    public static final String KEY_BASE_URL = "oaBaseUrl";
    public static final String KEY_TEST_OA_MOBILE = "testOAMobile";
    public static final String KEY_IS_LOGIN_TEST_OA = "isLoginTestOA";
    public static final String KEY_VIBRATOR_ENABLE = "vibratorEnable";
}
