package database;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.SQLException;
import java.util.ArrayList;

import dto.Emoji;

/**
 * The app's emoji database. On first use it is filled from the asset emojis.txt, one line per
 * emoji: the category name, a tab, and the image URL.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "emojis.db";
    private static final String DATA_FILE = "emojis.txt";

    public DataBaseHelper(Context context) throws IOException {
        super(context, DATABASE_NAME, null, 1);
        SQLiteDatabase db = getWritableDatabase();
        if (DatabaseUtils.queryNumEntries(db, "emoji") == 0) {
            fill(context, db);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE emoji (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, url TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Inserts every line of the data file in one transaction, so a failed read leaves the table
     * empty and the next helper fills it again.
     */
    private void fill(Context context, SQLiteDatabase db) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(DATA_FILE), "UTF-8"));
        db.beginTransaction();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                db.execSQL("INSERT INTO emoji (name, url) VALUES (?, ?)", line.split("\t"));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            reader.close();
        }
    }

    /**
     * Returns the emojis of the named category in file order; an unknown name gives an empty list.
     */
    public ArrayList<Emoji> getEmoji(String name) throws SQLException {
        ArrayList<Emoji> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT url FROM emoji WHERE name = ? ORDER BY _id", new String[]{name});
        try {
            while (cursor.moveToNext()) {
                list.add(new Emoji(cursor.getString(0)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
