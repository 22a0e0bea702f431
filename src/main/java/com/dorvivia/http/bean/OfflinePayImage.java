package com.dorvivia.http.bean;

public class OfflinePayImage {

    /**
     * The array is stored and returned as is, so caller changes show up here.
     */
    private int[] pic_path_id;

    public int[] getPic_path_id() {
        return pic_path_id;
    }

    public void setPic_path_id(int[] pic_path_id) {
        this.pic_path_id = pic_path_id;
    }


}
