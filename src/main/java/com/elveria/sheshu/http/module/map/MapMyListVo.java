/*
 * Describes one map as returned for map lists: its ids, author, title, introduction, cover image,
 * counts, tags, block flags for title, introduction and image, membership and join data, and
 * linked activity, game and article. Many fields have two accessor pairs, one camelCase and one
 * snake_case, that read and write the same field, so either spelling gives the same value. The
 * only derived value is isIs_join, which works out membership from join_state and the current
 * user. Two nested classes hold tag entries and the join permission.
 */
package com.elveria.sheshu.http.module.map;

import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.arg.ArgGamesVO;
import com.elveria.sheshu.http.module.map.enums.Joinstate;
import com.elveria.sheshu.http.module.message.ActivityInfoVO;

import app.storage.AppPrefs;

import java.util.List;

public class MapMyListVo {

    /**
     * Numeric id, separate from the string map_id returned by getMapId and getMap_id.
     */
    private int id;
    private UserInfoVO author_user_info;
    private String map_id;
    private String title;
    private String introduction;
    private boolean is_star;
    private String created_at;
    private int created_at_timestamp;
    /**
     * Place count is a string, unlike the int counters in other map classes here, so numeric use
     * needs parsing and a null check.
     */
    private String place_count;
    private int self_tag_id;
    private String permission_key;
    private ImginfoVO img_info;
    /**
     * These three flags record whether the title, introduction or image is blocked; each has a get
     * and an is accessor returning the same value.
     */
    private boolean is_blocked_title;
    private boolean is_blocked_introduction;
    private boolean is_blocked_img;
    private PlaceInfo place_info;
    private boolean is_mark;
    /**
     * Member list response; getMemberInfo and getMember_info both return it, and setMemberInfo and
     * setMember_info both replace it.
     */
    private MemberInfoVo member_info;
    private ActivityInfoVO activity_info;
    /**
     * Map state as free text; nothing here checks its value.
     */
    private String state;
    private boolean is_join;
    /**
     * Compared with the name of the Joinstate.joined constant, so it must hold exactly that text
     * for isIs_join to count the user as joined.
     */
    private String join_state;
    private ArgGamesVO arg_game_info;
    /**
     * Apply state and apply id are ints and read 0 until set.
     */
    private int join_apply_state;
    private int map_join_apply_id;
    /**
     * Linked article, activity and game are separate optional objects, each null until set.
     */
    private ArticleInfoVo article_info;
    private List<TagInfoDTO> tag_info;
    /**
     * Join permission details; its nested type holds one need-agree flag that is false until set.
     */
    private PermissionVo permission;

    public ActivityInfoVO getActivity_info() {
        return activity_info;
    }

    public ArgGamesVO getArg_game_info() {
        return arg_game_info;
    }

    public ArticleInfoVo getArticle_info() {
        return article_info;
    }

    public UserInfoVO getAuthor_user_info() {
        return author_user_info;
    }

    /**
     * getCreatedAt and getCreated_at both return created_at; the same pairing holds for the
     * timestamp, map id, member info, permission key, place count, place info, self tag id and tag
     * info accessors.
     */
    public String getCreatedAt() {
        return created_at;
    }

