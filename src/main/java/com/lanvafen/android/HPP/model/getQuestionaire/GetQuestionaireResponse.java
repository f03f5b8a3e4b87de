/*
 * Wraps the success flag, a message and the list of questions in responseData. Each ResponseData
 * carries its question type, options and answers.
 */
package com.lanvafen.android.HPP.model.getQuestionaire;

import java.util.List;

/**
 * Reply of user/getquestionaire.
 */
public class GetQuestionaireResponse {
    private String success;

    private String message;

    private List<ResponseData> responseData;

    public String getSuccess ()
    {
        return success;
    }

    public String getMessage ()
    {
        return message;
    }

    public List<ResponseData> getResponseData ()
    {
        return responseData;
    }
}
