// Stands in for the Ballerina JVM runtime: an array type; size -1 is an open array.
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {

    public BArrayType(BType elementType, int size) {
        super(elementType + (size == -1 ? "[]" : "[" + size + "]"));
    }
}
