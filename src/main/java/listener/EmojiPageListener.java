package listener;

/**
 * Handed to the text panel's pager; it has no calls of its own.
 */
public interface EmojiPageListener {
}
