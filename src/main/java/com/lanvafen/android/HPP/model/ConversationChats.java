/*
 * Plain holder for one chat exchange: a date, plus a sender message and a receiver message, each
 * with its own time, all kept as strings. Setters let a screen fill a row and getters read it
 * back.
 */
package com.lanvafen.android.HPP.model;

/**
 * One sample row of the conversation fragment, built in the app.
 */
public class ConversationChats {
    /**
     * The date and times are stored as already formatted text, so no parsing or time zone handling
     * happens here.
     */
    private String chatDate;

    private String senderMsg;

    private String reciverMsg;

    private String reciverMsgTime;

    private String senderMsgTime;

    public String getChatDate ()
    {
        return chatDate;
    }

    public void setChatDate (String chatDate)
    {
        this.chatDate = chatDate;
    }

    public String getSenderMsg ()
    {
        return senderMsg;
    }

    public void setSenderMsg (String senderMsg)
    {
        this.senderMsg = senderMsg;
    }

    public String getReciverMsg ()
    {
        return reciverMsg;
    }

    public void setReciverMsg (String reciverMsg)
    {
        this.reciverMsg = reciverMsg;
    }

    public String getReciverMsgTime ()
    {
        return reciverMsgTime;
    }

    public void setReciverMsgTime (String reciverMsgTime)
    {
        this.reciverMsgTime = reciverMsgTime;
    }

    public String getSenderMsgTime ()
    {
        return senderMsgTime;
    }

    public void setSenderMsgTime (String senderMsgTime)
    {
        this.senderMsgTime = senderMsgTime;
    }
}
