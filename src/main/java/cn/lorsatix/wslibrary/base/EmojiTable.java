/*
 * Builds a fixed list of eight yellow-face emoji when the class loads. Each drawable is paired
 * with a text code, and list order follows the drawable array, so entry i carries code number i +
 * 1.
 */
package cn.lorsatix.wslibrary.base;

import cn.lorsatix.wslibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The yellow-face emoji. Each is written into the text as its code, for example "[ee_1]".
 */
public class EmojiTable {

    public static List<YellowFaceEmoji> emojiList = new ArrayList<>();

    static {
        int[] resIds = {R.drawable.ee_1, R.drawable.ee_2, R.drawable.ee_3, R.drawable.ee_4,
                R.drawable.ee_5, R.drawable.ee_6, R.drawable.ee_7, R.drawable.ee_8};
        for (int i = 0; i < resIds.length; i++) {
            // Codes start at 1: index 0 gives "[ee_1]" and index 7 gives "[ee_8]".
            emojiList.add(new YellowFaceEmoji("[ee_" + (i + 1) + "]", resIds[i]));
        }
    }

    public static class YellowFaceEmoji {
        private String code;
        private int resId;

        YellowFaceEmoji(String code, int resId) {
            this.code = code;
            this.resId = resId;
        }

        public String getCode() {
            return code;
        }

        public int getResId() {
            return resId;
        }
    }
}
