/*
 * Opens the emoji gallery for a chosen category and checks the title, the grid filled from the
 * emoji database, images loaded on other threads, a fade on first display, sharing a tapped emoji
 * as a PNG through a content URI, and removal of a saved file on close. The category reaches the
 * gallery through the static holder in ClassGetSet, so it must be set before the activity is
 * built, as open does.
 */
package com.tordarel.emoji.keyboard.sexy.emojiwithads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.animation.AlphaAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import database.DataBaseHelper;

import java.io.File;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import utils.ClassGetSet;

@RunWith(RobolectricTestRunner.class)
public class EmojiGalleryTest {

    /**
     * The category is set first because the gallery reads it during create, and setup runs create,
     * start and resume.
     */
    private static ActivityController<EmojiGallery> open(String category) {
        ClassGetSet.setmCategory(category);
        return Robolectric.buildActivity(EmojiGallery.class).setup();
    }

    private static String title(EmojiGallery gallery) {
        return ((TextView) gallery.findViewById(R.id.tv_category)).getText().toString();
    }

    private static GridView grid(EmojiGallery gallery) {
        return gallery.findViewById(R.id.gv_photoItems);
    }

    /**
     * Gives the top-left pixel of the image in that grid cell, or 0 while the cell's bitmap is not
     * 48 pixels wide, which the waits below treat as not yet loaded.
     */
    private static int colour(GridView grid, int position) {
        ImageView image = grid.getChildAt(position).findViewById(R.id.img_avatar);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        return bitmap.getWidth() == 48 ? bitmap.getPixel(0, 0) : 0;
    }

    @Test
    public void showsTheCategorysEmojisFromTheDatabase() throws Exception {
        EmojiGallery gallery = open("Aqua").get();
        assertEquals("Aqua", title(gallery));
        GridView grid = grid(gallery);
        // The expected count comes from the database name Aqua_Smiles, not from the title Aqua.
        assertEquals(new DataBaseHelper(gallery).getEmoji("Aqua_Smiles").size(), grid.getAdapter().getCount());
        // Images arrive from other threads, so the test polls until the first two cells have
        // bitmaps before checking their colours.
        Screens.waitFor(() -> colour(grid, 0) != 0 && colour(grid, 1) != 0);
        assertEquals(Color.rgb(30, 136, 229), colour(grid, 0));
        assertEquals(Color.rgb(253, 216, 53), colour(grid, 1));

        gallery.findViewById(R.id.ll_back).performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void imagesFadeInOnlyOnTheirFirstDisplay() {
        EmojiGallery gallery = open("Basic").get();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ImageView first = new ImageView(gallery);
        ImageView again = new ImageView(gallery);
        // Both calls use the same URI, and only the first view gets an AlphaAnimation, so the
        // listener keeps track of URIs it has already shown.
        gallery.listener.onLoadingComplete("assets://fade-test.png", first, bitmap);
        gallery.listener.onLoadingComplete("assets://fade-test.png", again, bitmap);
        assertTrue(first.getAnimation() instanceof AlphaAnimation);
        assertNull(again.getAnimation());
    }

    @Test
    public void unknownCategoryAndNameHaveNoEmojis() throws Exception {
        EmojiGallery gallery = open("NoSuchCategory").get();
        // An unknown category gives an empty title and an empty grid, not an error.
        assertEquals("", title(gallery));
        assertEquals(0, grid(gallery).getAdapter().getCount());
        assertTrue(new DataBaseHelper(gallery).getEmoji("NoSuchName").isEmpty());
    }

    /** Every tile's key reaches a gallery of its own: no key is swallowed by an earlier, similar one. */
    @Test
    public void everyTileKeyOpensItsOwnFilledGallery() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The all-packs purchase stores every flag, and reloadFlags has them read again, so every
        // tile below opens a gallery instead of the locked dialog.
        main.onProductPurchased("product_alls", null);
        Screens.reloadFlags();
        Set<String> titles = new HashSet<>();
        for (int id : Screens.ids("rl_")) {
            main.findViewById(id).performClick();
            EmojiGallery gallery = open(ClassGetSet.getmCategory()).get();
            assertTrue(ClassGetSet.getmCategory(), grid(gallery).getAdapter().getCount() >= 2);
            titles.add(title(gallery));
        }
        // 75 distinct titles for the 75 tiles means no two keys land on the same gallery.
        assertEquals(75, titles.size());
    }

    @Test
    public void tappedEmojiIsSharedAsPng() throws Exception {
        EmojiGallery gallery = open("Love").get();
        GridView grid = grid(gallery);
        // The share is not started at once, so the test polls for a queued activity before taking
        // it.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Screens.waitFor(() -> shadowOf(gallery).peekNextStartedActivity() != null);

        Intent share = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file name is fixed, so every share points at the same cached file.
        assertEquals("content://com.tordarel.emoji.keyboard.sexy.emojiwithads.fileprovider/my_images/shared_image.png", uri.toString());
        assertTrue(new File(gallery.getCacheDir(), "my_images/shared_image.png").isFile());
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            byte[] signature = new byte[4];
            // A PNG file begins with one byte followed by the ASCII letters PNG, so bytes one to
            // three are compared.
            assertEquals(4, in.read(signature));
            assertEquals("PNG", new String(signature, 1, 3));
        }
    }

    @Test
    public void closingDeletesTheSavedEmoji() throws Exception {
        File saved = new File(Environment.getExternalStorageDirectory(), "EmojiLife/emojilife.png");
        saved.getParentFile().mkdirs();
        assertTrue(saved.createNewFile());
        // Running the gallery through pause, stop and destroy must remove the file created above.
        open("Fun").pause().stop().destroy();
        assertFalse(saved.exists());
    }
}
