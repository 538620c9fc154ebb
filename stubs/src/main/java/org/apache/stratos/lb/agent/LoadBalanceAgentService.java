package org.apache.stratos.lb.agent;

import java.lang.management.ManagementFactory;

/**
 * Stand-in load balancer agent service: answers this machine's system load average.
 */
public class LoadBalanceAgentService {

    public double getLoadAverage() {
        return ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage();
    }
}
