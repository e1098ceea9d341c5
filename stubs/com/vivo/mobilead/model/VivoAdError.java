/*
 * Stand-in for the vivo ad SDK (not the real SDK), kept to what the app calls.
 * An ad error as handed to the app's listeners: message and code.
 */
package com.vivo.mobilead.model;

public class VivoAdError {
    private final String message;
    private final int code;

    public VivoAdError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    /** Error code. */
    public int ഥ() { return code; }

    /** Error message. */
    public String ཛྷ() { return message; }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", msg=" + message + "}";
    }
}
