package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom-navigation tab as configured by the server (parsed with Gson from the entries of
 * AppConfig.BottomNavigationList): the module name that picks its IQfqModule, look, action and
 * page data.
 */
public class QfqModuleConfig {
    /**
     * Module name, e.g. QFQ_WEB.
     */
    private String name;
    private String title;
    private String url;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean protruding;
    private boolean darkTheme;
    /**
     * 0 shows the module's page in the tab; 1 only runs the module's action (e.g. opens its URL
     * as a separate page) and the current tab stays selected.
     */
    private int action;
    /**
     * 1 attaches the page when the tabs are built, 0 only when first selected; -1 means unset and
     * lets the module decide.
     */
    private int supportPreloading = -1;
    /**
     * Free-form page settings handed on to the page.
     */
    private Map<String, Object> ext;
    /**
     * Position in the tab bar, set when the tabs are laid out.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getAction() {
        return action;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
