/*
 * Holds an app entry's display name, drawable resource id and link, all set by the constructor and
 * read through getters.
 */
package com.dravivik.models;

public class newapp {
    String link;
    String name;
    int pic;

    public newapp(String name, int pic, String link) {
        this.name = name;
        this.pic = pic;
        this.link = link;
    }

    public String getName() {
        return this.name;
    }

    public int getPic() {
        return this.pic;
    }

    public String getLink() {
        return this.link;
    }
}
