/*
 * Packs many small, unrelated callbacks into one object whose behaviour is fixed by the integer
 * type that each constructor sets, with the two untyped fields first and second holding whatever
 * that variant captured. Most interface methods switch on type and cast the fields back, so a
 * method only fits the types its branches expect, and any other type falls to that method's
 * default branch. The web view manager methods forward to one of two managers chosen by a runtime
 * flag on each call. The acquireFileLock and releaseLock pair holds a lock on an app file, and the
 * type 26 variant runs two sorted maps of filters through applyAll.
 */
package app.bridge;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.j0_2;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.internal.ads.d3_2;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.g7_2;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.v0_2;
import com.google.android.gms.internal.ads.y8_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import u3.an;
import u3.ap;
import ads.webview.AdWebViewManager;
import session.AdSession;
import u3.b20;
import u3.bt0;
import u3.cb1;
import u3.cm0;
import u3.fo1;
import u3.h11;
import u3.hb1;
import u3.ho1;
import u3.hp1;
import u3.j41;
import u3.k41;
import u3.l41;
import u3.lh0;
import u3.ll;
import u3.lp;
import u3.lx;
import u3.p2_2;
import u3.p41;
import u3.qd0;
import u3.rd0;
import u3.s61;
import u3.sq;
import u3.sx;
import u3.t31;
import u3.t81;
import u3.vo;
import u3.wt;
import u3.wv;
import u3.x30;
import u3.x81;
import u3.xl0;
import u3.xt0;
import u3.xw0;
import u3.y81;
import u3.z70;
import u3.z81;
import u3.zw;
import u3.zz0;

import x3.b4_2;
import x3.c4_2;
import x3.f7_2;
import x3.i4_2;
import x3.l4_2;

public class TypedDelegate implements i2.a_2, z81, x30, MediationAdLoadCallback, cb1, lh0, sq, z70, j41, AdWebViewManager, k41, x3.y_2, i4_2 {
    /**
     * Set once by the constructor and read by every switch, so the casts of first and second in a
     * branch must match the constructor that produced this type.
     */
    public final int type;
    /**
     * The runtime class depends on type: a Method for 0, a FileChannel for 27, a TreeMap for 26, a
     * HashMap for the plain int constructor with any other value.
     */
    public   Object first;
    /**
     * Null for types whose constructor leaves it unset, such as 20, and for the HashMap variant
     * until snapshot caches a copy here.
     */
    public   Object second;

    /**
     * Type 26 gets two TreeMaps so applyAll visits filters in ascending key order; every other
     * value gets a HashMap in first and leaves second null.
     */
    public TypedDelegate(int type) {
        this.type = type;
        if (type != 26) {
            this.first = new HashMap();
        } else {
            this.first = new TreeMap();
            this.second = new TreeMap();
        }
    }


    @Override
    public void b(boolean loaded) {
        // Type 13 variant: the loaded flag is ignored, and an htmlLoaded message carrying the id
        // from the captured params goes to the bridge's sendMessageToNativeJs channel.
        xl0 bridge = (xl0) this.first;
        Map params = (Map) this.second;
        // Throws NullPointerException before any message is built if no bridge was captured.
        Objects.requireNonNull(bridge);
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        // A missing id is sent as a null value rather than left out of the message.
        hashMap.put("id", (String) params.get("id"));
        bridge.b.d("sendMessageToNativeJs", hashMap);
    }

    /**
     * The flag is read on each call, so successive calls can reach different managers; true picks
     * first, the primary given to the type 16 constructor, and false picks second.
     */
    public AdWebViewManager selectDelegate() {
        vo flag = ap.e3;
        return (AdWebViewManager) (((Boolean) ll.d.c.a(flag)).booleanValue() ? this.first : this.second);
    }

    @Override
    public JSONObject e() {
        // Type 12 asks the captured controller for its JSON; every other type returns first cast
        // to JSONObject.
        switch (this.type) {
            case 12:
                return ((cm0) this.first).l();
            default:
                return (JSONObject) this.first;
        }
    }

    @Override
    public void onFailure(AdError error) {
        switch (this.type) {
            // Type 6: logs the adapter class name with code, message and domain, then reports to
            // the listener three ways: the converted error, the code with message, and the bare
            // code.
            case 6:
                try {
                    String canonicalName = ((lx) this.second).m.getClass().getCanonicalName();
                    int code = error.getCode();
                    String message = error.getMessage();
                    String domain = error.getDomain();
                    d.e_2.r(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + domain);
                    ((zw) this.first).X1(error.a());
                    ((zw) this.first).y3(code, message);
                    ((zw) this.first).d0(code);
                    return;
                } catch (RemoteException e) {
                    d.e_2.u("", e);
                    return;
                }
            // Other types, such as 7, send only the converted error to the callback in first.
            default:
                try {
                    ((sx) this.first).x(error.a());
                    return;
                } catch (RemoteException e) {
                    d.e_2.u("", e);
                    return;
                }
        }
    }

