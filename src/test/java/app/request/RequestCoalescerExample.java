/*
 * Sends three requests with the same cache key through RequestCoalescer and prints each step. The
 * first goes to the network and the next two are held. A fresh response to the first is then
 * delivered to requests 2 and 3.
 */
package app.request;

import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.xb;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;

/** Coalesces three requests for one cache key: the first goes out, the other two get its response. */
public class RequestCoalescerExample {

    public static void main(String[] args) {
        // Turns on the request log's debug lines.
        dc.a = true;
        PriorityBlockingQueue<sb> networkQueue =
                new PriorityBlockingQueue<>(8, Comparator.comparing(sb::zzj));
        List<sb> requests = Arrays.asList(new sb("GET /fonts"), new sb("GET /fonts"),
                new sb("GET /fonts"));
        RequestCoalescer coalescer = new RequestCoalescer(new gb(), networkQueue,
                (request, response, afterDelivery) -> System.out.println(
                        "delivered the shared response to request " + (requests.indexOf(request) + 1)));
        for (int i = 0; i < requests.size(); i++) {
            boolean held = coalescer.holdIfInFlight(requests.get(i));
            System.out.println("request " + (i + 1) + " for GET /fonts: "
                    + (held ? "held, markers " + requests.get(i).markers : "sent to the network"));
        }
        System.out.println("the network answers request 1 with an entry fresh for a minute");
        // The expiry is set 60 000 ms after now, so the entry has not expired when the response
        // arrives.
        coalescer.onResponse(requests.get(0), new xb(new eb(System.currentTimeMillis() + 60_000)));
    }
}
