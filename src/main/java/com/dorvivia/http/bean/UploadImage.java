/*
 * The result of an image upload, and the same type serves as the local add tile in an image list.
 */
package com.dorvivia.http.bean;

/**
 * 上传图片的结果；addLocal 为 true 的本地项是图片列表中的“添加”格子。
 */
public class UploadImage {

    private int id;//图片ID
    private String url;//图片地址
    private String thumb;//缩略图地址
    private boolean addLocal;//本地“添加”项

    /**
     * Only id and addLocal are set here, so url and thumb stay null, which fits the add tile since
     * it has no image.
     */
    public UploadImage(int id, boolean addLocal) {
        this.id = id;
        this.addLocal = addLocal;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getThumb() {
        return thumb;
    }

    public boolean isAddLocal() {
        return addLocal;
    }
}
