package emoji;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.EmojiItem;

/**
 * Reads the emoji panel's pages from assets (emoji/<category>/emoji_<hex>[_<hex>].png) and the
 * user's saved emoji images.
 */
public class EmojiLoader {
    /** The saved emojis are the image files in this folder of the app's files. */
    public static final String SAVED_EMOJI_DIR = "saved_emoji";

    public final Context context;

    public EmojiLoader(Context context) {
        this.context = context;
    }

    /** One item per file of assets/<assetDir>; an absent folder gives an empty list. */
    public List<EmojiItem> loadEmojis(Context context, String assetDir) {
        List<EmojiItem> emojis = new ArrayList<>();
        try {
            for (String file : context.getAssets().list(assetDir)) {
                emojis.add(new EmojiItem(file, assetDir + "/" + file, assetDir));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return emojis;
    }

    /** Paths of the saved emoji images, in name order. */
    public List<String> getSavedEmojis() {
        List<String> saved = new ArrayList<>();
        File[] files = new File(context.getFilesDir(), SAVED_EMOJI_DIR).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                saved.add(file.getAbsolutePath());
            }
        }
        return saved;
    }

    public int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
