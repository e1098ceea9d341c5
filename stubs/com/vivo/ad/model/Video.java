/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * The video of a video ad.
 */
package com.vivo.ad.model;

public class Video {
    private String title;
    private String desc;
    private String videoUrl;
    private String previewImgUrl;

    public String getTitle() { return title; }

    public String getDesc() { return desc; }

    public String getVideoUrl() { return videoUrl; }

    public String getPreviewImgUrl() { return previewImgUrl; }
}
