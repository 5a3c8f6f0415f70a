// Stand-in for a Firebase measurement internal (renamed): storage consent as the measurement
// service reads it.
package app.tasks;

import java.util.EnumMap;

public class ConsentState extends ConsentSettings {
    public ConsentState(EnumMap<ConsentType, ConsentValue> consentMap, int source) {
        super(consentMap, source);
    }

    public static ConsentState parse(int source, String stored) {
        return new ConsentState(ConsentSettings.parse(source, stored).consentMap, source);
    }
}
