/*
 * Realm model holding one list of result entries, handed out as a shared instance that is created
 * on the first getInstance call. setCombinedList replaces the list contents in place, so code
 * holding the list from getCombinedList sees the new entries.
 */
package com.vellevo.csi_app.models;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

/**
 * Shared single instance holding a combined list of results.
 */
public class ResultMatchRemainingCombined extends RealmObject {

    private RealmList<ResultData> combinedList;
    /**
     * Static, so Realm does not store it; it lives only for the process.
     */
    private static ResultMatchRemainingCombined mResultShowAll;

    public ResultMatchRemainingCombined() {
        combinedList = new RealmList<>();
    }

    public static ResultMatchRemainingCombined getInstance() {
        if (mResultShowAll == null) {
            mResultShowAll = new ResultMatchRemainingCombined();
            return mResultShowAll;
        } else {
            return mResultShowAll;
        }
    }

    public RealmList<ResultData> getCombinedList() {
        return combinedList;
    }

    /**
     * Clears then copies every element of the argument into the existing list. A null argument
     * throws once the list is already emptied.
     */
    public void setCombinedList(List<ResultData> combinedList) {
        this.combinedList.clear();
        this.combinedList.addAll(combinedList);
    }
}
