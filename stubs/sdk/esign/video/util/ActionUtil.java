/*
 * Stand-in for ActionUtil of the vendor e-sign video SDK (not served by any registry reachable
 * here), written from its caller (PreviewActivity): the words for a liveness action code, shown
 * after "请". The codes are this stand-in's own numbering; an unknown code is shown as it is.
 */
package sdk.esign.video.util;

public final class ActionUtil {

    private static final String[] NAMES = {"眨眨眼", "张张嘴", "点点头", "摇摇头"};

    private ActionUtil() {
    }

    /** "1" to "4": blink, open the mouth, nod, shake the head. */
    public static String getActionName(String code) {
        try {
            return NAMES[Integer.parseInt(code.trim()) - 1];
        } catch (RuntimeException e) {
            return code;
        }
    }
}
