/*
 * Holds one article entry with snake_case fields, getters and setters, plus a local dataTyped
 * marker that is not among the other data fields. The nested state enum names review states with
 * text descriptions, and enumDataType pairs an empty-list message with code 1 or 2. The state
 * field is a plain String, so linking it to the enum needs valueOf or name().
 */
package com.elveria.sheshu.http.module;

import com.elveria.sheshu.http.module.map.MapMyListVo;

import java.util.List;

public class ArticleNewVO {
    /**
     * The constant names spell the strings, so state.valueOf(getState()) gives the matching
     * constant and throws IllegalArgumentException for any other text.
     */
    public enum state{
        pending("待审核"), //待审核
        passed("已审核"), //已审核
        no_pass("审核不通过"),//审核不通过
        invalid("作废,后台下架"),//作废,后台下架
        self_deleted("自己删除"),//自己删除
        author_deleted("作者删除");//作者删除

        private String desc;
        state(String desc){
            this.desc=desc;
        }

        public String getDesc() {
            return desc;
        }
        /**
         * Enum constants are shared, so setDesc changes the description wherever that constant is
         * used for the rest of the process.
         */
        public void setDesc(String desc) {
            this.desc = desc;
        }


    }

    public enum enumDataType{
        bannerNull("您当前还没有小组哦",1),    //动态空/头部/布局展示的   小组
        listNull("当前小组还没有动态呢～",2);


        /**
         * bannerNull has code 1 and listNull has code 2; both fields are public and not final, so
         * an assignment changes the shared constant everywhere.
         */
        public String mDes;

        public int  mCode;


        enumDataType(String des,int code) {
            this.mDes=des;
            this.mCode=code;
        }

    }

    /**
     * id is an int and article_id is a separate String; neither setter updates the other.
     */
    private int id;
    // Where the server sends an article_info summary (search places), its article count.
    private int total;

    /**
     * total has only a getter, so code outside this class cannot change it except through
     * reflection.
     */
    public int getTotal() {
        return total;
    }

    /**
     * dataTyped is also public, so it can be set directly; it stays null until something sets it.
     */
    public void setDataTyped(enumDataType dataTyped) {
        this.dataTyped = dataTyped;
    }

    public enumDataType getDataTyped() {
        return dataTyped;
    }

    //本地自定义数据类型
    public enumDataType dataTyped;


    private String article_id;

    private UserInfoVO author_user_info;//作者信息
    private int comment_count;//评论数量
    private String content;//动态内容
    private String created_at;//创建时间距离现在的时间
    /**
     * An int holds at most 2,147,483,647, which fits Unix seconds but not milliseconds.
     */
    private int created_at_timestamp;//创建时间戳
    private boolean is_like;//是否已经点赞
    private int like_count;//点赞数量
    private PlaceInfoVO place_info;//地点信息
    private int share_count;//分享数量
    /**
     * Kept as free text, not the state enum, so an unknown value is stored without error.
     */
    private String state;//审核状态枚举
    private String title;//动态标题
    private List<ImginfoVO> img_info;//动态图片信息
    private List<TopicInfoVO> topic_info;//话题信息


    private MapMyListVo map_info;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public UserInfoVO getAuthor_user_info() {
        return author_user_info;
    }

    /**
     * The setters for author_user_info, place_info, state, img_info and topic_info return this for
     * chaining; the other setters return void.
     */
    public ArticleNewVO setAuthor_user_info(UserInfoVO author_user_info) {
        this.author_user_info = author_user_info;
        return this;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getCreated_at_timestamp() {
        return created_at_timestamp;
    }

    public void setCreated_at_timestamp(int created_at_timestamp) {
        this.created_at_timestamp = created_at_timestamp;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public PlaceInfoVO getPlace_info() {
        return place_info;
    }

    public ArticleNewVO setPlace_info(PlaceInfoVO place_info) {
        this.place_info = place_info;
        return this;
    }

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public String getState() {
        return state;
    }

    public ArticleNewVO setState(String state) {
        this.state = state;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The list is returned as stored, not copied, so changes made through it change this object.
     */
    public List<ImginfoVO> getImg_info() {
        return img_info;
    }

    public ArticleNewVO setImg_info(List<ImginfoVO> img_info) {
        this.img_info = img_info;
        return this;
    }

    public List<TopicInfoVO> getTopic_info() {
        return topic_info;
    }

    public ArticleNewVO setTopic_info(List<TopicInfoVO> topic_info) {
        this.topic_info = topic_info;
        return this;
    }


    public MapMyListVo getMap_info() {
        return map_info;
    }

    public void setMap_info(MapMyListVo map_info) {
        this.map_info = map_info;
    }
}
