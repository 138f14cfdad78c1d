package com.elveria.sheshu.http.request.jalrobex;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class JalroBexUploadClueApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private String path_game_id;
    private String title;
    private String content;
    private String place_id;

    public JalroBexUploadClueApi(String path_game_id) {
        this.path_game_id = path_game_id;
    }

    @Override
    public String getApi() {
        return "arg/v1/games/"+path_game_id+"/clues";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getPath_game_id() {
        return path_game_id;
    }

    public void setPath_game_id(String path_game_id) {
        this.path_game_id = path_game_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }
}
