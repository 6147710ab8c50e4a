// Stands in for the Ballerina JVM runtime: a record type.
package org.ballerinalang.jvm.types;

public class BRecordType extends BType {

    public BRecordType(String typeName) {
        super(typeName);
    }
}
