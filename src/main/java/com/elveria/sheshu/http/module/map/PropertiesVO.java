/*
 * Holds one record's properties as plain mutable fields, each read and written only through its
 * matching getter and setter with no checks or conversion; unset numbers stay 0 and unset
 * references stay null.
 */
package com.elveria.sheshu.http.module.map;

public class PropertiesVO {
    /**
     * Typed Object, so it can hold a value of any type, including null; cast it only after an
     * instanceof check.
     */
    private Object felt;
    private String id;
    private String imgUrl;
    private double mag;
    private long size;
    private long time;
    private int tsunami;

    public Object getFelt() {
        return felt;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public double getMag() {
        return mag;
    }

    public long getSize() {
        return size;
    }

    public long getTime() {
        return time;
    }

    public int getTsunami() {
        return tsunami;
    }

    public void setFelt(Object felt) {
        this.felt = felt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMag(double mag) {
        this.mag = mag;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTsunami(int tsunami) {
        this.tsunami = tsunami;
    }
}
