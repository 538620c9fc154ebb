package org.apache.stratos.manager.cleanup.notification;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in instance cleanup notification service: records the ids that it is notified of, for a
 * test in the same JVM to read, and prints them.
 */
public class InstanceCleanupNotificationService {

    public static final List<String> MEMBERS = new CopyOnWriteArrayList<>();

    public static final List<String> CLUSTERS = new CopyOnWriteArrayList<>();

    public void sendInstanceCleanupNotificationForMember(String memberId) {
        MEMBERS.add(memberId);
        System.out.println("Instances cleaned up for member " + memberId);
    }

    public void sendInstanceCleanupNotificationForCluster(String clusterId) {
        CLUSTERS.add(clusterId);
        System.out.println("Instances cleaned up for cluster " + clusterId);
    }
}
