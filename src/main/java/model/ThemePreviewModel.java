/*
 * One keyboard theme, stored as a Room row and passed between components as a Parcelable. The
 * parcel constructor reads the fields in exactly the order writeToParcel writes them, so the two
 * must change together. The boxed fields go through writeValue/readValue, so a null survives the
 * round trip.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A keyboard theme: its preview and background assets and the settings saved with it. The Room
 * table ThemePreviewModel has one column for each field (see MyKeyBoardDataBase_Impl).
 */
@Entity(tableName = "ThemePreviewModel")
public class ThemePreviewModel implements Parcelable {
    /**
     * With autoGenerate, Room assigns the id when a row is inserted with id 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String pathPreview;
    public String pathBackground;
    public String name;
    public String nameConstant;
    public String pathFont;
    public String pathSound;
    /**
     * These four fields are boxed, unlike id and type, so they may be null.
     */
    public Integer keyBoardSize;
    public Integer fontSize;
    public Boolean isPopUp;
    public Boolean isSelected;
    public int type;

    public ThemePreviewModel(int id, String pathPreview, String pathBackground, String name, String nameConstant,
                             String pathFont, String pathSound, Integer keyBoardSize, Integer fontSize,
                             Boolean isPopUp, Boolean isSelected, int type) {
        this.id = id;
        this.pathPreview = pathPreview;
        this.pathBackground = pathBackground;
        this.name = name;
        this.nameConstant = nameConstant;
        this.pathFont = pathFont;
        this.pathSound = pathSound;
        this.keyBoardSize = keyBoardSize;
        this.fontSize = fontSize;
        this.isPopUp = isPopUp;
        this.isSelected = isSelected;
        this.type = type;
    }

    /**
     * readValue(null) uses the default class loader, which is enough for Integer and Boolean.
     */
    protected ThemePreviewModel(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), (Integer) in.readValue(null), (Integer) in.readValue(null),
                (Boolean) in.readValue(null), (Boolean) in.readValue(null), in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(pathPreview);
        dest.writeString(pathBackground);
        dest.writeString(name);
        dest.writeString(nameConstant);
        dest.writeString(pathFont);
        dest.writeString(pathSound);
        // writeValue tags each value with its type, null included, and readValue needs that tag to
        // restore it.
        dest.writeValue(keyBoardSize);
        dest.writeValue(fontSize);
        dest.writeValue(isPopUp);
        dest.writeValue(isSelected);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<ThemePreviewModel> CREATOR = new Creator<ThemePreviewModel>() {
        @Override
        public ThemePreviewModel createFromParcel(Parcel in) {
            return new ThemePreviewModel(in);
        }

        @Override
        public ThemePreviewModel[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new ThemePreviewModel[size];
        }
    };
}
