// Stands in for the unavailable ReadMoreTextView library (com.borjabravo.readmoretextview).
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A TextView that shows only the first {@link #TRIM_LENGTH} characters of a longer text,
 * followed by a clickable "Read more". Clicking it shows the whole text followed by
 * "Read less", which trims it again. Setting a different text starts trimmed again.
 */
public class ReadMoreTextView extends TextView {

    public static final int TRIM_LENGTH = 240;
    private static final String READ_MORE = "Read more";
    private static final String READ_LESS = "Read less";

    // No field initialisers: TextView's constructor calls setText before they would run.
    private CharSequence fullText;
    private BufferType bufferType;
    private boolean expanded;
    private boolean ready;

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ready = true;
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        show();
    }

    /** Stores the whole text and shows it trimmed (or whole while expanded and unchanged). */
    @Override
    public void setText(CharSequence text, BufferType type) {
        CharSequence newText = text == null ? "" : text;
        if (!TextUtils.equals(newText, fullText)) {
            expanded = false;
        }
        fullText = newText;
        bufferType = type;
        if (ready) {
            show();
        } else {
            super.setText(newText, type);
        }
    }

    private void show() {
        CharSequence text = fullText == null ? "" : fullText;
        super.setText(ready ? decorate(text) : text, bufferType == null ? BufferType.NORMAL : bufferType);
    }

    private CharSequence decorate(CharSequence text) {
        if (text.length() <= TRIM_LENGTH) {
            return text;
        }
        int end = TRIM_LENGTH;
        if (Character.isHighSurrogate(text.charAt(end - 1))) {
            end--; // don't split a character made of two chars
        }
        SpannableStringBuilder shown = new SpannableStringBuilder(expanded ? text : text.subSequence(0, end));
        shown.append(expanded ? " " : "... ");
        int start = shown.length();
        shown.append(expanded ? READ_LESS : READ_MORE);
        shown.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                expanded = !expanded;
                show();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(paint.linkColor);
                paint.setUnderlineText(false);
            }
        }, start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return shown;
    }
}
