package cn.lorsatix.wslibrary.base;

import cn.lorsatix.wslibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The animated "big" emoji. They are sent as a text message whose ext names the emoji id.
 */
public class EmojiManager {

    public static int[] icons = {R.drawable.icon_002_1, R.drawable.icon_002_2, R.drawable.icon_002_3,
            R.drawable.icon_002_4};
    public static List<Emoji> emojis = new ArrayList<>();

    static {
        for (int i = 0; i < icons.length; i++) {
            emojis.add(new Emoji("icon_002_" + (i + 1), icons[i]));
        }
    }

    /**
     * An unknown id gives an emoji drawn as a broken image.
     */
    public static Emoji getEmoji(String expressionId) {
        for (Emoji emoji : emojis) {
            if (emoji.id.equals(expressionId)) {
                return emoji;
            }
        }
        return new Emoji(expressionId, R.drawable.bg_broken_image);
    }

    public static class Emoji {
        private String id;
        private int resId;

        Emoji(String id, int resId) {
            this.id = id;
            this.resId = resId;
        }

        public int getResId() {
            return resId;
        }

        public String getExtMsg() {
            return "{\"extmsg\":{\"em_is_big_expression\":true,\"em_expression_id\":\"" + id + "\"}}";
        }
    }
}
