/*
 * Records a map id, a publish-entrance string and a join flag, with an id. Three of the setters
 * return this so calls can be chained, but setIs_join_map returns void.
 */
package com.elveria.sheshu.http.module.database.trace;

//分析表：MapPost地图发布
public class MapPostVO {
    private Long id;
    private String map_publish_entrance;
    private boolean is_join_map;
    private String map_id;

    public MapPostVO(Long id, String map_publish_entrance, boolean is_join_map, String map_id) {
        this.id = id;
        this.map_publish_entrance = map_publish_entrance;
        this.is_join_map = is_join_map;
        this.map_id = map_id;
    }

    public Long getId() {
        return id;
    }

    /**
     * getIs_join_map and isIs_join_map read the same field.
     */
    public boolean getIs_join_map() {
        return is_join_map;
    }

    public String getMap_id() {
        return map_id;
    }

    public String getMap_publish_entrance() {
        return map_publish_entrance;
    }

    public boolean isIs_join_map() {
        return is_join_map;
    }

    public MapPostVO setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit in the middle of a chained call
     * such as new MapPostVO().setId(1L).setMap_id(...).
     */
    public void setIs_join_map(boolean is_join_map) {
        this.is_join_map = is_join_map;
    }

    public MapPostVO setMap_id(String map_id) {
        this.map_id = map_id;
        return this;
    }

    public MapPostVO setMap_publish_entrance(String map_publish_entrance) {
        this.map_publish_entrance = map_publish_entrance;
        return this;
    }

    public MapPostVO() {
    }
}
