// Stands in for the Ballerina JVM runtime: a map value; a record class keeps its declared fields itself
// and the rest in this map.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

public class MapValueImpl<K, V> extends LinkedHashMap implements MapValue<K, V> {

    private final BType type;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    public BType getType() {
        return type;
    }

    @Override
    public Object put(Object key, Object value) {
        return putValue(key, value);
    }

    protected Object putValue(Object key, Object value) {
        return super.put(key, value);
    }

    @Override
    public Object[] getKeys() {
        return keySet().toArray();
    }
}
