package org.apache.stratos.cartridge.agent.registrant;

/**
 * Stand-in: a port of a cartridge instance and the proxy port that the load balancer exposes for it.
 */
public class PortMapping {

    private String protocol;

    private int port;

    private int proxyPort;

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }
}
