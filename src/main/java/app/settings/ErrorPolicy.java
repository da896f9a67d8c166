/*
 * Lists two error-handling choices; no behaviour is attached to them here.
 */
package app.settings;

public enum ErrorPolicy {
    OnErrorDiscard,
    OnErrorRecover;
}
