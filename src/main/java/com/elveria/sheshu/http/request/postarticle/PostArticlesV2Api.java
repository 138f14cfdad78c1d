/*
 * Request object for posting an article with a JSON body to core/v1/articles. It uses the same
 * path as PostArticlesApi but without that class's article_source query parameter. It carries
 * place, map, game, clue, city, emoji, image and topic data. Topics arrive as PostTagsVO objects
 * and setTopic_ids reduces them to integer ids. FromAage lists the page names a post can come
 * from.
 */
package com.elveria.sheshu.http.request.postarticle;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.postarticle.PostTagsVO;


import java.util.ArrayList;
import java.util.List;

/**
 * v2 发送动态请求
 **/
public class PostArticlesV2Api implements IRequestApi, IRequestType {
    /**
     * from_page is a plain String, so nothing ties its value to these constants by type; a
     * constant's name() gives a matching string.
     */
    public enum FromAage {
        dynamic_page,  //动态发布
        map_page,         // 地图
        place_page,       //地点页
        topic_page,     //话题页
        activity_page,     //活动页
        arg_game_page      //AR游戏
    }

    private String title;
    private String map_id;
    private String place_id;
    private String game_id;
    private String src_clue_id;
    private String content;
    /**
     * A primitive int, so it is 0 until setCity_id is called.
     */
    private int city_id;
    private PlaceInfoVO place_info;
    private String from_page; //FromAage
    private List<String> emoji_items;
    private List<ImginfoVO> img_info;
    /**
     * Filled only by setTopic_ids.
     */
    private List<Integer> topic_ids;


    public int getCity_id() {
        return city_id;
    }

    @Override
    public String getApi() {
        return "core/v1/articles";
    }

    public String getContent() {
        return content;
    }

    public List<String> getEmoji_items() {
        return emoji_items;
    }

    public String getFrom_page() {
        return from_page;
    }

    public String getGame_id() {
        return game_id;
    }

    public List<ImginfoVO> getImg_info() {
        return img_info;
    }

    public String getMap_id() {
        return map_id;
    }

    public String getPlace_id() {
        return place_id;
    }

    public PlaceInfoVO getPlace_info() {
        return place_info;
    }

    public String getSrc_clue_id() {
        return src_clue_id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    /**
     * The city, image and place setters return this for chaining; the other setters return void.
     */
    public PostArticlesV2Api setCity_id(int city_id) {
        this.city_id = city_id;
        return this;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEmoji_items(List<String> emoji_items) {
        this.emoji_items = emoji_items;
    }

    public void setFrom_page(String from_page) {
        this.from_page = from_page;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public PostArticlesV2Api setImg_info(List<ImginfoVO> img_info) {
        this.img_info = img_info;
        return this;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public PostArticlesV2Api setPlace_info(PlaceInfoVO place_info) {
        this.place_info = place_info;
        return this;
    }

    public void setSrc_clue_id(String src_clue_id) {
        this.src_clue_id = src_clue_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a fresh list by passing each tag's getId() through Integer.valueOf in input order,
     * then replaces any earlier topic_ids. For tags with ids 12 and 7 the result is [12, 7]. An
     * empty input gives an empty list, not null, and a null input throws NullPointerException at
     * size().
     */
    public void setTopic_ids(List<PostTagsVO> postTagsVOS) {
        List<Integer> idlist = new ArrayList<Integer>();
        for (int i = 0; i < postTagsVOS.size(); i++) {
            idlist.add(Integer.valueOf(postTagsVOS.get(i).getId()));
        }
        this.topic_ids = idlist;
    }
}
