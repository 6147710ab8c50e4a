// Stands in for the Ballerina JVM runtime: a Ballerina type.
package org.ballerinalang.jvm.types;

public abstract class BType {

    private final String typeName;

    protected BType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
