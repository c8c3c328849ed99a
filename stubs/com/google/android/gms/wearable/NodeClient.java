// Stand-in for Google Play services' NodeClient, which these machines lack: it answers from the
// watches paired with it, and starts with none; only a test's or a run's own call to pair adds one.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class NodeClient {
    private final List<Node> nodes = new CopyOnWriteArrayList<>();
    private final Map<String, String> companionPackages = new ConcurrentHashMap<>();

    /** Pairs a watch whose companion app on this phone is companionPackage. */
    public void pair(String id, boolean nearby, String companionPackage) {
        Node node = new Node() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public boolean isNearby() {
                return nearby;
            }
        };
        nodes.add(node);
        companionPackages.put(id, companionPackage);
    }

    /**
     * Answers at once with a completed task holding a copy of the paired watches, whereas the real
     * client asks the Wearable data layer asynchronously for the nodes connected at that moment.
     */
    public Task<List<Node>> getConnectedNodes() {
        return Tasks.forResult(new ArrayList<>(nodes));
    }

    public Task<String> getCompanionPackageForNode(String nodeId) {
        String companionPackage = companionPackages.get(nodeId);
        return companionPackage != null ? Tasks.forResult(companionPackage)
                : Tasks.forException(new IllegalArgumentException("No watch paired as " + nodeId));
    }
}
