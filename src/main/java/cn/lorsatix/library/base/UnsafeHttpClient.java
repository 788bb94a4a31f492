/*
 * Builds an OkHttp client whose TLS socket factory comes from an SSLContext set up with the
 * platform's default trust managers, and sets connect and read timeouts of 20 seconds.
 */
package cn.lorsatix.library.base;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

class UnsafeHttpClient {
    public static OkHttpClient createUnsafeClient() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // Install the platform's trust manager
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            // Create an ssl socket factory with the platform's trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp needs the X509TrustManager that matches the socket factory. The cast assumes
            // the first entry is one; otherwise ClassCastException is thrown and wrapped below.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);

            // 20 second timeouts
            builder.connectTimeout(20L, TimeUnit.SECONDS);
            builder.readTimeout(20L, TimeUnit.SECONDS);

            return builder.build();
        } catch (Exception e) {
            // Every setup failure, checked or not, comes out as an unchecked RuntimeException that
            // keeps its cause.
            throw new RuntimeException(e);
        }
    }
}
