// Stand-in for a renamed crash reporting internal that app.crashlytics.TaggedDelegate uses; nothing is sent anywhere: a holder of the controller.
package app.holders;

public class ControllerRef {
    public final Object controller;

    public ControllerRef(Object controller) {
        this.controller = controller;
    }
}
