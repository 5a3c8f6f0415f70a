// Stand-in for a Firebase measurement internal (renamed): the storage consent values and the
// source that set them; a lower source number takes precedence.
package app.tasks;

import android.os.Bundle;

import java.util.EnumMap;

public class ConsentSettings {
    public final EnumMap<ConsentType, ConsentValue> consentMap;
    public final int source;

    public ConsentSettings(EnumMap<ConsentType, ConsentValue> consentMap, int source) {
        this.consentMap = new EnumMap<>(ConsentType.class);
        this.consentMap.putAll(consentMap);
        this.source = source;
    }

    public ConsentSettings(int source) {
        this(new EnumMap<>(ConsentType.class), source);
    }

    public static boolean canOverride(int proposedSource, int currentSource) {
        return proposedSource <= currentSource;
    }

    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        EnumMap<ConsentType, ConsentValue> map = new EnumMap<>(ConsentType.class);
        for (ConsentType type : new ConsentType[] {ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE}) {
            map.put(type, ConsentValue.fromString(bundle.getString(type.key)));
        }
        return new ConsentSettings(map, source);
    }

    /** Parses the stored form, e.g. "G1:1", where the digits after G1 are ad and analytics storage. */
    public static ConsentSettings parse(int source, String stored) {
        EnumMap<ConsentType, ConsentValue> map = new EnumMap<>(ConsentType.class);
        if (stored != null && stored.startsWith("G1")) {
            ConsentType[] types = {ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE};
            for (int i = 0; i < types.length && 2 + i < stored.length(); i++) {
                char c = stored.charAt(2 + i);
                map.put(types[i], c == '1' ? ConsentValue.GRANTED : c == '0' ? ConsentValue.DENIED : ConsentValue.UNINITIALIZED);
            }
        }
        return new ConsentSettings(map, source);
    }

    /** A value never set counts as granted, as in the library. */
    public boolean isGranted(ConsentType type) {
        ConsentValue value = consentMap.get(type);
        return value != ConsentValue.DENIED;
    }
}
