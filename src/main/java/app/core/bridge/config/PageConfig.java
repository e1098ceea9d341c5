/*
 * Mutable page display settings with chainable setters. toString renders them as JSON with
 * "statusbar" and "buttonInfo" sections, plus a "toolbar" section only when isPenetrable is false.
 * titleColor, pageUrl and pageClass have accessors but are left out of the JSON.
 */
package app.core.bridge.config;

import org.json.JSONObject;

/**
 * Page display settings, serialized to JSON by toString().
 */
public class PageConfig {

    // status bar color
    public String statusbarColor;

    /**
     * Because the default is true, toString omits the toolbar section unless this is set to false.
     */
    public boolean isPenetrable = true;


    // toolbar background color
    public String toolbarBgColor;

    //title
    public String title;
    // title color
    public String titleColor;


    // button settings
    public boolean hasRefresh = true;

    public boolean hasBack = true;

    public boolean hasClose = false;

    public boolean hasInterceptBackBtn = false;

    //设置是否下拉刷新，默认开启
    public boolean hasPullToRefresh = true;

    // page class
    public Class pageClass = null;

    /**
     * Has no setter and is assigned directly.
     */
    public String pageUrl;

    public PageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public PageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public Class getPageClass() {
        return pageClass;
    }

    public PageConfig setStatusbarColor(String color){

        this.statusbarColor = color;
        return this;
    }

    public PageConfig setTitleColor(String color){

        this.titleColor = color;
        return this;
    }

    @Override
    public String toString() {
        JSONObject result = new JSONObject();
        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable",this.isPenetrable);
            // With org.json, putting a null value removes the key, so a null statusbarColor (or a
            // null title or toolbarBgColor below) is absent from the output, not written as null.
            statusbar.put("statusbarColor",this.statusbarColor);

            // For example, isPenetrable false with title "Home" gives
            // {"toolbar":{"title":"Home"},"statusbar":{"isPenetrable":false},"buttonInfo":{...}}
            // when the colors are null.
            if (!this.isPenetrable) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", this.title);
                toolbar.put("toolbarBgColor", this.toolbarBgColor);
                result.put("toolbar", toolbar);
            }

            JSONObject btn = new JSONObject();
            btn.put("hasRefresh",this.hasRefresh);
            btn.put("hasBack",this.hasBack);
            btn.put("hasClose",this.hasClose);
            btn.put("hasInterceptBackBtn",this.hasInterceptBackBtn);
            btn.put("hasPullToRefresh",this.hasPullToRefresh);

            result.put("statusbar",statusbar);
            result.put("buttonInfo",btn);
        } catch (Exception ex) {
            // On an exception, the partly filled object is returned, so callers still get valid
            // JSON text that may lack some sections.
            return result.toString();
        }
        return result.toString();
    }
}
