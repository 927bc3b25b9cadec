/*
 * Pairs a logged-in flag with a User. Both are fixed at construction and returned by their getters
 * exactly as stored.
 */
package com.vellevo.csi_app.events;

import com.vellevo.csi_app.models.User;

public class LoginEvent {
    private final boolean loggedIn;
    private final User user;

    public LoginEvent(boolean loggedIn, User user) {
        this.loggedIn = loggedIn;
        this.user = user;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public User getUser() {
        return user;
    }
}
