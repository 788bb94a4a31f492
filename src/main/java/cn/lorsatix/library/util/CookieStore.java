package cn.lorsatix.library.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The session cookies of the OA server, as its replies set them (raw Set-Cookie values), in the
 * order they came.
 */
public class CookieStore {

    private static final CookieStore instance = new CookieStore();
    private final List<String> cookies = new CopyOnWriteArrayList<>();

    public static CookieStore getInstance() {
        return instance;
    }

    public List<String> getCookies() {
        return cookies;
    }
}
