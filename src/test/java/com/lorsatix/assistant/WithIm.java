package com.lorsatix.assistant;

import org.junit.After;
import org.junit.Before;

import stubs.im.ImServer;

/** A job test's own OA and IM stand-ins, the OA login pointing the app at the IM one. */
public abstract class WithIm extends WithOa {

    protected ImServer im;

    @Before
    public void startIm() throws Exception {
        im = ImServer.start(0, 0);
        oa.useIm(im);
    }

    @After
    public void stopIm() throws Exception {
        im.stop();
    }
}