    @Override
    public void n(Object result) {
        switch (this.type) {
            // Type 9: the result string and captured label go to pending.s.b, and its return value
            // is handed to pending.t.a; p makes the same call with null in place of the value.
            case 9:
                String value = (String) result;
                n2_2 pending = (n2_2) this.second;
                pending.t.a(pending.s.b(pending.q, pending.r, false, (String) this.first, value, pending.r.d));
                return;
            // Type 10: the response's steps are folded into one chained future on runner.a, each
            // step preceded by a Throwable handler that reports to the callback.
            case 10:
                qd0 response = (qd0) result;
                rd0 runner = (rd0) this.second;
                List steps = response.a;
                cb1 callback = (cb1) this.first;
                // For steps [s1, s2] the chain is b(null), then handler, s1, handler, s2; a null
                // or empty list skips chaining and runs p2_2 with the callback on the executor.
                if (steps != null && !steps.isEmpty()) {
                    hb1 chain = y8_2.b(null);
                    for (hb1 step : (List<hb1>) steps) {
                        chain = y8_2.j(y8_2.h(chain, Throwable.class, new i3.e_2(callback), runner.a), new i3.s_2(runner, callback, step), runner.a);
                    }
                    w6.d_2 completion = new w6.d_2(runner, callback);
                    Executor executor = runner.a;
                    // The completion listener is attached once, after the last step, and runs on
                    // the same executor as the steps.
                    chain.b(new c3.n_2(chain, completion), executor);
                    return;
                }
                runner.a.execute(new p2_2(callback));
                return;
            case 14:
                ((g2_2) result).p0((String) this.first, (wt) this.second);
                return;
            // Type 18: under the queue's monitor, clears d and puts the task back at the head of c
            // so it comes next, then calls a only when e equals 1.
            case 18:
                l5_2 queue = (l5_2) this.second;
                synchronized (queue) {
                    queue.d = null;
                    queue.c.addFirst((t31) this.first);
                    if (queue.e == 1) {
                        queue.a();
                    }
                }
                return;
            // Default branch, which the type 19 constructor's fields fit: passes the listener to k
            // on the owner's q.c.
            default:
                ((p41) ((f2.h_2) this.second).q).c.k((l41) this.first);
                return;
        }
    }

    @Override
    public void p(Throwable error) {
        switch (this.type) {
            case 9:
                n2_2 pending = (n2_2) this.second;
                pending.t.a(pending.s.b(pending.q, pending.r, false, (String) this.first, null, pending.r.d));
                return;
            // Reports the error to the callback before calling rd0.a with the runner.
            case 10:
                ((cb1) this.first).p(error);
                rd0.a((rd0) this.second);
                return;
            // Type 14 ignores failures.
            case 14:
                return;
            // On failure only d is cleared; unlike the success path the task is not put back on
            // the queue.
            case 18:
                l5_2 queue = (l5_2) this.second;
                synchronized (queue) {
                    queue.d = null;
                }
                return;
            default:
                ((p41) ((f2.h_2) this.second).q).c.D((l41) this.first, error);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Type 0 prints declaring class, method name and argument list, e.g. com.x.Foo.bar()
            // [a, b].
            case 0:
                return String.format("%s.%s() %s", ((Method) this.first).getDeclaringClass().getName(), ((Method) this.first).getName(), (List) this.second);
            // Type 3 returns the string read from source.b() in the constructor, which is null if
            // that call threw.
            case 3:
                return (String) this.first;
            default:
                return super.toString();
        }
    }

    public void dispatch() {
        switch (this.type) {
            // Type 8 calls the callback with -1 and the source's a() value; other types, such as
            // 20, hand a new s61 wrapping this delegate to the target's e.
            case 8:
                ((b20) this.second).a(-1, ((q3.b_2) this.first).a());
                return;
            default:
                ((h11) this.second).e(new s61(this));
                return;
        }
    }

