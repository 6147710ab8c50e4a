// Stands in for the Ballerina JVM runtime: the built-in types.
package org.ballerinalang.jvm.types;

public class BTypes {
    public static final BType typeBoolean = new BType("boolean") { };
    public static final BType typeNull = new BType("()") { };
    public static final BType typeMap = new BType("map") { };
}
