/*
 * Exercises many TypedDelegate forms one at a time. These include string forms, flag reads, engine
 * and payload handoff, mediation failure reporting, dispatch, and message and key forwarding. It
 * also covers routing between two web view managers by a flag, string splitting, list pairs,
 * ordered filter runs that roll back, and a snapshot taken once.
 */
package app.bridge;

import static org.junit.Assert.*;

import ads.webview.AdWebViewManager;
import android.os.RemoteException;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.*;
import com.google.common.base.CharMatcher;
import com.google.common.collect.Lists;
import java.lang.reflect.*;
import java.util.*;
import org.junit.Test;
import u3.*;
import x3.*;

public class TypedDelegateTest {
    @Test
    public void toStrings() throws Exception {
        // The expected text is the declaring class, the method name with "()", a space, then the
        // list, without the modifiers and return type that Method.toString gives.
        assertEquals("java.lang.Object.hashCode() [1]", new TypedDelegate(Object.class.getMethod("hashCode"), List.of(1)).toString());
        var remote = new an();
        remote.name = "ad";
        assertEquals("ad", new TypedDelegate(remote).toString());
        assertNull(new TypedDelegate(new an() {
            public String b() throws RemoteException {
                throw new RemoteException();
            }
        }).toString());
    }

    @Test
    public void flagRead() {
        var h = new h0_2();
        h.q = "src";
        var flag = new vo();
        flag.value = 7;
        assertEquals(7, new TypedDelegate(h, flag).zza_2());
        assertEquals("src", flag.source);
    }

    @Test
    public void engineAndPayload() {
        var state = new v0_2();
        var engine = new wv();
        new TypedDelegate(state, engine).zza_3();
        assertTrue(engine.stopped && state.g == 1);
        var owner = new xt0();
        var listener = new lp();
        owner.b = listener;
        var ad = new n0_2();
        new TypedDelegate(owner, ad).zza_3();
        assertSame(ad, listener.payload);
    }

    @Test
    public void mediationFailure() {
        var adapter = new lx();
        adapter.m = "";
        var listener = new zw();
        new TypedDelegate(adapter, listener).onFailure(new AdError(3, null, null));
        // The logged text must match exactly, including the leading class-name text and the code,
        // message and domain of the AdError.
        assertEquals("java.lang.Stringfailed to load mediation ad: ErrorCode = 3. ErrorMessage = null. ErrorDomain = null", d.e_2.last);
        assertEquals(Arrays.asList(null, 3, null, 3), listener.calls);
    }

    @Test
    public void remoteExceptionLogged() {
        var gone = new RemoteException();
        new TypedDelegate(new sx() {
            public void x(Object error) throws RemoteException {
                throw gone;
            }
        }, null).onFailure(new AdError(0, "", ""));
        // A RemoteException from the listener is logged, not thrown out of onFailure.
        assertSame(gone, d.e_2.error);
    }

    @Test
    public void dispatch() {
        var source = new q3.b_2();
        source.value = "v";
        var result = new b20();
        new TypedDelegate(source, result).dispatch();
        assertEquals(List.of(-1, "v"), List.of(result.code, result.value));
        var target = new h11();
        var task = new TypedDelegate(target);
        task.dispatch();
        assertSame(task, target.task.delegate);
    }

    @Test
    public void htmlLoaded() {
        var bridge = new xl0();
        new TypedDelegate(bridge, Map.of("id", "7")).b(true);
        assertEquals("sendMessageToNativeJs", bridge.b.name);
        // Sending with true produces an htmlLoaded message with the given map's entries merged in.
        assertEquals(Map.of("messageType", "htmlLoaded", "id", "7"), bridge.b.args);
    }

