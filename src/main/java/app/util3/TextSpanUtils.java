/*
 * Builds SpannableStrings that restyle part of a text. One shrinks the decimal tail of a number,
 * and the other two indent only the first line of a TextView's text.
 */
package app.util3;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

public class TextSpanUtils {
    public static SpannableString makeDecimalSmall(String content) {
        SpannableString spannableString = new SpannableString(content);
        // Only the first dot counts: for "12.50" the span runs from index 2 to 5 and draws ".50"
        // at 60% size, and text with no dot is returned unstyled.
        if (content.contains(".")) {
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.6f);
            spannableString.setSpan(sizeSpan, content.indexOf("."), content.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static void setIndentedText(Context context, TextView tv, String text, int leftMarginDp) {
        SpannableString ss = new SpannableString(text);
        // The margin arrives in dp and is converted to pixels by DensityUtils. The second argument
        // 0 leaves the lines after the first unindented.
        LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(DensityUtils.dp2px(leftMarginDp), 0);
        ss.setSpan(span, 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(ss);
    }

    /** Indents the first line by leftMarginPx, leaving room for a tag image drawn before the text. */
    public static void setTextWithTag(Context context, TextView tv, String text, int leftMarginPx) {
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new LeadingMarginSpan.Standard(leftMarginPx, 0), 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(ss);
    }
}
