/*
 * Carries the success flag and the message text of the reply, read through getters only.
 */
package com.lanvafen.android.HPP.model.getQuestionaire;

/**
 * Reply of user/questionaire.
 */
public class UpdateQuestionaryRequest {
    private String success;

    private String message;

    public String getSuccess ()
    {
        return success;
    }

    public String getMessage ()
    {
        return message;
    }
}
