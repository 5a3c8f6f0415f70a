// Stand-in for a Firebase measurement internal (renamed): the calls the client makes on the
// remote measurement service.
package app.tasks;

import android.os.RemoteException;

public interface MeasurementService extends RemoteService {
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    void setUserProperty(UserPropertyParcel property, DashboardSheetBinding app) throws RemoteException;

    void logEvent(Logger2 event, DashboardSheetBinding app) throws RemoteException;

    void setConditionalUserProperty(ConditionalPropertyParcel property, DashboardSheetBinding app) throws RemoteException;
}
