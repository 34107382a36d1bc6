// Stand-in for the ad SDK's settings cache: stores values of the current generation only.
package x3;

import android.net.Uri;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class c4_2 {
    public static Uri a = Uri.parse("content://x3.settings");
    public static final AtomicBoolean d = new AtomicBoolean();
    public static HashMap<String, String> e;
    public static final HashMap<String, Object> f = new HashMap<>(), g = new HashMap<>(), h = new HashMap<>(), i = new HashMap<>();
    public static Object j;

    public static synchronized void a(Object version, String key, String value) {
        if (version == j) {
            e.put(key, value);
        }
    }
}
