/*
 * Calls the cartridge agent service's register and unregister operations over Axis2 RPC, either
 * blocking through invoke or with a callback through start. Both paths qualify the operation name
 * with NAMESPACE and send through the one RPCServiceClient, whose target the constructor sets.
 * faultException turns a fault whose detail is CartridgeAgentServiceCartridgeAgentException into
 * the typed exception. Any other fault or error reaches the caller or the callback unchanged.
 */
package org.apache.stratos.cartridge.agent.stub;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.async.AxisCallback;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.rpc.client.RPCServiceClient;
import org.apache.axis2.util.Utils;
import org.apache.stratos.cartridge.agent.CartridgeAgentServiceCartridgeAgentException;
import org.apache.stratos.cartridge.agent.registrant.xsd.Registrant;

/*
 *  CartridgeAgentServiceStub java implementation
 */
public class CartridgeAgentServiceStub implements CartridgeAgentService {

    private static final String NAMESPACE = "http://agent.cartridge.stratos.apache.org";

    /**
     * Shared by every call, blocking or not, and its options carry the endpoint, so one stub talks
     * to one service only.
     */
    private final RPCServiceClient serviceClient;

    public CartridgeAgentServiceStub(String targetEndpoint) throws AxisFault {
        serviceClient = new RPCServiceClient();
        serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
    }

    public boolean register(Registrant cartridgeInfo)
            throws RemoteException, CartridgeAgentServiceCartridgeAgentExceptionException {
        return invoke("register", new Object[]{cartridgeInfo});
    }

    public void startregister(Registrant cartridgeInfo, CartridgeAgentServiceCallbackHandler callback)
            throws RemoteException {
        start("register", new Object[]{cartridgeInfo}, callback);
    }

    public boolean unregister(String clusterId, String hostName, String tenantRange)
            throws RemoteException, CartridgeAgentServiceCartridgeAgentExceptionException {
        return invoke("unregister", new Object[]{clusterId, hostName, tenantRange});
    }

    public void startunregister(String clusterId, String hostName, String tenantRange,
                                CartridgeAgentServiceCallbackHandler callback) throws RemoteException {
        start("unregister", new Object[]{clusterId, hostName, tenantRange}, callback);
    }

    /**
     * The reply holds one value per class in the type array, so index 0 is the answer, cast to
     * Boolean and unboxed. AxisFault is itself a RemoteException, so a fault that is not the
     * declared one is rethrown unchanged.
     */
    private boolean invoke(String operation, Object[] args)
            throws RemoteException, CartridgeAgentServiceCartridgeAgentExceptionException {
        try {
            return (Boolean) serviceClient.invokeBlocking(new QName(NAMESPACE, operation), args,
                    new Class[]{Boolean.class})[0];
        } catch (AxisFault f) {
            CartridgeAgentServiceCartridgeAgentExceptionException e = faultException(f);
            if (e != null) {
                throw e;
            }
            throw f;
        }
    }

    private void start(final String operation, Object[] args,
                       final CartridgeAgentServiceCallbackHandler callback) throws RemoteException {
        // Only startregister and startunregister call this method, and any name other than
        // "register" routes to the unregister callbacks.
        final boolean register = "register".equals(operation);
        serviceClient.invokeNonBlocking(new QName(NAMESPACE, operation), args, new AxisCallback() {
            public void onMessage(MessageContext resultContext) {
                // The body's first element is the response wrapper and its first child is the
                // return value. parseBoolean gives true only for "true" in any letter case, so
                // text such as "1" reads as false.
                boolean result = Boolean.parseBoolean(
                        resultContext.getEnvelope().getBody().getFirstElement().getFirstElement().getText());
                if (register) {
                    callback.receiveResultregister(result);
                } else {
                    callback.receiveResultunregister(result);
                }
            }

            public void onFault(MessageContext faultContext) {
                // Turns the fault message into an AxisFault and routes it through onError, so the
                // typed conversion happens in one place.
                onError(Utils.getInboundFaultFromMessageContext(faultContext));
            }

            public void onError(Exception error) {
                // When faultException gives null, or the error is not an AxisFault, the callback
                // gets the original error.
                Exception e = error instanceof AxisFault ? faultException((AxisFault) error) : null;
                if (register) {
                    callback.receiveErrorregister(e != null ? e : error);
                } else {
                    callback.receiveErrorunregister(e != null ? e : error);
                }
            }

            public void onComplete() {
            }
        });
    }

    /**
     * The service's declared fault with its payload, or null for any other fault.
     */
    private static CartridgeAgentServiceCartridgeAgentExceptionException faultException(AxisFault f) {
        if (f.getDetail() == null
                || !"CartridgeAgentServiceCartridgeAgentException".equals(f.getDetail().getLocalName())) {
            return null;
        }
        CartridgeAgentServiceCartridgeAgentExceptionException e =
                new CartridgeAgentServiceCartridgeAgentExceptionException(f.getMessage());
        try {
            XMLStreamReader reader = f.getDetail().getXMLStreamReader();
            // Advances to the first tag so that the reader stands on the detail element, as
            // Factory.parse requires.
            reader.nextTag();
            e.setFaultMessage(CartridgeAgentServiceCartridgeAgentException.Factory.parse(reader));
        } catch (Exception parseError) {
            // Any failure while reading the detail gives null, so the caller reports the plain
            // AxisFault instead. For example, a child without xsi:type makes indexOf run on a null
            // type and throw.
            return null;
        }
        return e;
    }
}
