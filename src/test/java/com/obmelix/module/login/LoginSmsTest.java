package com.obmelix.module.login;

import static org.junit.Assert.assertEquals;

import com.obmelix.Phone;
import com.obmelix.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: log in with phone and SMS code; the user is stored with the server's token. */
@RunWith(RobolectricTestRunner.class)
public class LoginSmsTest {

    @Test
    public void smsLoginStoresTheUser() {
        Phone.login("13800000001");
        assertEquals("13800000001", SPUtils.getUser(RuntimeEnvironment.getApplication()).getPhone());
    }
}
