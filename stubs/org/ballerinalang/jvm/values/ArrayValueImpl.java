// Stands in for the Ballerina JVM runtime: an array value that grows as it is stored into.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.types.BArrayType;

public class ArrayValueImpl implements ArrayValue {

    private final List<Object> values = new ArrayList<>();

    public ArrayValueImpl(BArrayType type, long size) {
    }

    @Override
    public Object get(long index) {
        return values.get((int) index);
    }

    @Override
    public void add(long index, Object value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set((int) index, value);
    }

    @Override
    public int size() {
        return values.size();
    }
}
