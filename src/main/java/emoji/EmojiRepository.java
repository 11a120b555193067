package emoji;

import android.content.Context;

/**
 * Made by the keyboard service next to its EmojiLoader; nothing is asked of it yet.
 */
public class EmojiRepository {

    public EmojiRepository(Context context) {
    }
}
