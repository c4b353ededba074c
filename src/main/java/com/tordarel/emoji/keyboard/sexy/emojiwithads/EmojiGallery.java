/*
 * Shows one category of emoji images in a grid and shares a tapped image as a PNG. onCreate calls
 * initLayout. initLayout reads the category key from ClassGetSet, turns it into a heading and a
 * database key, loads that category's rows with DataBaseHelper.getEmoji and binds them to the grid
 * through ContactImageAdapter. A tap reloads that row's URL with the inherited image loader. When
 * the bitmap arrives it is written to the app cache, wrapped in a FileProvider content URI and
 * sent with an ACTION_SEND intent. The arrayList field links the grid and the tap handler, and
 * onDestroy deletes the EmojiLife PNG under external storage.
 */
package com.tordarel.emoji.keyboard.sexy.emojiwithads;

import adapter.ContactImageAdapter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import database.DataBaseHelper;

import dto.Emoji;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;

import utils.ClassGetSet;

/**
 * Serves as its own listener for both the back control and the grid items; both are wired at the
 * end of initLayout.
 */
public class EmojiGallery extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Set to this in onCreate; the adapter below is built with the inherited mContext instead.
     */
    private Context context;
    LinearLayout ll_back;
    GridView gv_photoItems;
    ContactImageAdapter contactImageAdapter;
    /**
     * Category key read once in initLayout and compared ignoring case, so "Love" and "love" select
     * the same branch.
     */
    String mCategory;
    /**
     * Rows for the shown category; the grid is built from this list and onItemClick indexes it by
     * position, so grid cell n is arrayList.get(n).
     */
    private ArrayList<Emoji> arrayList;
    DataBaseHelper sqlhelper;
    TextView tv_category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji_gallery);
        context = this;

        // A SQLException from the category query is only printed; initLayout stops at that point,
        // so the adapter and the click listeners set after the query are not attached.
        try {
            initLayout();
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * Order matters: views are looked up first, then the category is resolved and queried, and
     * only then is the adapter built, because it is handed the list that the query returns.
     */
    private void initLayout() throws SQLException {
        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        // Starts as an empty list so that a key matching none of the branches below leaves an
        // empty grid.
        arrayList = new ArrayList<>();

        // The static getter is read only here; changing the stored category later does not refresh
        // an open grid.
        mCategory = ClassGetSet.getmCategory();
        tv_category = (TextView) findViewById(R.id.tv_category);

        // DataBaseHelper's constructor can throw IOException, which is only printed here.
        try {
            sqlhelper = new DataBaseHelper(this);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Each branch sets the visible heading and the key passed to getEmoji, and the two often
        // differ: "Aqua" shows Aqua but queries "Aqua_Smiles", and "flight" shows Flight
        // Attendance but queries "Flight". The first match wins, but equalsIgnoreCase compares
        // whole strings, so "dirty1" skips the "Dirty" branch and reaches its own. A new category
        // needs its own branch with both strings.
        if (mCategory.equalsIgnoreCase("basic")) {
            tv_category.setText("Basic");
            arrayList = sqlhelper.getEmoji("Basic");
        } else if (mCategory.equalsIgnoreCase("love")) {
            tv_category.setText("Love");
            arrayList = sqlhelper.getEmoji("Love");
        } else if (mCategory.equalsIgnoreCase("Aqua")) {
            tv_category.setText("Aqua");
            arrayList = sqlhelper.getEmoji("Aqua_Smiles");
        } else if (mCategory.equalsIgnoreCase("Devil")) {
            tv_category.setText("Devil");
            arrayList = sqlhelper.getEmoji("Devils");
        } else if (mCategory.equalsIgnoreCase("ClassyEmojis")) {
            tv_category.setText("ClassyEmojis");
            arrayList = sqlhelper.getEmoji("Classy");
        } else if (mCategory.equalsIgnoreCase("OrangeEmojis")) {
            tv_category.setText("OrangeEmojis");
            arrayList = sqlhelper.getEmoji("Emoticon_Orange");
        } else if (mCategory.equalsIgnoreCase("Emoticons")) {
            tv_category.setText("Emoticons");
            arrayList = sqlhelper.getEmoji("Emoticons");
        } else if (mCategory.equalsIgnoreCase("ChatBubble")) {
            tv_category.setText("ChatBubble");
            arrayList = sqlhelper.getEmoji("Emoticons_2s");
        } else if (mCategory.equalsIgnoreCase("FlatEmojis")) {
            tv_category.setText("FlatEmojis");
            arrayList = sqlhelper.getEmoji("Flat_Emoticons");
        } else if (mCategory.equalsIgnoreCase("FlatSmilies")) {
            tv_category.setText("FlatSmilies");
            arrayList = sqlhelper.getEmoji("Flat_Smiley");
        } else if (mCategory.equalsIgnoreCase("FoodDrinks")) {
            tv_category.setText("FoodDrinks");
            arrayList = sqlhelper.getEmoji("Food_And_Drink");
        } else if (mCategory.equalsIgnoreCase("Fun")) {
            tv_category.setText("Fun");
            arrayList = sqlhelper.getEmoji("Fun");
        } else if (mCategory.equalsIgnoreCase("WhiteEmojis")) {
            tv_category.setText("WhiteEmojis");
            arrayList = sqlhelper.getEmoji("White_Emoticons");
        } else if (mCategory.equalsIgnoreCase("Activity")) {
            tv_category.setText("Activity");
            arrayList = sqlhelper.getEmoji("Activity");
        } else if (mCategory.equalsIgnoreCase("Weird")) {
            tv_category.setText("Weird");
            arrayList = sqlhelper.getEmoji("Weird");
        } else if (mCategory.equalsIgnoreCase("Sports")) {
            tv_category.setText("Sports");
            arrayList = sqlhelper.getEmoji("Sports");
        } else if (mCategory.equalsIgnoreCase("Smiley")) {
            tv_category.setText("Smiley");
            arrayList = sqlhelper.getEmoji("Smiley");
        } else if (mCategory.equalsIgnoreCase("Happy")) {
            tv_category.setText("Happy");
            arrayList = sqlhelper.getEmoji("Happy");
        } else if (mCategory.equalsIgnoreCase("Crazy")) {
            tv_category.setText("Crazy");
            arrayList = sqlhelper.getEmoji("Crazy");
        } else if (mCategory.equalsIgnoreCase("Expression")) {
            tv_category.setText("Expression");
            arrayList = sqlhelper.getEmoji("Expressions");
        } else if (mCategory.equalsIgnoreCase("Blue")) {
            tv_category.setText("Blue");
            arrayList = sqlhelper.getEmoji("Blue_Emojis");
        } else if (mCategory.equalsIgnoreCase("BlueCute")) {
            tv_category.setText("BlueCute");
            arrayList = sqlhelper.getEmoji("Blue_Cute");
        } else if (mCategory.equalsIgnoreCase("BrownMonster")) {
            tv_category.setText("BrownMonster");
            arrayList = sqlhelper.getEmoji("Brown_Monster");
        } else if (mCategory.equalsIgnoreCase("PopoEmojis")) {
            tv_category.setText("PopoEmojis");
            arrayList = sqlhelper.getEmoji("Popo_Emoticons");
        } else if (mCategory.equalsIgnoreCase("TheBlack")) {
            tv_category.setText("TheBlack");
            arrayList = sqlhelper.getEmoji("The_Black");
        } else if (mCategory.equalsIgnoreCase("Flirty")) {
            tv_category.setText("Flirty");
            arrayList = sqlhelper.getEmoji("Flirty");
        } else if (mCategory.equalsIgnoreCase("Gamble")) {
            tv_category.setText("Gamble");
            arrayList = sqlhelper.getEmoji("Gamble");
        } else if (mCategory.equalsIgnoreCase("Gangster")) {
            tv_category.setText("Gangster");
            arrayList = sqlhelper.getEmoji("Gangster");
        } else if (mCategory.equalsIgnoreCase("InLove")) {
            tv_category.setText("InLove");
            arrayList = sqlhelper.getEmoji("InLove");
        } else if (mCategory.equalsIgnoreCase("Stickers")) {
            tv_category.setText("Stickers");
            arrayList = sqlhelper.getEmoji("Greetings_Text");
        } else if (mCategory.equalsIgnoreCase("Zombie")) {
            tv_category.setText("Zombie");
            arrayList = sqlhelper.getEmoji("Zombies");
        } else if (mCategory.equalsIgnoreCase("Horror")) {
            tv_category.setText("Horror");
            arrayList = sqlhelper.getEmoji("Horror");
        } else if (mCategory.equalsIgnoreCase("Square")) {
            tv_category.setText("Square");
            arrayList = sqlhelper.getEmoji("Square");
        } else if (mCategory.equalsIgnoreCase("Special")) {
            tv_category.setText("Special");
            arrayList = sqlhelper.getEmoji("Special");
        } else if (mCategory.equalsIgnoreCase("Marijuana")) {
            tv_category.setText("Marijuana");
            arrayList = sqlhelper.getEmoji("Marijuana");
        } else if (mCategory.equalsIgnoreCase("Dirty")) {
            tv_category.setText("Dirty");
            arrayList = sqlhelper.getEmoji("Dirty");
        } else if (mCategory.equalsIgnoreCase("Romantic")) {
            tv_category.setText("Romantic");
            arrayList = sqlhelper.getEmoji("Romantic");
        } else if (mCategory.equalsIgnoreCase("Action")) {
            tv_category.setText("Action");
            arrayList = sqlhelper.getEmoji("Action");
        } else if (mCategory.equalsIgnoreCase("censored")) {
            tv_category.setText("Censored");
            arrayList = sqlhelper.getEmoji("Censored");
        } else if (mCategory.equalsIgnoreCase("costume")) {
            tv_category.setText("Costume");
            arrayList = sqlhelper.getEmoji("Costume");
        } else if (mCategory.equalsIgnoreCase("flight")) {
            tv_category.setText("Flight Attendance");
            arrayList = sqlhelper.getEmoji("Flight");
        } else if (mCategory.equalsIgnoreCase("french")) {
            tv_category.setText("French");
            arrayList = sqlhelper.getEmoji("French");
        } else if (mCategory.equalsIgnoreCase("nurse")) {
            tv_category.setText("Nurse");
            arrayList = sqlhelper.getEmoji("Nurse");
        } else if (mCategory.equalsIgnoreCase("officer")) {
            tv_category.setText("Officer");
            arrayList = sqlhelper.getEmoji("Officer");
        } else if (mCategory.equalsIgnoreCase("school")) {
            tv_category.setText("School Girl");
            arrayList = sqlhelper.getEmoji("School");
        } else if (mCategory.equalsIgnoreCase("whip")) {
            tv_category.setText("Whip");
            arrayList = sqlhelper.getEmoji("Whip");
        } else if (mCategory.equalsIgnoreCase("action1")) {
            tv_category.setText("Double Action");
            arrayList = sqlhelper.getEmoji("Action1");
        } else if (mCategory.equalsIgnoreCase("adulttext")) {
            tv_category.setText("Adult Text");
            arrayList = sqlhelper.getEmoji("Adult_Text");
        } else if (mCategory.equalsIgnoreCase("angrinesstext")) {
            tv_category.setText("Angriness Text");
            arrayList = sqlhelper.getEmoji("Angriness_Text");
        } else if (mCategory.equalsIgnoreCase("basic1")) {
            tv_category.setText("Basic New");
            arrayList = sqlhelper.getEmoji("Basic1");
        } else if (mCategory.equalsIgnoreCase("celebrities")) {
            tv_category.setText("Celebrities");
            arrayList = sqlhelper.getEmoji("Celebrities");
        } else if (mCategory.equalsIgnoreCase("clyteremoji")) {
            tv_category.setText("Clyter Emoji");
            arrayList = sqlhelper.getEmoji("Clyter_Emoji");
        } else if (mCategory.equalsIgnoreCase("complimenttext")) {
            tv_category.setText("Compliment Text");
            arrayList = sqlhelper.getEmoji("Compliment_Text");
        } else if (mCategory.equalsIgnoreCase("criticismtext")) {
            tv_category.setText("Criticism Text");
            arrayList = sqlhelper.getEmoji("Criticism_Text");
        } else if (mCategory.equalsIgnoreCase("dirty1")) {
            tv_category.setText("Dirty New");
            arrayList = sqlhelper.getEmoji("Dirty1");
        } else if (mCategory.equalsIgnoreCase("cutewhite")) {
            tv_category.setText("Cute White");
            arrayList = sqlhelper.getEmoji("CuteWhite");
        } else if (mCategory.equalsIgnoreCase("extroemoji")) {
            tv_category.setText("Extro Emoji");
            arrayList = sqlhelper.getEmoji("Extro_Emoji");
        } else if (mCategory.equalsIgnoreCase("flirty1")) {
            tv_category.setText("Double Flirty");
            arrayList = sqlhelper.getEmoji("Flirty1");
        } else if (mCategory.equalsIgnoreCase("flirty2")) {
            tv_category.setText("Flirty X3");
            arrayList = sqlhelper.getEmoji("Flirty2");
        } else if (mCategory.equalsIgnoreCase("freetext")) {
            tv_category.setText("Free Text");
            arrayList = sqlhelper.getEmoji("Free_Text");
        } else if (mCategory.equalsIgnoreCase("funny")) {
            tv_category.setText("Funny");
            arrayList = sqlhelper.getEmoji("Funny");
        } else if (mCategory.equalsIgnoreCase("game")) {
            tv_category.setText("Game");
            arrayList = sqlhelper.getEmoji("Game");
        } else if (mCategory.equalsIgnoreCase("glass")) {
            tv_category.setText("Glass");
            arrayList = sqlhelper.getEmoji("Glass");
        } else if (mCategory.equalsIgnoreCase("hipster")) {
            tv_category.setText("Hipster");
            arrayList = sqlhelper.getEmoji("Hipster1");
        } else if (mCategory.equalsIgnoreCase("horror1")) {
            tv_category.setText("Horror New");
            arrayList = sqlhelper.getEmoji("Horror1");
        } else if (mCategory.equalsIgnoreCase("love1")) {
            tv_category.setText("Love in Air");
            arrayList = sqlhelper.getEmoji("Love1");
        } else if (mCategory.equalsIgnoreCase("lovetext")) {
            tv_category.setText("Love Text");
            arrayList = sqlhelper.getEmoji("Love_Text");
        } else if (mCategory.equalsIgnoreCase("moonemoji")) {
            tv_category.setText("Moon Emoji");
            arrayList = sqlhelper.getEmoji("Moon_Emoji");
        } else if (mCategory.equalsIgnoreCase("painted")) {
            tv_category.setText("Painted");
            arrayList = sqlhelper.getEmoji("Painted");
        } else if (mCategory.equalsIgnoreCase("party")) {
            tv_category.setText("Party");
            arrayList = sqlhelper.getEmoji("Party");
        } else if (mCategory.equalsIgnoreCase("relationship")) {
            tv_category.setText("Relationship");
            arrayList = sqlhelper.getEmoji("Relationship");
        } else if (mCategory.equalsIgnoreCase("skyemoji")) {
            tv_category.setText("SkyEmoji");
            arrayList = sqlhelper.getEmoji("Sky_Emoji");
        } else if (mCategory.equalsIgnoreCase("universal")) {
            tv_category.setText("Universal");
            arrayList = sqlhelper.getEmoji("Universal");
        } else if (mCategory.equalsIgnoreCase("zombies")) {
            tv_category.setText("Zombies");
            arrayList = sqlhelper.getEmoji("Zombies");
        } else if (mCategory.equalsIgnoreCase("blackie")) {
            tv_category.setText("Blackies");
            arrayList = sqlhelper.getEmoji("Blackie");
        }

        // The adapter also gets mContext, imageLoader, options and listener from BaseActivity and
        // draws each cell from the list.
        gv_photoItems = (GridView) findViewById(R.id.gv_photoItems);
        contactImageAdapter = new ContactImageAdapter(mContext, arrayList, imageLoader, options, listener);
        gv_photoItems.setAdapter(contactImageAdapter);
        contactImageAdapter.notifyDataSetChanged();
        gv_photoItems.setOnItemClickListener(this);

        ll_back.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Only the back control is handled; any other view id does nothing.
        int id = view.getId();
        if (id == R.id.ll_back) {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped row's URL is loaded again through the image loader, and the work happens in
        // onLoadingComplete. The start, failure and cancel callbacks are empty, so a failed load
        // shares nothing and shows no message.
        imageLoader.loadImage(arrayList.get(position).getUrl().toString(), new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                // The bitmap is first saved because ACTION_SEND carries a URI to a file, not the
                // bitmap itself. A null URI from a failed save is passed on unchanged.
                Uri uri = saveImage(loadedImage);
                shareImageUri(uri);

            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });
    }

    /**
     * Writes the bitmap to cache/my_images/shared_image.png and returns a FileProvider URI for it,
     * or null when writing throws IOException. The file name is fixed, so each share overwrites
     * the last one. The authority string must match a FileProvider declared for the app. PNG is
     * lossless, so the quality value 90 has no effect.
     */
    private Uri saveImage(Bitmap bitmap) {
        Uri uri = null;
        File imagePath = new File(getCacheDir(), "my_images");
        try {
            // The result of mkdirs is ignored; it returns false when the folder already exists,
            // which is fine here.
            imagePath.mkdirs();
            File file = new File(imagePath, "shared_image.png");
            FileOutputStream stream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
            // The stream is flushed and closed before the URI is made, so the file is complete
            // when the receiving app reads it.
            stream.flush();
            stream.close();
            uri = FileProvider.getUriForFile(this, "com.tordarel.emoji.keyboard.sexy.emojiwithads.fileprovider", file);
        } catch (IOException e) {
            Log.d(TAG, "IOException while trying to write file for sharing: " + e.getMessage());
        }
        return uri;
    }

    /**
     * FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open the content URI without its own
     * storage access. The intent starts without a chooser, so the system resolves the target.
     */
    private void shareImageUri(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/png");
        startActivity(intent);
    }

    /**
     * Does two separate things. It inserts a MediaStore image entry under Downloads and discards
     * the returned URI, then writes the bitmap to EmojiLife/emojilife.png under external storage.
     * RELATIVE_PATH is a MediaStore column from API 29.
     */
    private void saveToSDcard(Bitmap bitmap) {

        ContentResolver contentResolver = getContentResolver();

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME,
                "CuteKitten001");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS);
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues);

        String extStorageDirectory = Environment.getExternalStorageDirectory()
                .toString();
        OutputStream outputStream = null;
        File file = new File(extStorageDirectory, "EmojiLife");
        if (file.isDirectory()) {

        } else {
            file.mkdir();
        }
        // Any earlier file is deleted first, so the new bitmap replaces it.
        File file1 = new File(extStorageDirectory + "/EmojiLife", "emojilife" + ".png");
        if (file1.isFile())
            if (file1.exists())
                file1.delete();
        try {
            outputStream = new FileOutputStream(file1);

            // Quality 100 is ignored for PNG, as in saveImage.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Deletes EmojiLife/emojilife.png from external storage when it is a regular file. It also
     * creates the EmojiLife folder if it is absent, so the folder remains after the delete.
     */
    private void deleteFile() {
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        File file = new File(extStorageDirectory, "EmojiLife");
        if (file.isDirectory()) {

        } else {
            file.mkdir();
        }

        File file1 = new File(extStorageDirectory + "/EmojiLife", "emojilife" + ".png");
        if (file1.isFile())
            if (file1.exists())
                file1.delete();
    }

    /**
     * Only the external EmojiLife copy is removed here; the cache copy written by saveImage stays.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteFile();
    }

    /**
     * Unlike shareImageUri, this shares EmojiLife/emojilife.png through a titled chooser, using a
     * plain file URI from Uri.fromFile. It does not check that the file exists.
     */
    private void shareImage() {
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        File file = new File(extStorageDirectory, "EmojiLife");
        if (file.isDirectory()) {

        } else {
            file.mkdir();
        }

        File file1 = new File(extStorageDirectory + "/EmojiLife", "emojilife" + ".png");
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file1));
        startActivity(Intent.createChooser(share, "Emoji Stickers Dirty And Funny Emoji Collection"));
    }

    /**
     * onResume, onBackPressed and onPause below only call through to the superclass.
     */
    @Override
    protected void onResume() {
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
}
