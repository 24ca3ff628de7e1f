/*
 * Stand-in for MultiActionClickableSpan of the MultiActionTextView widget (not served by any
 * registry reachable here), written from its callers in this tree: a coloured range [start, end)
 * of a MultiActionTextView's text that calls its listener when tapped.
 */
package am.widget.multiactiontextview;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MultiActionClickableSpan extends ClickableSpan {

    public interface OnTextClickedListener {
        void onTextClicked(View view, MultiActionClickableSpan span);
    }

    final int start;
    final int end;
    private final int color;
    private final boolean underline;
    private final boolean clickable;
    private final OnTextClickedListener listener;

    public MultiActionClickableSpan(int start, int end, int color, boolean underline, boolean clickable,
                                    OnTextClickedListener listener) {
        this.start = start;
        this.end = end;
        this.color = color;
        this.underline = underline;
        this.clickable = clickable;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (clickable) {
            listener.onTextClicked(widget, this);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }
}
