// Stand-in for Firebase's component registrar (Firebase is not served here): lists the
// components a library contributes, as registry.ComponentSpec values.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
