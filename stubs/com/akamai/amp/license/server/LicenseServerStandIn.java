/*
 * Stand-in for the AMP licence server (AMPLicenseManager.licenseEndpoint): a small HTTP server on
 * this machine that refuses every api key with 403 Forbidden, as a licence server does for a key
 * it doesn't know. Point AMPLicenseManager.licenseEndpoint at url() to use it.
 */
package com.akamai.amp.license.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class LicenseServerStandIn {

    private final HttpServer server;

    public LicenseServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        server.start();
    }

    /**
     * The endpoint to which the api key is appended.
     */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/hosted/2.0/player.esi?apikey=";
    }

    public void stop() {
        server.stop(0);
    }
}
