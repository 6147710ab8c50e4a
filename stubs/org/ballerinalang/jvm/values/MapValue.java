// Stands in for the Ballerina JVM runtime: a Ballerina map or record value.
package org.ballerinalang.jvm.values;

import java.util.Map;

public interface MapValue<K, V> extends Map {

    Object[] getKeys();
}
