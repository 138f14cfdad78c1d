/*
 * Holds id, itemname, itemcode, orders, url, menu_type, allowRight and isUse strings, plus an
 * image path that may be a String or an Integer, and implements Android's Parcelable.
 * writeToParcel chooses a marker byte from the image path's runtime type. The Parcel constructor
 * reads that byte into imgType to choose between readString and readInt. Both sides must keep the
 * same field order.
 */
package com.elveria.sheshu.http.module.homepage;

import android.os.Parcel;
import android.os.Parcelable;

public class ModuleVO implements Parcelable {
    private String id;
    private String itemname;
    private String itemcode;
    /**
     * orders is kept as a String, and nothing here parses it as a number.
     */
    private String orders;
    private String url;
    private String menu_type;
    private String allowRight;
    private String isUse;

    private Object imgPath;
    /**
     * Only the Parcel constructor or setImgType sets imgType. writeToParcel ignores it and derives
     * the marker from imgPath, so a setImgType value that disagrees with imgPath is not carried
     * over.
     */
    private byte imgType;

    /**
     * The default constructor leaves imgPath null, and writeToParcel writes a null imgPath as a null String path.
     */
    public ModuleVO() {
    }

    public String getAllowRight() {
        return allowRight;
    }

    public String getId() {
        return id;
    }

    public Object getImgPath() {
        return imgPath;
    }

    public byte getImgType() {
        return imgType;
    }

    public String getIsUse() {
        return isUse;
    }

    /**
     * getItemcod and setItemcod read and write the same itemcode field as getItemcode and
     * setItemcode.
     */
    public String getItemcod() {
        return itemcode;
    }

    public String getItemcode() {
        return itemcode;
    }

    public String getItemname() {
        return itemname;
    }

    public String getMenu_type() {
        return menu_type;
    }

    public String getOrders() {
        return orders;
    }

    public String getUrl() {
        return url;
    }

    public void setAllowRight(String allowRight) {
        this.allowRight = allowRight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgPath(Object imgPath) {
        this.imgPath = imgPath;
    }

    public void setImgType(byte imgType) {
        this.imgType = imgType;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public void setItemcod(String itemcode) {
        this.itemcode = itemcode;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setMenu_type(String menu_type) {
        this.menu_type = menu_type;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(itemname);
        parcel.writeString(itemcode);
        parcel.writeString(orders);
        // Marker byte: 0 for a String or null path, 1 for an int resource
        if (imgPath == null || imgPath instanceof String){
            parcel.writeByte((byte) 0);
            parcel.writeString((String)imgPath);
        } else {
            parcel.writeByte((byte) 1);
            // Any imgPath that is neither null nor a String is cast to Integer. Any other type throws
            // here.
            parcel.writeInt((Integer) imgPath);
        }
        // The last four strings follow the image path on both sides, so the image branch must
        // consume exactly what was written or these reads shift.
        parcel.writeString(url);
        parcel.writeString(menu_type);
        parcel.writeString(allowRight);
        parcel.writeString(isUse);
    }

    public ModuleVO(Parcel in) {
        id = in.readString();
        itemname = in.readString();
        itemcode = in.readString();
        orders = in.readString();
        // For example, a writer holding Integer 7 sends byte 1 and then int 7, so here imgType
        // becomes 1 and readInt gives 7, autoboxed back into an Integer. A String path or null
        // sends byte 0 and comes back through readString, with imgType 0.
        if((imgType = in.readByte()) == 0){
            imgPath = in.readString();
        }else {
            imgPath = in.readInt();
        }
        url = in.readString();
        menu_type = in.readString();
        allowRight = in.readString();
        isUse = in.readString();
    }

    public static final Creator<ModuleVO> CREATOR = new Creator<ModuleVO>() {
        @Override
        public ModuleVO createFromParcel(Parcel in) {
            return new ModuleVO(in);
        }

        @Override
        public ModuleVO[] newArray(int size) {
            return new ModuleVO[size];
        }
    };
}
