package com.obmelix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.standin.StandinServer;
import com.obmelix.util.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the app as a phone would, under Robolectric, against the stand-in server: the host's part only. */
public final class Phone {
    static {
        String server = StandinServer.start();
        // The payment SDKs call their makers' hosts: route all outside traffic to the stand-in server (loopback), which refuses it.
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", server.replaceAll(".*:(\\d+)/$", "$1"));
        }
    }

    private Phone() {}

    /** Starts an activity as Android starts it from the manifest, then lets the answers it asked for arrive. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // An installed app is signed (the search screen reads its certificate): a stand-in certificate.
        PackageInfo app = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        if (app.signatures == null) app.signatures = new Signature[]{new Signature("0123456789abcdef")};
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the activity the app asked for last, or returns null when it asked for none. */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Follows every activity the app starts, in turn, and returns the last one reached. */
    public static Activity follow(Activity from) {
        Activity reached = from;
        for (Activity a = next(); a != null; a = next()) {
            reached = a;
        }
        return reached;
    }

    /** Runs the main looper until the server's answers have arrived and nothing more is queued. */
    public static void settle() {
        long quiet = 0;
        long end = System.currentTimeMillis() + 10_000;
        while (quiet < 200 && System.currentTimeMillis() < end) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = idle ? quiet + 20 : 0;
            sleep(20);
        }
    }

    /** Waits, running the main looper, until the condition holds (10 s at most). */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    /** Lets the given time pass on the phone's clock (timers, count-downs). */
    public static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        settle();
    }

    /** Taps the visible view with the given id. */
    public static void tap(Activity activity, int id) {
        View view = visible(activity.getWindow().getDecorView(), id);
        if (view == null) {
            throw new AssertionError("no visible view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        settle();
    }

    /** Types the text into the visible field with the given id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) visible(activity.getWindow().getDecorView(), id)).setText(text);
    }

    /** Logs in by phone and SMS code on the app's own login screen, the code read off the stand-in server. */
    public static void login(String phone) {
        Activity login = start(LoginActivityMy.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivityMy.class).putExtra("returnType", "1"));
        type(login, R.id.text_login_phone, phone);
        tap(login, R.id.text_login_get_code);
        until(() -> StandinServer.lastCode(phone) != null);
        settle();
        type(login, R.id.text_login_code, StandinServer.lastCode(phone));
        tap(login, R.id.layout_login_agreement);
        tap(login, R.id.tv_login);
        until(() -> SPUtils.getUser(login) != null);
        settle();
    }

    /** Swipes the visible pager on to its next page. */
    public static void swipe(Activity activity) {
        ViewPager pager = (ViewPager) find(activity.getWindow().getDecorView(), ViewPager.class);
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        settle();
    }

    private static View find(View view, Class<?> type) {
        if (!view.isShown() || type.isInstance(view)) {
            return view.isShown() ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View visible(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = visible(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the screen shows. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Writes a PNG of the screen (Robolectric's native graphics mode draws it). */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
