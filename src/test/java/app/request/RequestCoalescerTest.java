/*
 * Exercises RequestCoalescer in each role its constructors give it: coalescing requests that share
 * a cache key, building checked HMAC parameters, handing a key to a key type manager, building a
 * Component, and calling a JavaScript engine with a registered callback. LazyProviders is tested
 * alongside. JUnit creates a new instance for each test, so the shared fields below start empty
 * every time.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.ads.b80;
import com.google.android.gms.internal.ads.c52;
import com.google.android.gms.internal.ads.d52;
import com.google.android.gms.internal.ads.di1;
import com.google.android.gms.internal.ads.e52;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.ads.h81;
import com.google.android.gms.internal.ads.ii1;
import com.google.android.gms.internal.ads.q81;
import com.google.android.gms.internal.ads.s41;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.internal.ads.xb;

import component.Component;
import component.ComponentHost;
import component.ComponentState;
import inject.LazyProviders;
import inject.Provider;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;

public class RequestCoalescerTest {
    private final List<sb> delivered = new ArrayList<>();
    /**
     * Records, in order, each request that gets a response. The response and the afterDelivery
     * runnable are ignored.
     */
    private final q81 delivery = (request, response, afterDelivery) -> delivered.add(request);
    private final PriorityBlockingQueue<sb> networkQueue =
            new PriorityBlockingQueue<>(8, Comparator.comparing(sb::zzj));
    private final RequestCoalescer coalescer = new RequestCoalescer(new gb(), networkQueue, delivery);

    /**
     * Builds a response whose entry expires expiresInMillis after now. 60 000 gives a fresh entry;
     * -1 gives one that expired a millisecond ago.
     */
    private static xb response(long expiresInMillis) {
        return new xb(new eb(System.currentTimeMillis() + expiresInMillis));
    }

    @Test
    public void freshResponseIsDeliveredToEveryHeldRequest() {
        sb first = new sb("k");
        sb second = new sb("k");
        sb third = new sb("k");
        // The first request for a key is not held, and the coalescer becomes its listener.
        assertFalse(coalescer.holdIfInFlight(first));
        assertSame(coalescer, first.listener);
        assertTrue(coalescer.holdIfInFlight(second));
        assertTrue(coalescer.holdIfInFlight(third));
        assertEquals(Arrays.asList("waiting-for-response"), second.markers);

        // A fresh response reaches the held requests in the order they were held and queues
        // nothing. The key is then free, so a fourth request is not held.
        coalescer.onResponse(first, response(60_000));
        assertEquals(Arrays.asList(second, third), delivered);
        assertTrue(networkQueue.isEmpty());
        assertFalse(coalescer.holdIfInFlight(new sb("k")));
    }

    @Test
    public void expiredResponseResendsTheNextHeldRequestOnly() {
        sb first = new sb("k");
        sb second = new sb("k");
        sb third = new sb("k");
        coalescer.holdIfInFlight(first);
        coalescer.holdIfInFlight(second);
        coalescer.holdIfInFlight(third);

        // An expired entry is not shared. Only the next held request, second, is queued, with the
        // coalescer as its listener. Third stays held, and a new fourth request joins it.
        coalescer.onResponse(first, response(-1));
        assertEquals(Arrays.asList(second), new ArrayList<>(networkQueue));
        assertSame(coalescer, second.listener);
        assertTrue(delivered.isEmpty());
        sb fourth = new sb("k");
        assertTrue(coalescer.holdIfInFlight(fourth));

        // Second's fresh response now reaches both requests still held, third and then fourth.
        coalescer.onResponse(second, response(60_000));
        assertEquals(Arrays.asList(third, fourth), delivered);
    }

    @Test
    public void interruptedQueueStopsTheDispatcher() {
        gb dispatcher = new gb();
        // Unlike PriorityBlockingQueue, ArrayBlockingQueue.put throws InterruptedException when
        // the thread is already interrupted, even if the queue has room.
        RequestCoalescer blocked = new RequestCoalescer(
                new HashMap<>(), dispatcher, new ArrayBlockingQueue<sb>(1), delivery);
        sb first = new sb("k");
        blocked.holdIfInFlight(first);
        blocked.holdIfInFlight(new sb("k"));

        Thread.currentThread().interrupt();
        blocked.onResponse(first, new xb(null));
        // The test expects the interrupt flag to be kept set and the dispatcher's m to be raised.
        // Thread.interrupted() also clears the flag, so it cannot leak into later tests on this
        // thread.
        assertTrue(Thread.interrupted());
        assertTrue(dispatcher.m);
    }

    @Test
    public void buildParametersReturnsTheCheckedParameters() throws Exception {
        // RequestCoalescer(0) starts with variant d52.e. As the assertions show,
        // setWaitingRequests sets the key size, setDispatcher sets the tag size, and networkQueue
        // holds the hash type.
        RequestCoalescer builder = new RequestCoalescer(0);
        builder.setWaitingRequests(32);
        builder.setDispatcher(32);
        builder.networkQueue = c52.d;
        e52 parameters = builder.buildParameters();
        assertEquals(32, parameters.keySize);
        assertEquals(32, parameters.tagSize);
        assertSame(c52.d, parameters.hashType);
        assertSame(d52.e, parameters.variant);
    }

    private static void assertRejected(RequestCoalescer builder, String message) {
        try {
            builder.buildParameters();
            // fail throws an AssertionError, which is not a GeneralSecurityException, so it
            // escapes the catch below.
            fail("accepted: " + message);
        } catch (GeneralSecurityException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void buildParametersRejectsUnsetAndOutOfRangeValues() throws Exception {
        RequestCoalescer builder = new RequestCoalescer(0);
        // Clearing delivery unsets the variant, so no field is set yet.
        builder.delivery = null;
        // Unset fields are reported in a fixed order (key size, tag size, hash type, variant), and
        // all of them before any range check.
        assertRejected(builder, "key size is not set");
        builder.setWaitingRequests(15);
        assertRejected(builder, "tag size is not set");
        builder.setDispatcher(9);
        assertRejected(builder, "hash type is not set");
        builder.networkQueue = c52.b;
        assertRejected(builder, "variant is not set");
        builder.delivery = d52.e;
        // Range checks come next. A 15-byte key is below the minimum of 16, and 16 passes. A tag
        // of 9 is below 10, and 21 is above the 20 allowed with c52.b.
        assertRejected(builder, "Invalid key size in bytes 15; must be at least 16 bytes");
        builder.setWaitingRequests(16);
        assertRejected(builder, "Invalid tag size in bytes 9; must be at least 10 bytes");
        builder.setDispatcher(21);
        assertRejected(builder, "Invalid tag size in bytes 21; can be at most 20 bytes for SHA1");
        // A new c52 is none of the constants, so it counts as an unknown hash type.
        builder.networkQueue = new c52();
        assertRejected(builder, "unknown hash type; must be SHA256, SHA384 or SHA512");
        builder.networkQueue = c52.c;
        // c52.c with a 16-byte key and a 21-byte tag is accepted.
        assertEquals(16, builder.buildParameters().keySize);
    }

    @Test
    public void zzaHandsTheKeyToTheKeyTypeManager() throws Exception {
        ii1 serializedKey = new ii1();
        di1 keyData = new di1();
        s41 access = new s41();
        List<Object> parsed = new ArrayList<>();
        h81 manager = new h81((key, data, keyAccess) -> parsed.addAll(Arrays.asList(key, data, keyAccess)));
        // zza() calls the manager's parser b once, with the serialized key, key data and access in
        // that order.
        new RequestCoalescer(manager, serializedKey, keyData, access).zza();
        assertEquals(Arrays.asList(serializedKey, keyData, access), parsed);
    }

    @Test
    public void getFetchesHostAndStateAndDefersTheOthers() {
        ComponentHost host = new ComponentHost();
        ComponentState state = new ComponentState();
        AtomicInteger deferredCalls = new AtomicInteger();
        Provider deferred = () -> deferredCalls.incrementAndGet();
        // get() calls the host and state providers at once and neither deferred one.
        Component component = (Component) new RequestCoalescer(
                (Provider) () -> host, deferred, (Provider) () -> state, deferred).get();
        assertSame(host, component.host);
        assertSame(state, component.state);
        assertEquals(0, deferredCalls.get());
        // Both deferred slots share one counter, so 1 and then 2 shows each is called only when
        // first read.
        assertEquals(1, component.first.get());
        assertEquals(2, component.second.get());
    }

    @Test
    public void lazyCallsItsProviderOnce() {
        AtomicInteger calls = new AtomicInteger();
        Provider lazy = LazyProviders.lazy(() -> calls.incrementAndGet());
        assertEquals(1, lazy.get());
        assertEquals(1, lazy.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void engineCallbackRegistersACallbackAndCallsTheEngine() throws Exception {
        AtomicInteger released = new AtomicInteger();
        b80 result = new b80();
        ex call = new ex(input -> "args of " + input, "render");
        vw engine = new vw();
        // The method reference counts releases. Its int result is dropped, since the parameter's
        // method returns void.
        new RequestCoalescer(call, released::incrementAndGet, "input", result).zza(engine);

        String sent = engine.calls.get(0);
        assertTrue(sent, sent.startsWith("render("));
        // Strips the leading "render(" and the final ")": render({...}) leaves {...}.
        JSONObject message = new JSONObject(sent.substring("render(".length(), sent.length() - 1));
        assertEquals("args of input", message.getString("args"));
        // The id must be a key in the shared registry st.j.k. The future stays pending and nothing
        // is released until a reply comes.
        assertTrue(st.j.k.containsKey(message.getString("id")));
        assertFalse(result.isDone());
        assertEquals(0, released.get());
    }

    @Test
    public void engineCallbackFailureFailsTheFutureAndReleasesTheEngine() {
        AtomicInteger released = new AtomicInteger();
        b80 result = new b80();
        ex call = new ex(input -> {
            throw new IllegalStateException("no args");
        }, "render");
        vw engine = new vw();
        new RequestCoalescer(call, released::incrementAndGet, "input", result).zza(engine);

        // When the argument function throws, the future fails, the engine is released exactly once
        // and no call is sent.
        assertTrue(result.isCompletedExceptionally());
        assertEquals(1, released.get());
        assertTrue(engine.calls.isEmpty());
    }
}
