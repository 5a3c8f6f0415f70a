// Stand-in for a Firebase measurement internal (renamed): the ad user data consent, its source
// and its serialized form as stored under dma_consent_settings.
package app.tasks;

import android.os.Bundle;

import java.util.EnumMap;

public class DmaConsent {
    public final EnumMap<ConsentType, ConsentValue> consentMap;
    public final int source;
    public final Boolean isDmaRegion;
    public final String cpsDisplayString;
    public final String serialized;

    public DmaConsent(EnumMap<ConsentType, ConsentValue> consentMap, int source, Boolean isDmaRegion, String cpsDisplayString) {
        this.consentMap = new EnumMap<>(ConsentType.class);
        this.consentMap.putAll(consentMap);
        this.source = source;
        this.isDmaRegion = isDmaRegion;
        this.cpsDisplayString = cpsDisplayString;
        ConsentValue value = this.consentMap.get(ConsentType.AD_USER_DATA);
        this.serialized = source + ":" + (value == null ? ConsentValue.UNINITIALIZED : value).name();
    }

    public DmaConsent(Boolean adUserData, int source, Boolean isDmaRegion, String cpsDisplayString) {
        this(mapOf(adUserData), source, isDmaRegion, cpsDisplayString);
    }

    private static EnumMap<ConsentType, ConsentValue> mapOf(Boolean adUserData) {
        EnumMap<ConsentType, ConsentValue> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_USER_DATA, adUserData == null ? ConsentValue.UNINITIALIZED
                : adUserData ? ConsentValue.GRANTED : ConsentValue.DENIED);
        return map;
    }

    /** Reads the form written to serialized; a missing or unreadable value has source 100. */
    public static DmaConsent parse(String stored) {
        EnumMap<ConsentType, ConsentValue> map = new EnumMap<>(ConsentType.class);
        int source = 100;
        if (stored != null) {
            String[] parts = stored.split(":");
            try {
                source = Integer.parseInt(parts[0]);
                if (parts.length > 1) {
                    map.put(ConsentType.AD_USER_DATA, ConsentValue.valueOf(parts[1]));
                }
            } catch (IllegalArgumentException e) {
                source = 100;
            }
        }
        return new DmaConsent(map, source, null, null);
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        EnumMap<ConsentType, ConsentValue> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_USER_DATA, ConsentValue.fromString(bundle.getString(ConsentType.AD_USER_DATA.key)));
        return new DmaConsent(map, source, null, null);
    }

    /** Reads ad_personalization from the bundle: granted is true, denied false, else null. */
    public static Boolean adPersonalizationFrom(Bundle bundle) {
        ConsentValue value = ConsentValue.fromString(bundle.getString(ConsentType.AD_PERSONALIZATION.key));
        return value == ConsentValue.GRANTED ? Boolean.TRUE : value == ConsentValue.DENIED ? Boolean.FALSE : null;
    }
}
