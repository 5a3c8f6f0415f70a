/*
 * Has one abstract method, so a lambda can implement it.
 */
package tasks;

/**
 * What the donate screen does once a donation is consumed; called with the billing client.
 */
public interface IntTask {
    void invoke(Object billingClient);
}
