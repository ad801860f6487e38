/*
 * Plain mutable pair of strings, a category and its value, read and written only through getters
 * and setters; it carries no Gson or parceling annotations.
 */
package com.quadavio.ui.main.model;

public class TextanalystDataFeild {

    /**
     * Package-private, so classes in this package can read these fields without going through the
     * accessors.
     */
    String analystCategory;
    String analystCategoryValue;

    public String getAnalystCategory() {
        return analystCategory;
    }

    public void setAnalystCategory(String analystCategory) {
        this.analystCategory = analystCategory;
    }

    public String getAnalystCategoryValue() {
        return analystCategoryValue;
    }

    public void setAnalystCategoryValue(String analystCategoryValue) {
        this.analystCategoryValue = analystCategoryValue;
    }

}
