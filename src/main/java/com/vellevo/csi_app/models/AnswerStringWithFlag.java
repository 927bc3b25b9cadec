/*
 * Pairs an answer string with a checked flag. The string is fixed at construction, while the flag
 * can be changed through setChecked.
 */
package com.vellevo.csi_app.models;

public class AnswerStringWithFlag {

    private String answerString;
    private boolean isChecked;

    public String getAnswerString() {
        return answerString;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public AnswerStringWithFlag(String answerString, boolean isChecked) {
        this.answerString = answerString;
        this.isChecked = isChecked;
    }
}
