/*
 * Request to feed/v1/u/block that sends block_type and data; since it has no IRequestType, it uses
 * the library's default body type. Setters return this for chaining.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.elveria.sheshu.http.module.BaseUserInfoVO;


/**
 * Only pos and vo carry HttpIgnore. block_type and data have no getters here.
 */
public final class BlockApi implements IRequestApi {

    private String block_type;
    /**
     * pos and vo ride along unsent, so whoever made the request can read them back through getPos
     * and getVo once the call returns.
     */
    @HttpIgnore
    private int pos;
    @HttpIgnore
    private BaseUserInfoVO vo;
    private String data;

    public int getPos() {
        return pos;
    }

    public BaseUserInfoVO getVo() {
        return vo;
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
}
