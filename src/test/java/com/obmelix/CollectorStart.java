package com.obmelix;

import com.sun.net.httpserver.HttpServer;

import cn.zenbedex.android.shell.FMAgent;
import cn.zenbedex.android.shell.common.CollectorError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The collector's example (README): runs FMAgent on a Robolectric context against a loopback HTTP endpoint
 * (zenbedex.endpoint) and prints what its callback reports, the status it ends in, its errors and the requests the
 * endpoint received.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectorStart {

    @Test
    public void run() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer endpoint = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        endpoint.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        endpoint.start();
        System.setProperty("zenbedex.endpoint", "http://127.0.0.1:" + endpoint.getAddress().getPort());
        BlockingQueue<String> reports = new ArrayBlockingQueue<>(1);
        FMAgent.mfmCallBack = reports::add;
        FMAgent.initWithOptions(RuntimeEnvironment.getApplication(), FMAgent.ENV_PRODUCTION, null);
        String report = reports.poll(60, TimeUnit.SECONDS);
        endpoint.stop(0);
        System.out.println("Callback report: " + report);
        System.out.println("Status: " + FMAgent.mStatus + " (" + FMAgent.STATUS_SUCCESSFUL + " successful, "
                + FMAgent.STATUS_FAILED + " failed)");
        System.out.println("Errors: " + CollectorError.getErrorCode() + " " + CollectorError.getErrorMsg());
        System.out.println("Requests received by " + System.getProperty("zenbedex.endpoint") + ": " + requests.get());
    }
}
