// Stands in for the Ballerina JVM runtime: a Ballerina array value.
package org.ballerinalang.jvm.values;

public interface ArrayValue {

    Object get(long index);

    void add(long index, Object value);

    int size();
}
