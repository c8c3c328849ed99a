// Stand-in for Google Play services' Node, a watch in the Wearable data layer, which these machines
// lack. Only the members that the app and RemoteActivityHelper call.
package com.google.android.gms.wearable;

public interface Node {
    String getId();

    boolean isNearby();
}
