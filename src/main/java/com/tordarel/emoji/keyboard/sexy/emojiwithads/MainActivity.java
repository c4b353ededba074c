/*
 * Shows the home grid of emoji categories and locks the paid ones behind Google Play in-app
 * purchases, which go through the anjlab BillingProcessor. onCreate binds every tile and padlock
 * view and makes this activity their click listener. LockCheck then hides the padlock of each pack
 * whose inherited flag is true. A tap stores the category name through ClassGetSet and then opens
 * either EmojiGallery or, for a locked pack, showBuyDialog, whose buttons start a purchase by
 * product id. The billing callbacks write one boolean preference per pack and reopen the gallery.
 * Every tap is refused until onBillingInitialized sets readyToPurchase.
 */
package com.tordarel.emoji.keyboard.sexy.emojiwithads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import utils.ClassDataManager;
import utils.ClassGetSet;
import utils.Constants;
import utils.PrefrencesClass;

/**
 * One instance is both the click listener for every tile and the billing event handler, so
 * purchase results come back to the same activity that started them. Pack state lives in boolean
 * fields such as isActivity, isWierd and isBlackies, which are not declared here and so come from
 * BaseActivity. LockCheck and onClick read those fields, but this class never assigns them; it
 * writes preferences instead.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, BillingProcessor.IBillingHandler {
    
	/**
	 * Opens AboutActivity through startAAbout. Although it is a LinearLayout rather than a tile,
	 * its taps still pass through the readyToPurchase gate in onClick.
	 */
	LinearLayout ll_settings;
	/**
	 * Holds this activity so that the anonymous listeners in showBuyDialog can pass the Activity
	 * to bp.purchase. Inside those listeners a bare this would refer to the listener object, not
	 * the Activity.
	 */
	MainActivity activity;
	private Context context ;
	/**
	 * Free category tile. onClick stores Emoticons and opens the gallery without checking any
	 * flag.
	 */
	RelativeLayout rl_emoticons ;
	/**
	 * Holds one tile per category. Each paid tile pairs with a padlock ImageView below and a
	 * PRODUCT_ id. Free tiles have neither and always open the gallery: basic, love, aqua, devil,
	 * classyemojis, orangeemoji, chatbubble, flatemojis, flatsmilies, fooddrinks, fun and
	 * whiteemojis. Adding a paid pack needs a field here, a lookup and listener in initLayout, a
	 * LockCheck block, an onClick case, a dialog label, a purchase branch, and preference writes
	 * in both billing callbacks.
	 */
	RelativeLayout rl_basic,rl_classyemojis,rl_chatbubble,rl_flatemojis,rl_flatsmilies,rl_fooddrinks,rl_fun,rl_whiteemojis,
	rl_devil,rl_orangeemoji,rl_aqua,rl_love,rl_activity,rl_weird,rl_sports,rl_happy,rl_crazy,rl_expression,rl_blue
	,rl_bluecute,rl_brownmonster,rl_popoemojis,rl_theblack,rl_flirty,rl_gamble,rl_gangster,rl_inlove,rl_stickers,rl_zombie,rl_horror
	,rl_square,rl_special,rl_marijuana,rl_dirty,rl_romantic,rl_action,rl_smiley,rl_censored,rl_costume,rl_flightattendance
	,rl_frenchmaid,rl_nurse,rl_officer,rl_schoolgirl,rl_whip,rl_action1,rl_adulttext,rl_angrinesstext,rl_basic1,rl_celebrities
	,rl_clyteremoji,rl_complimenttext,rl_criticismtext,rl_dirty1,rl_cutewhite,rl_extroemoji,rl_flirty1,rl_flirty2,rl_freetext,rl_funny,rl_game
     ,rl_glass,rl_hipster,rl_horror1,rl_love1,rl_lovetext,rl_moonemoji,rl_painted,rl_party,rl_relationship,rl_skyemoji,rl_universal
	,rl_zombies,rl_blackies;
	
	/**
	 * Padlock overlays for the flight, french maid, nurse, officer, school and whip packs.
	 * LockCheck sets each one to GONE when its flag is true and to VISIBLE otherwise.
	 */
	ImageView img_flightattendance_lock,img_frenchmaid_lock,img_nurse_lock,img_officer_lock,img_schoolgirl_lock,img_whip_lock;
	
 	/**
 	 * Padlocks for the first set of paid packs, each driven by one inherited flag in LockCheck.
 	 * For example, img_weird_lock follows isWierd and img_gangster_lock follows isTheGangser.
 	 */
 	ImageView img_censored_lock,img_costume_lock,img_activity_lock,img_weird_lock,img_sports_lock,img_smiley_lock,img_happy_lock
    ,img_crazy_lock,img_expressions_lock,img_blue_lock,img_bluecute_lock,img_brownmonster_lock,img_popoemojis_lock,img_theblack_lock
 	,img_flirty_lock,img_gamble_lock,img_gangster_lock,img_inlove_lock,img_stickers_lock,img_zombie_lock,img_horror_lock,img_square_lock
 	,img_special_lock ,img_marijuana_lock,img_dirty_lock,img_romantic_lock,img_action_lock;

    /**
     * Padlocks for the later paid packs. img_blackies_lock is bound to the layout id
     * img_blackie_lock, whose name differs from the field name.
     */
    ImageView img_action1_lock,img_adulttext_lock,img_angrinesstext_lock,img_basic1_lock,img_celebrities_lock,img_clyteremoji_lock
			,img_complimenttext_lock,img_criticismtext_lock,img_dirty1_lock,img_cutewhite_lock,img_extroemoji_lock,img_flirty1_lock,img_flirty2_lock
			,img_freetext_lock,img_funny_lock,img_game_lock,img_glass_lock,img_hipster_lock,img_horror1_lock,img_love1_lock
			,img_lovetext_lock,img_moonemoji_lock,img_painted_lock,img_party_lock,img_relationship_lock,img_skyemoji_lock
			,img_universal_lock,img_zombies_lock,img_blackies_lock;

	/**
	 * Starts false and becomes true only in onBillingInitialized. While it is false, onClick
	 * refuses every tap, including settings and the free tiles. No code in this class sets it back
	 * to false.
	 */
	private boolean readyToPurchase = false;
	/**
	 * Created at the end of onCreate and released in onDestroy. All purchases, ownership checks
	 * and purchase activity results go through it. onActivityResult and the dialog buttons call it
	 * directly, so it must have been constructed before any of them runs.
	 */
	BillingProcessor bp;

	/**
	 * Passed as the license argument of the BillingProcessor constructor, which the library uses
	 * to verify purchase data.
	 */
	private static final String LICENSE = "YOUR_LICENSE_KEY";
	/* all product id*/

    private static String PRODUCT_ALL="product_alls";
    /**
     * Merchant id passed to BillingProcessor together with the license key.
     */
    private static final String MERCHANT="YOUR_MERCHANT_ID";
    /**
     * Play product ids. onProductPurchased compares them case-insensitively with the id the
     * library reports. Each id must stay unique: that chain stops at the first equalsIgnoreCase
     * match, so two packs sharing an id would both resolve to the earlier branch.
     */
    private static String PRODUCT_ACTIVITY = "myproduct_activity_emojis";
    /**
     * Product id of the action1 pack, which the dialog labels Double Action. A purchase of it
     * writes Constants.Action1, not Constants.Action, which belongs to PRODUCT_ACTION further
     * down.
     */
    private static String PRODUCT_ACTIION1 = "product_actionnew_emojis";
    private static String PRODUCT_WEIRD= "myproduct_weird_emojis";
    private static String PRODUCT_SPORTS= "myproduct_sports_emojis";
    private static String PRODUCT_HAPPY= "myproduct_happy_emojis";
    private static String PRODUCT_CRAZY= "myproduct_crazy_emojis";
    private static String PRODUCT_EXPRESSION= "myproduct_expression_emojis";
    private static String PRODUCT_BLUE= "myproduct_blue_emojis";
    private static String PRODUCT_BLUECUTE= "myproduct_bluecute_emojis";
    private static String PRODUCT_BROWNMONSTER= "myproduct_brownmonster_emojis";
    private static String PRODUCT_POPOEMOJIS= "myproduct_popoemojis_emojis";
    private static String PRODUCT_THEBLACK= "myproduct_theblack_emojis";
    private static String PRODUCT_FLIRTY= "myproduct_flirty_emojis";
    private static String PRODUCT_GAMBLE= "myproduct_gamble_emojis";
    private static String PRODUCT_GANGSTER= "myproduct_gangster_emojis";
    private static String PRODUCT_INLOVE= "myproduct_inlove_emojis";
    /**
     * Product for the Stickers category. The category string is plural while this constant and
     * Constants.STICKER are singular; showBuyDialog's stickers branch connects them.
     */
    private static String PRODUCT_STICKER= "myproduct_sticker_emojis";
    private static String PRODUCT_ZOMBIE= "myproduct_zombie_emojis";
    private static String PRODUCT_HORROR= "myproduct_horror_emojis";
    private static String PRODUCT_SQUARE= "myproduct_square_emojis";
    private static String PRODUCT_SPECIAL= "myproduct_special_emojis";
    private static String PRODUCT_MARIJUANA= "myproduct_marijuana_emojis";
    /**
     * Differs from PRODUCT_DIRTY1 below only in its prefix. The two unlock separate preferences,
     * Constants.Dirty and Constants.Dirty1, and separate tiles.
     */
    private static String PRODUCT_DIRTY= "myproduct_dirty_emojis";
    private static String PRODUCT_ROMANTIC= "myproduct_romantic_emojis";
    private static String PRODUCT_ACTION= "myproduct_action_emojis";
    private static String PRODUCT_SMILEY= "myproduct_smiley_emojis";
    private static String PRODUCT_CENSORED= "myproduct_censored_emojis";
    private static String PRODUCT_COSTUME= "myproduct_costume_emojis";

	/**
	 * Products for the flight, french, nurse, officer, school and whip packs. These match the
	 * lower-case category strings that onClick stores for those tiles.
	 */
	private static String PRODUCT_FLGHT = "product_flight_emojis";
    private static String PRODUCT_FRENCH= "product_french_emojis";
    private static String PRODUCT_NURSE= "product_nurse_emojis";
    private static String PRODUCT_OFFICER= "product_officer_emojis";
    private static String PRODUCT_SCHOOL= "product_school_emojis";
    private static String PRODUCT_WHIP= "product_whip_emojis";


    /**
     * Products for the later packs. Several ids do not match their category string: basic1 buys
     * basicnew, love1 buys lovenew, horror1 buys horrornew, and flirty1 and flirty2 buy
     * flirtydouble and flirtytripple. That mapping exists only in the purchase chain of
     * showBuyDialog and in the two billing callbacks.
     */
    private static String PRODUCT_ADULTTEXT= "product_adulttext_emojis";
    private static String PRODUCT_ANGIRENESSNTEXT= "product_angrinesstext_emojis";
    private static String PRODUCT_BASIC1= "product_basicnew_emojis";
    private static String PRODUCT_CELEBRITIES= "product_celebrities_emojis";
    private static String PRODUCT_CLYTEREMOJIS= "product_clyteremoji_emojis";
    private static String PRODUCT_COMPLIMENTTEXT= "product_compliment_emojis";
    private static String PRODUCT_CRITICISM= "product_criticism_emojis";
    private static String PRODUCT_DIRTY1= "product_dirty_emojis";
    private static String PRODUCT_CUTEWHITE= "product_cutewhite_emojis";
    private static String PRODUCT_EXTROEMOJI= "product_extroemoji_emojis";
    private static String PRODUCT_FLIRTY1= "product_flirtydouble_emojis";
    private static String PRODUCT_FLIRTY2= "product_flirtytripple_emojis";
    private static String PRODUCT_FREETEXT= "product_freetext_emojis";
    private static String PRODUCT_FUNNY= "product_funny_emojis";
    private static String PRODUCT_GAME= "product_game_emojis";
    private static String PRODUCT_GLASS= "product_glass_emojis";
    private static String PRODUCT_HIPSTER= "product_hipster_emojis";
    private static String PRODUCT_HORROR1= "product_horrornew_emojis";
    private static String PRODUCT_LOVE1= "product_lovenew_emojis";
    private static String PRODUCT_LOVETEXT= "product_lovetext_emojis";
	private static String PRODUCT_MOONEMOJI= "product_moonemoji_emojis";
	private static String PRODUCT_PAINTED= "product_painted_emojis";
	private static String PRODUCT_PARTY= "product_party_emojis";
	private static String PRODUCT_RELATIONSHIP= "product_relationship_emojis";
	private static String PRODUCT_SKYEMOJI= "product_skyemoji_emojis";
	private static String PRODUCT_UNIVERSAL= "product_universal_emojis";
	private static String PRODUCT_ZOMBIES= "product_zombies_emojis";
	private static String PRODUCT_BLACKIES= "product_blackies_emojis";


	/**
	 * Order matters here. setContentView must come before initLayout so that findViewById finds
	 * the views. initLayout ends with LockCheck, so the padlocks reflect the inherited flags
	 * before billing exists. Billing is set up last, and taps are refused until its
	 * onBillingInitialized callback arrives.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// activity is kept for the anonymous dialog listeners, which need the Activity and cannot
		// use a bare this.
		activity=this;
		context=this;
		initLayout();
		// This check only warns through a toast. The processor below is constructed either way.
		if (!BillingProcessor.isIabServiceAvailable(this)) {
			ClassDataManager.ShowToast(mContext,"In-app billing service is unavailable, please upgrade Android Market/Play");
		}

		// Registers this activity as the IBillingHandler, so onBillingInitialized,
		// onProductPurchased, onPurchaseHistoryRestored and onBillingError all arrive on this
		// instance.
		bp = new BillingProcessor(this, LICENSE, MERCHANT, this);
	}

	/**
	 * Binds every padlock and tile by id, attaches this activity as the click listener of each
	 * tile and of ll_settings, then runs LockCheck. No findViewById result is checked for null, so
	 * an id missing from activity_main fails at the first setOnClickListener or setVisibility call
	 * on that field.
	 */
	private void initLayout(){
		ll_settings=(LinearLayout)findViewById(R.id.ll_settings);
		img_action1_lock=(ImageView)findViewById(R.id.img_action1_lock);
		img_adulttext_lock=(ImageView)findViewById(R.id.img_adulttext_lock);
		img_angrinesstext_lock=(ImageView)findViewById(R.id.img_angrinesstext_lock);
		img_basic1_lock=(ImageView)findViewById(R.id.img_basic1_lock);
		img_celebrities_lock=(ImageView)findViewById(R.id.img_celebrities_lock);
		img_clyteremoji_lock=(ImageView)findViewById(R.id.img_clyteremoji_lock);
		img_complimenttext_lock=(ImageView)findViewById(R.id.img_complimenttext_lock);
		img_criticismtext_lock=(ImageView)findViewById(R.id.img_criticismtext_lock);
		img_dirty1_lock=(ImageView)findViewById(R.id.img_dirty1_lock);
		img_cutewhite_lock=(ImageView)findViewById(R.id.img_cutewhite_lock);
		img_extroemoji_lock=(ImageView)findViewById(R.id.img_extroemoji_lock);
		img_flirty1_lock=(ImageView)findViewById(R.id.img_flirty1_lock);
		img_flirty2_lock=(ImageView)findViewById(R.id.img_flirty2_lock);
		img_freetext_lock=(ImageView)findViewById(R.id.img_freetext_lock);
		img_funny_lock=(ImageView)findViewById(R.id.img_funny_lock);
		img_game_lock=(ImageView)findViewById(R.id.img_game_lock);
		img_glass_lock=(ImageView)findViewById(R.id.img_glass_lock);
		img_hipster_lock=(ImageView)findViewById(R.id.img_hipster_lock);
		img_horror1_lock=(ImageView)findViewById(R.id.img_horror1_lock);
		img_love1_lock=(ImageView)findViewById(R.id.img_love1_lock);
		img_lovetext_lock=(ImageView)findViewById(R.id.img_lovetext_lock);
		img_moonemoji_lock=(ImageView)findViewById(R.id.img_moonemoji_lock);
		img_painted_lock=(ImageView)findViewById(R.id.img_painted_lock);
		img_party_lock=(ImageView)findViewById(R.id.img_party_lock);
		img_relationship_lock=(ImageView)findViewById(R.id.img_relationship_lock);
		img_skyemoji_lock=(ImageView)findViewById(R.id.img_skyemoji_lock);
		img_universal_lock=(ImageView)findViewById(R.id.img_universal_lock);
		img_zombies_lock=(ImageView)findViewById(R.id.img_zombies_lock);
		// The layout id is img_blackie_lock while the field is img_blackies_lock; a rename has to
		// change both.
		img_blackies_lock=(ImageView)findViewById(R.id.img_blackie_lock);





		// Padlocks for censored, costume and the first paid set, which LockCheck handles in that
		// order.
		img_censored_lock=(ImageView)findViewById(R.id.img_censored_lock);
		img_costume_lock=(ImageView)findViewById(R.id.img_costume_lock);
		img_activity_lock=(ImageView)findViewById(R.id.img_activity_lock);
		img_weird_lock=(ImageView)findViewById(R.id.img_weird_lock);
		img_sports_lock=(ImageView)findViewById(R.id.img_sports_lock);
		img_smiley_lock=(ImageView)findViewById(R.id.img_smiley_lock);
		img_happy_lock=(ImageView)findViewById(R.id.img_happy_lock);
		img_crazy_lock=(ImageView)findViewById(R.id.img_crazy_lock);
		img_expressions_lock=(ImageView)findViewById(R.id.img_expressions_lock);
		img_blue_lock=(ImageView)findViewById(R.id.img_blue_lock);
		img_bluecute_lock=(ImageView)findViewById(R.id.img_bluecute_lock);
		img_brownmonster_lock=(ImageView)findViewById(R.id.img_brownmonster_lock);
		img_popoemojis_lock=(ImageView)findViewById(R.id.img_popoemojis_lock);
		img_theblack_lock=(ImageView)findViewById(R.id.img_theblack_lock);
		img_flirty_lock=(ImageView)findViewById(R.id.img_flirty_lock);
		img_gamble_lock=(ImageView)findViewById(R.id.img_gamble_lock);
		img_gangster_lock=(ImageView)findViewById(R.id.img_gangster_lock);
		img_inlove_lock=(ImageView)findViewById(R.id.img_inlove_lock);
		img_stickers_lock=(ImageView)findViewById(R.id.img_stickers_lock);
		img_zombie_lock=(ImageView)findViewById(R.id.img_zombie_lock);
		img_horror_lock=(ImageView)findViewById(R.id.img_horror_lock);
		img_square_lock=(ImageView)findViewById(R.id.img_square_lock);
		img_special_lock=(ImageView)findViewById(R.id.img_special_lock);
		img_marijuana_lock=(ImageView)findViewById(R.id.img_marijuana_lock);
		img_dirty_lock=(ImageView)findViewById(R.id.img_dirty_lock);
		img_romantic_lock=(ImageView)findViewById(R.id.img_romantic_lock);
		img_action_lock=(ImageView)findViewById(R.id.img_action_lock);
		// Padlocks for the six costume-style packs, matched one for one with the rl_flight through
		// rl_whip tiles bound further down.
		img_flightattendance_lock=(ImageView)findViewById(R.id.img_flightattendance_lock);
		img_frenchmaid_lock=(ImageView)findViewById(R.id.img_frenchmaid_lock);
		img_nurse_lock=(ImageView)findViewById(R.id.img_nurse_lock);
		img_officer_lock=(ImageView)findViewById(R.id.img_officer_lock);
		img_schoolgirl_lock=(ImageView)findViewById(R.id.img_schoolgirl_lock);
		img_whip_lock=(ImageView)findViewById(R.id.img_whip_lock);


		// Tile lookups for the later packs. Three ids differ from their field names: rl_freetext
		// uses rl_freeText, rl_blackies uses rl_blackie, and rl_flightattendance uses rl_flight.
		// The onClick switch keys on those ids, not on the field names.
		rl_action1=(RelativeLayout)findViewById(R.id.rl_action1);
		rl_adulttext=(RelativeLayout)findViewById(R.id.rl_adulttext);
		rl_angrinesstext=(RelativeLayout)findViewById(R.id.rl_angrinesstext);
		rl_basic1=(RelativeLayout)findViewById(R.id.rl_basic1);
		rl_celebrities=(RelativeLayout)findViewById(R.id.rl_celebrities);
		rl_clyteremoji=(RelativeLayout)findViewById(R.id.rl_clyteremoji);
		rl_complimenttext=(RelativeLayout)findViewById(R.id.rl_complimenttext);
		rl_criticismtext=(RelativeLayout)findViewById(R.id.rl_criticismtext);
		rl_dirty1=(RelativeLayout)findViewById(R.id.rl_dirty1);
		rl_cutewhite=(RelativeLayout)findViewById(R.id.rl_cutewhite);
		rl_extroemoji=(RelativeLayout)findViewById(R.id.rl_extroemoji);
		rl_flirty1=(RelativeLayout)findViewById(R.id.rl_flirty1);
		rl_flirty2=(RelativeLayout)findViewById(R.id.rl_flirty2);
		// The capital T belongs to the layout id; onClick's case R.id.rl_freeText must match it
		// exactly.
		rl_freetext=(RelativeLayout)findViewById(R.id.rl_freeText);
		rl_funny=(RelativeLayout)findViewById(R.id.rl_funny);
		rl_game=(RelativeLayout)findViewById(R.id.rl_game);
		rl_glass=(RelativeLayout)findViewById(R.id.rl_glass);
		rl_hipster=(RelativeLayout)findViewById(R.id.rl_hipster);
		rl_horror1=(RelativeLayout)findViewById(R.id.rl_horror1);
		rl_love1=(RelativeLayout)findViewById(R.id.rl_love1);
		rl_lovetext=(RelativeLayout)findViewById(R.id.rl_lovetext);
		rl_moonemoji=(RelativeLayout)findViewById(R.id.rl_moonemoji);
		rl_painted=(RelativeLayout)findViewById(R.id.rl_painted);
		rl_party=(RelativeLayout)findViewById(R.id.rl_party);
		rl_relationship=(RelativeLayout)findViewById(R.id.rl_relationship);
		rl_skyemoji=(RelativeLayout)findViewById(R.id.rl_skyemoji);
		rl_universal=(RelativeLayout)findViewById(R.id.rl_universal);
		rl_zombies=(RelativeLayout)findViewById(R.id.rl_zombies);
		// Bound to rl_blackie. onClick handles it under case R.id.rl_blackie and stores the
		// category blackie.
		rl_blackies=(RelativeLayout)findViewById(R.id.rl_blackie);


		// This block mixes the free tiles basic, love, aqua, devil, classyemojis and orangeemoji
		// with the paid costume and censored tiles.
		rl_costume=(RelativeLayout)findViewById(R.id.rl_costume);
		rl_censored=(RelativeLayout)findViewById(R.id.rl_censored);
		rl_basic=(RelativeLayout)findViewById(R.id.rl_basic);
		rl_love=(RelativeLayout)findViewById(R.id.rl_love);
		rl_aqua=(RelativeLayout)findViewById(R.id.rl_aqua);
		rl_devil=(RelativeLayout)findViewById(R.id.rl_devil);
		rl_classyemojis=(RelativeLayout)findViewById(R.id.rl_classyemojis);
		rl_orangeemoji=(RelativeLayout)findViewById(R.id.rl_orangeemoji);


		// rl_emoticons through rl_whiteemojis are free. From rl_activity on, every tile has a
		// padlock and a product.
		rl_emoticons=(RelativeLayout)findViewById(R.id.rl_emoticons);
		rl_chatbubble=(RelativeLayout)findViewById(R.id.rl_chatbubble);
		rl_flatemojis=(RelativeLayout)findViewById(R.id.rl_flatemojis);
		rl_flatsmilies=(RelativeLayout)findViewById(R.id.rl_flatsmilies);
		rl_fooddrinks=(RelativeLayout)findViewById(R.id.rl_fooddrinks);
		rl_fun=(RelativeLayout)findViewById(R.id.rl_fun);
		rl_whiteemojis=(RelativeLayout)findViewById(R.id.rl_whiteemojis);
		rl_activity=(RelativeLayout)findViewById(R.id.rl_activity);
		rl_weird=(RelativeLayout)findViewById(R.id.rl_weird);
		rl_sports=(RelativeLayout)findViewById(R.id.rl_sports);
		rl_happy=(RelativeLayout)findViewById(R.id.rl_happy);
		rl_crazy=(RelativeLayout)findViewById(R.id.rl_crazy);
		rl_expression=(RelativeLayout)findViewById(R.id.rl_expression);
		rl_blue=(RelativeLayout)findViewById(R.id.rl_blue);
		rl_bluecute=(RelativeLayout)findViewById(R.id.rl_bluecute);
		rl_brownmonster=(RelativeLayout)findViewById(R.id.rl_brownmonster);
		rl_popoemojis=(RelativeLayout)findViewById(R.id.rl_popoemojis);
		rl_theblack=(RelativeLayout)findViewById(R.id.rl_theblack);
		rl_flirty=(RelativeLayout)findViewById(R.id.rl_flirty);
		rl_gamble=(RelativeLayout)findViewById(R.id.rl_gamble);
		rl_gangster=(RelativeLayout)findViewById(R.id.rl_gangster);
		rl_inlove=(RelativeLayout)findViewById(R.id.rl_inlove);
		rl_stickers=(RelativeLayout)findViewById(R.id.rl_stickers);
		rl_zombie=(RelativeLayout)findViewById(R.id.rl_zombie);
		rl_horror=(RelativeLayout)findViewById(R.id.rl_horror);
		rl_square=(RelativeLayout)findViewById(R.id.rl_square);
		rl_special=(RelativeLayout)findViewById(R.id.rl_special);
		rl_marijuana=(RelativeLayout)findViewById(R.id.rl_marijuana);
		rl_dirty=(RelativeLayout)findViewById(R.id.rl_dirty);
		rl_romantic=(RelativeLayout)findViewById(R.id.rl_romantic);
		rl_action=(RelativeLayout)findViewById(R.id.rl_action);
		rl_smiley=(RelativeLayout)findViewById(R.id.rl_smiley);
		// The field is named for flight attendance but is bound to rl_flight, and onClick's case
		// R.id.rl_flight stores the category flight.
		rl_flightattendance=(RelativeLayout)findViewById(R.id.rl_flight);
		rl_frenchmaid=(RelativeLayout)findViewById(R.id.rl_frenchmaid);
		rl_nurse=(RelativeLayout)findViewById(R.id.rl_nurse);
		rl_officer=(RelativeLayout)findViewById(R.id.rl_officer);
		rl_schoolgirl=(RelativeLayout)findViewById(R.id.rl_schoolgirl);
		rl_whip=(RelativeLayout)findViewById(R.id.rl_whip);

		//// ON CLICK
		rl_action1.setOnClickListener(this);
		// Like rl_action1 above, each tile registers this activity, and onClick tells tiles apart
		// by view id. A tile that misses this registration does nothing when tapped, even if it
		// has a case in the switch.
		rl_adulttext.setOnClickListener(this);
		rl_angrinesstext.setOnClickListener(this);
		rl_basic1.setOnClickListener(this);
		rl_celebrities.setOnClickListener(this);
		rl_clyteremoji.setOnClickListener(this);
		rl_complimenttext.setOnClickListener(this);
		rl_criticismtext.setOnClickListener(this);
		rl_dirty1.setOnClickListener(this);
		rl_cutewhite.setOnClickListener(this);
		rl_extroemoji.setOnClickListener(this);
		rl_flirty1.setOnClickListener(this);
		rl_flirty2.setOnClickListener(this);
		rl_freetext.setOnClickListener(this);
		rl_funny.setOnClickListener(this);
		rl_game.setOnClickListener(this);
		rl_glass.setOnClickListener(this);
		rl_hipster.setOnClickListener(this);
		rl_horror1.setOnClickListener(this);
		rl_love1.setOnClickListener(this);
		rl_lovetext.setOnClickListener(this);
		rl_moonemoji.setOnClickListener(this);
		rl_painted.setOnClickListener(this);
		rl_party.setOnClickListener(this);
		rl_relationship.setOnClickListener(this);
		rl_skyemoji.setOnClickListener(this);
		rl_universal.setOnClickListener(this);
		rl_zombies.setOnClickListener(this);
		rl_blackies.setOnClickListener(this);
		rl_costume.setOnClickListener(this);
		rl_censored.setOnClickListener(this);
		rl_basic.setOnClickListener(this);
		rl_love.setOnClickListener(this);
		rl_aqua.setOnClickListener(this);
		rl_devil.setOnClickListener(this);
		rl_classyemojis.setOnClickListener(this);
		rl_orangeemoji.setOnClickListener(this);

		// Free tiles register the same listener, so they too are blocked until billing is ready.
		rl_emoticons.setOnClickListener(this);
		rl_chatbubble.setOnClickListener(this);
		rl_flatemojis.setOnClickListener(this);
		rl_flatsmilies.setOnClickListener(this);
		rl_fooddrinks.setOnClickListener(this);
		rl_fun.setOnClickListener(this);
		rl_whiteemojis.setOnClickListener(this);
		rl_activity.setOnClickListener(this);
		rl_weird.setOnClickListener(this);
		rl_sports.setOnClickListener(this);
		rl_happy.setOnClickListener(this);
		rl_crazy.setOnClickListener(this);
		rl_expression.setOnClickListener(this);
		rl_blue.setOnClickListener(this);
		rl_bluecute.setOnClickListener(this);
		rl_brownmonster.setOnClickListener(this);
		rl_popoemojis.setOnClickListener(this);
		rl_theblack.setOnClickListener(this);
		rl_flirty.setOnClickListener(this);
		rl_gamble.setOnClickListener(this);
		rl_gangster.setOnClickListener(this);
		rl_inlove.setOnClickListener(this);
		rl_stickers.setOnClickListener(this);
		rl_zombie.setOnClickListener(this);
		rl_horror.setOnClickListener(this);
		rl_square.setOnClickListener(this);
		rl_special.setOnClickListener(this);
		rl_marijuana.setOnClickListener(this);
		rl_dirty.setOnClickListener(this);
		rl_romantic.setOnClickListener(this);
		rl_action.setOnClickListener(this);
		rl_smiley.setOnClickListener(this);
		// The settings entry shares this listener and therefore the same billing-ready gate.
		ll_settings.setOnClickListener(this);
		rl_flightattendance.setOnClickListener(this);
		rl_nurse.setOnClickListener(this);
		rl_officer.setOnClickListener(this);
		rl_frenchmaid.setOnClickListener(this);
		rl_schoolgirl.setOnClickListener(this);
		rl_whip.setOnClickListener(this);
		// Runs only after every padlock field is bound, because LockCheck calls setVisibility on
		// each one.
		LockCheck();
	}

	/**
	 * Copies each inherited pack flag onto its padlock: true makes the icon GONE, false makes it
	 * VISIBLE. It only reads flags and writes no preferences, so it shows whatever the flags held
	 * when it was called. onPurchaseHistoryRestored runs readFlags just before it, so anything
	 * readFlags sets is shown. Both branches set visibility explicitly, so a flag that returns to
	 * false brings its padlock back on the next call.
	 */
	private void LockCheck(){
		// Example: with isFlight true, img_flightattendance_lock is hidden. With isFlight false it
		// stays shown, and a tap on rl_flight opens the buy dialog for flight.
		if(isFlight){
			img_flightattendance_lock.setVisibility(View.GONE);
		}
		else {
			img_flightattendance_lock.setVisibility(View.VISIBLE);
		}
		if(isFrench){
			img_frenchmaid_lock.setVisibility(View.GONE);
		}
		else{
			img_frenchmaid_lock.setVisibility(View.VISIBLE);
		}
		if(isNurse){
			img_nurse_lock.setVisibility(View.GONE);
		}
		else {
			img_nurse_lock.setVisibility(View.VISIBLE);
		}
		if(isOfficer){
			img_officer_lock.setVisibility(View.GONE);
		}
		else {
			img_officer_lock.setVisibility(View.VISIBLE);
		}
		if(isSchool){
			img_schoolgirl_lock.setVisibility(View.GONE);
		}
		else {
			img_schoolgirl_lock.setVisibility(View.VISIBLE);
		}
		if(isWhip){
			img_whip_lock.setVisibility(View.GONE);
		}
		else {
			img_whip_lock.setVisibility(View.VISIBLE);
		}


		// censored and costume come first, then the first paid set. The flag names isWierd,
		// isTheGangser, isTheGamble and isSticket must be spelled exactly as inherited, odd
		// spellings included.
		if(isCensored){
			img_censored_lock.setVisibility(View.GONE);
		}
		else {
			img_censored_lock.setVisibility(View.VISIBLE);
		}
		if(isCostume){
				img_costume_lock.setVisibility(View.GONE);
			}
		else {
			img_costume_lock.setVisibility(View.VISIBLE);
		}

		// Activity pack: its flag is the one onClick checks before opening the dialog for
		// Activity.
		if(isActivity){
			img_activity_lock.setVisibility(View.GONE);
		}
		else {
			img_activity_lock.setVisibility(View.VISIBLE);
		}

		if(isWierd){
			img_weird_lock.setVisibility(View.GONE);
		}
		else{
			img_weird_lock.setVisibility(View.VISIBLE);
		}
		if(isSports){
			img_sports_lock.setVisibility(View.GONE);
		}
		else {
			img_sports_lock.setVisibility(View.VISIBLE);
		}
		if(isSmiley){
			img_smiley_lock.setVisibility(View.GONE);
		}
		else {
			img_smiley_lock.setVisibility(View.VISIBLE);
		}
		if(isHappy){
			img_happy_lock.setVisibility(View.GONE);
		}
		else {
			img_happy_lock.setVisibility(View.VISIBLE);
		}
		if(isCrazy){
			img_crazy_lock.setVisibility(View.GONE);
		}
		else {
			img_crazy_lock.setVisibility(View.VISIBLE);
		}
		if(isExpressions){
			img_expressions_lock.setVisibility(View.GONE);
		}
		else {
			img_expressions_lock.setVisibility(View.VISIBLE);
		}
		// isBlue and isBlueCute are separate flags for separate packs; each padlock follows only
		// its own flag.
		if(isBlue){
			img_blue_lock.setVisibility(View.GONE);
		}
		else {
			img_blue_lock.setVisibility(View.VISIBLE);
		}
		if(isBlueCute){
			img_bluecute_lock.setVisibility(View.GONE);
		}
		else {
			img_bluecute_lock.setVisibility(View.VISIBLE);
		}
		if(isBrownMonster){
			img_brownmonster_lock.setVisibility(View.GONE);
		}
		else {
			img_brownmonster_lock.setVisibility(View.VISIBLE);
		}
		if(isPopoEmoji){
			img_popoemojis_lock.setVisibility(View.GONE);
		}
		else {
			img_popoemojis_lock.setVisibility(View.VISIBLE);
		}
		if(isTheBlack){
			img_theblack_lock.setVisibility(View.GONE);
		}
		else {
			img_theblack_lock.setVisibility(View.VISIBLE);
		}
		if(isFlirty){
			img_flirty_lock.setVisibility(View.GONE);
		}
		else {
			img_flirty_lock.setVisibility(View.VISIBLE);
		}
		if(isTheGamble){
			img_gamble_lock.setVisibility(View.GONE);
		}
		else {
			img_gamble_lock.setVisibility(View.VISIBLE);
		}
		if(isTheGangser){
			img_gangster_lock.setVisibility(View.GONE);
		}
		else {
			img_gangster_lock.setVisibility(View.VISIBLE);
		}
		if(isInLove){
			img_inlove_lock.setVisibility(View.GONE);
		}
		else {
			img_inlove_lock.setVisibility(View.VISIBLE);
		}
		// isSticket drives both this padlock and the onClick test for the stickers tile, so the
		// icon and tap behaviour agree.
		if(isSticket){
			img_stickers_lock.setVisibility(View.GONE);
		}
		else {
			img_stickers_lock.setVisibility(View.VISIBLE);
		}
		if(isZombie){
			img_zombie_lock.setVisibility(View.GONE);
		}
		else {
			img_zombie_lock.setVisibility(View.VISIBLE);
		}
		if(isHorror){
			img_horror_lock.setVisibility(View.GONE);
		}
		else {
			img_horror_lock.setVisibility(View.VISIBLE);
		}
		if(isSquare){
			img_square_lock.setVisibility(View.GONE);
		}
		else {
			img_square_lock.setVisibility(View.VISIBLE);
		}
		if(isSpecial){
			img_special_lock.setVisibility(View.GONE);
		}
		else {
			img_special_lock.setVisibility(View.VISIBLE);
		}
		// Marijuana pack padlock. Its flag is also the one onClick tests for R.id.rl_marijuana.
		if(isMarijuana){
			img_marijuana_lock.setVisibility(View.GONE);
		}
		else {
			img_marijuana_lock.setVisibility(View.VISIBLE);
		}
		if(isDirty){
			img_dirty_lock.setVisibility(View.GONE);
		}
		else {
			img_dirty_lock.setVisibility(View.VISIBLE);
		}
		if(isRomantic){
			img_romantic_lock.setVisibility(View.GONE);
		}
		else {
			img_romantic_lock.setVisibility(View.VISIBLE);
		}
		if(isAction){
			img_action_lock.setVisibility(View.GONE);
		}
		else {
			img_action_lock.setVisibility(View.VISIBLE);
		}



		// Later packs start here. The same flag controls each padlock and the matching onClick
		// case.
		if(isAction1){
			img_action1_lock.setVisibility(View.GONE);
		}
		else {
			img_action1_lock.setVisibility(View.VISIBLE);
		}
		if(isAdultText){
			img_adulttext_lock.setVisibility(View.GONE);
		}
		else {
			img_adulttext_lock.setVisibility(View.VISIBLE);
		}
        // Angriness text pack. Its product constant is spelled PRODUCT_ANGIRENESSNTEXT, but the
        // flag here is isAngrinessText.
        if(isAngrinessText){
            img_angrinesstext_lock.setVisibility(View.GONE);
        }
        else {
            img_angrinesstext_lock.setVisibility(View.VISIBLE);
        }
        if(isBasic1){
            img_basic1_lock.setVisibility(View.GONE);
        }
        else {
            img_basic1_lock.setVisibility(View.VISIBLE);
        }
		if(isCelebrities){
			img_celebrities_lock.setVisibility(View.GONE);
		}
		else {
			img_celebrities_lock.setVisibility(View.VISIBLE);
		}
		if(isClyterEMojies){
			img_clyteremoji_lock.setVisibility(View.GONE);
		}
		else {
			img_clyteremoji_lock.setVisibility(View.VISIBLE);
		}
		if(isComplimentText){
			img_complimenttext_lock.setVisibility(View.GONE);
		}
		else {
			img_complimenttext_lock.setVisibility(View.VISIBLE);
		}
		if(isCriticismText){
			img_criticismtext_lock.setVisibility(View.GONE);
		}
		else {
			img_criticismtext_lock.setVisibility(View.VISIBLE);
		}
		// isDirty1 is independent of isDirty above, so the two dirty tiles can show different lock
		// states.
		if(isDirty1){
			img_dirty1_lock.setVisibility(View.GONE);
		}
		else {
			img_dirty1_lock.setVisibility(View.VISIBLE);
		}
        if(isCuteWhite){
            img_cutewhite_lock.setVisibility(View.GONE);
        }
        else {
            img_cutewhite_lock.setVisibility(View.VISIBLE);
        }
        if(isExtroEmoji){
            img_extroemoji_lock.setVisibility(View.GONE);
        }
        else {
            img_extroemoji_lock.setVisibility(View.VISIBLE);
        }
        // isFlity1 is spelled without the r; it controls img_flirty1_lock and the flirty1 tile,
        // while isFlirty2 controls the second flirty pack.
        if(isFlity1){
            img_flirty1_lock.setVisibility(View.GONE);
        }
        else {
            img_flirty1_lock.setVisibility(View.VISIBLE);
        }
        if(isFlirty2){
            img_flirty2_lock.setVisibility(View.GONE);
        }
        else {
            img_flirty2_lock.setVisibility(View.VISIBLE);
        }
        if(isFreeText){
            img_freetext_lock.setVisibility(View.GONE);
        }
        else {
            img_freetext_lock.setVisibility(View.VISIBLE);
        }
		if(isFunny){
			img_funny_lock.setVisibility(View.GONE);
		}
		else {
			img_funny_lock.setVisibility(View.VISIBLE);
		}
        if(isGame){
            img_game_lock.setVisibility(View.GONE);
        }
        else {
            img_game_lock.setVisibility(View.VISIBLE);
        }
        if(isGlass){
            img_glass_lock.setVisibility(View.GONE);
        }
        else {
            img_glass_lock.setVisibility(View.VISIBLE);
        }
        if(isHipster){
            img_hipster_lock.setVisibility(View.GONE);
        }
        else {
            img_hipster_lock.setVisibility(View.VISIBLE);
        }
        // isHorror1 is separate from isHorror, matching the separate horror and horror1 tiles.
        if(isHorror1){
            img_horror1_lock.setVisibility(View.GONE);
        }
        else {
            img_horror1_lock.setVisibility(View.VISIBLE);
        }
        if(isLove1){
            img_love1_lock.setVisibility(View.GONE);
        }
        else {
            img_love1_lock.setVisibility(View.VISIBLE);
        }
        if(isLoveText){
            img_lovetext_lock.setVisibility(View.GONE);
        }
        else {
            img_lovetext_lock.setVisibility(View.VISIBLE);
        }
        if(isMoonEmojis){
            img_moonemoji_lock.setVisibility(View.GONE);
        }
        else {
            img_moonemoji_lock.setVisibility(View.VISIBLE);
        }
        if(isPainted){
            img_painted_lock.setVisibility(View.GONE);
        }
        else {
            img_painted_lock.setVisibility(View.VISIBLE);
        }
        if(isParty){
            img_party_lock.setVisibility(View.GONE);
        }
        else {
            img_party_lock.setVisibility(View.VISIBLE);
        }
        if(isRelationship){
            img_relationship_lock.setVisibility(View.GONE);
        }
        else {
            img_relationship_lock.setVisibility(View.VISIBLE);
        }
        if(isSkyEmoji){
            img_skyemoji_lock.setVisibility(View.GONE);
        }
        else {
            img_skyemoji_lock.setVisibility(View.VISIBLE);
        }
        if(isUniversal){
            img_universal_lock.setVisibility(View.GONE);
        }
        else {
            img_universal_lock.setVisibility(View.VISIBLE);
        }
        if(isZombies){
            img_zombies_lock.setVisibility(View.GONE);
        }
        else {
            img_zombies_lock.setVisibility(View.VISIBLE);
        }
		// Blackies padlock, bound to the img_blackie_lock view.
		if(isBlackies){
			img_blackies_lock.setVisibility(View.GONE);
		}
		else {
			img_blackies_lock.setVisibility(View.VISIBLE);
		}

    }

	/**
	 * Opens EmojiGallery with no extras. The only category hand-off in this class is
	 * ClassGetSet.setmCategory, which every onClick case calls before reaching here. When
	 * onProductPurchased calls this method, the stored value is still the one set by the tap that
	 * opened the buy dialog.
	 */
	private void startActivityNext(){
		Intent intent=new Intent(mContext,EmojiGallery.class);
		startActivity(intent);
	}

	/**
	 * Repaints the padlocks whenever the screen comes back, for example after EmojiGallery or the
	 * Play purchase screen closes. It applies the flags as they stand and does not call readFlags
	 * itself.
	 */
	@Override
    protected void onResume() {
		LockCheck();
    	
    	super.onResume();
    }
	
	@Override
	public void onBackPressed() {
		
		 super.onBackPressed();
	}
	@Override
    protected void onPause() {
    	
    	super.onPause();
    }
	
	/**
	 * Releases the billing processor before the activity is torn down. The null check skips the
	 * release if bp was never assigned.
	 */
	@Override
    protected void onDestroy() {
		if (bp != null) {
			bp.release();
		}
    	super.onDestroy();
    }
	/**
	 * Opens AboutActivity. It is reached only through ll_settings, and only after billing is
	 * ready.
	 */
	private void startAAbout(){
		Intent intent=new Intent(mContext,AboutActivity.class);
		startActivity(intent);
	}
	/**
	 * Dispatches on view id. A free category stores its name and opens the gallery. A paid case
	 * stores its name, then tests its inherited flag: false opens showBuyDialog with the name read
	 * back through getmCategory, true opens the gallery. showBuyDialog matches these names
	 * ignoring case, so BlueCute here still equals bluecute there.
	 */
	@Override
	public void onClick(View v) {
		// A tap before onBillingInitialized stops here with a toast. Nothing is stored through
		// ClassGetSet and no screen opens.
		if (!readyToPurchase ) {
			ClassDataManager.ShowToast(mContext,"Billing is Not Initialized");
			return;
		}
		// Any id not listed below reaches default and does nothing.
		switch (v.getId()) {

			// Settings opens AboutActivity and stores no category.
			case R.id.ll_settings:
				startAAbout();
				break;
			// Free packs: no flag test and no dialog, just the stored name and the gallery.
			case  R.id.rl_basic:
				ClassGetSet.setmCategory("Basic");
				startActivityNext();
				break;
			case  R.id.rl_love:
				ClassGetSet.setmCategory("Love");
				startActivityNext();
				break;
			case  R.id.rl_aqua:
				ClassGetSet.setmCategory("Aqua");
				startActivityNext();
				break;
			case  R.id.rl_devil:
				ClassGetSet.setmCategory("Devil");
				startActivityNext();
				break;
			case  R.id.rl_classyemojis:
				ClassGetSet.setmCategory("ClassyEmojis");
				startActivityNext();
				break;
			case  R.id.rl_orangeemoji:
				ClassGetSet.setmCategory("OrangeEmojis");
				startActivityNext();
				break;

			case  R.id.rl_emoticons:
				ClassGetSet.setmCategory("Emoticons");
				startActivityNext();
				break;
			case  R.id.rl_chatbubble:
				ClassGetSet.setmCategory("ChatBubble");
				startActivityNext();
				break;
			case  R.id.rl_flatemojis:
				ClassGetSet.setmCategory("FlatEmojis");
				startActivityNext();
				break;
			case  R.id.rl_flatsmilies:
				ClassGetSet.setmCategory("FlatSmilies");
				startActivityNext();
				break;
			case  R.id.rl_fooddrinks:
				ClassGetSet.setmCategory("FoodDrinks");
				startActivityNext();
				break;
			case  R.id.rl_fun:
				ClassGetSet.setmCategory("Fun");
				startActivityNext();
				break;
			case  R.id.rl_whiteemojis:
				ClassGetSet.setmCategory("WhiteEmojis");
				startActivityNext();
				break;
			// Example: with isActivity false, a tap stores Activity. showBuyDialog matches that
			// against activity, shows Activity Is Locked, and Unlock Pack buys PRODUCT_ACTIVITY.
			// After onProductPurchased writes Constants.Activity and the flag reads true, the same
			// tap goes straight to the gallery.
			case  R.id.rl_activity:
				ClassGetSet.setmCategory("Activity");
				if(!isActivity){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else {
					startActivityNext();
				}
				break;
			// The stored name is Weird; the flag it tests is spelled isWierd.
			case  R.id.rl_weird:
				ClassGetSet.setmCategory("Weird");
				if(!isWierd){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case  R.id.rl_sports:
				ClassGetSet.setmCategory("Sports");
				if(!isSports){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case  R.id.rl_happy:
				ClassGetSet.setmCategory("Happy");
				if(!isHappy){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case  R.id.rl_crazy:
				ClassGetSet.setmCategory("Crazy");
				if(!isCrazy){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case  R.id.rl_expression:
				ClassGetSet.setmCategory("Expression");
				if(!isExpressions){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case  R.id.rl_blue:
				ClassGetSet.setmCategory("Blue");
				if(!isBlue){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			// Stored as BlueCute. showBuyDialog's bluecute branch matches it only because the
			// comparison ignores case.
			case  R.id.rl_bluecute:
				ClassGetSet.setmCategory("BlueCute");
				if(!isBlueCute){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case  R.id.rl_brownmonster:
				ClassGetSet.setmCategory("BrownMonster");
				if(!isBrownMonster){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			// PopoEmojis matches the dialog's popoemojis branch, which buys PRODUCT_POPOEMOJIS.
			case  R.id.rl_popoemojis:
				ClassGetSet.setmCategory("PopoEmojis");
				if(!isPopoEmoji){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else {
					startActivityNext();
				}
				break;
			case   R.id.rl_theblack:
				ClassGetSet.setmCategory("TheBlack");
				if(!isTheBlack){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}

				break;
			case  R.id.rl_flirty:
				ClassGetSet.setmCategory("Flirty");
				if(!isFlirty){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			// Gamble and Gangster test isTheGamble and isTheGangser, the flag names as inherited.
			case  R.id.rl_gamble:
				ClassGetSet.setmCategory("Gamble");
				if(!isTheGamble){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}

				break;
			case   R.id.rl_gangster:
				ClassGetSet.setmCategory("Gangster");
				if(!isTheGangser){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case  R.id.rl_inlove:
				ClassGetSet.setmCategory("InLove");
				if(!isInLove){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			// The category is Stickers (plural) while the product is PRODUCT_STICKER; the dialog's
			// stickers branch connects them.
			case  R.id.rl_stickers:
				ClassGetSet.setmCategory("Stickers");
				if(!isSticket){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case  R.id.rl_zombie:
				ClassGetSet.setmCategory("Zombie");
				if(!isZombie){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_horror:
				ClassGetSet.setmCategory("Horror");
				if(!isHorror){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case  R.id.rl_square:
				ClassGetSet.setmCategory("Square");
				if(!isSquare){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case  R.id.rl_special:
				ClassGetSet.setmCategory("Special");
				if(!isSpecial){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_marijuana:
                ClassGetSet.setmCategory("Marijuana");
				if(!isMarijuana){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case  R.id.rl_dirty:
				ClassGetSet.setmCategory("Dirty");
				if(!isDirty){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_romantic:
				ClassGetSet.setmCategory("Romantic");
				if(!isRomantic){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			// Action here is the original action pack. The separate action1 pack further down has
			// its own flag and product.
			case    R.id.rl_action:
                ClassGetSet.setmCategory("Action");
				if(!isAction){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else {
					startActivityNext();
				}
				break;

			case   R.id.rl_smiley:
				ClassGetSet.setmCategory("Smiley");
				if(!isSmiley){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else {
					startActivityNext();
				}
				break;
			// From here, the censored, costume and costume-style packs store lower-case names, and
			// the dialog compares them the same way.
			case   R.id.rl_censored:
				ClassGetSet.setmCategory("censored");
				if(!isCensored){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else {
					startActivityNext();
				}
				break;
			case   R.id.rl_costume:
				ClassGetSet.setmCategory("costume");
				if(!isCostume){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else {
					startActivityNext();
				}
				break;
			// The case label is R.id.rl_flight, the id bound to rl_flightattendance. The stored
			// name flight selects PRODUCT_FLGHT in the dialog.
			case   R.id.rl_flight:
				ClassGetSet.setmCategory("flight");
				if(!isFlight){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else {
					startActivityNext();
				}
				break;
			// The tile id says frenchmaid but the stored name is french, which is what the dialog
			// branches key on.
			case   R.id.rl_frenchmaid:
				ClassGetSet.setmCategory("french");
				if(!isFrench){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_nurse:
				ClassGetSet.setmCategory("nurse");
				if(!isNurse){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else {
					startActivityNext();
				}
				break;
			case   R.id.rl_officer:
				ClassGetSet.setmCategory("officer");
				if(!isOfficer){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else {
					startActivityNext();
				}
				break;
			// The tile is rl_schoolgirl but the stored name is school, matching the dialog's
			// school branches.
			case   R.id.rl_schoolgirl:
				ClassGetSet.setmCategory("school");
				if(!isSchool){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_whip:
				ClassGetSet.setmCategory("whip");
				if(!isWhip){
                    showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			// Lower-case names continue for the later packs. Each name must match a branch in both
			// the label chain and the purchase chain of showBuyDialog. Otherwise the dialog keeps
			// its default label and Unlock Pack starts no purchase.
			case   R.id.rl_action1:
				ClassGetSet.setmCategory("action1");
				if(!isAction1){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;

			case   R.id.rl_adulttext:
				ClassGetSet.setmCategory("adulttext");
				if(!isAdultText){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_angrinesstext:
				ClassGetSet.setmCategory("angrinesstext");
				if(!isAngrinessText){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			// basic1 is a paid pack with its own flag, separate from the free rl_basic tile that
			// stores Basic.
			case   R.id.rl_basic1:
				ClassGetSet.setmCategory("basic1");
				if(!isBasic1){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_celebrities:
				ClassGetSet.setmCategory("celebrities");
				if(!isCelebrities){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_clyteremoji:
				ClassGetSet.setmCategory("clyteremoji");
				if(!isClyterEMojies){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_complimenttext:
				ClassGetSet.setmCategory("complimenttext");
				if(!isComplimentText){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_criticismtext:
				ClassGetSet.setmCategory("criticismtext");
				if(!isCriticismText){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			// dirty1 stores a name distinct from Dirty, so the dialog picks PRODUCT_DIRTY1 rather
			// than PRODUCT_DIRTY.
			case   R.id.rl_dirty1:
				ClassGetSet.setmCategory("dirty1");
				if(!isDirty1){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_cutewhite:
				ClassGetSet.setmCategory("cutewhite");
				if(!isCuteWhite){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_extroemoji:
				ClassGetSet.setmCategory("extroemoji");
				if(!isExtroEmoji){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_flirty1:
				ClassGetSet.setmCategory("flirty1");
				if(!isFlity1){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_flirty2:
				ClassGetSet.setmCategory("flirty2");
				if(!isFlirty2){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			// Keyed on the capital-T id rl_freeText. The stored name freetext is all lower case.
			case   R.id.rl_freeText:
				ClassGetSet.setmCategory("freetext");
				if(!isFreeText){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_funny:
				ClassGetSet.setmCategory("funny");
				if(!isFunny){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_game:
				ClassGetSet.setmCategory("game");
				if(!isGame){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_glass:
				ClassGetSet.setmCategory("glass");
				if(!isGlass){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_hipster:
				ClassGetSet.setmCategory("hipster");
				if(!isHipster){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			// horror1 and horror are separate packs with separate flags and products, even though
			// the dialog labels both Horror Is Locked.
			case   R.id.rl_horror1:
				ClassGetSet.setmCategory("horror1");
				if(!isHorror1){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			// love1 is paid and separate from the free Love tile; the dialog labels it Love in
			// Air.
			case   R.id.rl_love1:
				ClassGetSet.setmCategory("love1");
				if(!isLove1){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_lovetext:
				ClassGetSet.setmCategory("lovetext");
				if(!isLoveText){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_moonemoji:
				ClassGetSet.setmCategory("moonemoji");
				if(!isMoonEmojis){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_painted:
				ClassGetSet.setmCategory("painted");
				if(!isPainted){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_party:
				ClassGetSet.setmCategory("party");
				if(!isParty){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_relationship:
				ClassGetSet.setmCategory("relationship");
				if(!isRelationship){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_skyemoji:
				ClassGetSet.setmCategory("skyemoji");
				if(!isSkyEmoji){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_universal:
				ClassGetSet.setmCategory("universal");
				if(!isUniversal){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			case   R.id.rl_zombies:
				ClassGetSet.setmCategory("zombies");
				if(!isZombies){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			// The id and the stored name are both singular blackie, while the flag, product and
			// preference key use Blackies.
			case   R.id.rl_blackie:
				ClassGetSet.setmCategory("blackie");
				if(!isBlackies){
					showBuyDialog(ClassGetSet.getmCategory());
				}
				else{
					startActivityNext();
				}
				break;
			// Views without a case, including any that were never registered, are ignored.
			default:
				break;
		}
		
	}

	/**
	 * Passes the result to the billing library first. The library returns true for results of the
	 * purchase flow it launched, and only other results reach the superclass. This is the path by
	 * which a purchase started with bp.purchase ends in onProductPurchased.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!bp.handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Maps the purchased product id back to a pack by case-insensitive comparison, stores true
	 * under that pack's Constants key in the APPSPREF preferences, then opens the gallery. Only
	 * the preference is written; the inherited flags LockCheck reads are not assigned here. An id
	 * that matches no constant writes nothing and opens nothing.
	 */
	@Override
	public void onProductPurchased(String productId, TransactionDetails details) {
		Log.d("EmojiSticker","ProductPuchased: id="+productId);
		// Example: for myproduct_weird_emojis this test fails, the PRODUCT_WEIRD branch below
		// matches, Constants.WEIRD is set true, and EmojiGallery opens with the category stored by
		// the tap, Weird.
		if (productId.equalsIgnoreCase(PRODUCT_ACTIVITY)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Activity,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_WEIRD)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.WEIRD,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_SPORTS)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Sports,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_HAPPY)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Happy,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_CRAZY)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Crazy,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_EXPRESSION)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Expression,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_BLUE)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.BLUE,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_BLUECUTE)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.BLUECUTE,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_BROWNMONSTER)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.BROWNMONSTER,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_POPOEMOJIS)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.POPOEMOJI,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_THEBLACK)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.THEBLACK,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_FLIRTY)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FLIRTY,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_GAMBLE)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.GAMBLE,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_GANGSTER)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.GANGSTER,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_INLOVE)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.INLOVE,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_STICKER)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.STICKER,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_ZOMBIE)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ZOMBIE,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_HORROR)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.HORROR,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_SQUARE)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.SQUARE,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_SPECIAL)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Special,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_MARIJUANA)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.MARIJUANA,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_DIRTY)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Dirty,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_ROMANTIC)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ROMANTIC,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_ACTION)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Action,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_SMILEY)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Smiley,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_CENSORED)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.CENSORED,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_COSTUME)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.COSTUME,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_FLGHT)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FLIGHT,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_FRENCH)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FRENCH,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_NURSE)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.NURSE,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_OFFICER)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.OFFICER,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_SCHOOL)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.SCHOOL,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_WHIP)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.WHIP,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_ACTIION1)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Action1,true);
			startActivityNext();
		}
		else if (productId.equalsIgnoreCase(PRODUCT_ADULTTEXT)) {
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.AdultText,true);
			startActivityNext();
		}
        else if (productId.equalsIgnoreCase(PRODUCT_ANGIRENESSNTEXT)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.AngrinessText,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_BASIC1)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Basic1,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_CELEBRITIES)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Celebrities,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_CLYTEREMOJIS)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ClyterEmojis,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_COMPLIMENTTEXT)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ComplimentText,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_CRITICISM)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.CriticismText,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_DIRTY1)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Dirty1,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_CUTEWHITE)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.CuteWhite,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_EXTROEMOJI)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ExtroEmoji,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_FLIRTY1)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Flirty1,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_FLIRTY2)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Flirty2,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_FREETEXT)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FreeText,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_FUNNY)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Funny,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_GAME)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Game,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_GLASS)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Glass,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_HIPSTER)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Hipster,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_HORROR1)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Horror1,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_LOVE1)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Love1,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_LOVETEXT)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.LoveText,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_MOONEMOJI)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.MoonEmoji,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_PAINTED)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Painted,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_PARTY)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Party,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_RELATIONSHIP)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Relationship,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_SKYEMOJI)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.SkyEmoji,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_UNIVERSAL)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Universal,true);
            startActivityNext();
        }
        else if (productId.equalsIgnoreCase(PRODUCT_ZOMBIES)) {
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Zombies,true);
            startActivityNext();
        }
		else if(productId.equalsIgnoreCase(PRODUCT_BLACKIES)){
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Blackies,true);
			startActivityNext();
		}
        else if (productId.equalsIgnoreCase(PRODUCT_ALL)) {
					PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Activity,true);
		            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.WEIRD,true);
	                PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Sports,true);
	                PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Happy,true);
	                PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Crazy,true);
	                PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Expression,true);
	                PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.BLUE,true);
		            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.BLUECUTE,true);
		            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.BROWNMONSTER,true);
		            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.POPOEMOJI,true);
		            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.THEBLACK,true);
		            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FLIRTY,true);
		        PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.GAMBLE,true);
	            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.GANGSTER,true);
	            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.INLOVE,true);
                PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.STICKER,true);
	            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ZOMBIE,true);
	            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.HORROR,true);
	            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.SQUARE,true);
	            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Special,true);
	            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.MARIJUANA,true);
	            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Dirty,true);
	            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ROMANTIC,true);
	            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Action,true);
	            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Smiley,true);
	            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.COSTUME,true);
	            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.CENSORED,true);
				// The six costume-style keys, written as in their single-pack branches.
				PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FLIGHT,true);
				PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FRENCH,true);
				PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.NURSE,true);
				PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.OFFICER,true);
				PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.SCHOOL,true);
				PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.WHIP,true);
            // The later packs' keys, in the same order as their single-pack branches above.
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Action1,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.AdultText,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.AngrinessText,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Basic1,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Celebrities,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ClyterEmojis,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ComplimentText,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.CriticismText,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Dirty1,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.CuteWhite,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ExtroEmoji,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Flirty1,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Flirty2,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FreeText,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Funny,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Game,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Glass,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Hipster,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Horror1,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Love1,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.LoveText,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.MoonEmoji,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Painted,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Party,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Relationship,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.SkyEmoji,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Universal,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Zombies,true);
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Blackies,true);
            // Opens the gallery with the category stored by the tap that opened the dialog, since
            // the unlock-all button does not change it.
            startActivityNext();

		}
	
		
	}

	/**
	 * Turns the library's owned-purchase records into preferences. It asks bp.isPurchased about
	 * product ids in a fixed order, writes the matching pack's preference and shows a toast, then
	 * runs readFlags and LockCheck. The billing library calls it as an IBillingHandler callback,
	 * and the dialog's restore button calls it directly without calling any loading method of bp.
	 * Unlike onProductPurchased, it never opens the gallery.
	 */
	@Override
	public void onPurchaseHistoryRestored() {
		// Each test uses the same PRODUCT_ id and preference key as the matching branch of
		// onProductPurchased, so a restored pack and a bought pack end in the same state.
		if(bp.isPurchased(PRODUCT_ACTIVITY)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Activity,true);
		}
		else if(bp.isPurchased(PRODUCT_WEIRD)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.WEIRD,true);
		}
		else if(bp.isPurchased(PRODUCT_SPORTS)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Sports,true);
		}
		else if(bp.isPurchased(PRODUCT_HAPPY)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Happy,true);
		}
		else if(bp.isPurchased(PRODUCT_CRAZY)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Crazy,true);
		}
		else if(bp.isPurchased(PRODUCT_EXPRESSION)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Expression,true);
		}
		else if(bp.isPurchased(PRODUCT_BLUE)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.BLUE,true);
		}
		else if(bp.isPurchased(PRODUCT_BLUECUTE)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.BLUECUTE,true);
		}
		else if(bp.isPurchased(PRODUCT_BROWNMONSTER)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.BROWNMONSTER,true);
		}
		else if(bp.isPurchased(PRODUCT_POPOEMOJIS)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.POPOEMOJI,true);
		}
		else if(bp.isPurchased(PRODUCT_THEBLACK)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.THEBLACK,true);
		}
		else if(bp.isPurchased(PRODUCT_FLIRTY)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FLIRTY,true);
		}
		else if(bp.isPurchased(PRODUCT_GAMBLE)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.GAMBLE,true);
		}
		else if(bp.isPurchased(PRODUCT_GANGSTER)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.GANGSTER,true);
		}
		else if(bp.isPurchased(PRODUCT_INLOVE)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.INLOVE,true);
		}
		else if(bp.isPurchased(PRODUCT_STICKER)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.STICKER,true);
		}
		else if(bp.isPurchased(PRODUCT_ZOMBIE)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ZOMBIE,true);
		}
		else if(bp.isPurchased(PRODUCT_HORROR)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.HORROR,true);
		}
		else if(bp.isPurchased(PRODUCT_SQUARE)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.SQUARE,true);
		}
		else if(bp.isPurchased(PRODUCT_SPECIAL)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Special,true);
		}
		else if(bp.isPurchased(PRODUCT_MARIJUANA)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.MARIJUANA,true);
		}
		else if(bp.isPurchased(PRODUCT_DIRTY)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Dirty,true);
		}
		else if(bp.isPurchased(PRODUCT_ROMANTIC)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ROMANTIC,true);
		}
		else if(bp.isPurchased(PRODUCT_ACTION)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Action,true);
		}
		else if(bp.isPurchased(PRODUCT_SMILEY)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Smiley,true);
		}
		else if(bp.isPurchased(PRODUCT_COSTUME)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.COSTUME,true);
		}
		else if(bp.isPurchased(PRODUCT_CENSORED)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.CENSORED,true);
		}
		else if(bp.isPurchased(PRODUCT_FLGHT)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FLIGHT,true);
		}
		else if(bp.isPurchased(PRODUCT_FRENCH)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FRENCH,true);
		}
		else if(bp.isPurchased(PRODUCT_NURSE)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.NURSE,true);
		}
		else if(bp.isPurchased(PRODUCT_OFFICER)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.OFFICER,true);
		}
		else if(bp.isPurchased(PRODUCT_SCHOOL)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.SCHOOL,true);
		}
		else if(bp.isPurchased(PRODUCT_WHIP)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.WHIP,true);
		}
        else if(bp.isPurchased(PRODUCT_ACTIION1)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Action1,true);
        }
        else if(bp.isPurchased(PRODUCT_ADULTTEXT)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.AdultText,true);
        }
        else if(bp.isPurchased(PRODUCT_ANGIRENESSNTEXT)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.AngrinessText,true);
        }
        else if(bp.isPurchased(PRODUCT_BASIC1)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Basic1,true);
        }
        else if(bp.isPurchased(PRODUCT_CELEBRITIES)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Celebrities,true);
        }
        else if(bp.isPurchased(PRODUCT_CLYTEREMOJIS)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ClyterEmojis,true);
        }
        else if(bp.isPurchased(PRODUCT_COMPLIMENTTEXT)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ComplimentText,true);
        }
        else if(bp.isPurchased(PRODUCT_CRITICISM)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.CriticismText,true);
        }
        else if(bp.isPurchased(PRODUCT_DIRTY1)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Dirty1,true);
        }
        else if(bp.isPurchased(PRODUCT_CUTEWHITE)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.CuteWhite,true);
        }
        else if(bp.isPurchased(PRODUCT_EXTROEMOJI)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ExtroEmoji,true);
        }
        else if(bp.isPurchased(PRODUCT_FLIRTY1)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Flirty1,true);
        }
        else if(bp.isPurchased(PRODUCT_FLIRTY2)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Flirty2,true);
        }
        else if(bp.isPurchased(PRODUCT_FREETEXT)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FreeText,true);
        }
        else if(bp.isPurchased(PRODUCT_FUNNY)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Funny,true);
        }
        else if(bp.isPurchased(PRODUCT_GAME)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Game,true);
        }
        else if(bp.isPurchased(PRODUCT_GLASS)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Glass,true);
        }
        else if(bp.isPurchased(PRODUCT_HIPSTER)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Hipster,true);
        }
        else if(bp.isPurchased(PRODUCT_HORROR1)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Horror1,true);
        }
        else if(bp.isPurchased(PRODUCT_LOVE1)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Love1,true);
        }
        else if(bp.isPurchased(PRODUCT_LOVETEXT)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.LoveText,true);
        }
        else if(bp.isPurchased(PRODUCT_MOONEMOJI)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.MoonEmoji,true);
        }
        else if(bp.isPurchased(PRODUCT_PAINTED)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Painted,true);
        }
        else if(bp.isPurchased(PRODUCT_PARTY)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Party,true);
        }
        else if(bp.isPurchased(PRODUCT_RELATIONSHIP)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Relationship,true);
        }
        else if(bp.isPurchased(PRODUCT_SKYEMOJI)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.SkyEmoji,true);
        }
        else if(bp.isPurchased(PRODUCT_UNIVERSAL)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Universal,true);
        }
        else if(bp.isPurchased(PRODUCT_ZOMBIES)){
            ClassDataManager.ShowToast(mContext,"All Packs Restored");
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Zombies,true);
        }
		else if(bp.isPurchased(PRODUCT_BLACKIES)){
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Blackies,true);
		}
        else if(bp.isPurchased(PRODUCT_ALL)){
						PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.COSTUME,true);
						PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.CENSORED,true);
						PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Activity,true);
						PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.WEIRD,true);
	                    PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Sports,true);
	                    PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Happy,true);
	                    PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Crazy,true);
	                    PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Expression,true);
	                    PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.BLUE,true);
			            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.BLUECUTE,true);
			            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.BROWNMONSTER,true);
			            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.POPOEMOJI,true);
			            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.THEBLACK,true);
			            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FLIRTY,true);
			        	PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.GAMBLE,true);
		                PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.GANGSTER,true);
		                PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.INLOVE,true);
		                PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.STICKER,true);
			            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ZOMBIE,true);
			            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.HORROR,true);
			            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.SQUARE,true);
			            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Special,true);
			            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.MARIJUANA,true);
			            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Dirty,true);
			            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ROMANTIC,true);
			            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Action,true);
			            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Smiley,true);
						PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FLIGHT,true);
						PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FRENCH,true);
						PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.NURSE,true);
						PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.OFFICER,true);
						PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.SCHOOL,true);
						PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.WHIP,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Action1,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.AdultText,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.AngrinessText,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Basic1,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Celebrities,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ClyterEmojis,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ComplimentText,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.CriticismText,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Dirty1,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.CuteWhite,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.ExtroEmoji,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Flirty1,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Flirty2,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.FreeText,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Funny,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Game,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Glass,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Hipster,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Horror1,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Love1,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.LoveText,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.MoonEmoji,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Painted,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Party,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Relationship,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.SkyEmoji,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Universal,true);
            PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Zombies,true);
			PrefrencesClass.setBoolPreference(mContext,Constants.APPSPREF,Constants.Blackies,true);
			// The toast comes after all the writes, when every key is already stored.
			ClassDataManager.ShowToast(mContext,"All Packs Restored");
        }
		// Runs after the chain whether or not any product matched, so the padlocks are refreshed
		// after every restore attempt. readFlags comes first, so LockCheck sees whatever it sets.
		readFlags();
		LockCheck();

	}

	/**
	 * Logs only the numeric code under the inherited TAG. No other state changes, readyToPurchase
	 * included, and no toast is shown.
	 */
	@Override
	public void onBillingError(int errorCode, Throwable error) {
		Log.d(TAG, "Billing Error, Code: " + errorCode);

	}

	/**
	 * The only place readyToPurchase becomes true; from then on onClick processes taps.
	 */
	@Override
	public void onBillingInitialized() {
		Log.d(TAG, "Billing Initialized");
		readyToPurchase = true;

	}
	/**
	 * Builds a modal lock dialog for the pack named by item, with a label chosen by
	 * case-insensitive match and four buttons: cancel, unlock this pack, unlock all, and restore.
	 * Unlock Pack maps item to a product id through a second chain that must mirror the label
	 * chain; both key on the strings onClick stores. The dialog closes as soon as a purchase
	 * starts, and the result arrives later through onActivityResult and onProductPurchased.
	 */
	private void showBuyDialog(final String item) {
		final Dialog dialog = new Dialog(mContext);
		// Window features must be requested before setContentView, so this line has to stay above
		// the layout call.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// With both flags off, Back and outside taps do nothing, so only the dialog's own buttons
		// close it.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		// A transparent window background means only the locked_dialog layout's own drawing is
		// visible.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.locked_dialog);
		// Label view. If item matches none of the branches below, it keeps whatever text the
		// layout gives it.
		TextView tv=(TextView)dialog.findViewById(R.id.tv_category);
		// Example: the stored name Activity equals activity ignoring case, so the label reads
		// Activity Is Locked.
		if(item.equalsIgnoreCase("activity")){
			tv.setText("Activity Is Locked");
		}
		else if(item.equalsIgnoreCase("weird")){
			tv.setText("Weird Is Locked");
		}
		else if(item.equalsIgnoreCase("sports")){
			tv.setText("Sports Is Locked");
		}
		else if(item.equalsIgnoreCase("happy")){
			tv.setText("Happy Is Locked");
		}
		else if(item.equalsIgnoreCase("crazy")){
			tv.setText("Crazy Is Locked");
		}
		else if(item.equalsIgnoreCase("expression")){
			tv.setText("Expression Is Locked");
		}
		else if(item.equalsIgnoreCase("blue")){
			tv.setText("Blue Is Locked");
		}
		else if(item.equalsIgnoreCase("bluecute")){
			tv.setText("Blue Cute Is Locked");
		}
		else if(item.equalsIgnoreCase("brownmonster")){
			tv.setText("Brown Monster Is Locked");
		}
		else if(item.equalsIgnoreCase("popoemojis")){
			tv.setText("Popo Emojis Is Locked");
		}
		else if(item.equalsIgnoreCase("theblack")){
			tv.setText("The Black Is Locked");
		}
		else if(item.equalsIgnoreCase("flirty")){
			tv.setText("Flirty Is Locked");
		}
		else if(item.equalsIgnoreCase("gamble")){
			tv.setText("Gamble Is Locked");
		}
		else if(item.equalsIgnoreCase("gangster")){
			tv.setText("Gangster Is Locked");
		}
		else if(item.equalsIgnoreCase("inlove")){
			tv.setText("InLove Is Locked");
		}
		else if(item.equalsIgnoreCase("stickers")){
			// The name arrives as Stickers and matches here through the case-insensitive
			// comparison.
			tv.setText("Stciker Is Locked");
		}
		else if(item.equalsIgnoreCase("zombie")){
			tv.setText("Zombie Is Locked");
		}
		else if(item.equalsIgnoreCase("horror")){
			tv.setText("Horror Is Locked");
		}
		else if(item.equalsIgnoreCase("square")){
			tv.setText("Square Is Locked");
		}
		else if(item.equalsIgnoreCase("special")){
			tv.setText("Special Is Locked");
		}
		else if(item.equalsIgnoreCase("marijuana")){
			tv.setText("Marijuana Is Locked");
		}
		else if(item.equalsIgnoreCase("dirty")){
			tv.setText("Dirty Is Locked");
		}
		else if(item.equalsIgnoreCase("romantic")){
			tv.setText("Romantic Is Locked");
		}
		else if(item.equalsIgnoreCase("action")){
			tv.setText("Action Is Locked");
		}
		else if(item.equalsIgnoreCase("smiley")){
			tv.setText("Smiley Is Locked");
		}
		else if(item.equalsIgnoreCase("censored")){
			tv.setText("Censored Is Locked");
		}
		else if(item.equalsIgnoreCase("costume")){
			tv.setText("Costume Is Locked");
		}
		else if (item.equalsIgnoreCase("flight")){
			tv.setText("Flight Attendace Is Locked");
		}
		else if (item.equalsIgnoreCase("french")){
			tv.setText("French Maid Is Locked");
		}
		else if (item.equalsIgnoreCase("nurse")){
			tv.setText("Nurse Is Locked");
		}
		else if (item.equalsIgnoreCase("officer")){
			tv.setText("Officer Is Locked");
		}
		else if (item.equalsIgnoreCase("school")){
			tv.setText("School Girls Is Locked");
		}
		else if (item.equalsIgnoreCase("whip")){
			tv.setText("Whip Is Locked");
		}
        else if (item.equalsIgnoreCase("action1")){
            tv.setText("Double Action Is Locked");
        }
        else if (item.equalsIgnoreCase("adulttext")){
            tv.setText("AdultText Is Locked");
        }
        else if (item.equalsIgnoreCase("angrinesstext")){
            tv.setText("AngrinessText Is Locked");
        }
        else if (item.equalsIgnoreCase("basic1")){
            tv.setText("Pure Simple Is Locked");
        }
        else if (item.equalsIgnoreCase("celebrities")){
            tv.setText("Celebrities Is Locked");
        }
        else if (item.equalsIgnoreCase("clyteremoji")){
            tv.setText("Clyter Emojis Is Locked");
        }
        else if (item.equalsIgnoreCase("complimenttext")){
            tv.setText("ComplimentText Is Locked");
        }
        else if (item.equalsIgnoreCase("criticismtext")){
            tv.setText("CriticismText Is Locked");
        }
        else if (item.equalsIgnoreCase("dirty1")){
            tv.setText("Dirty XXX Is Locked");
        }
        else if (item.equalsIgnoreCase("cutewhite")){
            tv.setText("CuteWhite Is Locked");
        }
        else if (item.equalsIgnoreCase("extroemoji")){
            tv.setText("ExtroEmoji Is Locked");
        }
        else if (item.equalsIgnoreCase("flirty1")){
            tv.setText("Flirty1 Is Locked");
        }
        else if (item.equalsIgnoreCase("flirty2")){
            tv.setText("Flirty2 Is Locked");
        }
        else if (item.equalsIgnoreCase("freetext")){
            tv.setText("FreeText Is Locked");
        }
        else if (item.equalsIgnoreCase("funny")){
            tv.setText("Funny Is Locked");
        }
        else if (item.equalsIgnoreCase("game")){
            tv.setText("Game Is Locked");
        }
        else if (item.equalsIgnoreCase("glass")){
            tv.setText("Glass Is Locked");
        }
        else if (item.equalsIgnoreCase("hipster")){
            tv.setText("Hipster Is Locked");
        }
        else if (item.equalsIgnoreCase("horror1")){
            tv.setText("Horror Is Locked");
        }
        else if (item.equalsIgnoreCase("love1")){
            tv.setText("Love in Air Is Locked");
        }
        else if (item.equalsIgnoreCase("lovetext")){
            tv.setText("Love Text Is Locked");
        }
        else if (item.equalsIgnoreCase("moonemoji")){
            tv.setText("Moon Emojis Is Locked");
        }
        else if (item.equalsIgnoreCase("painted")){
            tv.setText("Painted Is Locked");
        }
        else if (item.equalsIgnoreCase("party")){
            tv.setText("Party Is Locked");
        }
        else if (item.equalsIgnoreCase("relationship")){
            tv.setText("Relationship Is Locked");
        }
        else if (item.equalsIgnoreCase("skyemoji")){
            tv.setText("Sky Emojis Is Locked");
        }
        else if (item.equalsIgnoreCase("universal")){
            tv.setText("Universal Is Locked");
        }
        else if (item.equalsIgnoreCase("zombies")){
            tv.setText("Zombies Is Locked");
        }
		else if(item.equalsIgnoreCase("blackie")){
			tv.setText("Blackies Is Locked");
		}
		// The four buttons are looked up in the dialog's own view tree. Each must exist in
		// locked_dialog, or the setOnClickListener calls below fail on a null view.
		LinearLayout ll_cancel = (LinearLayout) dialog.findViewById(R.id.ll_cancel);
		LinearLayout ll_unlockpack = (LinearLayout) dialog.findViewById(R.id.ll_unlockpack);
		LinearLayout ll_rp=(LinearLayout)dialog.findViewById(R.id.ll_restorepurchase);
		LinearLayout ll_unlockall = (LinearLayout) dialog.findViewById(R.id.ll_unlockall);

		// Cancel closes the dialog with no purchase and no state change.
		ll_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		// Starts the Play purchase flow for the single pack named by item. It passes the activity
		// field because this inside the listener would be the listener.
		ll_unlockpack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Uses the same names and order as the label chain. If a name is missing here, no
				// purchase starts but the dialog still closes below.
				if(item.equalsIgnoreCase("activity")){
					bp.purchase(activity,PRODUCT_ACTIVITY);
				}
				else if(item.equalsIgnoreCase("weird")){
					bp.purchase(activity,PRODUCT_WEIRD);
				}
				else if(item.equalsIgnoreCase("sports")){
					bp.purchase(activity,PRODUCT_SPORTS);
				}
				else if(item.equalsIgnoreCase("happy")){
					bp.purchase(activity,PRODUCT_HAPPY);
				}
				else if(item.equalsIgnoreCase("crazy")){
					bp.purchase(activity,PRODUCT_CRAZY);
				}
				else if(item.equalsIgnoreCase("expression")){
					bp.purchase(activity,PRODUCT_EXPRESSION);
				}
				else if(item.equalsIgnoreCase("blue")){
					bp.purchase(activity,PRODUCT_BLUE);
				}
				else if(item.equalsIgnoreCase("bluecute")){
					bp.purchase(activity,PRODUCT_BLUECUTE);
				}
				else if(item.equalsIgnoreCase("brownmonster")){
					bp.purchase(activity,PRODUCT_BROWNMONSTER);
				}
				else if(item.equalsIgnoreCase("popoemojis")){
					bp.purchase(activity,PRODUCT_POPOEMOJIS);
				}
				else if(item.equalsIgnoreCase("theblack")){
					bp.purchase(activity,PRODUCT_THEBLACK);
				}
				else if(item.equalsIgnoreCase("flirty")){
					bp.purchase(activity,PRODUCT_FLIRTY);
				}
				else if(item.equalsIgnoreCase("gamble")){
					bp.purchase(activity,PRODUCT_GAMBLE);
				}
				else if(item.equalsIgnoreCase("gangster")){
					bp.purchase(activity,PRODUCT_GANGSTER);
				}
				else if(item.equalsIgnoreCase("inlove")){
					bp.purchase(activity,PRODUCT_INLOVE);
				}
				else if(item.equalsIgnoreCase("stickers")){
					bp.purchase(activity,PRODUCT_STICKER);
				}
				else if(item.equalsIgnoreCase("zombie")){
					bp.purchase(activity,PRODUCT_ZOMBIE);
				}
				else if(item.equalsIgnoreCase("horror")){
					bp.purchase(activity,PRODUCT_HORROR);
				}
				else if(item.equalsIgnoreCase("square")){
					bp.purchase(activity,PRODUCT_SQUARE);
				}
				else if(item.equalsIgnoreCase("special")){
					bp.purchase(activity,PRODUCT_SPECIAL);
				}
				else if(item.equalsIgnoreCase("marijuana")){
					bp.purchase(activity,PRODUCT_MARIJUANA);
				}
				else if(item.equalsIgnoreCase("dirty")){
					bp.purchase(activity,PRODUCT_DIRTY);
				}
				else if(item.equalsIgnoreCase("romantic")){
					bp.purchase(activity,PRODUCT_ROMANTIC);
				}
				else if(item.equalsIgnoreCase("action")){
					bp.purchase(activity,PRODUCT_ACTION);
				}
				else if(item.equalsIgnoreCase("smiley")){
					bp.purchase(activity,PRODUCT_SMILEY);
				}
				else if(item.equalsIgnoreCase("censored")){
					bp.purchase(activity,PRODUCT_CENSORED);
				}
				else if(item.equalsIgnoreCase("costume")){
					bp.purchase(activity,PRODUCT_COSTUME);
				}
				else if (item.equalsIgnoreCase("flight")){
					bp.purchase(activity,PRODUCT_FLGHT);
				}
				else if (item.equalsIgnoreCase("french")){
					bp.purchase(activity,PRODUCT_FRENCH);
				}
				else if (item.equalsIgnoreCase("nurse")){
					bp.purchase(activity,PRODUCT_NURSE);
				}
				else if (item.equalsIgnoreCase("officer")){
					bp.purchase(activity,PRODUCT_OFFICER);
				}
				else if (item.equalsIgnoreCase("school")){
					bp.purchase(activity,PRODUCT_SCHOOL);
				}
				else if (item.equalsIgnoreCase("whip")){
					bp.purchase(activity,PRODUCT_WHIP);
				}
				else if (item.equalsIgnoreCase("action1")){
					bp.purchase(activity,PRODUCT_ACTIION1);
				}
				else if (item.equalsIgnoreCase("adulttext")){
					bp.purchase(activity,PRODUCT_ADULTTEXT);
				}
                else if (item.equalsIgnoreCase("angrinesstext")){
                    bp.purchase(activity,PRODUCT_ANGIRENESSNTEXT);
                }
                else if (item.equalsIgnoreCase("basic1")){
                    bp.purchase(activity,PRODUCT_BASIC1);
                }
                else if (item.equalsIgnoreCase("celebrities")){
                    bp.purchase(activity,PRODUCT_CELEBRITIES);
                }
                else if (item.equalsIgnoreCase("clyteremoji")){
                    bp.purchase(activity,PRODUCT_CLYTEREMOJIS);
                }
                else if (item.equalsIgnoreCase("complimenttext")){
                    bp.purchase(activity,PRODUCT_COMPLIMENTTEXT);
                }
                else if (item.equalsIgnoreCase("criticismtext")){
                    bp.purchase(activity,PRODUCT_CRITICISM);
                }
                else if (item.equalsIgnoreCase("dirty1")){
                    bp.purchase(activity,PRODUCT_DIRTY1);
                }
                else if (item.equalsIgnoreCase("cutewhite")){
                    bp.purchase(activity,PRODUCT_CUTEWHITE);
                }
                else if (item.equalsIgnoreCase("extroemoji")){
                    bp.purchase(activity,PRODUCT_EXTROEMOJI);
                }
                else if (item.equalsIgnoreCase("flirty1")){
                    bp.purchase(activity,PRODUCT_FLIRTY1);
                }
                else if (item.equalsIgnoreCase("flirty2")){
                    bp.purchase(activity,PRODUCT_FLIRTY2);
                }
                else if (item.equalsIgnoreCase("freetext")){
                    bp.purchase(activity,PRODUCT_FREETEXT);
                }
                else if (item.equalsIgnoreCase("funny")){
                    bp.purchase(activity,PRODUCT_FUNNY);
                }
                else if (item.equalsIgnoreCase("game")){
                    bp.purchase(activity,PRODUCT_GAME);
                }
                else if (item.equalsIgnoreCase("glass")){
                    bp.purchase(activity,PRODUCT_GLASS);
                }
                else if (item.equalsIgnoreCase("hipster")){
                    bp.purchase(activity,PRODUCT_HIPSTER);
                }
                else if (item.equalsIgnoreCase("horror1")){
                    // horror1 buys PRODUCT_HORROR1 even though its label matches the original
                    // horror pack.
                    bp.purchase(activity,PRODUCT_HORROR1);
                }
                else if (item.equalsIgnoreCase("love1")){
                    bp.purchase(activity,PRODUCT_LOVE1);
                }
                else if (item.equalsIgnoreCase("lovetext")){
                    bp.purchase(activity,PRODUCT_LOVETEXT);
                }
                else if (item.equalsIgnoreCase("moonemoji")){
                    bp.purchase(activity,PRODUCT_MOONEMOJI);
                }
                else if (item.equalsIgnoreCase("painted")){
                    bp.purchase(activity,PRODUCT_PAINTED);
                }
                else if (item.equalsIgnoreCase("party")){
                    bp.purchase(activity,PRODUCT_PARTY);
                }
                else if (item.equalsIgnoreCase("relationship")){
                    bp.purchase(activity,PRODUCT_RELATIONSHIP);
                }
                else if (item.equalsIgnoreCase("skyemoji")){
                    bp.purchase(activity,PRODUCT_SKYEMOJI);
                }
                else if (item.equalsIgnoreCase("universal")){
                    bp.purchase(activity,PRODUCT_UNIVERSAL);
                }
                else if (item.equalsIgnoreCase("zombies")){
                    bp.purchase(activity,PRODUCT_ZOMBIES);
                }
				else if(item.equalsIgnoreCase("blackie")){
					bp.purchase(activity,PRODUCT_BLACKIES);
				}
				// Closes the dialog right away. The purchase screen comes from the billing
				// library, and its result returns through onActivityResult.
				dialog.cancel();
			}
		});
		// Buys PRODUCT_ALL whatever item is. On success, onProductPurchased writes every pack
		// preference and opens the gallery.
		ll_unlockall.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bp.purchase(activity,PRODUCT_ALL);
				dialog.cancel();

			}
		});
		// Calls the restore callback directly. Preferences are rewritten from the purchases bp
		// already reports, the padlocks refresh, and Getting Old Packs appears after any All Packs
		// Restored toast from that call.
		ll_rp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onPurchaseHistoryRestored();
				dialog.cancel();
				ClassDataManager.ShowToast(mContext,"Getting Old Packs");

			}
		});
		// show() comes last, so the label and all four listeners are in place before the user can
		// tap anything.
		dialog.show();

	}
}
