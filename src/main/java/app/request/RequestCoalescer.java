/*
 * Holds four untyped public Object fields whose meaning depends on the constructor used, and each
 * method casts them to the types its role expects. In the coalescing role, holdIfInFlight marks a
 * cache key as in flight or parks a request behind it. onResponse hands a fresh response to every
 * parked request, and resendToNetwork otherwise sends the next parked one; all three share the key
 * map under this object's lock. buildParameters validates sizes, hash type and variant before
 * building an e52, get assembles a Component from four providers, and the zza methods forward
 * field values to other calls.
 */
package app.request;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.b80;
import com.google.android.gms.internal.ads.c52;
import com.google.android.gms.internal.ads.d52;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.di1;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.e52;
import com.google.android.gms.internal.ads.e80;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.fk1;
import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.h81;
import com.google.android.gms.internal.ads.ii1;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.n70;
import com.google.android.gms.internal.ads.oi1;
import com.google.android.gms.internal.ads.q81;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.s41;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.internal.ads.xb;

import inject.LazyProviders;
import inject.Provider;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

import org.json.JSONObject;

import component.Component;
import component.ComponentHost;
import component.ComponentState;

/**
 * Folds in-flight requests that share the same cache key into one network call,
 * handing the single response to every queued requester.
 */
public final class RequestCoalescer implements e80, fk1, Provider {

    /**
     * The mutable state shared by every role, initialized per role by the constructors.
     * In the coalescing role this is cache key -> requests waiting on the network result
     * for that key.
     */
    public Object waitingRequests;
    /**
     * In the coalescing role, this is the dispatcher that the interrupted-put path in
     * resendToNetwork flags and interrupts.
     */
    public Object dispatcher;
    /**
     * In the coalescing role, this is the blocking queue that resendToNetwork puts the next parked
     * request on.
     */
    public Object networkQueue;
    /**
     * In the coalescing role, this is the q81 whose d method receives each released request
     * together with the shared response.
     */
    public Object delivery;

    // --- request coalescing ---

    /**
     * Releases every request waiting on {@code request}'s cache key, or re-sends the next
     * one when the response has no fresh cache entry.
     */
    public void onResponse(sb request, xb response) {
        List<sb> waiting;
        eb entry = response.b;
        // The response counts as fresh only when response.b is non-null and its e field is not
        // earlier than the current time in milliseconds; any other response falls through to
        // resendToNetwork.
        if (entry != null && entry.e >= System.currentTimeMillis()) {
            String cacheKey = request.zzj();
            synchronized (this) {
                // Removing the list under the lock clears the in-flight mark, and no later
                // holdIfInFlight can add to a list that is already being released. Delivery then
                // runs outside the lock.
                waiting = ((Map<String, List<sb>>) waitingRequests).remove(cacheKey);
            }
            // A null list means the key was marked in flight but nothing was parked behind it, so
            // there is nothing to release.
            if (waiting != null) {
                if (dc.a) {
                    dc.c("Releasing %d waiting requests for cacheKey=%s.", waiting.size(), cacheKey);
                }
                for (sb waitingRequest : waiting) {
                    ((q81) delivery).d(waitingRequest, response, null);
                }
            }
            return;
        }
        // Example: the map holds K -> [r2, r3] and the response is not fresh. resendToNetwork
        // sends r2 and leaves K -> [r3].
        resendToNetwork(request);
    }

    /** Sends the next request waiting on the same cache key to the network. */
    public synchronized void resendToNetwork(sb request) {
        String cacheKey = request.zzj();
        // The key is removed before the check, so a null or empty list leaves the key unmarked,
        // and the next request for it goes straight to the network.
        List<sb> waitingRequests = ((Map<String, List<sb>>) this.waitingRequests).remove(cacheKey);
        if (waitingRequests != null && !waitingRequests.isEmpty()) {
            if (dc.a) {
                dc.c("%d waiting requests for cacheKey=%s; resend to network",
                        waitingRequests.size(), cacheKey);
            }
            sb newRequest = waitingRequests.remove(0);
            ((Map<String, List<sb>>) this.waitingRequests).put(cacheKey, waitingRequests);
            // The promoted request is handed this coalescer through g, just as holdIfInFlight does
            // for the first request of a key.
            newRequest.g(this);
            try {
                ((BlockingQueue<sb>) networkQueue).put(newRequest);
            } catch (InterruptedException e) {
                dc.b("Couldn't add request to queue. %s", e.toString());
                // Restores the interrupt status that catching InterruptedException cleared, then
                // sets m on the dispatcher and interrupts it.
                Thread.currentThread().interrupt();
                gb networkDispatcher = (gb) dispatcher;
                networkDispatcher.m = true;
                networkDispatcher.interrupt();
            }
        }
    }

