/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity; it is not that library. The Cordova
 * framework AAR extends this class, and this app uses the support library 28 AppCompat, so the
 * stand-in is that support activity under the AndroidX name.
 */
package androidx.appcompat.app;

public class AppCompatActivity extends android.support.v7.app.AppCompatActivity {
}
