package com.obmelix;

import android.app.Activity;
import android.content.Intent;

import com.obmelix.module.home.activity.WelcomeActivityMy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * The start command (README): the host's part of a phone. Starts the stand-in server, lets Robolectric create
 * BaseApplication from the manifest, launches the launcher activity WelcomeActivityMy, follows the activities the
 * app starts, and prints the screen reached (activity and visible texts) with a PNG of it under target/.
 * -Dstart.launches=N launches the app N times in a row (later runs); -Dstart.taps=id,swipe,... taps those views (by id
 * name) or swipes the pager on the screens the first launch reaches, as a person would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {

    @Test
    public void run() throws Exception {
        String[] taps = System.getProperty("start.taps", "").split(",");
        Activity reached = null;
        for (int launch = 1; launch <= Integer.getInteger("start.launches", 1); launch++) {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            reached = Phone.follow(Phone.start(WelcomeActivityMy.class, intent));
            Phone.pass(Duration.ofSeconds(4));
            reached = Phone.follow(reached);
            for (String tap : taps) {
                if (launch == 1 && !tap.isEmpty()) {
                    if (tap.equals("swipe")) {
                        Phone.swipe(reached);
                    } else {
                        Phone.tap(reached, reached.getResources().getIdentifier(tap, "id", reached.getPackageName()));
                    }
                    reached = Phone.follow(reached);
                }
            }
        }
        File png = new File("target/screen.png");
        Phone.screenshot(reached, png);
        System.out.println("Screen reached: " + reached.getClass().getName());
        System.out.println("Texts: " + Phone.texts(reached));
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
