/*
 * Stand-in for MultiActionTextView (not served by any registry reachable here), written from its
 * callers in this tree: a TextView whose setText(text, spans...) makes each span's range of the
 * text tappable.
 */
package am.widget.multiactiontextview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class MultiActionTextView extends TextView {

    public MultiActionTextView(Context context) {
        super(context);
    }

    public MultiActionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(int resId, MultiActionClickableSpan... spans) {
        setText(getContext().getText(resId), spans);
    }

    public void setText(CharSequence text, MultiActionClickableSpan... spans) {
        SpannableString spannable = new SpannableString(text);
        for (MultiActionClickableSpan span : spans) {
            spannable.setSpan(span, span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setHighlightColor(Color.TRANSPARENT);
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spannable);
    }
}
