/*
 * Describes one map feature: its position, image addresses, marker values, cached Bitmaps, flags
 * and ordering values, set mostly through chained setters and read back by getters. Two getters do
 * more than return a field: getImgUrl and getHeadUrl pass the stored address through
 * OssUrlUtils.buildOssUrl with sizes converted from dp to pixels, so what they return differs from
 * what setImgUrl and setHeadUrl stored. Instances compare by photoNum, so a list of them can be
 * sorted with Collections.sort. The nested enums give fixed names and numbers, and nothing in this
 * class links them to its fields.
 */
package com.elveria.sheshu.http.module.map;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.SizeUtils;
import app.util2.OssUrlUtils;

public class FeaturesVO implements Comparable<FeaturesVO> {

    private String imgUrl;
    private String headUrl;
    private String filterId;

    private String mapbox_marker_img;
    private String mapbox_marker_head_img;
    /**
     * bitmap and headBitmap are held as given; this class never decodes, scales or frees them.
     */
    private Bitmap bitmap;
    private Bitmap headBitmap;
    private String mapbox_marker_head_img_pos;

    private String mapbox_marker_head_recommend;
    private String mapbox_marker_recommend;
    private String mapbox_marker_head_recommend_pos;


    /**
     * photoNum is a boxed Integer, so it can be null. compareTo unboxes it on both sides and
     * throws NullPointerException if either value is unset.
     */
    private Integer photoNum;
    private String layerId;
    private boolean isChange;

    private String place_id;
    private String map_id;
    private boolean isMapMaster;
    private boolean hidePoint;
    private boolean is_recommend;

    /**
     * lat and lon are doubles set by setLat and setLon; no range check is done here.
     */
    private double lat;
    private double lon;
    private String distance;
    private String souceId;
    private boolean isMyself;
    /**
     * size, show and priority are only stored and returned; this class computes nothing from them.
     */
    private int size;
    private boolean show;
    private int priority;
    private int scaleType;

    public boolean isMapMaster() {
        return isMapMaster;
    }

    public boolean isChange() {
        return isChange;
    }

    public boolean isMyself() {
        return isMyself;
    }

    public String getSouceId() {
        return souceId;
    }

    public int getScaleType() {
        return scaleType;
    }

    public int getSize() {
        return size;
    }