    @Test
    public void keyForwarding() {
        assertNull(new TypedDelegate(new bt0(), "k").m_3(null));
        var header = new xw0();
        new TypedDelegate("k", (hp1) null).m(header);
        var scope = new t1.g_2();
        var v = new n_2();
        assertSame(scope, new TypedDelegate(scope, "k").g(v));
        // Each of the three forms passed "k" to its target, and the scope call also stored v and
        // returned the scope.
        assertEquals(List.of("k", "k", "k", v), List.of(bt0.key, header.name, scope.key, scope.value));
    }

    @Test
    public void managerFollowsFlag() throws Exception {
        List<Object> calls = new ArrayList<>();
        var td = new TypedDelegate(manager(1, calls), manager(2, calls));
        boolean on = false;
        for (Method m : AdWebViewManager.class.getMethods()) {
            ll.d.c.values.put(ap.e3, on = !on);
            var a = new Object[m.getParameterCount()];
            // Arguments are all null; the call must reach manager 1 when the flag is on and
            // manager 2 when it is off, alternating method by method.
            m.invoke(td, a);
            if (a.length > 4) {
                a[2] = "";
                // For methods with more than four parameters, the delegate is expected to pass ""
                // and "javascript" in positions 2 and 3, so the expected list gets them too.
                a[3] = "javascript";
            }
            assertEquals(List.of(on ? 1 : 2, m.getName(), Arrays.asList(a)), calls.remove(0));
        }
    }

    static AdWebViewManager manager(int id, List<Object> calls) {
        // Records id, method name and arguments, then returns null for non-boolean methods and
        // false for boolean ones, since add always returns true.
        return (AdWebViewManager) Proxy.newProxyInstance(AdWebViewManager.class.getClassLoader(), new Class<?>[]{AdWebViewManager.class}, (p, m, a) -> calls.add(List.of(id, m.getName(), Arrays.asList(a))) && m.getReturnType() != boolean.class ? null : false);
    }

    @Test
    public void split() {
        var launcher = new androidx.activity.result.d_2();
        launcher.matcher = CharMatcher.is(',');
        // Splitting on a bare comma keeps the space before b and the empty piece between the two
        // commas.
        assertEquals(List.of("a", " b", "", "c"), Lists.newArrayList(TypedDelegate.fromResultLauncher(launcher).split("a, b,,c")));
    }

    @Test
    public void pairOfLists() {
        var item = new ho1();
        var pair = new TypedDelegate(1, 0).appendToSecond(item).buildPair();
        assertEquals(List.of(item), pair.a);
        assertThrows(UnsupportedOperationException.class, () -> pair.b.add(item));
    }

    @Test
    public void applyAllRollsBack() {
        var td = new TypedDelegate(26);
        List<Object> order = new ArrayList<>();
        Map<Integer, m_2> first = (Map) td.first;
        first.put(3, filter(3, 2.0, order));
        first.put(1, filter(1, 0.0, order));
        first.put(2, filter(2, null, order));
        ((Map) td.second).put(0, filter(4, 2.0, order));
        var holder = new androidx.fragment.app.j0_2();
        td.applyAll(null, holder);
        // Filters in the first map run in key order 1, 2, 3 whatever the insertion order, then the
        // second map's.
        assertEquals(List.of(1, 2, 3, 4), order);
        // Every filter wrote its id, but only 1 and 4 remain; the writes of 2 and 3 are expected
        // to be rolled back.
        assertEquals(Set.of("1", "4"), holder.c.values.keySet());
    }

    static m_2 filter(int id, Double number, List<Object> order) {
        return new m_2() {
            public n_2 a(t1.g_2 scope, List args) {
                order.add(id);
                ((f7_2) args.get(0)).holder.c.values.put("" + id, number);
                return number == null ? null : new g_2(number);
            }
        };
    }

    @Test
    public void snapshotOnce() {
        var td = new TypedDelegate(1);
        Map<String, String> map = (Map) td.first;
        map.put("a", "1");
        var snapshot = td.snapshot();
        map.put("b", "2");
        // Later map writes don't reach the snapshot, and the same object comes back.
        assertSame(snapshot, td.snapshot());
        assertEquals(Map.of("a", "1"), snapshot);
    }
}
