/*
 * Carries two integer ids, an integer key index and a string value, and moves them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor share one fixed order:
 * key_idx, op_game_topic_id, op_game_topic_option_id, then value. CREATOR is the entry point the
 * framework uses to rebuild instances and arrays.
 */
package com.elveria.sheshu.http.module.homepage;

import android.os.Parcel;
import android.os.Parcelable;

public class OpGameInfoVO implements Parcelable {

    private int key_idx;
    private int op_game_topic_id;
    private int op_game_topic_option_id;
    private String value;

    /**
     * This is the only constructor, so Java supplies no no-arg one and objects are built from a
     * Parcel, usually through CREATOR. Reads must mirror writeToParcel's order exactly, or the
     * ints and the string land in the wrong fields.
     */
    public OpGameInfoVO(Parcel in) {
        key_idx = in.readInt();
        op_game_topic_id = in.readInt();
        op_game_topic_option_id = in.readInt();
        value = in.readString();
    }

    public static final Creator<OpGameInfoVO> CREATOR = new Creator<OpGameInfoVO>() {
        @Override
        public OpGameInfoVO createFromParcel(Parcel in) {
            return new OpGameInfoVO(in);
        }

        @Override
        public OpGameInfoVO[] newArray(int size) {
            return new OpGameInfoVO[size];
        }
    };

    public int getKey_idx() {
        return key_idx;
    }

    public int getOp_game_topic_id() {
        return op_game_topic_id;
    }

    public int getOp_game_topic_option_id() {
        return op_game_topic_option_id;
    }

    public String getValue() {
        return value;
    }

    public void setKey_idx(int key_idx) {
        this.key_idx = key_idx;
    }

    public void setOp_game_topic_id(int op_game_topic_id) {
        this.op_game_topic_id = op_game_topic_id;
    }

    public void setOp_game_topic_option_id(int op_game_topic_option_id) {
        this.op_game_topic_option_id = op_game_topic_option_id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(key_idx);
        parcel.writeInt(op_game_topic_id);
        parcel.writeInt(op_game_topic_option_id);
        parcel.writeString(value);
    }
}
