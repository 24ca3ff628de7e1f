/*
 * Stand-in for DisplayUtil of the vendor SDK's internal utilities (not served by any registry
 * reachable here), written from its caller (FaceView): dp to whole pixels, rounded.
 */
package sdk.internal.util.screen;

import android.content.Context;

public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