    @Override
    public Object zza_2() {
        switch (this.type) {
            // Type 4: resolves the flag through vo.d using the holder's q.
            case 4:
                h0_2 holder = (h0_2) this.first;
                return ((vo) this.second).d(holder.q);
            default:
                // Looks the key up through the content provider, caching results per key.
                l4_2 source = (l4_2) this.first;
                String key = (String) this.second;
                ContentResolver contentResolver = source.a.getContentResolver();
                Object version;
                // The first call creates the cache and registers b4_2 to watch c4_2.a and its
                // descendants; later calls, when d reads true, reset it to false, clear every
                // cache map and replace the token j.
                synchronized (c4_2.class) {
                    if (c4_2.e == null) {
                        c4_2.d.set(false);
                        c4_2.e = new HashMap();
                        c4_2.j = new Object();
                        contentResolver.registerContentObserver(c4_2.a, true, new b4_2());
                    } else if (c4_2.d.getAndSet(false)) {
                        c4_2.e.clear();
                        c4_2.f.clear();
                        c4_2.g.clear();
                        c4_2.h.clear();
                        c4_2.i.clear();
                        c4_2.j = new Object();
                    }
                    // Captured under the lock and passed with the result to c4_2.a, so the caching
                    // step gets the token that was current before the unlocked query.
                    version = c4_2.j;
                    // containsKey rather than get decides a hit, so a cached null is returned
                    // without querying again.
                    if (c4_2.e.containsKey(key)) {
                        return c4_2.e.get(key);
                    }
                }
                // The key is passed as the only selection argument with a null selection; column 1
                // of the first row holds the value.
                Cursor query = contentResolver.query(c4_2.a, null, null, new String[]{key}, null);
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            String string = query.getString(1);
                            c4_2.a(version, key, string);
                            return string;
                        }
                        // An empty cursor caches null for the key; a null cursor caches nothing
                        // and returns null.
                        c4_2.a(version, key, null);
                    } finally {
                        query.close();
                    }
                }
                return null;
        }
    }

    /**
     * Type 22: a size of zero stores the shared immutable empty list, which rejects add, so a side
     * that appendToFirst or appendToSecond will fill needs a nonzero size.
     */
    public TypedDelegate(int secondSize, int firstSize) {
        this.type = 22;
        this.second = secondSize == 0 ? Collections.emptyList() : new ArrayList(secondSize);
        this.first = firstSize == 0 ? Collections.emptyList() : new ArrayList(firstSize);
    }

    public TypedDelegate(CustomEventAdapter customEventAdapter, h2.c_2 listener) {
        this.type = 1;
        this.first = customEventAdapter;
        this.second = listener;
    }

    public TypedDelegate(h0_2 holder, vo flag) {
        this.type = 4;
        this.first = holder;
        this.second = flag;
    }

    @Override
    public void zza_3() {
        switch (this.type) {
            case 5:
                // Type 5: under the engine state's lock, marks g as 1 and calls o on the engine,
                // so the state change and engine call happen together.
                synchronized (((v0_2) this.second).a) {
                    ((v0_2) this.second).g = 1;
                    d.e_2.n("Failed loading new engine. Marking new engine destroyable.");
                    ((wv) this.first).o();
                }
                return;
            case 12:
                // Type 12: calls onClick once with the view group if any name in d3_2.z maps to a
                // non-null entry in the controller's view map; a null map does nothing.
                cm0 controller = (cm0) this.first;
                g7_2<String> names = d3_2.z;
                Map<String, WeakReference<View>> views = controller.j();
                if (views != null) {
                    r7_2 nameList = (r7_2) names;
                    int count = nameList.p;
                    int index = 0;
                    while (true) {
                        if (index >= count) {
                            break;
                        } else if (views.get((String) nameList.get(index)) != null) {
                            controller.onClick((ViewGroup) this.second);
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                return;
            default:
                // Default branch, which the type 17 constructor's fields fit: hands the payload to
                // W0 on the owner's b.
                xt0 owner = (xt0) this.first;
                n0_2 payload = (n0_2) this.second;
                ((lp) owner.b).W0(payload);
                return;
        }
    }

    public TypedDelegate(v0_2 engineState, wv engine) {
        this.type = 5;
        this.second = engineState;
        this.first = engine;
    }

    public TypedDelegate(n2_2 pending, String label) {
        this.type = 9;
        this.second = pending;
        this.first = label;
    }

    public TypedDelegate(l5_2 queue, t31 task) {
        this.type = 18;
        this.second = queue;
        this.first = task;
    }

    public TypedDelegate(f2.h_2 owner, l41 listener) {
        this.type = 19;
        this.second = owner;
        this.first = listener;
    }

    public TypedDelegate(String name, wt handler) {
        this.type = 14;
        this.first = name;
        this.second = handler;
    }

    public TypedDelegate(String name, hp1 value) {
        this.type = 23;
        this.first = name;
        this.second = value;
    }

    public TypedDelegate(Method method, List list) {
        this.type = 0;
        this.first = method;
        // The read-only view still shows later changes the caller makes to its own list.
        this.second = Collections.unmodifiableList(list);
    }

    public TypedDelegate(FileChannel fileChannel, FileLock fileLock) {
        this.type = 27;
        this.first = fileChannel;
        this.second = fileLock;
    }

    public TypedDelegate(q3.b_2 source, b20 callback) {
        this.type = 8;
        this.first = source;
        this.second = callback;
    }

    public TypedDelegate(t1.g_2 scope, String key) {
        this.type = 24;
        this.first = scope;
        this.second = key;
    }

    /**
     * Reads the string once here; a RemoteException is logged and leaves first null.
     */
    public TypedDelegate(an source) {
        this.type = 3;
        this.second = source;
        String str = null;
        try {
            str = source.b();
        } catch (RemoteException e) {
            d.e_2.u("", e);
        }
        this.first = str;
    }

    public TypedDelegate(lx adapter, zw listener) {
        this.type = 6;
        this.second = adapter;
        this.first = listener;
    }

    public TypedDelegate(sx callback, zw listener) {
        this.type = 7;
        this.first = callback;
        this.second = listener;
    }

    /**
     * Consumed by selectDelegate, which chooses between these two managers on each forwarded call.
     */
    public TypedDelegate(AdWebViewManager primary, AdWebViewManager fallback) {
        this.type = 16;
        this.first = primary;
        this.second = fallback;
    }

    public TypedDelegate(rd0 runner, cb1 callback) {
        this.type = 10;
        this.second = runner;
        this.first = callback;
    }

    public TypedDelegate(xl0 bridge, Map params) {
        this.type = 13;
        this.first = bridge;
        this.second = params;
    }

    public TypedDelegate(cm0 controller, ViewGroup viewGroup) {
        this.type = 12;
        this.first = controller;
        this.second = viewGroup;
    }

    public TypedDelegate(bt0 store, String key) {
        this.type = 15;
        this.first = store;
        this.second = key;
    }

    public TypedDelegate(xt0 owner, n0_2 payload) {
        this.type = 17;
        this.first = owner;
        this.second = payload;
    }

    /**
     * Type 21: first takes t81.a and the splitter goes in second, where splitIterator reads it.
     */
    public TypedDelegate(zz0 splitter, byte[] unused) {
        this.type = 21;
        this.second = splitter;
        this.first = t81.a;
    }

    public TypedDelegate(h11 target) {
        this.type = 20;
        this.second = target;
    }

    public TypedDelegate(l4_2 source, String key) {
        this.type = 25;
        this.first = source;
        this.second = key;
    }

    /**
     * Opens or creates the named file in the app files directory and blocks in lock() until an
     * exclusive lock is held, returning a type 27 delegate that releaseLock frees.
     */
    public static TypedDelegate acquireFileLock(Context context, String name) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), name);
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = fileChannel.lock();
            return new TypedDelegate(fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    public static TypedDelegate fromResultLauncher(androidx.activity.result.d_2 launcher) {
        return new TypedDelegate(new zz0(launcher), (byte[]) null);
    }

    /**
     * Runs the filter with the value as its single argument; a result that is not an x3.g_2 gives
     * -1, otherwise p.a_2.i of its f() value decides the number.
     */
    public static final int runFilter(t1.g_2 scope, x3.m_2 filter, x3.n_2 value) {
        x3.n_2 result = filter.a(scope, Collections.singletonList(value));
        if (!(result instanceof x3.g_2)) {
            return -1;
        }
        return p.a_2.i(result.f());
    }

    @Override
    public void destroyAd(AdSession session) {
        selectDelegate().destroyAd(session);
    }

    @Override
    public JSONObject c() {
        return ((cm0) this.first).p();
    }

    /**
     * Releases before closing; if release throws, close is skipped and the error is only logged.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Type 24: stores the value under the captured key in the scope and returns that same scope
     * for chaining.
     */
    @Override
    public t1.g_2 g(x3.n_2 value) {
        ((t1.g_2) this.first).o((String) this.second, value);
        return (t1.g_2) this.first;
    }

    /**
     * Lazily builds and caches an unmodifiable copy of the map.
     */
    public synchronized Map<String, String> snapshot() {
        // The copy is made only once, so puts into first after the first call do not appear in the
        // cached map.
        if (this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap((Map) this.first));
        }
        return (Map) this.second;
    }

    @Override
    public void i(MotionEvent motionEvent) {
        ((cm0) this.first).onTouch(null, motionEvent);
    }

    @Override
    public void startAd(AdSession session) {
        selectDelegate().startAd(session);
    }

    /**
     * Returns this so additions can chain; buildPair later passes second before first to fo1.
     */
    public TypedDelegate appendToSecond(ho1 item) {
        ((List) this.second).add(item);
        return this;
    }

    @Override
    public AdSession createAdWithSignals(String id, WebView webView, String label, String kind, String owner, String extra, g1_2 primaryMode, f1_2 secondaryMode, String tag) {
        // The label and kind arguments are replaced by an empty string and javascript before
        // forwarding, as in the other create methods.
        return selectDelegate().createAdWithSignals(id, webView, "", "javascript", owner, extra, primaryMode, secondaryMode, tag);
    }

    public Iterable<String> split(CharSequence charSequence) {
        // Rejects null input at call time instead of when the returned iterable is first used.
        Objects.requireNonNull(charSequence);
        return new y81(this, charSequence);
    }

    @Override
    public AdSession createAdWithSignalsAndFlags(String id, WebView webView, String label, String kind, String owner, g1_2 primaryMode, f1_2 secondaryMode, String tag) {
        return selectDelegate().createAdWithSignalsAndFlags(id, webView, "", "javascript", owner, primaryMode, secondaryMode, tag);
    }

    @Override
    public Object m_3(Object database) {
        // Type 15: runs bt0.q on the database with the captured key; there is no result, so null
        // is returned.
        String key = (String) this.second;
        bt0.q((SQLiteDatabase) database, key);
        return null;
    }

    @Override
    public void m(Object target) {
        // Reads both fields as strings and passes them, first then second, to the target's d.
        String name = (String) this.first;
        String value = (String) this.second;
        ((xw0) target).d(name, value);
    }

    @Override
    public void attachAdView(AdSession session, View view) {
        selectDelegate().attachAdView(session, view);
    }

    @Override
    public AdSession createAdFromWebView(String id, WebView webView, String label, String kind, String owner) {
        return selectDelegate().createAdFromWebView(id, webView, "", "javascript", owner);
    }

    public TypedDelegate appendToFirst(ho1 item) {
        ((List) this.first).add(item);
        return this;
    }

    @Override
    public void detachAdView(AdSession session, View view) {
        selectDelegate().detachAdView(session, view);
    }

    @Override
    public String getSdkVersion(Context context) {
        return selectDelegate().getSdkVersion(context);
    }

    @Override
    public AdSession createAd(String id, WebView webView, String label, String kind, String owner, String extra) {
        return selectDelegate().createAd(id, webView, "", "javascript", owner, extra);
    }

    @Override
    public boolean isSupported(Context context) {
        return selectDelegate().isSupported(context);
    }

    public fo1 buildPair() {
        // Passes second as the first argument and first as the second.
        return new fo1((List) this.second, (List) this.first);
    }

    public Iterator<String> splitIterator(CharSequence charSequence) {
        zz0 splitter = (zz0) this.second;
        return new x81(splitter, this, charSequence);
    }

    /**
     * Filters in the first map run in key order; a result of 2 or -1 restores the holder's c to
     * the clone taken just before that filter, otherwise its changes stay. For keys 1 and 2 with
     * results 0 and 2, filter 1's changes are kept and filter 2's are undone.
     */
    public void applyAll(t1.g_2 scope, j0_2 holder) {
        f7_2 wrapper = new f7_2(holder);
        Iterator keys = ((TreeMap) this.first).keySet().iterator();
        while (keys.hasNext()) {
            // Cloned per filter so a rollback undoes only the filter that just ran.
            x3.b_2 clone = ((x3.b_2) holder.c).clone();
            int result = runFilter(scope, (x3.m_2) ((TreeMap) this.first).get(keys.next()), wrapper);
            if (result == 2 || result == -1) {
                holder.c = clone;
            }
        }
        // The second map's filters run afterwards and their results are ignored, so none of them
        // is rolled back.
        Iterator remaining = ((TreeMap) this.second).keySet().iterator();
        while (remaining.hasNext()) {
            runFilter(scope, (x3.m_2) ((TreeMap) this.second).get(remaining.next()), wrapper);
        }
    }

}