    public boolean isShow() {
        return show;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    /**
     * scaleType is held as a plain int, and nothing in this class converts it to or from these
     * constants.
     */
    public enum ScaleType {
        enlarge, reduce, unchange
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getDistance() {
        return distance;
    }

    public String getMapbox_marker_img() {
        return mapbox_marker_img;
    }

    public String getMapbox_marker_head_img() {
        return mapbox_marker_head_img;
    }

    public String getMapbox_marker_head_img_pos() {
        return mapbox_marker_head_img_pos;
    }

    public String getImgUrl() {
        // Width and height use the same pixel value; for example, 76 dp at a screen density of 2.0
        // gives 152 px. A new URL is built on every call, while setImgUrl stores the unprocessed
        // address.
        return OssUrlUtils.buildOssUrl(imgUrl, 30, SizeUtils.dp2px(76.0F), SizeUtils.dp2px(76.0F), true);
    }

    /**
     * Same as getImgUrl, with 40 and SizeUtils.dp2px(28.0F) in place of 30 and SizeUtils.dp2px(76.0F).
     */
    public String getHeadUrl() {
        return OssUrlUtils.buildOssUrl(headUrl, 40, SizeUtils.dp2px(28.0F), SizeUtils.dp2px(28.0F), true);
    }

    public String getFilterId() {
        return filterId;
    }

    public Integer getPhotoNum() {
        return photoNum;
    }

    public String getLayerId() {
        return layerId;
    }

    public Bitmap getHeadBitmap() {
        return headBitmap;
    }

    public String getPlace_id() {
        return place_id;
    }

    public boolean isIs_recommend() {
        return is_recommend;
    }

    public String getMapbox_marker_head_recommend() {
        return mapbox_marker_head_recommend;
    }

    public String getMapbox_marker_recommend() {
        return mapbox_marker_recommend;
    }

    public String getMapbox_marker_head_recommend_pos() {
        return mapbox_marker_head_recommend_pos;
    }

    public String getMap_id() {
        return map_id;
    }

    public boolean isHidePoint() {
        return hidePoint;
    }

    public int getPriority() {
        return priority;
    }

    public enum showType {
    }

    public enum ViewType {
        /**
         * Each constant carries a fixed int, readable through getType: mapbox_marker_head_img is 1
         * and mapbox_marker_img is 0.
         */
        mapbox_marker_head_img(1),
        mapbox_marker_img(0);
        private int type;

        ViewType(int i) {
            type = i;

        }

        public int getType() {
            return type;
        }

        /**
         * Each enum constant is one shared instance, so setType changes the number for that
         * constant everywhere in the running app.
         */
        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Chained setters like this one return the same object, so calls combine, for example new
     * FeaturesVO().setLat(1.0).setLon(2.0).setSize(3).
     */
    public FeaturesVO setChange(boolean change) {
        isChange = change;
        return this;
    }

    public FeaturesVO setDistance(String distance) {
        this.distance = distance;
        return this;
    }


    public FeaturesVO setSize(int size) {
        this.size = size;
        return this;
    }

    public FeaturesVO setScaleType(int scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public FeaturesVO setMyself(boolean myself) {
        isMyself = myself;
        return this;
    }

    public FeaturesVO setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }


    public FeaturesVO setMapbox_marker_img(String mapbox_marker_img) {
        this.mapbox_marker_img = mapbox_marker_img;
        return this;
    }

    public FeaturesVO setMapbox_marker_head_img(String mapbox_marker_head_img) {
        this.mapbox_marker_head_img = mapbox_marker_head_img;
        return this;
    }

    public FeaturesVO setMapbox_marker_head_img_pos(String mapbox_marker_head_img_pos) {
        this.mapbox_marker_head_img_pos = mapbox_marker_head_img_pos;
        return this;
    }

    public FeaturesVO setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public FeaturesVO setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        return this;
    }

    public FeaturesVO setFilterId(String filterId) {
        this.filterId = filterId;
        return this;
    }


    public FeaturesVO setPhotoNum(Integer photoNum) {
        this.photoNum = photoNum;
        return this;
    }

    public FeaturesVO setLayerId(String layerId) {
        this.layerId = layerId;
        return this;
    }


    public FeaturesVO setHeadBitmap(Bitmap headBitmap) {
        this.headBitmap = headBitmap;
        return this;
    }

    public FeaturesVO setPlace_id(String place_id) {
        this.place_id = place_id;
        return this;
    }

    public FeaturesVO setLat(double lat) {
        this.lat = lat;
        return this;
    }

    public FeaturesVO setLon(double lon) {
        this.lon = lon;
        return this;
    }


    public FeaturesVO setMapMaster(boolean mapMaster) {
        isMapMaster = mapMaster;
        return this;
    }

    public FeaturesVO setMapbox_marker_recommend(String mapbox_marker_recommend) {
        this.mapbox_marker_recommend = mapbox_marker_recommend;
        return this;
    }

    public FeaturesVO setMapbox_marker_head_recommend(String mapbox_marker_head_recommend) {
        this.mapbox_marker_head_recommend = mapbox_marker_head_recommend;
        return this;
    }

    public FeaturesVO setMapbox_marker_head_recommend_pos(String mapbox_marker_head_recommend_pos) {
        this.mapbox_marker_head_recommend_pos = mapbox_marker_head_recommend_pos;
        return this;
    }

    /**
     * Unlike most setters here, setMap_id, setHidePoint, setIs_recommend, setSouceId and setShow
     * return void, so they can end a chain but cannot sit in the middle of one.
     */
    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public void setHidePoint(boolean hidePoint) {
        this.hidePoint = hidePoint;
    }

    public void setIs_recommend(boolean is_recommend) {
        this.is_recommend = is_recommend;
    }

    public FeaturesVO setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public int compareTo(FeaturesVO other) {
        // Orders by photoNum ascending: 3 against 5 gives -2, so the feature with photoNum 3 sorts
        // first, and equal counts return 0.
        return photoNum - other.photoNum;
    }

    public void setSouceId(String souceId) {
        this.souceId = souceId;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * Most of these constants match field names in this class; type and refreshRecommed match no
     * field here.
     */
    public enum FeaturesParamsType {
        mapbox_marker_head_img, mapbox_marker_img, mapbox_marker_head_img_pos, imgUrl, headUrl, filterId, type, photoNum, layerId,
        isChange, lat, lon, scaleType, place_id, map_id, isMapMaster, is_recommend, mapbox_marker_head_recommend, mapbox_marker_recommend, mapbox_marker_head_recommend_pos,
        hidePoint, refreshRecommed
    }
}
