// Stand-in for Google Play services' Wearable API, which these machines lack (no Play services, no
// watch). Only the member that the app and RemoteActivityHelper call.
package com.google.android.gms.wearable;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public class Wearable {
    // One data layer a device, as on a phone: a client for each application context.
    private static final Map<Context, NodeClient> CLIENTS = new WeakHashMap<>();

    public static synchronized NodeClient getNodeClient(Context context) {
        return CLIENTS.computeIfAbsent(context.getApplicationContext(), c -> new NodeClient());
    }
}
