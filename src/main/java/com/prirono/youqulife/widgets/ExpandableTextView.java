package com.prirono.youqulife.widgets;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text folded to a number of lines with an "展开" suffix; a tap unfolds a text longer than them with
 * a "收起" suffix (on a line of its own when closeInNewLine) and a second tap folds it again.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final String OPEN_SUFFIX = "展开";
    private static final String CLOSE_SUFFIX = "收起";

    private CharSequence originalText = "";
    private int foldedLines;
    private int width;
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private int openSuffixColor = 0xFF999999;
    private int closeSuffixColor = 0xFF999999;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (foldedLines == 0) {
            foldedLines = 3;
        }
        setOnClickListener(v -> {
            // only a text longer than its folded lines unfolds; one that fits keeps no 收起
            if (layout(originalText).getLineCount() > foldedLines) {
                expanded = !expanded;
                show();
            }
        });
    }

    public void initWidth(int width) {
        this.width = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        foldedLines = maxLines;
        super.setMaxLines(maxLines);
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int color) {
        openSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        closeSuffixColor = color;
    }

    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        expanded = false;
        show();
    }

    private void show() {
        SpannableStringBuilder text = new SpannableStringBuilder(originalText);
        if (expanded) {
            super.setMaxLines(Integer.MAX_VALUE);
            text.append(closeInNewLine ? "\n" : " ");
            int start = text.length();
            text.append(CLOSE_SUFFIX);
            text.setSpan(new ForegroundColorSpan(closeSuffixColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            super.setMaxLines(foldedLines);
            // A text longer than the folded lines is cut so that " 展开" ends the last of them; a
            // text that fits gets no suffix.
            StaticLayout layout = layout(text);
            int end = layout.getLineEnd(Math.min(foldedLines, layout.getLineCount()) - 1);
            while (layout.getLineCount() > foldedLines) {
                text = new SpannableStringBuilder(originalText, 0, end).append(" ").append(OPEN_SUFFIX);
                text.setSpan(new ForegroundColorSpan(openSuffixColor), end + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                layout = layout(text);
                end--;
            }
        }
        setText(text);
    }

    /** The text laid out at the width initWidth gave, as this view's paint draws it. */
    private StaticLayout layout(CharSequence text) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
    }
}
