/*
 * Checks how TypedDelegate passes success and failure on for several wrapped kinds. These are a
 * signal's argument array, a chain of futures reported in list order, a message target, a task
 * queue that requeues, and a load state that records outcome and error.
 */
package app.bridge;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.*;
import com.google.common.util.concurrent.*;
import java.util.*;
import org.junit.Test;
import u3.*;

public class CallbackKindsTest {
    /**
     * Results and errors from callback, in arrival order.
     */
    List<Object> heard = new ArrayList<>();
    cb1 callback = new cb1() {
        public void n(Object result) {
            heard.add(result);
        }

        public void p(Throwable error) {
            heard.add(error);
        }
    };
    rd0 runner = new rd0();
    Exception boom = new Exception();

    @Test
    public void signal() {
        var sig = new n2_2();
        var td = new TypedDelegate(sig, "label");
        td.n("value");
        assertEquals(Arrays.asList(sig.q, sig.r, false, "label", "value", sig.r.d), Arrays.asList(sig.s.args));
        assertSame(sig.s.args, sig.t.report);
        td.p(boom);
        assertNull(sig.s.args[4]);
    }

    @Test
    public void chainInOrderOnce() {
        // A direct executor runs listeners on the thread that completes a future, so assertions
        // can follow each set at once.
        runner.a = MoreExecutors.directExecutor();
        SettableFuture<Object> one = SettableFuture.create(), two = SettableFuture.create();
        qd0 q = new qd0();
        q.a = List.of(new hb1(one), new hb1(two));
        new TypedDelegate(runner, callback).n(q);
        two.set("done");
        // two is done but one is not, and nothing is reported yet: results come out in list order.
        assertTrue(heard.isEmpty());
        one.setException(boom);
        // one's failure does not stop the chain; each outcome is reported once, first boom, then
        // "done".
        assertEquals(List.of(boom, "done"), heard);
    }

    @Test
    public void emptyChain() {
        runner.a = MoreExecutors.directExecutor();
        qd0 q = new qd0();
        q.a = List.of();
        new TypedDelegate(runner, callback).n(q);
        // An empty chain still reports once, with null.
        assertEquals(Arrays.asList((Object) null), heard);
    }

    @Test
    public void chainFailure() {
        new TypedDelegate(runner, callback).p(boom);
        assertEquals(List.of(boom), heard);
        // The error reaches the callback and runner is cleaned up without any executor set.
        assertTrue(runner.cleanedUp);
    }

    @Test
    public void messageTarget() {
        wt h = new wt();
        g2_2 t = new g2_2();
        new TypedDelegate("name", h).n(t);
        assertEquals("name", t.name);
        assertSame(h, t.handler);
    }

    @Test
    public void queueRequeue() {
        var q = new l5_2();
        var task = new t31();
        var td = new TypedDelegate(q, task);
        q.c.add(new t31());
        q.d = task;
        q.e = 1;
        td.n(null);
        assertSame(task, q.c.peekFirst());
        q.e = 0;
        td.n(null);
        q.d = task;
        td.p(boom);
        assertNull(q.d);
        // By the end the deque holds three tasks and one restart is counted.
        assertEquals(List.of(3, 1), List.of(q.c.size(), q.restarts));
    }

    @Test
    public void loadState() {
        var owner = new f2.h_2();
        var state = new p41();
        owner.q = state;
        var l = new l41();
        var td = new TypedDelegate(owner, l);
        td.n(null);
        td.p(boom);
        assertSame(l, state.c.loaded);
        assertSame(l, state.c.failed);
        assertSame(boom, state.c.error);
    }
}
