package cn.lorsatix.library.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The session cookies of the OA server, as its replies set them (raw Set-Cookie values). A cookie
 * replaces the stored one of the same name, so a new login's session takes the old one's place.
 */
public class CookieStore {

    private static final CookieStore instance = new CookieStore();
    private final List<String> cookies = new CopyOnWriteArrayList<String>() {
        @Override
        public boolean add(String cookie) {
            String name = cookie.split("=", 2)[0];
            for (String stored : this) {
                if (stored.split("=", 2)[0].equals(name)) {
                    remove(stored);
                }
            }
            return super.add(cookie);
        }
    };

    public static CookieStore getInstance() {
        return instance;
    }

    public List<String> getCookies() {
        return cookies;
    }
}
