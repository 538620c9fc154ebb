/*
 * Declares the cartridge agent's remote register and unregister operations, each in a blocking
 * form that returns a boolean and a start form that takes a callback handler and returns nothing.
 */
package org.apache.stratos.cartridge.agent.stub;

import java.rmi.RemoteException;

import org.apache.stratos.cartridge.agent.registrant.xsd.Registrant;

/*
 *  CartridgeAgentService java interface
 */
public interface CartridgeAgentService {

    public boolean register(Registrant cartridgeInfo)
            throws RemoteException, CartridgeAgentServiceCartridgeAgentExceptionException;

    /**
     * Declares no service fault in its signature; only RemoteException is listed.
     */
    public void startregister(Registrant cartridgeInfo, CartridgeAgentServiceCallbackHandler callback)
            throws RemoteException;

    public boolean unregister(String clusterId, String hostName, String tenantRange)
            throws RemoteException, CartridgeAgentServiceCartridgeAgentExceptionException;

    public void startunregister(String clusterId, String hostName, String tenantRange,
                                CartridgeAgentServiceCallbackHandler callback) throws RemoteException;
}
