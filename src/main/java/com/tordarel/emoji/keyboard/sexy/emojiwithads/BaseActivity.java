/*
 * Common parent for the app's screens. On creation it drops the window title, points mContext at
 * itself, initialises the shared ImageLoader singleton with a default configuration and builds one
 * set of display options. It then loads every static flag from preferences, and subclasses inherit
 * mContext, imageLoader, options and listener. The flags are static, so each class sees the values
 * from the most recent readFlags call. The nested listener fades an image URL in only on its first
 * successful display, and empties both loader caches when a load runs out of memory.
 */
package com.tordarel.emoji.keyboard.sexy.emojiwithads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import utils.Constants;
import utils.PrefrencesClass;

public class BaseActivity extends Activity {
	/**
	 * Set to a fixed label in onCreate; it stays null until then.
	 */
	public String TAG;
	/**
	 * Refers to this activity itself once onCreate has run; readFlags relies on it, so subclasses
	 * must not use it before calling super.onCreate.
	 */
	public Context mContext;
	/**
	 * Static, so all activities and any other class share one copy of each flag. Reads made before
	 * any activity has been created see the Java default of false.
	 */
	public static boolean isAction,isActivity,isCrazy,isDirty,isExpressions,isHappy,isSpecial,isSports,isAdultText,isAngrinessText,isBasic1,isCelebrities,isClyterEMojies;
	public static boolean isZombie,isHorror,isMarijuana,isComplimentText,isCriticismText,isDirty1,isCuteWhite,isExtroEmoji,isFlity1,isFlirty2,isFreeText,isFunny;
	public static boolean isGame,isGlass,isHipster,isHorror1,isLove1,isLoveText,isMoonEmojis,isPainted,isParty,isRelationship,isSkyEmoji,isUniversal,isZombies,isBlackies;
    public static boolean isFlight,isFrench,isNurse,isOfficer,isSchool,isWhip,isCostume,isCensored,isFirstTime,isPopoEmoji,isTheBlack,isFlirty,isTheGamble,isTheGangser;
    public static boolean isInLove,isSticket,isSquare,isWierd,isRomantic,isBlue,isBlueCute,isBrownMonster,isSmiley,isAction1;

	    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must be requested before any content is added, so a subclass that calls setContentView
		// after super.onCreate gets a window with no title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		TAG = "EmojiSticker";
		mContext = this;
		// Create global configuration and initialize ImageLoader with this
		// configuration
		imageLoader = ImageLoader.getInstance();
		// getInstance returns one loader shared by the whole process, and each created activity
		// calls init on it with a default configuration built from its own context.
		imageLoader.init(ImageLoaderConfiguration.createDefault(mContext));
		// Each activity builds its own options. The system gallery thumbnail is shown while
		// loading, for an empty URI and on failure, and results are cached in memory and on disk
		// with EXIF orientation taken into account.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(android.R.drawable.gallery_thumb)
				.showImageForEmptyUri(android.R.drawable.gallery_thumb)
				.showImageOnFail(android.R.drawable.gallery_thumb)
				.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.displayer(new SimpleBitmapDisplayer())
				.build();
		// Runs last so that mContext is already set when preferences are read; every activity
		// creation refreshes the shared flags.
		readFlags();
	}

	/** Reads every category flag from the stored preferences into the static fields. */
	public void readFlags() {
		      // Each line reads one key from the same APPSPREF preferences file into its static
		      // flag. No read depends on another, so the order does not matter.
		      isAction1=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Action1);
		      isAdultText=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.AdultText);
		      isAngrinessText=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.AngrinessText);
		      isBasic1=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Basic1);
		      isCelebrities=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Celebrities);
		      isClyterEMojies=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.ClyterEmojis);
		      isComplimentText=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.ComplimentText);
		      isCriticismText=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.CriticismText);
		      isDirty1=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Dirty1);
		      isCuteWhite=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.CuteWhite);
		      isExtroEmoji=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.ExtroEmoji);
		      isFlity1=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Flirty1);
		      isFlirty2=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Flirty2);
		      isFreeText=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.FreeText);
		      isFunny=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Funny);
		      isGame=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Game);
		      isGlass=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Glass);
		      isHipster=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Hipster);
		      isHorror1=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Horror1);
		      isLove1=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Love1);
		      isLoveText=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.LoveText);
		      isMoonEmojis=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.MoonEmoji);
		      isPainted=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Painted);
		      isParty=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Party);
		      isRelationship=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Relationship);
		      isSkyEmoji=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.SkyEmoji);
		      isUniversal=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Universal);
		      isZombies=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Zombies);
                isBlackies=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Blackies);
                isFlight=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.FLIGHT);
                isFrench=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.FRENCH);
                isNurse=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.NURSE);
                isOfficer=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.OFFICER);
                isSchool=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.SCHOOL);
                isWhip=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.WHIP);
                isCostume=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.COSTUME);
                isCensored=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.CENSORED);
                isFirstTime=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.FIRSTTIME);
                isPopoEmoji=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.POPOEMOJI);
                isTheBlack=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.THEBLACK);
                isFlirty=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.FLIRTY);
                isTheGamble=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.GAMBLE);
                isTheGangser=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.GANGSTER);
                isInLove=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.INLOVE);
                isSticket=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.STICKER);
                isZombie=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.ZOMBIE);
                isHorror=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.HORROR);
                isMarijuana=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.MARIJUANA);
		    isAction=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Action);
		    isActivity=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Activity);
		    isCrazy=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Crazy);
		    isDirty=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Dirty);
		    isExpressions=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Expression);
		    isHappy=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Happy);
		    isSpecial=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Special);
		    isSports=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Sports);
		    isSquare=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.SQUARE);
		    isWierd=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.WEIRD);
		    isRomantic=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.ROMANTIC);
		    isBlue=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.BLUE);
		    isBlueCute=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.BLUECUTE);
		    isBrownMonster=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.BROWNMONSTER);
		    isSmiley=PrefrencesClass.getBoolPreference(mContext, Constants.APPSPREF, Constants.Smiley);
	}
	/**
	 * Assigned only in onCreate, so imageLoader and options are null until super.onCreate has run.
	 */
	public ImageLoader imageLoader;
	public DisplayImageOptions options;
	/**
	 * Created once per activity, but the record of already-displayed URLs it checks is static and
	 * shared by every instance.
	 */
	public ImageLoadingListener listener = new AnimateFirstDisplayListener();

	/**
	 * Fades an image in the first time its URL is displayed anywhere in the process and shows it
	 * at once afterwards, so scrolling back over a cell does not replay the animation.
	 */
	private static class AnimateFirstDisplayListener extends
			SimpleImageLoadingListener {

		/**
		 * Entries are only ever added, never removed, so each distinct URL fades in at most once
		 * per process and the list grows with every new URL shown.
		 */
		static final List<String> displayedImages = Collections
				.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view,
				Bitmap loadedImage) {
			// A null bitmap gets no animation and is not recorded, so a later successful load of
			// the same URL can still fade in.
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				// Example: the first completed load of URL u finds u absent, fades over 500 ms and
				// adds u. A later load of u, for instance after its cell is recycled, finds u
				// present and skips the fade.
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}

		@Override
		public void onLoadingFailed(String imageUri, View view,
				FailReason failReason) {
			// Only OUT_OF_MEMORY leads to any action here; the other failure types leave the view
			// as the loader left it.
			super.onLoadingFailed(imageUri, view, failReason);
			switch (failReason.getType()) {
			case IO_ERROR:
				break;
			case DECODING_ERROR:
				break;
			case NETWORK_DENIED:
				break;
			case OUT_OF_MEMORY:
				// Clearing the memory cache releases the bitmaps held in RAM. The disk cache is
				// emptied as well, so every image has to be fetched again on its next display.
				ImageLoader.getInstance().clearDiskCache();
				ImageLoader.getInstance().clearMemoryCache();
				break;
			case UNKNOWN:
				break;
			}
		}
	}
}
