package model;

/**
 * One entry of the emoji and text panels. For an emoji from assets, name is the file name
 * (emoji_<hex>[_<hex>].png, which carries the code points), path the asset path and category the
 * asset folder. For a kaomoji or text art, name is the text itself and the other two are empty.
 */
public class EmojiItem {
    public final String name;
    public final String path;
    public final String category;

    public EmojiItem(String name, String path, String category) {
        this.name = name;
        this.path = path;
        this.category = category;
    }
}
