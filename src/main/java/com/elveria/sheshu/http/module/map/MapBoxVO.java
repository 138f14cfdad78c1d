/*
 * Holds a map-data document made of a coordinate reference block, a list of features and a type
 * string, all set and read through plain accessors.
 */
package com.elveria.sheshu.http.module.map;

import java.util.List;

public class MapBoxVO {

    private CrsBean crs;
    private List<FeaturesVO> features;
    private String type;

    public CrsBean getCrs() {
        return crs;
    }

    public List<FeaturesVO> getFeatures() {
        return features;
    }

    public String getType() {
        return type;
    }

    public void setCrs(CrsBean crs) {
        this.crs = crs;
    }

    public void setFeatures(List<FeaturesVO> features) {
        this.features = features;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Nested reference block with its own type string and a properties object; only the type has
     * accessors here.
     */
    public static class CrsBean {

        private String type;
        private PropertiesVO properties;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
