package com.lanvafen.android.HPP.model.getQuestionaire;

/**
 * One question of the profile questionnaire.
 */
public class ResponseData {
    private String id;

    /**
     * "DropDown", "YesNo", "Text" or "Radio".
     */
    private String type;

    private String question;

    private String[] options;

    /**
     * The saved answer, filled by the server; the screens also write the new answer here.
     */
    private String answer;

    /**
     * Set only by the app: the answer sent on submit.
     */
    private String myanswer;

    /**
     * Set only by the app: the chosen option of a DropDown.
     */
    private int spinnerPosition;

    public String getId ()
    {
        return id;
    }

    public String getType ()
    {
        return type;
    }

    public String getQuestion ()
    {
        return question;
    }

    public String[] getOptions ()
    {
        return options;
    }

    public String getAnswer ()
    {
        return answer;
    }

    public void setAnswer (String answer)
    {
        this.answer = answer;
    }

    public String getMyanswer ()
    {
        return myanswer;
    }

    public void setMyanswer (String myanswer)
    {
        this.myanswer = myanswer;
    }

    public int getSpinnerPosition ()
    {
        return spinnerPosition;
    }

    public void setSpinnerPosition (int spinnerPosition)
    {
        this.spinnerPosition = spinnerPosition;
    }
}
