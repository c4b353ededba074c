package utils;

/**
 * Holds the category chosen on the category screen; EmojiGallery reads it when it opens. Static,
 * so every screen sees the last value set.
 */
public class ClassGetSet {

    private static String mCategory;

    public static String getmCategory() {
        return mCategory;
    }

    public static void setmCategory(String category) {
        mCategory = category;
    }
}
