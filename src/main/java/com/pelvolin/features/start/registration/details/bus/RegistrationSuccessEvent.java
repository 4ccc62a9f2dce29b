package com.pelvolin.features.start.registration.details.bus;

/**
 * Posted on the bus once registration returns the new credentials, so the login screen can sign in
 * with them.
 */
public class RegistrationSuccessEvent {

    private final String login;
    private final String password;

    public RegistrationSuccessEvent(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }
}
