// Stands in for the Ballerina JVM runtime: a type made of the values it lists.
package org.ballerinalang.jvm.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final Set valueSpace;

    public BFiniteType(String typeName, Set valueSpace, int typeFlags) {
        super(typeName);
        this.valueSpace = valueSpace;
    }
}
