package com.lorsatix.assistant;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;

import stubs.oa.OaServer;

/** A job test's own OA stand-in: started before each test, stopped after it. */
public abstract class WithOa {

    protected OaServer oa;
    private HttpServer failing;

    @Before
    public void startOa() throws Exception {
        oa = OaServer.start(0);
    }

    /** From now on the OA server answers every call with 500 Internal Server Error. */
    protected void failOa() throws IOException {
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", oa.port());
        oa.stop();
        failing = HttpServer.create(address, 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
    }

    @After
    public void stopOa() {
        oa.stop();
        if (failing != null) {
            failing.stop(0);
        }
    }
}
