/*
 * Stand-in for AndroidX WebKit's WebViewAssetLoader; it is not that library. The Cordova
 * framework AAR serves its pages through it: a request to the configured domain goes to the path
 * handler whose prefix matches its path.
 */
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.LinkedHashMap;
import java.util.Map;

public class WebViewAssetLoader {

    private final String domain;
    private final boolean httpAllowed;
    private final Map<String, PathHandler> handlers;

    /**
     * An unset domain stays null here and so matches no request, unlike the library, whose builder
     * defaults the domain to appassets.androidplatform.net.
     */
    private WebViewAssetLoader(Builder builder) {
        domain = builder.domain;
        httpAllowed = builder.httpAllowed;
        handlers = builder.handlers;
    }

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        boolean schemeAllowed = "https".equals(url.getScheme()) || httpAllowed && "http".equals(url.getScheme());
        if (!schemeAllowed || url.getAuthority() == null || !url.getAuthority().equals(domain) || url.getPath() == null) {
            return null;
        }
        for (Map.Entry<String, PathHandler> entry : handlers.entrySet()) {
            if (url.getPath().startsWith(entry.getKey())) {
                WebResourceResponse response = entry.getValue().handle(url.getPath().substring(entry.getKey().length()));
                if (response != null) {
                    return response;
                }
            }
        }
        return null;
    }

    public interface PathHandler {
        WebResourceResponse handle(String path);
    }

    public static final class Builder {
        private String domain;
        private boolean httpAllowed;
        private final Map<String, PathHandler> handlers = new LinkedHashMap<>();

        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setHttpAllowed(boolean httpAllowed) {
            this.httpAllowed = httpAllowed;
            return this;
        }

        /**
         * The library throws unless path starts and ends with a slash; this stub accepts any
         * prefix.
         */
        public Builder addPathHandler(String path, PathHandler handler) {
            handlers.put(path, handler);
            return this;
        }

        public WebViewAssetLoader build() {
            return new WebViewAssetLoader(this);
        }
    }
}
