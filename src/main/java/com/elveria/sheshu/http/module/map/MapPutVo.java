/*
 * Carries a chosen map and address, each as an id and a name, between Android components as a
 * Parcelable.
 */
package com.elveria.sheshu.http.module.map;

import android.os.Parcel;
import android.os.Parcelable;

public class MapPutVo implements Parcelable {
    private String mapId;
    private String mapName;
    private String addressId;
    private String addressName;

    public MapPutVo() {
    }

    /**
     * Reads the four strings in exactly the order writeToParcel writes them. Reordering or adding
     * a field on one side only would shift every later value into the wrong field.
     */
    protected MapPutVo(Parcel in) {
        mapId = in.readString();
        mapName = in.readString();
        addressId = in.readString();
        addressName = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the object, and
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<MapPutVo> CREATOR = new Creator<MapPutVo>() {
        @Override
        public MapPutVo createFromParcel(Parcel in) {
            return new MapPutVo(in);
        }

        @Override
        public MapPutVo[] newArray(int size) {
            return new MapPutVo[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mapId);
        dest.writeString(mapName);
        dest.writeString(addressId);
        dest.writeString(addressName);
    }

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public String getMapName() {
        return mapName;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }
}
