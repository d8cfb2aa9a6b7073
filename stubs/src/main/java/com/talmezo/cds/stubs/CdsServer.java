package com.talmezo.cds.stubs;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * Stand-in for the CDS server, which is not part of this library: Axis's SimpleAxisServer on loopback,
 * serving the services that cds-server.wsdd deploys at http://localhost:PORT/axis/services/NAME.
 * 
 */
public class CdsServer {

    /**
     * Starts the stand-in.
     * 
     * @param port the loopback port to listen on, 0 for a free one
     * @param daemon whether the server's thread leaves the JVM free to exit
     * @return the running server
     */
    public static SimpleAxisServer start(int port, boolean daemon) throws Exception {
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(new FileProvider(CdsServer.class.getResourceAsStream("/cds-server.wsdd")));
        server.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        server.start(daemon);
        return server;
    }

    /**
     * Runs the stand-in until the process is stopped.
     * 
     * @param args the port to listen on
     */
    public static void main(String[] args) throws Exception {
        SimpleAxisServer server = start(Integer.parseInt(args[0]), false);
        System.out.println("CDS stand-in listening on http://localhost:" + server.getServerSocket().getLocalPort() + "/axis/services/");
    }
}
