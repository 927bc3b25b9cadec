/*
 * Pulls the string list stored under the subscriptions metadata key, or null when no entry has
 * that key, and checks by exact, case-sensitive match whether a subscription is in a list.
 */
package com.vellevo.csi_app.utils;

import com.vellevo.csi_app.models.MetaData;

import java.util.List;

public class CustomerSubscriptionUtils {

    public static List<String> getSubscriptions(List<MetaData> metaDataList) {
        for (MetaData metaData : metaDataList) {
            if (metaData.getKey().equals("subscriptions")) {
                return metaData.getValue();
            }
        }

        return null;
    }

    public static boolean isSubscribedTo(List<String> usersSubscription, String subscriptionNeeded) {
        for (String subscriptionStr : usersSubscription) {
            if (subscriptionStr.equals(subscriptionNeeded)) {
                return true;
            }
        }

        return false;
    }
}
