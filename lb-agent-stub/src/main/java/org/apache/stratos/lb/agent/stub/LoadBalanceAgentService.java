package org.apache.stratos.lb.agent.stub;

import java.rmi.RemoteException;

/**
 *  LoadBalanceAgentService java interface
 */
public interface LoadBalanceAgentService {
    /**
     * Returns the load average.
     */
    public double getLoadAverage() throws RemoteException;

    /**
     * Starts an asynchronous getLoadAverage invocation; the result is delivered to the callback.
     */
    public void startgetLoadAverage(
            LoadBalanceAgentServiceCallbackHandler callback) throws RemoteException;
}
