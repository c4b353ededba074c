/*
 * Declares string keys as public static fields, with no methods and no other state. The fields are
 * not final, so any code can reassign them at runtime. They are also not compile-time constants,
 * so they cannot serve as switch case labels. Only each field's string value matters when keys are
 * compared or stored, and several values differ from their field names.
 */
package utils;

public class Constants {
    /**
     * The value carries an IS prefix that the field name lacks, as do BLUE and most keys in the
     * run that starts with Happy.
     */
    public static String Smiley = "ISSMILEY";
    public static String Funny = "Funny";
    public static String Dirty1 = "Dirty1";
    public static String Relationship = "Relationship";
    public static String Horror1 = "Horror1";
    public static String Hipster = "Hipster";
    public static String Flirty1 = "Flirty1";
    public static String Flirty2 = "Flirty2";
    public static String FreeText = "FreeText";
    public static String Game = "Game";
    public static String Love1 = "Love1";
    public static String Basic1 = "Basic1";
    public static String Action1 = "Action1";
    public static String Glass = "Glass";
    public static String Celebrities = "Celebrities";
    public static String Painted = "Painted";
    public static String Party = "Party";
    /**
     * The stored value is spelled Unniversal, unlike the field name, so comparisons must read this
     * field rather than a hand-typed literal.
     */
    public static String Universal = "Unniversal";
    public static String CuteWhite = "CuteWhite";
    public static String Blackies = "Blackies";
    public static String BROWNMONSTER = "BROWNMONSTER";
    public static String BLUECUTE = "BLUECUTE";
    /**
     * The value inserts an underscore that the field name omits, and ComplimentText and
     * CriticismText follow the same pattern.
     */
    public static String ClyterEmojis = "Clyter_Emojis";
    public static String ExtroEmoji = "ExtroEmoji";
    public static String MoonEmoji = "MoonEmoji";
    public static String SkyEmoji = "SkyEmoji";


    public static String LoveText = "LoveText";
    public static String AngrinessText = "AngrinessText";
    public static String ComplimentText = "Compliment_Text";
    public static String CriticismText = "Criticism_Text";
    public static String AdultText = "AdultText";
    /**
     * Zombies and ZOMBIE hold different strings, so they are separate keys despite their similar
     * names.
     */
    public static String Zombies = "Zombies";
    public static String ZOMBIE = "ZOMBIE";
    public static String WHIP = "WHIP";
    public static String COSTUME = "COSTUME";
    public static String GANGSTER = "GANGSTER";
    public static String MARIJUANA = "MARIJUANA";
    public static String NURSE = "NURSE";
    public static String HORROR = "HORROR";
    /**
     * The value is ISBLUE, not BLUE.
     */
    public static String BLUE = "ISBLUE";
    public static String STICKER = "STICKER";
    public static String OFFICER = "OFFICER";
    public static String POPOEMOJI = "POPOEMOJI";
    public static String INLOVE = "INLOVE";
    public static String SCHOOL = "SCHOOL";
    public static String GAMBLE = "GAMBLE";
    public static String FRENCH = "FRENCH";
    public static String SQUARE = "SQUARE";
    public static String THEBLACK = "THEBLACK";
    public static String FIRSTTIME = "FIRSTTIME";
    public static String FLIGHT = "FLIGHT";

    public static String Happy = "ISHAPPY";
    public static String Sports = "ISSPORTS";
    public static String Action = "ISACTION";
    public static String Expression = "ISEXPRESSION";
    public static String Activity = "ISACTIVITY";
    public static String Crazy = "ISCRAZY";
    public static String Special = "ISSPECIAL";
    /**
     * Dirty holds ISDIRTY while Dirty1 holds Dirty1, so the two never compare equal.
     */
    public static String Dirty = "ISDIRTY";
    public static String WEIRD = "ISWEIRD";
    /**
     * FLIRTY has no IS prefix, unlike its neighbours in this run, and it is distinct from Flirty1
     * and Flirty2.
     */
    public static String FLIRTY = "FLIRTY";
    public static String ROMANTIC = "ISROMANTIC";

    public static String CENSORED = "CENSORED";

    public static String APPSPREF = "APPSPREF";

}
