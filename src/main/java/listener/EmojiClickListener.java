package listener;

/**
 * Told when an emoji of the emoji panel is tapped: the item's name (emoji_<hex>.png) and its asset path.
 */
public interface EmojiClickListener {
    void onEmojiClick(String name, String img);
}
