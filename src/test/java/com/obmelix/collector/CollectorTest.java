package com.obmelix.collector;

import android.content.Context;

import cn.zenbedex.android.core.collector.DeviceInfo;
import cn.zenbedex.android.core.collector.source.ResponseSource;
import cn.zenbedex.android.core.config.Config;
import cn.zenbedex.android.core.device.ParseResult;
import cn.zenbedex.android.core.response.ResponseParser;
import cn.zenbedex.android.shell.FMAgent;
import cn.zenbedex.android.shell.common.CollectorError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CollectorTest {

    private static String run(Map<String, Object> options) throws Exception {
        BlockingQueue<String> reports = new ArrayBlockingQueue<>(1);
        FMAgent.mfmCallBack = reports::add;
        FMAgent.initWithOptions(RuntimeEnvironment.getApplication(), FMAgent.ENV_PRODUCTION, options);
        return reports.poll(60, TimeUnit.SECONDS);
    }

    /** The collection runs on its thread and reports through the callback; its post cannot leave (hidden form keys). */
    @Test
    public void initWithOptionsReportsThroughCallback() throws Exception {
        assertNotNull(run(null));
        assertEquals(FMAgent.STATUS_FAILED, FMAgent.mStatus);
        assertTrue(CollectorError.getErrorCode().contains("ERROR_PROFILE_FAILED"));
    }

    @Test
    public void alwaysDemoteSkipsThePost() throws Exception {
        assertNotNull(run(Collections.singletonMap("alwaysDemote", true)));
        assertEquals(FMAgent.STATUS_PROFILING, FMAgent.mStatus);
        assertTrue(CollectorError.getErrorCode().contains("ERROR_ALWAYS_DEMOTION"));
    }

    @Test
    public void bodyHoldsTheDeviceSectionsAndPayload() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Config.appKey = "key-1";
        DeviceInfo info = DeviceInfo.create(context);
        info.setPayload("risks");
        byte[] plain = info.buildBody();
        JSONObject body = new JSONObject(new String(plain, StandardCharsets.UTF_8));
        for (String section : new String[]{"app", "build", "system", "runtime", "process", "environment", "context",
                "settings", "storage", "sensors", "telephony", "network", "wifi", "window", "sensorReadings"}) {
            assertTrue(section, body.has(section));
        }
        assertEquals("key-1", body.getJSONObject("app").getString("appKey"));
        assertEquals(context.getPackageName(), body.getJSONObject("context").getString("package"));
        assertEquals("risks", body.getString("payload"));
        assertEquals(7, new JSONObject(info.dump(7)).getInt("version"));
        Config.gzip = true;
        try {
            byte[] zipped = info.buildBody();
            assertArrayEquals(plain, new GZIPInputStream(new ByteArrayInputStream(zipped)).readAllBytes());
        } finally {
            Config.gzip = false;
        }
    }

    private static ParseResult field(ResponseParser parser, String name) throws Exception {
        java.lang.reflect.Field field = ResponseParser.class.getDeclaredField(name);
        field.setAccessible(true);
        return (ParseResult) field.get(parser);
    }

    @Test
    public void parserKeepsValuesAndErrors() throws Exception {
        ResponseParser parser = new ResponseParser();
        parser.parseT2(() -> "body");
        parser.parseT34(() -> { throw new IllegalStateException("unreadable"); });
        parser.parseGroup6(() -> 12L);
        assertTrue(field(parser, "t2").success);
        assertEquals("body", field(parser, "t2").value);
        assertFalse(field(parser, "t34").success);
        assertTrue(field(parser, "t34").error.contains("unreadable"));
        assertFalse(field(parser, "t75").success);
        assertEquals(-1L, field(parser, "t75").value);
    }
}
