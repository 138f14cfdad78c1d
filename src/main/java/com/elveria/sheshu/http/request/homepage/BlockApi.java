package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * The path is fixed, so data and block_type are the only inputs that vary.
 */
public class BlockApi implements IRequestApi, IRequestType {

    private String data;
    private String block_type;

    public BlockApi(String data, String block_type) {
        this.data = data;
        this.block_type = block_type;
    }

    public String getBlock_type() {
        return block_type;
    }

    public String getData() {
        return data;
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public void setBlock_type(String block_type) {
        this.block_type = block_type;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String getApi() {
        return "feed/v1/u/block";
    }

    /**
     * block_type is a String, so the compiler does not restrict it to these names.
     */
    public enum BlockType {
        article, user
    }

}
