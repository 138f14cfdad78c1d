/*
 * Sends a block action to feed/v1/u/block as a JSON body carrying data and block_type. pos and the
 * BaseUserInfoVO are @HttpIgnore, so they stay out of the body and only travel with the object for
 * the caller. Fields can be set at construction or through the chained setters.
 */
package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.elveria.sheshu.http.module.BaseUserInfoVO;

public class BlockApi implements IRequestApi, IRequestType {

    private String data;
    private String block_type;
    @HttpIgnore
    private int pos;
    @HttpIgnore
    private BaseUserInfoVO vo;

    public BlockApi() {
    }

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

    public int getPos() {
        return pos;
    }

    public BaseUserInfoVO getVo() {
        return vo;
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public BlockApi setBlock_type(String block_type) {
        this.block_type = block_type;
        return this;
    }

    public BlockApi setData(String data) {
        this.data = data;
        return this;
    }

    public BlockApi setPos(int pos) {
        this.pos = pos;
        return this;
    }

    public BlockApi setVo(BaseUserInfoVO vo) {
        this.vo = vo;
        return this;
    }

    @Override
    public String getApi() {
        return "feed/v1/u/block";
    }

    /**
     * Holds the constants article and user. block_type is a plain String, and nothing in this
     * class converts a constant into it.
     */
    public enum BlockType {
        article, user
    }

}
