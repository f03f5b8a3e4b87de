/*
 * Plain, non-persisted holder for one chat entry's id, name and image strings. Its package-private
 * fields can also be read or written directly by classes in the same package.
 */
package com.lanvafen.android.HPP.model;

public class StaffChats {

    String id;
    String sChatsName;
    String sChatsImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getsChatsName() {
        return sChatsName;
    }

    public void setsChatsName(String sChatsName) {
        this.sChatsName = sChatsName;
    }

    public String getsChatsImage() {
        return sChatsImage;
    }


    public void setsChatsImage(String sChatsImage) {
        this.sChatsImage = sChatsImage;
    }
}
