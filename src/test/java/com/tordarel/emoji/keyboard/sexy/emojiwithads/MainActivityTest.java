/*
 * Tests the category screen: 75 tiles, 13 of them free and the rest locked until a purchase flag
 * is stored in the APPSPREF preferences. Billing goes through the activity's bp field, which
 * Screens.Billing replaces so that each purchase, activity result and release is recorded, and the
 * tests call the purchase and restore callbacks directly. Stored flags reach the tiles only after
 * another screen is created and the category screen resumes, which returnFromAnotherScreen and
 * Screens.reloadFlags imitate.
 */
package com.tordarel.emoji.keyboard.sexy.emojiwithads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import utils.ClassGetSet;
import utils.Constants;
import utils.PrefrencesClass;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The categories of the thirteen tiles that have no lock view; the other 62 of the 75 tiles
     * are locked.
     */
    private static final String[] FREE = {"Basic", "Love", "Aqua", "Devil", "ClassyEmojis", "OrangeEmojis",
            "Emoticons", "ChatBubble", "FlatEmojis", "FlatSmilies", "FoodDrinks", "Fun", "WhiteEmojis"};

    /**
     * JUnit makes a new instance for each test, so each test has its own controller, and start and
     * returnFromAnotherScreen move that same activity through its lifecycle.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    private MainActivity start() {
        return controller.setup().get();
    }

    /** Another screen opens over the category screen, reads the stored flags, and closes. */
    private void returnFromAnotherScreen() {
        // The pause, then the reload while paused, then the resume let the activity redraw its
        // locks from the flags just read.
        controller.pause();
        Screens.reloadFlags();
        controller.resume();
    }

    private static int visibleLocks(MainActivity main) throws IllegalAccessException {
        int visible = 0;
        for (int id : Screens.ids("rl_")) {
            View lock = lockOf(main, id);
            // Tiles without a lock add nothing.
            visible += lock != null && lock.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return visible;
    }

    /** The lock inside a tile, or null for a free one. */
    private static View lockOf(MainActivity main, int tile) {
        ViewGroup group = main.findViewById(tile);
        // A tile's lock is its second child, so a tile with only one child has none.
        return group.getChildCount() > 1 ? group.getChildAt(1) : null;
    }

    private static String galleryOpened(MainActivity main) {
        // The intent is removed as it is read, so a second call returns null unless another
        // activity was started.
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void tilesShowLocksUntilTheirFlagsAreStored() throws Exception {
        MainActivity main = start();
        assertEquals(75, Screens.ids("rl_").size());
        // With empty preferences every one of the 62 paid tiles starts locked.
        assertEquals(62, visibleLocks(main));

        // Stored under the key strings that differ from the Constants field names.
        for (String key : new String[]{"Unniversal", "ISSMILEY", "Compliment_Text"}) {
            // Writing these three keys and reloading takes the count from 62 to 59.
            PrefrencesClass.setBoolPreference(main, Constants.APPSPREF, key, true);
        }
        returnFromAnotherScreen();
        assertEquals(59, visibleLocks(main));
        assertEquals(View.GONE, lockOf(main, R.id.rl_universal).getVisibility());
        assertEquals(View.GONE, lockOf(main, R.id.rl_smiley).getVisibility());
        assertEquals(View.GONE, lockOf(main, R.id.rl_complimenttext).getVisibility());
    }

    @Test
    public void everyTapWaitsForBilling() throws Exception {
        // Only create is run, and in that state each of the 75 tile taps and the settings tap
        // gives the billing toast and starts nothing.
        MainActivity main = controller.create().get();
        List<Integer> taps = Screens.ids("rl_");
        taps.add(R.id.ll_settings);
        for (int id : taps) {
            main.findViewById(id).performClick();
        }
        // One toast per tap: 75 tiles plus the settings button make 76.
        assertEquals(76, ShadowToast.shownToastCount());
        assertEquals("Billing is Not Initialized", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void freeTilesOpenTheirGallery() throws Exception {
        MainActivity main = start();
        Set<String> opened = new HashSet<>();
        for (int id : Screens.ids("rl_")) {
            // Only lockless tiles are tapped, and the set of categories they store must equal FREE
            // exactly.
            if (lockOf(main, id) == null) {
                main.findViewById(id).performClick();
                assertEquals(EmojiGallery.class.getName(), galleryOpened(main));
                opened.add(ClassGetSet.getmCategory());
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(FREE)), opened);
    }

    @Test
    public void paidTileOpensGalleryOnlyWhenUnlocked() {
        MainActivity main = start();
        // A locked tile shows a dialog titled with its category and " Is Locked" instead of
        // opening a gallery.
        main.findViewById(R.id.rl_activity).performClick();
        assertNull(galleryOpened(main));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Activity Is Locked", ((TextView) dialog.findViewById(R.id.tv_category)).getText().toString());

        // Storing the flag under its Constants key and reloading unlocks the tile without any
        // purchase.
        PrefrencesClass.setBoolPreference(main, Constants.APPSPREF, Constants.Activity, true);
        Screens.reloadFlags();
        main.findViewById(R.id.rl_activity).performClick();
        assertEquals(EmojiGallery.class.getName(), galleryOpened(main));
        assertEquals("Activity", ClassGetSet.getmCategory());
    }

    @Test
    public void lockedDialogButtons() {
        MainActivity main = start();
        // Building the recorder replaces main.bp, so the purchase requests below are captured.
        Screens.Billing billing = new Screens.Billing(main);
        main.findViewById(R.id.rl_whip).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ll_cancel).performClick();
        assertFalse(dialog.isShowing());

        main.findViewById(R.id.rl_whip).performClick();
        // The pack button asks for the tile's own product and the all-packs button asks for
        // product_alls, in that order; the request alone opens no gallery and stores no flag.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_unlockpack).performClick();
        main.findViewById(R.id.rl_whip).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_unlockall).performClick();
        assertEquals(Arrays.asList("product_whip_emojis", "product_alls"), billing.calls);
        assertNull(galleryOpened(main));
        assertFalse(Screens.flag(Constants.WHIP));

        main.findViewById(R.id.rl_whip).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // With nothing owned, restore closes the dialog and shows a toast but leaves the flag
        // unset.
        dialog.findViewById(R.id.ll_restorepurchase).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Getting Old Packs", ShadowToast.getTextOfLatestToast());
        // A count of 1 shows that the earlier cancel, pack and all-packs buttons raised no toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(Screens.flag(Constants.WHIP));
    }

    @Test
    public void purchaseUnlocksAndOpensThePack() throws Exception {
        MainActivity main = start();
        // The purchase callback stores the product's flag and opens the gallery right away.
        main.onProductPurchased("product_zombies_emojis", null);
        assertTrue(Screens.flag(Constants.Zombies));
        assertEquals(EmojiGallery.class.getName(), galleryOpened(main));

        returnFromAnotherScreen();
        assertEquals(View.GONE, lockOf(main, R.id.rl_zombies).getVisibility());
        // rl_zombies and rl_zombie are separate tiles; only the bought one loses its lock, which
        // leaves 61.
        assertEquals(View.VISIBLE, lockOf(main, R.id.rl_zombie).getVisibility());
        assertEquals(61, visibleLocks(main));
    }

    @Test
    public void restoreStoresWhatIsOwned() {
        MainActivity main = start();
        // A restore with nothing owned stores nothing and shows no toast.
        main.onPurchaseHistoryRestored();
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(Constants.APPSPREF, 0).getAll().isEmpty());

        // This owned id begins with myproduct_, and restore still maps it to the GANGSTER flag and
        // unlocks the tile without a reload.
        main.bp.markOwnedForTest("myproduct_gangster_emojis");
        main.onPurchaseHistoryRestored();
        assertEquals("All Packs Restored", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.flag(Constants.GANGSTER));
        assertEquals(View.GONE, lockOf(main, R.id.rl_gangster).getVisibility());
        main.findViewById(R.id.rl_gangster).performClick();
        assertEquals(EmojiGallery.class.getName(), galleryOpened(main));
    }

    @Test
    public void allPacksPurchaseAndRestoreUnlockEveryTile() throws Exception {
        MainActivity bought = start();
        bought.onProductPurchased("product_alls", null);
        Screens.reloadFlags();
        // The locks are counted on a newly built category screen, which reads the flags when it is
        // created.
        assertEquals(0, visibleLocks(Robolectric.buildActivity(MainActivity.class).setup().get()));

        // The preferences are cleared so that the second half depends on restore alone.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.APPSPREF, 0).edit().clear().commit();
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup().get();
        restored.bp.markOwnedForTest("product_alls");
        restored.onPurchaseHistoryRestored();
        assertEquals("All Packs Restored", ShadowToast.getTextOfLatestToast());
        assertEquals(0, visibleLocks(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    /** Each paid tile's dialog buys a product of its own, whose purchase unlocks that same tile. */
    @Test
    public void everyPaidTileBuysItsOwnPack() throws Exception {
        MainActivity main = start();
        Screens.Billing billing = new Screens.Billing(main);
        // Counts down from 62 as each paid tile is bought.
        int locked = 62;
        for (int id : Screens.ids("rl_")) {
            if (lockOf(main, id) == null) {
                continue;
            }
            main.findViewById(id).performClick();
            String category = ClassGetSet.getmCategory();
            String title = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_category)).getText().toString();
            // " Is Locked" has ten characters, so a longer title rules out an empty category name.
            assertTrue(category + ": " + title, title.endsWith(" Is Locked") && title.length() > 10);
            ShadowDialog.getLatestDialog().findViewById(R.id.ll_unlockpack).performClick();
            // The last recorded product is the one this tile's dialog asked for; passing it back
            // as purchased must unlock exactly this tile.
            String product = billing.calls.get(billing.calls.size() - 1);

            main.onProductPurchased(product, null);
            assertEquals(category, EmojiGallery.class.getName(), galleryOpened(main));
            returnFromAnotherScreen();
            assertEquals(category, View.GONE, lockOf(main, id).getVisibility());
            assertEquals(category, --locked, visibleLocks(main));
        }
        // 62 distinct product ids, one for each paid tile.
        assertEquals(62, new HashSet<>(billing.calls).size());
    }

    @Test
    public void billingPlumbing() {
        MainActivity main = start();
        Screens.Billing billing = new Screens.Billing(main);
        // Activity results are passed on to billing and recorded as "result 7".
        shadowOf(main).callOnActivityResult(7, 0, null);
        main.findViewById(R.id.rl_nurse).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_unlockpack).performClick();
        // The purchase request ends in a billing error, which the activity logs under the
        // EmojiSticker tag.
        assertTrue(ShadowLog.getLogsForTag("EmojiSticker").stream().anyMatch(log -> log.msg.startsWith("Billing Error, Code: ")));
        // Destroying the activity releases billing, which is the last recorded call.
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("result 7", "product_nurse_emojis", "release"), billing.calls);
    }
}
