package com.obmelix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.standin.StandinServer;
import com.obmelix.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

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

    private static Context app;

    /** Each test has a new application, but screens of the tests before stay on the one event bus: a new bus per test. */
    private static void fresh() {
        if (app == RuntimeEnvironment.getApplication()) {
            return;
        }
        app = RuntimeEnvironment.getApplication();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts an activity as Android starts it from the manifest, then lets the answers it asked for arrive. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        fresh();
        // An installed app is signed (the search screen reads its certificate): a stand-in certificate.
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        if (info.signatures == null) info.signatures = new Signature[]{new Signature("0123456789abcdef")};
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts a screen through its own static starter, called from an activity, as the app would call it. */
    public static Activity open(Consumer<Activity> starter) {
        starter.accept(host());
        return next();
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

    /** A plain screen to call a screen's own static starter from (an activity, as its callers are) or to hold a fragment. */
    public static FragmentActivity host() {
        fresh();
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Waits (10 s at most) until the app asks for a screen, as it may on a server's answer, then starts it. */
    public static Activity awaitNext() {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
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

    /** Waits for the app to show this text as its latest toast (the server's answer may take a while). */
    public static void toast(String text) {
        try {
            until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast \"" + text + "\" expected, latest: " + ShadowToast.getTextOfLatestToast());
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
        pace(id);
        view.performClick();
        settle();
    }

    /** Taps the visible view with the given id inside a popup or dialog's view. */
    public static void tap(View root, int id) {
        View view = visible(root, id);
        if (view == null) {
            throw new AssertionError("no visible view " + root.getResources().getResourceEntryName(id));
        }
        pace(id);
        view.performClick();
        settle();
    }

    /** The view of the popup window shown last, or null when none is showing. */
    public static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window != null && window.isShowing() ? window.getContentView() : null;
    }

    private static int lastTap;
    private static long lastTapAt;

    /** A person taps the same button twice no faster than the app's double-tap guard allows (300 ms). */
    private static void pace(int id) {
        long wait = lastTapAt + 350 - System.currentTimeMillis();
        if (id == lastTap && wait > 0) {
            sleep(wait);
        }
        lastTap = id;
        lastTapAt = System.currentTimeMillis();
    }

    /** Taps the visible text: the nearest view holding it that takes taps. */
    public static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the visible text under root (a list row, popup, dialog or keypad). */
    public static void tapText(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no visible text " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The visible view under view holding this text, or null. */
    public static View withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the view with the given id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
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

    /** A user the server knew before this run (registered with a password earlier). */
    public static void account(String phone, String password) {
        StandinServer.User user = new StandinServer.User();
        user.phone = phone;
        user.password = password;
        StandinServer.users.add(user);
    }

    /** The last dialog of the given type that the app showed and that still shows, or null. */
    public static <T extends Dialog> T dialog(Class<T> type) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                found = type.cast(d);
            }
        }
        return found;
    }

    /** Answers the camera the app opened last (its request for a result) with a small photo written where it asked. */
    public static void camera(Activity activity) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        android.net.Uri out = asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        try (FileOutputStream file = new FileOutputStream(out.getPath())) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, file);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        settle();
    }

    /** Taps the view with the given id in the dialog shown last. */
    public static void tapDialog(int id) {
        pace(id);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id).performClick();
        settle();
    }

    /** Picks the entry with the given text in the list of the dialog, or else the popup, shown last (once it is listed). */
    public static void choose(String text) {
        until(() -> option(text) >= 0);
        int i = option(text);
        chosen.performItemClick(null, i, i);
        settle();
    }

    private static android.widget.ListView chosen;

    private static int option(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View shown = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : popup != null ? popup.getContentView() : null;
        chosen = shown == null ? null : (android.widget.ListView) find(shown, android.widget.ListView.class);
        for (int i = 0; chosen != null && i < chosen.getCount(); i++) {
            if (text.equals(String.valueOf(chosen.getItemAtPosition(i)))) {
                return i;
            }
        }
        return -1;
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

    /** The address the screen's web view was last asked to load (the web view the X5 one wraps too), or null. */
    public static String webUrl(Activity activity) {
        View web = find(activity.getWindow().getDecorView(), android.webkit.WebView.class);
        return web == null ? null : shadowOf((android.webkit.WebView) web).getLastLoadedUrl();
    }

    /** The page text the screen's web view was last given to show (the web view the X5 one wraps too), or null. */
    public static String webData(Activity activity) {
        View web = find(activity.getWindow().getDecorView(), android.webkit.WebView.class);
        return web == null ? null : shadowOf((android.webkit.WebView) web).getLastLoadDataWithBaseURL().data;
    }

    /** The texts the screen shows. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Waits (10 s at most) until the screen shows all these texts, as answers may still be on their way. */
    public static void shows(Activity activity, String... expected) {
        shows(activity.getWindow().getDecorView(), expected);
    }

    /** Waits (10 s at most) until a popup or dialog's view shows all these texts. */
    public static void shows(View root, String... expected) {
        try {
            until(() -> texts(root).containsAll(Arrays.asList(expected)));
        } catch (AssertionError e) {
            throw new AssertionError("expected " + Arrays.toString(expected) + " among " + texts(root));
        }
    }

    /** The texts a popup or dialog's view shows. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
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