    /**
     * @return {@code true} if {@code request} was held behind an in-flight request with the
     *         same cache key; {@code false} if the caller should send it to the network.
     */
    public synchronized boolean holdIfInFlight(sb request) {
        String cacheKey = request.zzj();
        // containsKey rather than get is needed here, because a present key may map to null, which
        // means one request is in flight with no waiters yet.
        if (((Map<String, List<sb>>) waitingRequests).containsKey(cacheKey)) {
            List<sb> stagedRequests =
                    ((Map<String, List<sb>>) waitingRequests).get(cacheKey);
            if (stagedRequests == null) {
                // Example: r1 for key K stored K -> null, so the second request r2 finds null
                // here, gets a new list and leaves K -> [r2]. A third request r3 then makes K ->
                // [r2, r3].
                stagedRequests = new ArrayList<>();
            }
            request.zzm("waiting-for-response");
            stagedRequests.add(request);
            ((Map<String, List<sb>>) waitingRequests).put(cacheKey, stagedRequests);
            if (dc.a) {
                dc.a("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
            }
            return true;
        }
        // Signal that a request for this cache key is now in flight.
        ((Map<String, List<sb>>) waitingRequests).put(cacheKey, null);
        request.g(this);
        if (dc.a) {
            dc.a("new request, sending to network %s", cacheKey);
        }
        return false;
    }

    // --- field setters ---

    public void setWaitingRequests(int keySize) {
        // The int is boxed into an Integer, which buildParameters reads back as the key size.
        waitingRequests = keySize;
    }

    public void setDispatcher(int tagSize) {
        // The int is boxed and read back by buildParameters as the tag size.
        dispatcher = tagSize;
    }

    /**
     * This role expects an h81, an ii1, a di1 and an s41 in the four fields, in that order, as set
     * through the four-Object constructor.
     */
    @Override
    public void zza() throws oi1 {
        h81 keyTypeManager = (h81) waitingRequests;
        ii1 serializedKey = (ii1) dispatcher;
        di1 keyData = (di1) networkQueue;
        s41 partialKeyAccess = (s41) delivery;
        keyTypeManager.b.a(serializedKey, keyData, partialKeyAccess);
    }

    // --- parameter builder ---

    public e52 buildParameters() throws GeneralSecurityException {
        // All four null checks run before any range check, so a missing field is reported even
        // when the set values are out of range.
        Integer keySize = (Integer) waitingRequests;
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (dispatcher == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (networkQueue == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (delivery == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        // Key sizes are in bytes, and any value below 16 fails with
        // InvalidAlgorithmParameterException, a subclass of GeneralSecurityException.
        if (keySize < 16) {
            throw new InvalidAlgorithmParameterException(
                    String.format(
                            "Invalid key size in bytes %d; must be at least 16 bytes",
                            keySize));
        }
        int tagSize = (Integer) dispatcher;
        c52 hashType = (c52) networkQueue;
        // The lower bound of 10 bytes applies to every hash type; each branch below adds its own
        // upper bound.
        if (tagSize < 10) {
            throw new GeneralSecurityException(String
                    .format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize));
        }
        // Example: keySize 32, tagSize 16 and the hash type paired with SHA256 (c52.d) passes.
        // With tagSize 40 it fails, because 40 is greater than 32.
        if (hashType == c52.b) {
            if (tagSize > 20) {
                throw new GeneralSecurityException(String.format(
                        "Invalid tag size in bytes %d; can be at most "
                                + "20 bytes for SHA1",
                        tagSize));
            }
        } else if (hashType == c52.c) {
            if (tagSize > 28) {
                throw new GeneralSecurityException(String.format(
                        "Invalid tag size in bytes %d; can be at most "
                                + "28 bytes for SHA224",
                        tagSize));
            }
        } else if (hashType == c52.d) {
            if (tagSize > 32) {
                throw new GeneralSecurityException(String.format(
                        "Invalid tag size in bytes %d; can be at most "
                                + "32 bytes for SHA256",
                        tagSize));
            }
        } else if (hashType == c52.e) {
            if (tagSize > 48) {
                throw new GeneralSecurityException(String.format(
                        "Invalid tag size in bytes %d; can be at most "
                                + "48 bytes for SHA384",
                        tagSize));
            }
        } else if (hashType == c52.f) {
            if (tagSize > 64) {
                throw new GeneralSecurityException(String.format(
                        "Invalid tag size in bytes %d; can be at most "
                                + "64 bytes for SHA512",
                        tagSize));
            }
        } else {
            throw new GeneralSecurityException(
                    "unknown hash type; must be SHA256, SHA384 or SHA512");
        }
        return new e52(
                keySize,
                tagSize,
                (d52) delivery,
                hashType);
    }

    // --- provider ---

    @Override
    public Object get() {
        // Host and state are resolved at once from their providers, while the second and fourth
        // providers are wrapped by LazyProviders.lazy rather than resolved here.
        return new Component(
                (ComponentHost) ((Provider) waitingRequests).get(),
                LazyProviders.lazy((Provider) dispatcher),
                (ComponentState) ((Provider) networkQueue).get(),
                LazyProviders.lazy((Provider) delivery));
    }

    // --- constructors ---

    public RequestCoalescer(int i) {
        // The int argument is not used. delivery starts as d52.e, and the other fields stay null,
        // so buildParameters throws until they are assigned.
        this.waitingRequests = null;
        this.dispatcher = null;
        this.networkQueue = null;
        this.delivery = d52.e;
    }

    /**
     * Fields are filled in a different order than the arguments: the ex goes to delivery and the
     * rw to waitingRequests. zza(Object) reads them back by that layout.
     */
    public RequestCoalescer(ex call, rw heldEngine, Object input, b80 result) {
        this.waitingRequests = heldEngine;
        this.dispatcher = input;
        this.networkQueue = result;
        this.delivery = call;
    }

    public RequestCoalescer(Object waitingRequests, Object dispatcher, Object networkQueue,
            Object delivery) {
        this.waitingRequests = waitingRequests;
        this.dispatcher = dispatcher;
        this.networkQueue = networkQueue;
        this.delivery = delivery;
    }

    public RequestCoalescer(gb dispatcher, PriorityBlockingQueue queue, q81 delivery) {
        // This is the coalescing constructor: it starts with an empty key map, and only instances
        // built this way suit holdIfInFlight, onResponse and resendToNetwork.
        this.waitingRequests = new HashMap();
        this.delivery = delivery;
        this.dispatcher = dispatcher;
        this.networkQueue = queue;
    }

    public RequestCoalescer() {
        this.waitingRequests = new Pool();
        this.dispatcher = new Pool();
        this.networkQueue = new Pool();
        // The fourth field holds an array of 32 Slot references, all initially null.
        this.delivery = new Slot[32];
    }

    // --- JavaScript engine callback ---

    @Override
    public void zza(Object value) {
        // The cast to vw throws ClassCastException if value is of another type, and that happens
        // before the try block, so the catch below does not handle it.
        kw engine = (vw) value;
        zze.zza("callJs > getEngine: Promise fulfilled");
        rw heldEngine = (rw) waitingRequests;
        b80 result = (b80) networkQueue;
        ex call = (ex) delivery;
        try {
            zzt.zzp();
            // A random UUID keys the callback, so the JSON payload can carry an id that is unique
            // across calls.
            String callbackId = UUID.randomUUID().toString();
            gu callbacks = st.j;
            dx callback = new dx(call, heldEngine, result);
            // The registration into callbacks.k is made while holding callbacks.j as a lock.
            synchronized (callbacks.j) {
                callbacks.k.put(callbackId, callback);
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", callbackId);
            // The arguments sent under "args" are produced by call.b.a from the input stored in
            // dispatcher.
            jsonObject.put("args", call.b.a(dispatcher));
            engine.s(jsonObject, call.d);
        } catch (Exception e) {
            // The finally block makes heldEngine.e() run even if reporting the failure throws.
            try {
                // Any exception in the try block, including a JSONException from put, is passed to
                // result.c before it is logged.
                result.c(e);
                n70.zzh("Unable to invokeJavascript", e);
            } finally {
                heldEngine.e();
            }
        }
    }
}
