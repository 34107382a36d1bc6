/*
 * Runs TypedDelegate against Android types under Robolectric. It covers a native ad's touch and
 * JSON forwarding, a content-provider lookup whose cache a change notification invalidates, and a
 * named file lock that only one holder gets at a time.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.google.android.gms.internal.ads.*;
import java.lang.ref.WeakReference;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboCursor;
import u3.cm0;
import x3.*;

@RunWith(RobolectricTestRunner.class)
public class AndroidKindsTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void nativeAd() {
        var ad = new cm0();
        ad.l = new JSONObject();
        ad.p = new JSONObject();
        var view = new FrameLayout(context);
        var td = new TypedDelegate(ad, view);
        var touch = MotionEvent.obtain(0, 0, 0, 0, 0, 0);
        td.i(touch);
        assertEquals(List.of(touch, ad.l, ad.p), List.of(ad.touched, td.e(), td.c()));
        d3_2.z = new r7_2<>("a", "b");
        ad.j = Map.of("b", new WeakReference<>(view));
        td.zza_3();
        // The view reached through key "b" in ad.j is expected to end up as ad.clicked.
        assertSame(view, ad.clicked);
    }

    /**
     * A hook that runs once inside the next moveToFirst and is then reset to a no-op, so a test
     * can act in the middle of a query.
     */
    Runnable during = () -> { };

    @Test
    public void lookupGeneration() {
        var cursor = new RoboCursor() {
            public boolean moveToFirst() {
                Runnable now = during;
                during = () -> { };
                now.run();
                return super.moveToFirst();
            }
        };
        cursor.setColumnNames(List.of("key", "value"));
        shadowOf(context.getContentResolver()).setCursor(c4_2.a, cursor);
        c4_2.e = null;
        var source = new l4_2();
        source.a = context;
        var k = new TypedDelegate(source, "k");
        var x = new TypedDelegate(source, "x");
        cursor.setResults(new Object[][]{{"", "one"}});
        assertEquals("one", k.zza_2());
        cursor.setResults(new Object[][]{{"", "two"}});
        // The new cursor result is not seen: k's first value is cached.
        assertEquals("one", k.zza_2());
        during = () -> {
            context.getContentResolver().notifyChange(c4_2.a, null);
            // Runs during x's first query: the change notification lets k read the current value
            // again.
            assertEquals("two", k.zza_2());
        };
        assertEquals("two", x.zza_2());
        cursor.setResults(new Object[][]{{"", "three"}});
        assertEquals("two", k.zza_2());
        // k keeps the value read after the notification, but x, whose read overlapped the
        // notification, queries again and sees the new result.
        assertEquals("three", x.zza_2());
    }

    @Test
    public void lockHeld() {
        var lock = TypedDelegate.acquireFileLock(context, "lock");
        assertNull(TypedDelegate.acquireFileLock(context, "lock"));
        // While the lock is held, a second acquire gives null; once released, the same name can be
        // taken again.
        lock.releaseLock();
        TypedDelegate.acquireFileLock(context, "lock").releaseLock();
    }
}
