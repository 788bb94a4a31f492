/*
 * Turns yellow-face codes such as [ee_12] in a string into inline images. A regex finds each code,
 * the shared emoji table maps it to a drawable, and an image span covers the code's characters, so
 * the underlying text stays the same length.
 */
package cn.lorsatix.wslibrary.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import cn.lorsatix.wslibrary.base.EmojiTable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiUtil {

    private static final Pattern CODE = Pattern.compile("\\[ee_\\d+\\]");

    /**
     * Shows each yellow-face code in the text as its image; the text itself is unchanged. A null
     * gives "".
     */
    public static CharSequence buildEmojiText(Context context, String text) {
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        // Icon edge of 20 density-independent pixels converted to pixels, e.g. 60 on a screen of
        // density 3.
        int size = (int) (20 * context.getResources().getDisplayMetrics().density);
        Matcher matcher = CODE.matcher(text);
        while (matcher.find()) {
            // Every table entry whose code equals the match adds a span, and a code missing from
            // the table stays as plain text.
            for (EmojiTable.YellowFaceEmoji emoji : EmojiTable.emojiList) {
                if (emoji.getCode().equals(matcher.group())) {
                    Drawable drawable = ContextCompat.getDrawable(context, emoji.getResId());
                    drawable.setBounds(0, 0, size, size);
                    spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannable;
    }
}
