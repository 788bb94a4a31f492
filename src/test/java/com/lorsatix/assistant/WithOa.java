package com.lorsatix.assistant;

import org.junit.After;
import org.junit.Before;

import stubs.oa.OaServer;

/** A job test's own OA stand-in: started before each test, stopped after it. */
public abstract class WithOa {

    protected OaServer oa;

    @Before
    public void startOa() throws Exception {
        oa = OaServer.start(0);
    }

    @After
    public void stopOa() {
        oa.stop();
    }
}