    public int getCreatedAtTimestamp() {
        return created_at_timestamp;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getCreated_at_timestamp() {
        return created_at_timestamp;
    }

    public int getId() {
        return id;
    }

    public ImginfoVO getImg_info() {
        return img_info;
    }

    public String getIntroduction() {
        return introduction;
    }

    public boolean getIs_blocked_img() {
        return is_blocked_img;
    }

    public boolean getIs_blocked_introduction() {
        return is_blocked_introduction;
    }

    public boolean getIs_blocked_title() {
        return is_blocked_title;
    }

    public int getJoin_apply_state() {
        return join_apply_state;
    }

    public String getJoin_state() {
        return join_state;
    }

    public String getMapId() {
        return map_id;
    }

    public String getMap_id() {
        return map_id;
    }

    public int getMap_join_apply_id() {
        return map_join_apply_id;
    }

    public MemberInfoVo getMemberInfo() {
        return member_info;
    }

    public MemberInfoVo getMember_info() {
        return member_info;
    }

    public PermissionVo getPermission() {
        return permission;
    }

    public String getPermissionKey() {
        return permission_key;
    }

    public String getPermission_key() {
        return permission_key;
    }

    public String getPlaceCount() {
        return place_count;
    }

    public PlaceInfo getPlaceInfo() {
        return place_info;
    }

    public String getPlace_count() {
        return place_count;
    }

    public PlaceInfo getPlace_info() {
        return place_info;
    }

    public int getSelfTagId() {
        return self_tag_id;
    }

    public int getSelf_tag_id() {
        return self_tag_id;
    }

    public String getState() {
        return state;
    }

    public List<TagInfoDTO> getTagInfo() {
        return tag_info;
    }

    public List<TagInfoDTO> getTag_info() {
        return tag_info;
    }

    public String getTitle() {
        return title;
    }

    /**
     * isIsStar and isIs_star both return is_star, and setIsStar and setIs_star both write it.
     */
    public boolean isIsStar() {
        return is_star;
    }

    public boolean isIs_blocked_img() {
        return is_blocked_img;
    }

    public boolean isIs_blocked_introduction() {
        return is_blocked_introduction;
    }

    public boolean isIs_blocked_title() {
        return is_blocked_title;
    }

    /**
     * Returns true when join_state equals the name of Joinstate.joined, or when the user id from
     * AppPrefs equals the author's user id; for example, a null join_state with the current user
     * as author gives true. The || stops at the first test, so the author is read only when
     * join_state does not match, and then author_user_info must be non-null or the call throws
     * NullPointerException.
     */
    @Deprecated
    public boolean isIs_join() {
        return Joinstate.joined.name().equals(join_state) || AppPrefs.getUserId().equals(author_user_info.getUser_id());
    }

    public boolean isIs_mark() {
        return is_mark;
    }

    public boolean isIs_star() {
        return is_star;
    }

    public void setActivity_info(ActivityInfoVO activity_info) {
        this.activity_info = activity_info;
    }

    public void setArg_game_info(ArgGamesVO arg_game_info) {
        this.arg_game_info = arg_game_info;
    }

    public void setArticle_info(ArticleInfoVo article_info) {
        this.article_info = article_info;
    }

    /**
     * Returns this object, as setImg_info does, so these two setters can be chained.
     */
    public MapMyListVo setAuthor_user_info(UserInfoVO author_user_info) {
        this.author_user_info = author_user_info;
        return this;
    }

    public void setCreatedAt(String createdAt) {
        created_at = createdAt;
    }

    public void setCreatedAtTimestamp(int createdAtTimestamp) {
        created_at_timestamp = createdAtTimestamp;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_at_timestamp(int created_at_timestamp) {
        this.created_at_timestamp = created_at_timestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public MapMyListVo setImg_info(ImginfoVO img_info) {
        this.img_info = img_info;
        return this;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsStar(boolean isStar) {
        is_star = isStar;
    }

    public void setIs_blocked_img(boolean is_blocked_img) {
        this.is_blocked_img = is_blocked_img;
    }

    public void setIs_blocked_introduction(boolean is_blocked_introduction) {
        this.is_blocked_introduction = is_blocked_introduction;
    }

    public void setIs_blocked_title(boolean is_blocked_title) {
        this.is_blocked_title = is_blocked_title;
    }

    public void setIs_join(boolean is_join) {
        this.is_join = is_join;
    }

    public void setIs_mark(boolean is_mark) {
        this.is_mark = is_mark;
    }

    public void setIs_star(boolean is_star) {
        this.is_star = is_star;
    }

    public void setJoin_apply_state(int join_apply_state) {
        this.join_apply_state = join_apply_state;
    }

    public void setJoin_state(String join_state) {
        this.join_state = join_state;
    }

    public void setMapId(String mapId) {
        map_id = mapId;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public void setMap_join_apply_id(int map_join_apply_id) {
        this.map_join_apply_id = map_join_apply_id;
    }

    public void setMemberInfo(MemberInfoVo memberInfo) {
        member_info = memberInfo;
    }

    public void setMember_info(MemberInfoVo member_info) {
        this.member_info = member_info;
    }

    public void setPermission(PermissionVo permission) {
        this.permission = permission;
    }

    public void setPermissionKey(String permissionKey) {
        permission_key = permissionKey;
    }

    public void setPermission_key(String permission_key) {
        this.permission_key = permission_key;
    }

    public void setPlaceCount(String placeCount) {
        place_count = placeCount;
    }

    public void setPlaceInfo(PlaceInfo placeInfo) {
        place_info = placeInfo;
    }

    public void setPlace_count(String place_count) {
        this.place_count = place_count;
    }

    public void setPlace_info(PlaceInfo place_info) {
        this.place_info = place_info;
    }

    public void setSelfTagId(int selfTagId) {
        self_tag_id = selfTagId;
    }

    public void setSelf_tag_id(int self_tag_id) {
        this.self_tag_id = self_tag_id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTagInfo(List<TagInfoDTO> tagInfo) {
        tag_info = tagInfo;
    }

    public void setTag_info(List<TagInfoDTO> tag_info) {
        this.tag_info = tag_info;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Tag entry whose fields are snake_case while its accessors are camelCase; each accessor maps
     * to the matching field, so setImgUrl writes img_url.
     */
    public static class TagInfoDTO {
        private String img_url;
        private String name;
        private int tag_id;

        public String getImgUrl() {
            return img_url;
        }

        public String getName() {
            return name;
        }

        public int getTagId() {
            return tag_id;
        }

        public void setImgUrl(String imgUrl) {
            img_url = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTagId(int tagId) {
            tag_id = tagId;
        }
    }

    public static class PermissionVo {

        private boolean is_need_agree;

        public boolean isIs_need_agree() {
            return is_need_agree;
        }

        public void setIs_need_agree(boolean is_need_agree) {
            this.is_need_agree = is_need_agree;
        }
    }
}
